/*
 * Keeps eight Mood meters per player and moves them on each living update from the world around
 * the player. After each update it pushes their values to the client. initMoods must build the
 * meters before use, and updateMoods and readEntityFromNBT call it lazily through hasInit. Seven
 * of the meters are saved to NBT and averaged into totalMood, which scales block-breaking
 * strength.
 */
package net.minecraft.server;

import java.util.List;

public class PlayerBaseMoods extends PlayerBase
{
	public int ticks;
	public int diff;
	public boolean hasInit;
	public double totalMood;

    public PlayerBaseMoods(EntityPlayer entityplayer)
    {
        super(entityplayer);
        hasInit = false;
    }
    
    public Mood wet;
    public Mood cold;
    public Mood hungry;
    public Mood tired;
    public Mood dirty;
    public Mood injured;
    public Mood scared;
    public Mood aching;
    
    public long lastTime;

    @Override
    public void playerInit() { }

    @Override
    public boolean onLivingUpdate()
    {
    	updateMoods();
    	mod_Moods.sendMoodInfo(player, this);
    	return false;
    }
    

    @Override
    public boolean writeEntityToNBT(NBTTagCompound nbttagcompound)
    {
    	// Saving is skipped until the meters exist. Values stay within 0..1000, so the short cast
    	// keeps them intact.
    	if(wet!=null&&cold!=null&&hungry!=null&&tired!=null&&dirty!=null&&injured!=null&&scared!=null) {
			nbttagcompound.a("Wet", (short)wet.value);
			nbttagcompound.a("Cold", (short)cold.value);
			nbttagcompound.a("Hungry", (short)hungry.value);
			nbttagcompound.a("Tired", (short)tired.value);
			nbttagcompound.a("Dirty", (short)dirty.value);
			nbttagcompound.a("Injured", (short)injured.value);
			nbttagcompound.a("Scared", (short)scared.value);
        }
        return false;
    }

    @Override
	public boolean readEntityFromNBT(NBTTagCompound nbttagcompound)
	{
		if(!hasInit) initMoods();
		// Restored through setValue so that each contributor is worked out from the stored number.
		wet.setValue(nbttagcompound.d("Wet"));
		cold.setValue(nbttagcompound.d("Cold"));
		hungry.setValue(nbttagcompound.d("Hungry"));
		tired.setValue(nbttagcompound.d("Tired"));
		dirty.setValue(nbttagcompound.d("Dirty"));
		injured.setValue(nbttagcompound.d("Injured"));
		scared.setValue(nbttagcompound.d("Scared"));
        return false;
	}

    

    @Override
    public float getCurrentPlayerStrVsBlock(Block block, float current) {
        // Scales by totalMood+1: an average of 0 leaves strength unchanged, 1.0 doubles it, and
        // -1.0 makes it zero.
        current *= (float)(totalMood+1.0);
        return current;
    }
    
    @Override
    public boolean heal(int qty) {
    	// Each point healed adds 100 hunger, so heal(4) adds 400, clamped at 1000.
    	nom(qty);
        return false;
    }
    
    
    
