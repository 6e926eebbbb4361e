package unnamed;

/**
 * Stands in for kotlinx.coroutines.CoroutineScope under its renamed name (oq0): it is the real
 * interface (getCoroutineContext); the stand-in's scopes (a composition's, a view model's) are one.
 */
public interface oq0 extends CoroutineScope, CoroutineScope2, TaskScope {
    /** getCoroutineContext under its renamed name. */
    default kotlin.coroutines.CoroutineContext f() {
        return getCoroutineContext();
    }

    /** The scope's job (kotlinx.coroutines' CoroutineContext.job). */
    default kotlinx.coroutines.Job getJob() {
        return kotlinx.coroutines.JobKt.getJob(getCoroutineContext());
    }
}
