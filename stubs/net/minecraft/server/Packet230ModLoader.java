/* Plain stand-in for ModLoaderMp's Packet230ModLoader, written from the mod's calls. */
package net.minecraft.server;

public class Packet230ModLoader {
    public int packetType;
    public int[] dataInt;
}
