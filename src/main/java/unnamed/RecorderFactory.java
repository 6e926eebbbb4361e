package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

/**
 * Makes a MediaRecorder tied to a context (API 31 and up).
 */
public final class RecorderFactory {
    private RecorderFactory() {
    }

    public static MediaRecorder create(Context context) {
        return new MediaRecorder(context);
    }
}
