package unnamed;

/** Stands in for kotlinx.coroutines' CompletionHandler ((Throwable?) -> Unit) under ComposeLambda4's name. */
public interface CompletionCallback extends kotlin.jvm.functions.Function1 {
}
