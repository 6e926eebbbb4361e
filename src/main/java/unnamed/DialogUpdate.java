/*
 * Stores supportPage's title, description, action, back flag, content and both flag words as final
 * fields. The trailing kind constructor argument is not stored.
 */
package unnamed;

/** Restart lambda of FaqScreensKt.supportPage: runs it again with the same arguments. */
public final class DialogUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String title;
    public final String desc;
    public final Action action;
    public final boolean backEnabled;
    public final ComposableFunction content;
    public final int changed;
    public final int defaults;

    public DialogUpdate(String title, String desc, Action action, boolean backEnabled, ComposableFunction content, int changed, int defaults, int kind) {
        this.title = title;
        this.desc = desc;
        this.action = action;
        this.backEnabled = backEnabled;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // Bit 0 is set on the saved changed flags before they are normalised (a saved 6 becomes
        // 7). The invoker's second argument is not read, and defaults go back as stored.
        int f = Bits.updateChangedFlags(changed | 1);
        FaqScreensKt.supportPage(title, desc, action, backEnabled, content, c, f, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
