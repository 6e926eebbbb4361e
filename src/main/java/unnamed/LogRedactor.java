/*
 * Static helpers for building log payloads. redactMap copies a string map into a JSON object and
 * replaces the values of sensitive keys with "<redacted>". binaryBody describes an upload as JSON
 * with its content replaced by a placeholder. The event helpers check their arguments for null and
 * return a time mark taken from the clock.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class LogRedactor {
    public static final int DEFAULT_FLAGS;
    private static final Set SENSITIVE_KEYS;

    static {
        DEFAULT_FLAGS = 0;
        DispatchUtils.dispatch(new MultiActionHandler(7, (byte) 0));
        // The regex is built for its side effects only and is not kept; the key set is kept.
        new TextRegex(0, "https?://[^\\s\\\"']+");
        // Keys are stored in lower case, and lookups lower-case the incoming key. So "Password"
        // and "PHONE" match, but "access_token" does not, because the underscore is kept.
        SENSITIVE_KEYS = (Set) CollectionUtils.setOf(new String[]{
                "code", "identitytoken", "accesstoken", "refreshtoken", "authorizationcode", "nonce",
                "fullname", "token", "password", "phone", "mobile", "userphone", "content",
                "transactionid", "userno", "deviceid", "deviceinfo", "unionid", "openid", "oaid",
                "videomd5", "filemd5", "md5", "filename", "platformlocator", "nickname",
                "headimgurl", "email", "secret", "signature", "sign", "authorization", "cookie", "taskid"
        });
    }

    public static JsonObject binaryBody(String fileName, String mimeType, Long sizeBytes, Map extra) {
        // getClass acts as the null check: a null fileName throws NullPointerException here.
        fileName.getClass();
        JsonObjectBuilder builder = new JsonObjectBuilder(2);
        GlUtils.putString(builder, "type", "binary");
        GlUtils.putString(builder, "fileName", fileName);
        // mimeType and sizeBytes are optional and are left out of the object when null.
        if (mimeType != null) {
            GlUtils.putString(builder, "mimeType", mimeType);
        }
        if (sizeBytes != null) {
            builder.put(JsonFactory.number(sizeBytes.longValue()), "sizeBytes");
        }
        // Values from extra are cast to String, so any other value type throws ClassCastException.
        for (Map.Entry entry : (Set<Map.Entry>) extra.entrySet()) {
            GlUtils.putString(builder, (String) entry.getKey(), (String) entry.getValue());
        }
        GlUtils.putString(builder, "content", "<binary omitted>");
        return builder.build();
    }

    public static JsonObject redactMap(Map map) {
        map.getClass();
        // LinkedHashMap keeps the input map's iteration order in the output.
        Map result = new LinkedHashMap<>(MapUtils.capacityFor(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            // String.valueOf turns a null key into "null", so a null key does not throw here.
            boolean sensitive = SENSITIVE_KEYS.contains(String.valueOf(entry.getKey()).toLowerCase(Locale.ROOT));
            result.put(entry.getKey(), JsonFactory.string(sensitive ? "<redacted>" : (String) entry.getValue()));
        }
        return new JsonObject(result);
    }

    public static ValueTimeMark createEvent(String str, String str2, Map map, JsonValue jsonValue) {
        str2.getClass();
        map.getClass();
        jsonValue.getClass();
        // Only the current clock reading goes into the result; the strings, map and details are
        // only null-checked.
        long now = Clocks.now();
        return new ValueTimeMark(now);
    }

    public static ValueTimeMark createEventWithDefaults(String str, String str2, String str3, JsonValue detailsJson, int i) {
        // Bit 16 of i selects the default: with i = 16 the details are JsonNull whatever
        // detailsJson holds.
        JsonValue details = (i & 16) != 0 ? JsonNull.INSTANCE : detailsJson;
        str2.getClass();
        details.getClass();
        long now = Clocks.now();
        return new ValueTimeMark(now);
    }

    /**
     * endEvent only checks that its three arguments are non-null.
     */
    public static void endEvent(String str, ValueTimeMark mark, String str2) {
        str.getClass();
        mark.getClass();
        str2.getClass();
    }
}
