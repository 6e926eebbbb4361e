package unnamed;

/** Stands in for Compose foundation's ScrollConfig (mouse-wheel scroll settings) as the scroll logic holds it. */
public interface ScrollConfigRef {
}
