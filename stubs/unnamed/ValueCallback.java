package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 as the convert screen names it (a value handed to a callback). */
public interface ValueCallback extends kotlin.jvm.functions.Function1 {
}
