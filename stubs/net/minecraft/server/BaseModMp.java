/* Plain stand-in for ModLoaderMp's BaseModMp, written from the mod's calls. */
package net.minecraft.server;

public abstract class BaseModMp {
    public abstract String Version();
}
