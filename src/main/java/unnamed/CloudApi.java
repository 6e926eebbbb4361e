package unnamed;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.io.File;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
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
        return execute(new Request.Builder().url(base + "api/" + path).post(body.build()).build());
    }

    /**
     * Uploads file as the multipart part "file" to api/path, with its MD5 and size in the headers
     * fileMd5 and fileSize so the service can check what arrived, and returns the data.
     */
    public JSONObject upload(String path, Map<String, String> form, File file, String fileName, String mimeType,
            String md5) throws IOException, CloudApiException {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> field : form.entrySet()) {
            if (field.getValue() != null) {
                body.addFormDataPart(field.getKey(), field.getValue());
            }
        }
        body.addFormDataPart("file", fileName, RequestBody.create(file, MediaType.parse(mimeType)));
        Request request = new Request.Builder().url(base + "api/" + path).header("fileMd5", md5)
                .header("fileSize", String.valueOf(file.length())).post(body.build()).build();
        Object data = execute(request);
        if (data instanceof JSONObject) {
            return (JSONObject) data;
        }
        throw new CloudApiException("RESPONSE_DATA_INVALID", "\u670d\u52a1\u8fd4\u56de\u4e86\u65e0\u6cd5\u8bc6\u522b\u7684\u6570\u636e");
    }

    /** Downloads url (a result) into target. */
    public void download(String url, File target) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = client.newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("\u4e0b\u8f7d\u5931\u8d25\uff08HTTP " + response.code() + "\uff09");
            }
            try (java.io.InputStream in = body.byteStream();
                    java.io.OutputStream out = new java.io.FileOutputStream(target)) {
                byte[] buffer = new byte[65536];
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                }
            }
        }
    }

    private Object execute(Request request) throws IOException, CloudApiException {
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
