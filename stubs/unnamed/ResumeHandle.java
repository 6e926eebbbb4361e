package unnamed;

/** Stands in for the Continuation that SplitUiUtils' suspend helper (runInBackground) is called with. */
public interface ResumeHandle extends kotlin.coroutines.Continuation<Object> {
}
