package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under another of the callers' names (the task detail screen's); see ResultCallback3. */
public interface Callback1 extends ResultCallback3 {
}
