package unnamed;

import android.os.Trace;

/** Stands in for androidx.tracing's API 29 helper: endAsyncSection is Trace.endAsyncSection. */
public final class AsyncTraceApi29 {
    private AsyncTraceApi29() {
    }

    public static void endAsyncSection(int cookie, String sectionName) {
        Trace.endAsyncSection(sectionName, cookie);
    }
}
