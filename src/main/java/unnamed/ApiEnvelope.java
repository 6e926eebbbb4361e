package unnamed;

import kotlinx.serialization.json.JsonElement;

/**
 * A cloud service answer as the account requests read it: its code and message, and its data as
 * a kotlinx JSON tree (null when the request was refused or sent none).
 */
public final class ApiEnvelope {
    public final String code;
    public final String message;
    public final JsonElement data;

    public ApiEnvelope(String code, String message, JsonElement data) {
        this.code = code;
        this.message = message;
        this.data = data;
    }

    /** A refused request throws the service's code and message. */
    public void throwIfFailed() throws CloudApi.CloudApiException {
        if (!"200".equals(code)) {
            throw new CloudApi.CloudApiException(code, message);
        }
    }

    /** throwIfFailed, under the name the image task repository calls. */
    public void throwIfNotOk() throws CloudApi.CloudApiException {
        throwIfFailed();
    }
}
