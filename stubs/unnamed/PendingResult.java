package unnamed;

/** Stands in for kotlinx.coroutines.Deferred under the callers' name PendingResult: a job with a result. */
public interface PendingResult extends Deferred {
}
