package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Stands in for OkHttp's RequestBody.Companion under a renamed name: v is String.toRequestBody.
 * The renamer gave the name also to a merged lambda class of the coroutine context elements:
 * SharedListenerWrapper keeps its kind 19 as FACTORY (the kind's body is in no file).
 */
public final class i33 {
    public final int kind;

    public i33(int kind) {
        this.kind = kind;
    }

    public static RequestBody v(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
