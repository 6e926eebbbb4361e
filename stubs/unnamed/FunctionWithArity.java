package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionBase as the app's copies name it: a function that knows its arity. */
public interface FunctionWithArity {
    int getArity();
}
