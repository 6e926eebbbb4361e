package unnamed;

import android.widget.EditText;
import android.widget.TextView;

import com.dranotia.visitor.PwChatActivity;

import kotlin.Unit;

/**
 * The outcome of a typed message the chat screen sent: the first commit's LambdaAdapter kind 27
 * (that class, app-screens', is not in the build yet; ClickListener goes back to it once it
 * compiles). A sent text leaves the input, unless something else was typed meanwhile; a failed
 * one stays there and keeps its client id for the retry.
 */
public final class TextSendResult implements ResultCallback3 {
    public final PwChatActivity activity;
    public final String sentText;

    public TextSendResult(PwChatActivity activity, String sentText) {
        this.activity = activity;
        this.sentText = sentText;
    }

    @Override
    public Object invoke(Object arg) {
        Result result = (Result) arg;
        activity.updateControls(false);
        if (!(result.value instanceof Failure)) {
            EditText input = activity.input;
            if (Intrinsics.areEqual(StringUtils.trim(input.getText().toString()).toString(), sentText)) {
                input.getText().clear();
            }
            activity.pendingId = null;
            activity.pendingText = null;
        } else {
            TextView status = activity.status;
            StringBuilder builder = new StringBuilder("\u53d1\u9001\u5931\u8d25\uff1a");
            Throwable error = Result.exceptionOrNull(result.value);
            String message;
            if (error == null || (message = error.getMessage()) == null) {
                message = "\u672a\u77e5\u9519\u8bef";
            }
            status.setText(builder.append(message).append("\uff08\u6587\u5b57\u5df2\u4fdd\u7559\uff0c\u53ef\u91cd\u8bd5\uff09").toString());
        }
        return Unit.INSTANCE;
    }
}
