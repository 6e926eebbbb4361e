package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's cloud service: form posts to {base}api/{path}, answered with the envelope
 * {"code":200,"msg":...,"data":...}. Any other code is a CloudApiException carrying the code and
 * the server's message. The base is the service's address, or the one the system property
 * videoenhance.server names (the start points it at the local stand-in).
 */
public final class CloudApi {
    public static final String DEFAULT_BASE = "https://api.service.example";
    public static final String APP_PATH = "/videoenhance/v2/";

    private final OkHttpClient client;
    private final String base;

    public CloudApi(String base) {
        this.base = base.replaceAll("/+$", "") + APP_PATH;
        this.client = new OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS).build();
    }

    public CloudApi() {
        this(System.getProperty("videoenhance.server", DEFAULT_BASE));
    }

    public String baseUrl() {
        return base;
    }

    /** Posts form to api/path and returns the envelope's data (null when it has none). */
    public Object post(String path, Map<String, String> form) throws IOException, CloudApiException {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> field : form.entrySet()) {
            if (field.getValue() != null) {
                body.add(field.getKey(), field.getValue());
            }
        }
        Request request = new Request.Builder().url(base + "api/" + path).post(body.build()).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? "" : responseBody.string();
            if (!response.isSuccessful()) {
                throw new CloudApiException(String.valueOf(response.code()),
                        "\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528\uff08HTTP " + response.code() + "\uff09");
            }
            JSONObject envelope;
            try {
                envelope = new JSONObject(text);
            } catch (JSONException e) {
                throw new CloudApiException("RESPONSE_INVALID", "\u670d\u52a1\u8fd4\u56de\u4e86\u65e0\u6cd5\u8bc6\u522b\u7684\u6570\u636e");
            }
            String code = envelope.optString("code", "");
            if (!"200".equals(code)) {
                String message = envelope.optString("msg", "");
                throw new CloudApiException(code, message.isEmpty() ? "\u8bf7\u6c42\u5931\u8d25\uff08" + code + "\uff09" : message);
            }
            Object data = envelope.opt("data");
            return data == JSONObject.NULL ? null : data;
        }
    }

    /** The data of post, which must be an object. */
    public JSONObject postForObject(String path, Map<String, String> form) throws IOException, CloudApiException {
        Object data = post(path, form);
        if (data instanceof JSONObject) {
            return (JSONObject) data;
        }
        throw new CloudApiException("RESPONSE_DATA_INVALID", "\u670d\u52a1\u8fd4\u56de\u4e86\u65e0\u6cd5\u8bc6\u522b\u7684\u6570\u636e");
    }

    /** A refusal of the cloud service: its code and message. */
    public static final class CloudApiException extends Exception {
        public final String code;

        public CloudApiException(String code, String message) {
            super(message);
            this.code = code;
        }
    }
}
