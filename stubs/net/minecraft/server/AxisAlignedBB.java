/* Plain stand-in for the game server's AxisAlignedBB, written from the mod's calls: a, b, c are the minimum corner and d, e, f the maximum. */
package net.minecraft.server;

public class AxisAlignedBB {
    public double a, b, c, d, e, f;

    public AxisAlignedBB(double a, double b, double c, double d, double e, double f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    /** A copy grown by the amounts on each side. */
    public AxisAlignedBB b(double dx, double dy, double dz) {
        return new AxisAlignedBB(a - dx, b - dy, c - dz, d + dx, e + dy, f + dz);
    }
}
