/* Plain stand-in for the game server's EntityAnimal, written from the mod's calls. */
package net.minecraft.server;

public class EntityAnimal extends Entity {
    public EntityAnimal(World world) {
        super(world);
    }
}
