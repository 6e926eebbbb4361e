package unnamed;

import android.app.Application;

/**
 * Base of the small state holders (CachedState, MainActivityLaunchState), and the statics that the
 * app's files call on it: the app's start, rounding, paragraph bounds and the text menu's keys.
 */
public class BaseState {
    /** Keys of the text selection menu's Copy and Select all entries. */
    public static final Object COPY = new Object();
    public static final Object SELECT_ALL = new Object();

    /** The user has accepted the privacy terms: the app starts in full. */
    public static void startWithPrivacyAccepted(Application app) {
        AppContextHolder.appContext = app;
    }

    /**
     * The privacy terms are not accepted yet. The app keeps only its context; the first screen's
     * view model reads the same flag and shows the prompt, and nothing that needs consent starts.
     */
    public static void showPrivacyPrompt(Application app) {
        AppContextHolder.appContext = app;
    }

    public static int roundToInt(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round(value);
    }

    public static int roundToIndex(float value) {
        return roundToInt(value);
    }

    public static int round(float value) {
        return roundToInt(value);
    }

    public static long roundToLong(float value) {
        if (Float.isNaN(value)) throw new IllegalArgumentException("Cannot round NaN value.");
        return Math.round((double) value);
    }

    /** Start of the paragraph holding offset: just after the previous line break, else 0. */
    public static int findStart(String text, int offset) {
        for (int index = offset - 1; index >= 1; index--) {
            if (text.charAt(index - 1) == '\n') return index;
        }
        return 0;
    }

    /** End of the paragraph holding offset: the next line break after it, else the length. */
    public static int findEnd(String text, int offset) {
        for (int index = offset + 1; index < text.length(); index++) {
            if (text.charAt(index) == '\n') return index;
        }
        return text.length();
    }
}
