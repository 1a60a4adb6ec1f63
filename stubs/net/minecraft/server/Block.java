/* Plain stand-in for the game server's Block, written from the mod's calls: only a type here. */
package net.minecraft.server;

public class Block {
}
