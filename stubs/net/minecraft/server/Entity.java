/* Plain stand-in for the game server's Entity, written from the mod's calls. */
package net.minecraft.server;

public class Entity {
    public World world;
    public double locX, locY, locZ;
    public AxisAlignedBB boundingBox = new AxisAlignedBB(0, 0, 0, 0, 0, 0);

    public Entity(World world) {
        this.world = world;
    }

    public void setPosition(double x, double y, double z) {
        locX = x;
        locY = y;
        locZ = z;
        boundingBox = new AxisAlignedBB(x - 0.3D, y, z - 0.3D, x + 0.3D, y + 1.8D, z + 0.3D);
    }
}
