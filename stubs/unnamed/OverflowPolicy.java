package unnamed;

/** Stands in for kotlinx.coroutines.channels.BufferOverflow as the app's copies name it. */
public enum OverflowPolicy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}
