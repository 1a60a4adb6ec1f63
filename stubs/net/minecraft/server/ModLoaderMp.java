/* Plain stand-in for ModLoaderMp, written from the mod's calls: a packet goes to the player's client packet list. */
package net.minecraft.server;

public class ModLoaderMp {
    public static void SendPacketTo(BaseModMp mod, EntityPlayer player, Packet230ModLoader packet) {
        player.packets.add(packet);
    }
}
