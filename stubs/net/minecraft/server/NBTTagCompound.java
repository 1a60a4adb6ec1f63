/* Plain stand-in for the game server's NBTTagCompound, written from the mod's calls. */
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Short> shorts = new HashMap<>();

    public void a(String key, short value) {
        shorts.put(key, value);
    }

    /** The short stored under the key, 0 when absent. */
    public short d(String key) {
        return shorts.getOrDefault(key, (short) 0);
    }
}
