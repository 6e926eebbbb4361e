/*
 * Holds a service response as a status code, a message, an optional JSON payload and an error
 * reason, compared by value across all four fields. ensureSuccess turns any code other than 200
 * into a ServiceException that carries the code, a message and the reason.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class ImageEnvelope {
    public final int code;
    public final String message;
    public final JsonElement data;
    public final ErrorCode reason;

    public ImageEnvelope(int code, String message, JsonElement data, ErrorCode reason) {
        this.code = code;
        this.message = message;
        this.data = data;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ImageEnvelope) {
                ImageEnvelope other = (ImageEnvelope) obj;
                return this.code == other.code && this.message.equals(other.message) && h72.h(this.data, other.data) && this.reason == other.reason;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int codeHash = this.code * 31;
        int messageHash = StringUtils.hashString(this.message, codeHash, 31);
        JsonElement data = this.data;
        // A null data payload contributes 0, while message and reason are dereferenced without
        // null checks, so both must be non-null for hashCode and equals.
        return this.reason.hashCode() + ((messageHash + (data == null ? 0 : data.hashCode())) * 31);
    }

    public final void ensureSuccess() {
        int code = this.code;
        if (code != 200) {
            String text = this.message;
            // When im4.A0 accepts the message, a fallback text built around the numeric code
            // replaces it.
            if (im4.A0(text)) {
                text = FileNameUtils.concat("请求未成功（", code, "）");
            }
            throw new ServiceException(code, text, this.reason);
        }
    }

    @Override
    public final String toString() {
        return "ImageEnvelope(code=" + this.code + ", message=" + this.message + ", data=" + this.data + ", reason=" + this.reason + ")";
    }
}
