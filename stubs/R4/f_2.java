// Stands for kotlin.random.XorWowRandom.
package R4;

/** Marsaglia's xorwow; n, o, p, q, r are x, y, z, w, v and s is the addend. */
public final class f_2 {
    public int n;
    public int o;
    public int p;
    public int q;
    public int r;
    public int s;

    /** nextInt. */
    public int c() {
        int t = n;
        t ^= t >>> 2;
        n = o;
        o = p;
        p = q;
        int v0 = r;
        q = v0;
        t = (t ^ (t << 1)) ^ v0 ^ (v0 << 4);
        r = t;
        s += 362437;
        return t + s;
    }

    /** nextFloat: 24 random bits scaled to [0, 1). */
    public float b() {
        return (c() >>> 8) / (float) (1 << 24);
    }
}
