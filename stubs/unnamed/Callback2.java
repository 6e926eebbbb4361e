package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under another of the callers' names (the task detail screen's); see BinaryFunction. */
public interface Callback2 extends BinaryFunction {
}
