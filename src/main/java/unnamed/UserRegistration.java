package unnamed;

import java.io.IOException;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The guest account requests (createUserNo, AccountInitContinuation): form posts to the cloud
 * service read as kotlinx JSON, over the account kept on the device (deviceInfo).
 */
public class UserRegistration {
    public final CloudApi api;
    public final Context deviceInfo;

    public UserRegistration(CloudApi api, Context deviceInfo) {
        this.api = api;
        this.deviceInfo = deviceInfo;
    }

    /** Posts body to path (api/...); a refusal comes back as the envelope's code and message. */
    public ApiEnvelope post(String path, Map<String, String> body) throws IOException {
        try {
            Object data = api.post(path.startsWith("api/") ? path.substring(4) : path, body);
            return new ApiEnvelope("200", null, data == null ? null : Json.Default.parseToJsonElement(data.toString()));
        } catch (CloudApi.CloudApiException refused) {
            return new ApiEnvelope(refused.code, refused.getMessage(), null);
        }
    }

    /** post, under the name the image task repository calls. */
    public ApiEnvelope postJson(String path, Map<String, String> body) throws IOException {
        return post(path, body);
    }

    /** The text of a string or number field, or null when it is missing, null or not a primitive. */
    public String readString(JsonObject data, String name) {
        JsonElement value = data.get(name);
        if (!(value instanceof JsonPrimitive) || value == kotlinx.serialization.json.JsonNull.INSTANCE) {
            return null;
        }
        return JsonElementKt.getContentOrNull((JsonPrimitive) value);
    }

    /** readString, under the name the image task repository calls. */
    public String jsonString(JsonObject data, String name) {
        return readString(data, name);
    }

    /** Keeps userNo and the token that came with it (data) as the device's account. */
    public void saveUserNo(Context store, String userNo, JsonObject data, boolean loggedIn) {
        String token = readString(data, "token");
        if (token == null || token.trim().isEmpty()) {
            throw new IllegalStateException("\u8d26\u6237\u51c6\u5907\u672a\u5b8c\u6210\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        }
        store.prefs.edit().putString("userNo", userNo.trim()).putString("token", token)
                .putBoolean("loggedIn", loggedIn).commit();
    }
}
