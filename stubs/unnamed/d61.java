package unnamed;

/**
 * Stands in for Compose's DrawScope under its renamed name (d61): a0 is toPx, f the size (packed
 * float bits, width high) and c0 the draw context.
 */
public interface d61 extends DrawScope {
    default float a0(float dp) {
        return toPx(dp);
    }

    default long f() {
        return getSize();
    }

    default CacheState c0() {
        return drawContext();
    }
}
