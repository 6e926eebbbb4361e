package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/** Stands in for OkHttp's RequestBody.Companion under a renamed name: v is String.toRequestBody. */
public final class i33 {
    private i33() {
    }

    public static RequestBody v(String content, MediaType contentType) {
        return RequestBody.create(content, contentType);
    }
}
