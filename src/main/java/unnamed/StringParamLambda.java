/*
 * Holds the avatar URL and the caller's changed flags. invoke ignores its second argument and
 * calls AvatarSection again with that URL and the stored flags, bit 1 set, passed through
 * updateChangedFlags.
 */
package unnamed;

/** Restart lambda of AccountScreensKt.AvatarSection (kind 0): runs it again with the same avatar URL. */
public final class StringParamLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String value;
    public final int changed;
    public final int kind;

    public StringParamLambda(String value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        AccountScreensKt.AvatarSection(this.value, (UiComposer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
