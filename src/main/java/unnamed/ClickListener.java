package unnamed;

import android.view.View;
import android.widget.EditText;

import com.dranotia.visitor.PwChatActivity;

import java.util.UUID;

/**
 * Click handler of the chat screen's buttons. Kind 0 asks for a human agent, 1 cancels the video
 * compression, 2 sends the typed text, 3 jumps to the newest messages, 4 shows or hides the media
 * picker.
 */
public final class ClickListener implements View.OnClickListener {
    public final PwChatActivity activity;
    public final int kind;

    public ClickListener(PwChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PwChatActivity chat = this.activity;
        switch (kind) {
            case 0:
                sendText(chat, "\u8f6c\u4eba\u5de5");
                return;
            case 1: {
                Deferred job = chat.uploadJob;
                if (job != null) {
                    job.cancel(null);
                }
                return;
            }
            case 2: {
                EditText input = chat.input;
                sendText(chat, input.getText().toString().trim());
                return;
            }
            case 3:
                chat.atBottom = true;
                chat.scroll.fullScroll(View.FOCUS_DOWN);
                chat.scroll.post(new ScrollTask(chat, 2));
                return;
            default: {
                View picker = chat.mediaPicker;
                picker.setVisibility(picker.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return;
            }
        }
    }

    /**
     * Sends one text message. An empty text is not sent, nor anything while busy, while an upload
     * runs or without a client. A retry of the text that failed last reuses its client id, so the
     * server can tell a repeat from a new message.
     */
    public static void sendText(PwChatActivity chat, String text) {
        if (text.isEmpty() || chat.busy || chat.client == null) {
            return;
        }
        Deferred job = chat.uploadJob;
        if (job != null && job.isActive()) {
            return;
        }
        String clientId = chat.pendingId != null && text.equals(chat.pendingText) ? chat.pendingId : UUID.randomUUID().toString();
        chat.pendingId = clientId;
        chat.pendingText = text;
        chat.updateControls(true);
        chat.client.sendRequest(text, "text", clientId, new TextSendResult(chat, text));
    }
}
