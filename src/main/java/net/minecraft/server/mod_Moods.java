/*
 * Sends a player's meter values to that player as a ModLoaderMp packet of type 0. sendMoodInfo
 * relies on inst, which is set when the mod is constructed.
 */
package net.minecraft.server;

public class mod_Moods extends BaseModMp {
    private static mod_Moods inst;

    public mod_Moods()
    {
        inst = this;
        PlayerAPI.RegisterPlayerBase(PlayerBaseMoods.class);
    }
    
    public static void sendMoodInfo(EntityHuman player, PlayerBaseMoods playerBase) {
    	// Index 0 carries diff and indexes 1..7 the seven meters in save order. Aching is not
    	// sent.
    	int[] dataInt = new int[7+1];
    	
    	dataInt[0] = playerBase.diff;
    	dataInt[1] = playerBase.wet.value;
    	dataInt[2] = playerBase.cold.value;
    	dataInt[3] = playerBase.hungry.value;
    	dataInt[4] = playerBase.tired.value;
    	dataInt[5] = playerBase.dirty.value;
    	dataInt[6] = playerBase.injured.value;
    	dataInt[7] = playerBase.scared.value;
    	
    	// Other EntityHuman kinds get nothing, though the array is built regardless.
    	if(player instanceof EntityPlayer) {
        	Packet230ModLoader packet = new Packet230ModLoader();
        	packet.dataInt=dataInt;
        	packet.packetType = 0;
        	
        	ModLoaderMp.SendPacketTo(inst, (EntityPlayer)player, packet);
        }
    }

    /**
     * Returns the version of the mod
     *
     * @return Returns the version of the mod
     */
    @Override
    public String Version() {
        return "1.7.3v3";
    }
    
}
