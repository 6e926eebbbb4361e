package unnamed;

import java.lang.reflect.Method;

/**
 * Stands in for androidx.tracing's Trace helper: sectionName cuts a name to the 127 characters a
 * trace section takes, traceTag is the app trace tag, asyncTraceEndMethod caches the reflective
 * Trace.asyncTraceEnd, handleException reports a failed reflective call.
 */
public final class TraceHelper {
    private TraceHelper() {
    }

    public static final long traceTag = 1L << 12;
    public static Method asyncTraceEndMethod;

    public static String sectionName(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }

    public static void handleException(String methodName, Exception e) {
        if (e instanceof java.lang.reflect.InvocationTargetException) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            throw new RuntimeException(cause);
        }
        android.util.Log.v("Trace", "Unable to call " + methodName + " via reflection", e);
    }
}
