/* Plain stand-in for the player API's PlayerBase, written from the mod's calls: each hook does nothing unless overridden. */
package net.minecraft.server;

public class PlayerBase {
    public EntityPlayer player;

    public PlayerBase(EntityPlayer player) {
        this.player = player;
    }

    public void playerInit() { }

    public boolean onLivingUpdate() {
        return false;
    }

    public boolean writeEntityToNBT(NBTTagCompound nbt) {
        return false;
    }

    public boolean readEntityFromNBT(NBTTagCompound nbt) {
        return false;
    }

    public float getCurrentPlayerStrVsBlock(Block block, float current) {
        return current;
    }

    public boolean heal(int amount) {
        return false;
    }
}
