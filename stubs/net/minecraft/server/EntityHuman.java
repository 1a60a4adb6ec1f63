/* Plain stand-in for the game server's EntityHuman, written from the mod's calls. */
package net.minecraft.server;

public class EntityHuman extends Entity {
    public int health = 20;
    public boolean inWater;
    public boolean calmed;

    public EntityHuman(World world) {
        super(world);
    }

    public void damageEntity(Entity attacker, int amount) {
        health -= amount;
    }

    public boolean ac() {
        return inWater;
    }

    public boolean K() {
        return calmed;
    }
}
