package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.Dispatchers;

/**
 * The feedback confirm dialog's 同意并提交 button: closes the dialog and sends the feedback body and
 * the optional contact to the support service (api/user/feedback). While it runs, submitting is
 * true; on success the form is emptied and the thank-you dialog is shown (success); a refusal or
 * a network failure leaves the form as it is and shows the reason in the form's message.
 */
public final class SubmitHandler implements Action {
    public final ResultCallback3 onResult;
    public final StateHolder4 confirmState;
    public final CoroutineScope3 scope;
    public final StateHolder4 submitting;
    public final StateHolder4 content;
    public final StateHolder4 message;
    public final AccountApi api;
    public final StateHolder4 contact;
    public final StateHolder4 success;

    public SubmitHandler(ResultCallback3 onResult, StateHolder4 confirmState, CoroutineScope3 scope, StateHolder4 submitting,
            StateHolder4 content, StateHolder4 message, AccountApi api, StateHolder4 contact, StateHolder4 success) {
        this.onResult = onResult;
        this.confirmState = confirmState;
        this.scope = scope;
        this.submitting = submitting;
        this.content = content;
        this.message = message;
        this.api = api;
        this.contact = contact;
        this.success = success;
    }

    @Override
    public final Object invoke() {
        onResult.invoke((ul1) () -> {
            confirmState.setValue(Boolean.FALSE);
            if ((Boolean) submitting.getValue()) {
                return kotlin.Unit.INSTANCE;
            }
            submitting.setValue(Boolean.TRUE);
            message.setValue(null);
            Map<String, String> form = new LinkedHashMap<>();
            form.put("content", (String) content.getValue());
            form.put("contact", ((String) contact.getValue()).trim());
            Handler main = new Handler(Looper.getMainLooper());
            // The request runs off the main thread; its outcome is applied back on it.
            LayoutUtils.launch(scope, Dispatchers.getIO(), null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> {
                String failure;
                try {
                    api.api.post("user/feedback", form);
                    failure = null;
                } catch (CloudApi.CloudApiException e) {
                    failure = e.getMessage();
                } catch (java.io.IOException e) {
                    failure = "网络连接失败，请检查网络后重试";
                }
                String reason = failure;
                main.post(() -> {
                    submitting.setValue(Boolean.FALSE);
                    if (reason == null) {
                        content.setValue("");
                        contact.setValue("");
                        success.setValue(Boolean.TRUE);
                    } else {
                        message.setValue(reason);
                    }
                });
                return kotlin.Unit.INSTANCE;
            }, 2);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
