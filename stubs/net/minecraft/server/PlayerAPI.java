/* Plain stand-in for the player API's PlayerAPI, written from the mod's calls: it creates each registered base for a new player. */
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

public class PlayerAPI {
    private static final List<Class<?>> registered = new ArrayList<>();

    public static void RegisterPlayerBase(Class<?> baseClass) {
        if (!registered.contains(baseClass)) registered.add(baseClass);
    }

    public static List<PlayerBase> playerInit(EntityPlayer player) {
        List<PlayerBase> bases = new ArrayList<>();
        for (Class<?> baseClass : registered) {
            try {
                PlayerBase base = (PlayerBase) baseClass.getConstructor(EntityPlayer.class).newInstance(player);
                base.playerInit();
                bases.add(base);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create " + baseClass.getName(), e);
            }
        }
        return bases;
    }
}
