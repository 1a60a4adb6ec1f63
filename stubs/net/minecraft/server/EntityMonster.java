/* Plain stand-in for the game server's EntityMonster, written from the mod's calls. */
package net.minecraft.server;

public class EntityMonster extends Entity {
    public EntityMonster(World world) {
        super(world);
    }
}
