package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/** A file to fetch: its address (FileContinuation's request). */
public final class RequestSpec {
    public final String url;

    public RequestSpec(String url) {
        this.url = url;
    }

    /**
     * Fetches request's address into file with client (a new one when none is given), handing
     * progress the bytes written so far; returns the file, and removes it when the fetch fails.
     * FileContinuation is its frame (CommonUtils.execute): a resumed frame carries the file, the
     * request and the callback.
     */
    public static File download(Object client, RequestSpec request, File file, ResultCallback3 progress, FileContinuation frame) {
        if (request == null && frame != null) {
            request = frame.request;
            file = frame.file;
            progress = frame.source;
        }
        OkHttpClient http = client instanceof OkHttpClient ? (OkHttpClient) client : new OkHttpClient();
        try (Response response = http.newCall(new Request.Builder().url(request.url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[65536];
                long written = 0L;
                int read;
                while ((read = in.read(buffer)) >= 0) {
                    out.write(buffer, 0, read);
                    written += read;
                    if (progress != null) {
                        progress.invoke(written);
                    }
                }
            }
        } catch (IOException e) {
            file.delete();
            throw new UncheckedIOException(e);
        }
        return file;
    }
}
