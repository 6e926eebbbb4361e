package unnamed;

import android.media.AudioManager;

import kotlin.Unit;

import com.dranotia.visitor.PwChatActivity;

/**
 * Callbacks of the chat screen. Kind 0: the recorder started or stopped, so the input controls
 * are updated. Kind 1: gives the AudioManager (the lazy value). Kind 2: the window insets
 * changed, so the log is kept at its end if it was there.
 */
public final class ActivityCallback implements Action {
    public final PwChatActivity activity;
    public final int kind;

    public ActivityCallback(PwChatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object call() {
        PwChatActivity chat = this.activity;
        switch (kind) {
            case 0:
                chat.updateControls(chat.busy);
                return Unit.INSTANCE;
            case 1:
                return (AudioManager) chat.getSystemService("audio");
            default:
                if (chat.atBottom && chat.scroll != null) {
                    chat.scroll.post(new ScrollTask(chat, 0));
                }
                return Unit.INSTANCE;
        }
    }
}
