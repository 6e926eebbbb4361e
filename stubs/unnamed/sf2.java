package unnamed;

/** Stands in for Compose foundation's LazyLayoutPrefetchState.PrefetchHandle under its renamed name (sf2): a scheduled prefetch. */
public interface sf2 {
}
