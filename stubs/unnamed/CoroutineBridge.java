package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Joins the app's renamed coroutine copies to kotlinx.coroutines: the two kinds of failed result
 * (Failure and kotlin.Result.Failure), the two suspension markers, and a Kotlin continuation seen
 * as an ap0.
 */
public final class CoroutineBridge {
    private CoroutineBridge() {
    }

    /** A result from Kotlin, its failure as a Failure. */
    public static Object fromKotlinResult(Object result) {
        return result instanceof kotlin.Result.Failure ? new Failure(((kotlin.Result.Failure) result).exception) : result;
    }

    /** A result for Kotlin, a Failure as Kotlin's failed result. */
    public static Object toKotlinResult(Object result) {
        return result instanceof Failure ? kotlin.ResultKt.createFailure(((Failure) result).exception) : result;
    }

    /** What a Kotlin suspend function returned, its suspension marker as the app's. */
    public static Object fromKotlin(Object returned) {
        return returned == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? CoroutineSingletons.COROUTINE_SUSPENDED : returned;
    }

    /** What an app suspend function returned, its suspension marker as Kotlin's. */
    public static Object toKotlin(Object returned) {
        return returned == CoroutineSingletons.COROUTINE_SUSPENDED ? IntrinsicsKt.getCOROUTINE_SUSPENDED() : returned;
    }

    /** The Kotlin continuation as an ap0 (also under the swipe row's name for it, Resumable). */
    public static ap0 wrap(kotlin.coroutines.Continuation continuation) {
        if (continuation instanceof ap0) {
            return (ap0) continuation;
        }
        return new Resumable() {
            @Override
            public void g(Object result) {
                continuation.resumeWith(toKotlinResult(result));
            }

            @Override
            public fq0 m() {
                return d91.a;
            }

            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
