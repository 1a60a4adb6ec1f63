/* Plain stand-in for the game server's World, written from the mod's calls. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class World {
    public int spawnMonsters;
    public boolean isStatic;
    public long time;
    public float brightness = 1.0F;
    public List<Entity> entities = new ArrayList<>();
    private final Map<String, Integer> blocks = new HashMap<>();

    public long getTime() {
        return time;
    }

    public void setTypeId(int x, int y, int z, int id) {
        blocks.put(x + "," + y + "," + z, id);
    }

    public int getTypeId(int x, int y, int z) {
        return blocks.getOrDefault(x + "," + y + "," + z, 0);
    }

    /** The light brightness at a block, 0..1; here the same everywhere. */
    public float n(int x, int y, int z) {
        return brightness;
    }

    public void addEntity(Entity entity) {
        entities.add(entity);
    }

    /** The entities other than the given one whose boxes meet the box. */
    public List<Entity> b(Entity except, AxisAlignedBB box) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : entities) {
            AxisAlignedBB o = e.boundingBox;
            if (e != except && o.d > box.a && o.a < box.d && o.e > box.b && o.b < box.e && o.f > box.c && o.c < box.f) {
                found.add(e);
            }
        }
        return found;
    }
}
