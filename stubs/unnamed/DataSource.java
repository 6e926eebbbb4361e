package unnamed;

/** Stand-in for Compose foundation's LazyLayoutIntervalContent's interval list: the interval holding an index. */
public interface DataSource {
    IntervalRange intervalAt(int index);
}
