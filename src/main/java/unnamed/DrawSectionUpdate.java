/*
 * Reruns one of FaqScreensKt's text field composables with the captured title, content and flags;
 * kind picks which.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart lambda of FaqScreensKt's text fields: kind 1 singleLineField, 0 multiLineField. */
public final class DrawSectionUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final Function1 content;
    public final int changed;
    public final int kind;

    public DrawSectionUpdate(String title, Function1 content, int changed, int kind) {
        this.title = title;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before Bits.updateChangedFlags sees them, so changed 6
        // becomes 7.
        int f = Bits.updateChangedFlags(changed | 1);
        // Only 1 selects singleLineField; every other kind falls to multiLineField.
        if (kind == 1) {
            FaqScreensKt.singleLineField(title, content, (Composer) composer, f);
        } else {
            FaqScreensKt.multiLineField(title, content, (Composer) composer, f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
