package unnamed;

/**
 * Stands in for kotlin.jvm.internal.FunctionBase as the app's copies name it: a function object
 * that knows its arity. It is the real interface.
 */
public interface FunctionBase extends kotlin.jvm.internal.FunctionBase {
}