    public void initMoods() {
    	hasInit = true;
    	diff = 100*player.world.spawnMonsters;
    	wet = new Mood("Wet", "Dry", 250+diff, 800-diff, 500, 0);
    	cold = new Mood("Cold", "Hot", 250+diff, 750-diff, 500, 1);
		hungry = new Mood("Hungry", "Stuffed", 250+diff, 1000, 1000, 2);
		tired = new Mood("Tired", "Awake", 250+diff, 1000, 1000, 3);
		dirty = new Mood("Dirty", "Clean", 100+diff, 1000, 500, 4);
		injured = new Mood("Injured", "Healthy", 500+diff, 1000, 1000, 5);
		scared = new Mood("Scared", "Calm", 100+diff, 1000, 250, 6);
		aching = new Mood("Aching", "Comfy", 200+diff, 1000, 900, 7);
		// Setting lastTime here, on both paths, keeps the first tiredness check from seeing a large time gap.
		lastTime = player.world.getTime();
	}
    
    
    public void updateMoods() {
    	if(!hasInit) {
        	initMoods();
    	}
    	
    	int i = MathHelper.floor(player.locX);
        int j = MathHelper.floor(player.locY);
        int k = MathHelper.floor(player.locZ);
        
        ticks++;
        if(!player.world.isStatic) {
        	// A changed spawnMonsters level raises every lower threshold and lowers the wet and
        	// cold upper thresholds by 100 per level. Level 2 gives wet a band of 450..600.
        	if(player.world.spawnMonsters!=diff) {
        		diff = player.world.spawnMonsters;
            	wet.lowerThreshold = 250+diff*100;
            	wet.upperThreshold = 800-diff*100;
            	cold.lowerThreshold = 250+diff*100;
            	cold.upperThreshold = 750-diff*100;
        		hungry.lowerThreshold = 250+diff*100;
        		tired.lowerThreshold = 250+diff*100;
        		dirty.lowerThreshold = 100+diff*100;
        		injured.lowerThreshold = 500+diff*100;
        		scared.lowerThreshold = 100+diff*100;
        		aching.lowerThreshold = 200+diff*100;
        	}
        	
        	//Wetness
        	if(player.ac()) {
    			wet.changeMood(-5);
    		} else if(ticks%5==0) {
    			wet.changeMood(numBlocksNear(51,2));
    			wet.changeMood(2*numBlocksNear(10,3));
    			wet.changeMood(2*numBlocksNear(11,3));
    			wet.changeMood(numBlocksNear(62,1));
    		}
    		if(ticks%10==0) {
    			wet.changeMood(1);
    		}
        	
        	//Coldness
        	cold.changeMood(numBlocksNear(51,2));
    		cold.changeMood(2*numBlocksNear(10,3));
    		cold.changeMood(2*numBlocksNear(11,3));
    		cold.changeMood(numBlocksNear(62,1));
    		if(player.locY>120 && ticks%10==0) {
    			cold.changeMood(-1);
    		}
    		if(player.locY<20 && ticks%10==0) {
    			cold.changeMood(1);
    		}
    		if(player.ac()) {
    			cold.changeMood(-5);
    		}
    		
    		//Hunger
    		if(ticks%20==0) {
    			// At -1 per 20 ticks, a full meter empties in 20000 ticks. At 0 the player takes 1
    			// damage every 150 ticks.
    			hungry.changeMood(-1);
    		}
    		if(hungry.value==0&&ticks%150==0) {
    			player.damageEntity(null, 1);
    		}
    		
    		//Tiredness
    		if(ticks%30==0) {
    			tired.changeMood(-1);
    		}
    		// A jump of more than 1200 in world time since the last update refills the meter.
    		// lastTime is refreshed after this check each tick, so only such jumps trigger it.
    		if(player.world.getTime()-lastTime>1200L) {
    			tired.setValue(1000);
    		}
    		if(tired.value==0&&ticks%250==0) {
    			player.damageEntity(null, 1);
    		}
    		lastTime = player.world.getTime();
    		
    		//Dirtyness
    		if(player.ac()) {
    			dirty.changeMood(5);
    		}
    		if(ticks%50==0) {
    			dirty.changeMood(-numBlocksNear(2,1));
    			dirty.changeMood(-numBlocksNear(3,1));
    			dirty.changeMood(-2);
    		}
    		
    		// Follows health directly, e.g. health 10 gives 500.
    		injured.setValue(player.health*50);
    		
    		// Entities are checked only when diff is nonzero. Each EntityMonster in the grown box
    		// lowers the meter 1 per tick, and each EntityAnimal raises it 1 every fifth tick.
    		if(diff!=0) {
	    		List list = player.world.b(player, player.boundingBox.b(10D, 5D, 10D));
	            for(int l = 0; l < list.size(); l++)
	            {
	            	if(list.get(l) instanceof EntityMonster) {
	            		scared.changeMood(-1);
	            	}
	                if(list.get(l) instanceof EntityAnimal&&ticks%5==0) {
	                	scared.changeMood(1);
	                }
	            }
    		}
    		
    		// The light reading is scaled by 15 and truncated, e.g. 0.5 gives 7.
    		int lightlevel = (int)(15F*player.world.n(i, j, k));
    		if(lightlevel>=14&&ticks%2==0) {
    			scared.changeMood(1);
    		}
    		if(lightlevel<4) {
    			scared.changeMood(-1);
    		}
    		if(player.K()) {
    			scared.changeMood(1);
    		}
    		
        }
    		
    	
    	
    	// Runs outside the isStatic guard. Aching is left out, so this is the mean of seven
    	// contributors.
    	totalMood = 0.0;
    	totalMood+=wet.moodContributor;
    	totalMood+=cold.moodContributor;
    	totalMood+=hungry.moodContributor;
    	totalMood+=tired.moodContributor;
    	totalMood+=dirty.moodContributor;
    	totalMood+=injured.moodContributor;
    	totalMood+=scared.moodContributor;
    	totalMood/=7.0;
    }
    
    public void nom(int qty) {
    	hungry.changeMood(qty*100);
    }
    
    /**
     * Scans on each axis from radius below the floored position to radius above it. That is a
     * cube of (2*radius+1)^3 blocks centred on the player's block: radius 2 checks 125 blocks,
     * and radius 0 checks the player's own block.
     */
    public int numBlocksNear(int blockId, int radius) {
    	int count = 0;
    	int i = MathHelper.floor(player.locX);
        int j = MathHelper.floor(player.locY);
        int l = MathHelper.floor(player.locZ);
        for(int i1 = i-radius; i1 <= i+radius; i1++)
        {
            for(int j1 = j-radius; j1 <= j+radius; j1++)
            {
                for(int k1 = l-radius; k1 <= l+radius; k1++)
                {
                	if(player.world.getTypeId(i1, j1, k1) == blockId) {
                		count++;
                	}
                }
            }

        }

        return count;
    }


}
