/*
 * Filters calls to android.util.Log by a level and keeps a lazily created shared instance at level
 * 3. Each log method writes only when level is at most the priority it targets: 3 for debug, 4 for
 * info, 5 for warn and 6 for error. The class also implements TimedAnimationSpec as a step that
 * holds the initial value for level milliseconds and then jumps to the target.
 */
package unnamed;

import android.util.Log;

public final class WorkLogger implements TimedAnimationSpec {
    /**
     * Level -1 passes every level check below, so this instance writes messages at every priority.
     */
    public static final WorkLogger disabled = new WorkLogger(-1);
    public static final Object lock = new Object();
    public static volatile WorkLogger instance = null;
    public final int level;

    public WorkLogger(int level) {
        this.level = level;
    }

    /**
     * Every call takes lock; the first one creates the level 3 instance and later ones return it.
     */
    public static WorkLogger getInstance() {
        synchronized (lock) {
            if (instance == null) {
                instance = new WorkLogger(3); 
            }
            return instance;
        }
    }

    public static WorkLogger get() {
        return getInstance();
    }

    /**
     * Prefixes "WM-" and keeps at most 20 characters of tag, so the result has at most 23
     * characters; a 25-character tag yields "WM-" plus its first 20.
     */
    public static String tagWithPrefix(String tag) {
        String prefix = "WM-";
        int tagLength = tag.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append(prefix);
        if (tagLength >= 20) {
            sb.append(tag.substring(0, 20));
        } else {
            sb.append(tag);
        }
        return sb.toString();
    }

    @Override
    public AnimVector endVelocity(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public int delayMillis() {
        return 0;
    }

    @Override
    public int durationMillis() {
        return level;
    }

    @Override
    public long durationNanos(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // The long constant makes the multiplication happen in long, so a large level does not
        // overflow int.
        return durationMillis() * 1000000L;
    }

    @Override
    public boolean isInfinite() {
        return false;
    }

    @Override
    public AnimVector velocityAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return initialVelocity;
    }

    @Override
    public AnimVector valueAt(long playTimeNanos, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // With level 3, a play time of 2,999,999 ns returns initialValue and 3,000,000 ns returns
        // targetValue.
        if (playTimeNanos < level * 1000000L) {
            return initialValue;
        }
        return targetValue;
    }

    public void debug(String tag, String msg) {
        // Debug output needs level 3 or lower, so the shared level 3 instance writes debug and
        // everything above.
        if (level <= 3) {
            Log.d(tag, msg);
        }
    }

    public void debugWithThrowable(String tag, String msg, Throwable t) {
        if (level <= 3) {
            Log.d(tag, msg, t);
        }
    }

    public void info(String tag, String msg) {
        if (level <= 4) {
            Log.i(tag, msg);
        }
    }

    public void warn(String tag, String msg) {
        if (level <= 5) {
            Log.w(tag, msg);
        }
    }

    public void warning(String tag, String msg) {
        warn(tag, msg);
    }

    public void error(String tag, String msg, Throwable t) {
        errorWithThrowable(tag, msg, t);
    }

    public void error(String tag, String msg) {
        if (level <= 6) {
            Log.e(tag, msg);
        }
    }

    public void errorWithThrowable(String tag, String msg, Throwable t) {
        if (level <= 6) {
            Log.e(tag, msg, t);
        }
    }
}
