package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 as the app's copies name it. */
public interface BiCallback extends SuspendFunction2 {
}
