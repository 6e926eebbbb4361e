package unnamed;

/** Stands in for kotlin.reflect.KFunction as the repair screen's lambda (ComposeLambdaWrapper) names a bound function reference; a KCallable ({@link ReflectedCallable}). {@link FunctionReferenceWithArity} is one. */
public interface CallableRef extends ReflectedCallable {
}
