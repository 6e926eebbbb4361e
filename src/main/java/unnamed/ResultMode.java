package unnamed;

/** Which image the task detail's preview frame shows: the repaired result, or the before/after comparison. */
public enum ResultMode {
    Result,
    Compare
}
