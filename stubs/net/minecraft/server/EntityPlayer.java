/*
 * Plain stand-in for the game server's EntityPlayer, written from the mod's calls: it carries the
 * player API's bases and runs their hooks, and keeps the packets sent to its client in order.
 */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

public class EntityPlayer extends EntityHuman {
    public List<PlayerBase> playerBases;
    public List<Packet230ModLoader> packets = new ArrayList<>();

    public EntityPlayer(World world) {
        super(world);
        playerBases = PlayerAPI.playerInit(this);
    }

    public void onLivingUpdate() {
        for (PlayerBase base : playerBases) base.onLivingUpdate();
    }

    public void writeEntityToNBT(NBTTagCompound nbt) {
        boolean done = false;
        for (PlayerBase base : playerBases) done |= base.writeEntityToNBT(nbt);
        if (!done) nbt.a("Health", (short) health);
    }

    public void readEntityFromNBT(NBTTagCompound nbt) {
        boolean done = false;
        for (PlayerBase base : playerBases) done |= base.readEntityFromNBT(nbt);
        if (!done) health = nbt.d("Health");
    }

    public void heal(int amount) {
        boolean done = false;
        for (PlayerBase base : playerBases) done |= base.heal(amount);
        if (!done) health = Math.min(20, health + amount);
    }

    public float getCurrentPlayerStrVsBlock(Block block) {
        float strength = 1.0F;
        for (PlayerBase base : playerBases) strength = base.getCurrentPlayerStrVsBlock(block, strength);
        return strength;
    }
}
