/*
 * Holds one meter clamped to 0..1000 with a comfort band between two thresholds, and turns its
 * value into a contributor that is 1.0 inside the band and slides toward -1.0 past either
 * threshold.
 */
package net.minecraft.server;

public class Mood
{
	public Mood(String badName, String goodName, int lowerThreshold, int upperThreshold, int value, int guiPos)
    {
		this.badName = badName;
		this.goodName = goodName;
		this.lowerThreshold = lowerThreshold;
		this.upperThreshold = upperThreshold;
		this.value = value;
		// Starts at 1.0 whatever the initial value, and is recomputed only when changeMood runs.
		moodContributor = 1.0;
		midValue = (lowerThreshold+upperThreshold)/2;
		this.guiPos = guiPos;
    }

	public String goodName;
	public String badName;
	public int lowerThreshold;
	public int upperThreshold;
	public int value;
	public double moodContributor;
	public int guiPos;
	public int midValue;
	
	public void changeMood(int qty) {
		int newValue = value+qty;
		// value is clamped to 0..1000
		if(newValue<0) {
			value = 0;
    	} else if (newValue>1000) {
    		value = 1000;
    	} else {
    		value = newValue;
    	}
    	
    	// The band includes its upper bound; a value equal to lowerThreshold takes the lower slope,
    	// which gives 1.0 there. With lowerThreshold 250, a value of 200 gives 2.0*(200-125)/125-1.0 = 0.2.
    	if(value>lowerThreshold&&value<=upperThreshold) {
    		moodContributor = 1.0;
    	} else if (upperThreshold!=1000&&value>=upperThreshold/2+500) {
    		moodContributor = -1.0;
    	} else if (upperThreshold!=1000&&value>=upperThreshold) {
    		moodContributor = 1.0 -2.0*((double)value-upperThreshold)/(500-upperThreshold/2);
    	} else if (lowerThreshold!=0&&value<=lowerThreshold/2) {
    		moodContributor = -1.0;
    	} else if (lowerThreshold!=0&&value<=lowerThreshold) {
    		moodContributor = 2.0*(value-(double)lowerThreshold/2)/((double)lowerThreshold/2) - 1.0;
    	}
	}

	public void setValue(int newValue) {
		changeMood(newValue-value);
	}
}
