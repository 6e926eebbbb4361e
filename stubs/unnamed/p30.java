package unnamed;

/**
 * Stand-in for Compose UI's Brush under its renamed name (p30): a sets up the paint to fill an
 * area of the given packed size with the given alpha.
 */
public abstract class p30 implements Brush {
    public abstract void a(float alpha, long size, eg paint);
}
