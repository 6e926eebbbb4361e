package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionReference as the crop editor casts a method reference to it. */
public interface CallableFunction {
}
