package unnamed;

import kotlin.Unit;

import com.dranotia.visitor.PwChatActivity;

/**
 * Result of a pending voice clip's two steps. Kind 0 receives the upload: its content is kept, so
 * a retry skips the upload, and the message is sent. Kind 1 receives the send: a sent clip leaves
 * the pending rows. Failures go to the row as an error with retry.
 */
public final class VoiceSendListener implements wl1 {
    public final PwChatActivity activity;
    public final VoiceItem item;
    public final int kind;

    public VoiceSendListener(PwChatActivity activity, VoiceItem item, int kind) {
        this.activity = activity;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object b(Object arg) {
        Object value = ((Result) arg).value;
        Throwable error = Result.exceptionOrNull(value);
        if (kind == 0) {
            if (error != null) {
                PwChatActivity.handleVoiceError(activity, item, error, false);
            } else if (activity.voiceItems.contains(item)) {
                String content = (String) value;
                item.uploadedContent = content;
                PwChatActivity.sendVoice(activity, item, content);
            }
        } else if (error != null) {
            PwChatActivity.handleVoiceError(activity, item, error, true);
        } else {
            if (activity.voiceItems.remove(item)) {
                activity.renderPendingVoice();
            }
            activity.updateControls(false);
        }
        return Unit.INSTANCE;
    }
}
