package unnamed;

import android.content.Context;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.rennefen.videoenhance.core.BackgroundUploadWorker;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CancellationException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's hand-off of an upload to the background (the repair flow's video upload): WorkManager
 * runs the first commit's BackgroundUploadWorker with the file and the service's upload address
 * (its input keys transfer_id, url, source_locator, source_size), and the caller waits for the
 * service's answer. The user's cancel and a withdrawn privacy consent cancel the work.
 */
public final class BackgroundUploads {
    /** The upload under way and its WorkManager, so that a cancel reaches it. */
    private static volatile UUID current;
    private static volatile WorkManager workManager;

    static {
        PrivacyCallbacks.callbacks.add(new ActionWrapper() {
            @Override
            public Object invoke() {
                cancel();
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    private BackgroundUploads() {
    }

    /**
     * Uploads source to url through the worker and returns the data of the service's answer. A
     * failed work throws its error_message; a cancelled one throws CancellationException.
     */
    public static JSONObject upload(Context context, String transferId, String url, File source)
            throws IOException, CloudApi.CloudApiException, InterruptedException {
        Map<String, Object> input = new HashMap<>();
        input.put("transfer_id", transferId);
        input.put("url", url);
        input.put("source_locator", source.getAbsolutePath());
        input.put("source_size", source.length());
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(BackgroundUploadWorker.class)
                .setInputData(new Data(input)).build();
        WorkManager manager = WorkManager.getInstance(context);
        workManager = manager;
        current = request.getId();
        manager.enqueue(request);
        try {
            WorkInfo info = manager.getWorkInfoById(request.getId());
            // A retried work is ENQUEUED again until its next attempt.
            while (!info.getState().isFinished()) {
                Thread.sleep(100L);
                info = manager.getWorkInfoById(request.getId());
            }
            if (info.getState() == WorkInfo.State.CANCELLED) {
                throw new CancellationException("\u540e\u53f0\u4e0a\u4f20\u5df2\u53d6\u6d88");
            }
            if (info.getState() == WorkInfo.State.FAILED) {
                throw new IOException(info.getOutputData().getString("error_message"));
            }
            try {
                JSONObject answer = new JSONObject(info.getOutputData().getString("response_body"));
                String code = answer.optString("code", "");
                if (!"200".equals(code)) {
                    throw new CloudApi.CloudApiException(code, answer.optString("msg", ""));
                }
                return answer.getJSONObject("data");
            } catch (JSONException error) {
                throw new IOException(error.getMessage(), error);
            }
        } finally {
            current = null;
        }
    }

    /** Cancels the upload under way, if there is one. */
    public static void cancel() {
        UUID id = current;
        WorkManager manager = workManager;
        if (id != null && manager != null) {
            manager.cancelWorkById(id);
        }
    }
}
