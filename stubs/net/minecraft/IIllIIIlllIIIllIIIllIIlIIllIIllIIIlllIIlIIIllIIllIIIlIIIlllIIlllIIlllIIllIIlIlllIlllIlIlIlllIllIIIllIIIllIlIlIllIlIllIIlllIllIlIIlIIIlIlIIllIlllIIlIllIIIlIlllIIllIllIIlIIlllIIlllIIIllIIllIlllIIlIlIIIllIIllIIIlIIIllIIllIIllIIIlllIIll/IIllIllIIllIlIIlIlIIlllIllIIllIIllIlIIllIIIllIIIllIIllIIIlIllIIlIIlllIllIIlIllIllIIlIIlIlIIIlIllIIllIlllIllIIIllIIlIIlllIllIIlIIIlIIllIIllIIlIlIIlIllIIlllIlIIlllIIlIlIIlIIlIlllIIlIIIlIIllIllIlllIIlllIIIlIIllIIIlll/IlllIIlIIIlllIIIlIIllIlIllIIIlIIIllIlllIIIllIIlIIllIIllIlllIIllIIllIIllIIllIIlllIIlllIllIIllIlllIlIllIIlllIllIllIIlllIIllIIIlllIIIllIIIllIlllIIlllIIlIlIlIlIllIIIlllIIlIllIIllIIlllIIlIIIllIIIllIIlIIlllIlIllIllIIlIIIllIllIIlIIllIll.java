// Stand-in of the game engine: the world border under its obfuscated name (center, size moving from an old
// size over a time, portal boundary, warnings).
package net.minecraft.IIllIIIlllIIIllIIIllIIlIIllIIllIIIlllIIlIIIllIIllIIIlIIIlllIIlllIIlllIIllIIlIlllIlllIlIlIlllIllIIIllIIIllIlIlIllIlIllIIlllIllIlIIlIIIlIlIIllIlllIIlIllIIIlIlllIIllIllIIlIIlllIIlllIIIllIIllIlllIIlIlIIIllIIllIIIlIIIllIIllIIllIIIlllIIll.IIllIllIIllIlIIlIlIIlllIllIIllIIllIlIIllIIIllIIIllIIllIIIlIllIIlIIlllIllIIlIllIllIIlIIlIlIIIlIllIIllIlllIllIIIllIIlIIlllIllIIlIIIlIIllIIllIIlIlIIlIllIIlllIlIIlllIIlIlIIlIIlIlllIIlIIIlIIllIllIlllIIlllIIIlIIllIIIlll;

public class IlllIIlIIIlllIIIlIIllIlIllIIIlIIIllIlllIIIllIIlIIllIIllIlllIIllIIllIIllIIllIIlllIIlllIllIIllIlllIlIllIIlllIllIllIIlllIIllIIIlllIIIllIIIllIlllIIlllIIlIlIlIlIllIIIlllIIlIllIIllIIlllIIlIIIllIIIllIIlIIlllIlIllIllIIlIIIllIllIIlIIllIll {
    private double centerX;
    private double centerZ;
    private double size = 6.0E7D;
    private double oldSize = 6.0E7D;
    private long lerpTime;
    private int portalBoundary = 29999984;
    private int warningBlocks = 5;
    private int warningTime = 15;

    public double Wb() {
        return centerX;
    }

    public double Wc() {
        return centerZ;
    }

    public double Xo() {
        return size;
    }

    public double Xm() {
        return oldSize;
    }

    public long Xn() {
        return lerpTime;
    }

    public int dK() {
        return portalBoundary;
    }

    public int Xu() {
        return warningBlocks;
    }

    public int Xt() {
        return warningTime;
    }

    public void IIlIllIIlllIIllIIIlllIIIllIIllIIIlIllIIIllIlIIIlIIIlIlllIIllIIIllIIlIlIIlIlllIIIlllIIlIlllIIIllIIlllIIllIllIIIlIIlIIIllIllIlllIIllIIlIIllIlIIIllIIlIIllIIlIIIlIIlllIIIlllIlIIlIIIlIlIIllIllIIllIIlIIllIIllIIIlIIllIIllIlllIIlIIllIIIlll(double size) {
        this.oldSize = size;
        this.size = size;
        this.lerpTime = 0L;
    }

    /**
     * Only stores the three values. Nothing advances over time, so the stored size is returned at
     * once and the time never counts down, unlike Minecraft's world border, which moves from the
     * old size to the new one over the given time.
     */
    public void IIllIIlIllIIlIlllIIllIIIllIIIllIlIIlIIIllIIlllIIllIllIlIIlllIIlllIlIlIIlllIIlllIIIllIIllIIlIIIllIIIlllIIIllIllIIIlllIIllIllIlllIIIllIIIllIIlIlIIllIIlIIIlllIIllIIllIllIlllIIIlIIlIIIlIIllIlIIllIlllIlIIIllIIIlIIIllIIIlIlIllIIllIlIll(double oldSize, double size, long time) {
        this.oldSize = oldSize;
        this.size = size;
        this.lerpTime = time;
    }

    public void IIlllIIllIlllIlllIIlllIIIlIllIIIlllIIlIIIlIlllIlllIIllIIIlIIllIIlIIlIllIIIllIIlllIIIllIIIllIIlllIIllIIllIIllIlllIlllIIIllIllIlIllIIlllIlllIIIlllIlllIlllIllIIllIIIllIIllIlllIIllIIllIIlllIIlIIlllIIIlIlIllIIlIIllIIIlIIlIIlIIIlllIIIllIIIllIIlIl(double x, double z) {
        this.centerX = x;
        this.centerZ = z;
    }

    public void bt(int portalBoundary) {
        this.portalBoundary = portalBoundary;
    }

    public void bv(int warningBlocks) {
        this.warningBlocks = warningBlocks;
    }

    public void bu(int warningTime) {
        this.warningTime = warningTime;
    }
}
