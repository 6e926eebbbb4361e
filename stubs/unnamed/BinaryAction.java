package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 (also a suspend block's type) as some of the app's copies name it. */
public interface BinaryAction extends SuspendFunction2 {
}
