package unnamed;

/**
 * Stands in for the value of a lazy layout interval (LazyLayoutIntervalContent.Interval, a type
 * parameter in Compose) that an interval list entry holds.
 */
public interface SliceSource {
}
