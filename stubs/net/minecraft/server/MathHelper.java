/* Plain stand-in for the game server's MathHelper, written from the mod's calls. */
package net.minecraft.server;

public class MathHelper {
    public static int floor(double d) {
        return (int) Math.floor(d);
    }
}
