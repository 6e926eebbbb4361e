package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Stands in for Compose UI's AndroidClipboard: the system clipboard. */
public final class AndroidClipboard implements ClipboardSpec {
    private final ClipboardManager manager;

    public AndroidClipboard(Context context) {
        this.manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    public void setClip(ClipData clip) {
        manager.setPrimaryClip(clip);
    }

    @Override
    public AnnotatedText getText() {
        ClipData clip = manager.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) {
            return null;
        }
        return new AnnotatedText(clip.getItemAt(0).getText().toString(), java.util.Collections.emptyList());
    }

    @Override
    public void setText(AnnotatedText text) {
        // Copies only plain text, and getText gives no annotations; Compose's clipboard manager
        // carries span styles through Android spans.
        setClip(ClipData.newPlainText("plain text", text.toString()));
    }
}
