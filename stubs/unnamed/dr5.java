package unnamed;

import android.net.Network;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Stands in for the Alipay SDK's bridged request (renamed in this copy): posts the parameters,
 * the sign and the business type as a form to the endpoint over the given network, hands the
 * answer to the bridge, and then tells the callback it is done.
 */
public final class dr5 implements Runnable {
    public final ur5 bridge;
    public final Network network;
    public final String endpoint;
    public final String sign;
    public final HashMap params;
    public final String bizType;
    public final ym1 callback;

    public dr5(ur5 bridge, Network network, String endpoint, String sign, HashMap params, String bizType, ym1 callback) {
        this.bridge = bridge;
        this.network = network;
        this.endpoint = endpoint;
        this.sign = sign;
        this.params = params;
        this.bizType = bizType;
        this.callback = callback;
    }

    @Override
    public void run() {
        String response = null;
        try {
            StringBuilder form = new StringBuilder();
            for (Object entry : params.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                append(form, String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
            append(form, "sign", sign);
            append(form, "bizType", bizType);
            HttpURLConnection connection = (HttpURLConnection) network.openConnection(new URL(endpoint));
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                response = body.toString("UTF-8");
            } finally {
                connection.disconnect();
            }
        } catch (Throwable error) {
            j35.c(error);
        }
        bridge.onResponse(response);
        callback.a(response);
    }

    private static void append(StringBuilder form, String key, String value) throws java.io.UnsupportedEncodingException {
        if (form.length() > 0) {
            form.append('&');
        }
        form.append(URLEncoder.encode(key, "UTF-8")).append('=').append(URLEncoder.encode(value == null ? "" : value, "UTF-8"));
    }
}
