package unnamed;

/**
 * Stands in for the Compose runtime's mutableStateOf under the name SplitUiUtils (the first
 * commit's SplitUiUtils.java, the split screen's composables with such helpers, stays out while
 * its screen's names are written by the videotools part): only the member the help pages call,
 * as SplitUiUtils has it (StateFactory.mutableStateOf). Delete this file when SplitUiUtils.java
 * compiles.
 */
public final class SplitUiUtils {
    private SplitUiUtils() {
    }

    public static StateFactory.State mutableStateOf(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
