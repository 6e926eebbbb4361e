package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under another of the callers' names. */
public interface BinaryFunction extends SuspendFunction2 {
}
