package unnamed;

/**
 * Stands in for kotlinx.coroutines.CoroutineExceptionHandler under its renamed name: v is
 * handleException (its key is ys5.H).
 */
public interface iq0 extends dq0 {
    void v(fq0 context, Throwable exception) throws Throwable;
}
