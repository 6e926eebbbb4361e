package unnamed;

/** An image's crop action (ImageItemActions): runs the callback only while the editor is enabled, and says whether it ran. */
public final class GuardedCallback implements ul1 {
    public final boolean enabled;
    public final ul1 callback;

    public GuardedCallback(boolean enabled, ul1 callback, int kind) {
        this.enabled = enabled;
        this.callback = callback;
    }

    @Override
    public Object c() {
        if (enabled) {
            callback.c();
        }
        return enabled;
    }
}
