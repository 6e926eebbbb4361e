package unnamed;

import android.text.BoringLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stands in for the API 33 outlines (AndroidX back handling, Compose text's BoringLayoutFactory33)
 * that the app's copies call through one class: registering a back callback on a dispatcher at
 * the default priority, and the boring-layout check with a text direction.
 */
public final class BackCompat {
    private BackCompat() {
    }

    public static void registerOnBackInvokedCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, callback);
    }

    /** BoringLayout.isBoring with the text direction, without fallback line spacing. */
    public static BoringLayout.Metrics isBoring(CharSequence text, TextPaint paint, TextDirectionHeuristic direction) {
        return BoringLayout.isBoring(text, paint, direction, false, null);
    }
}
