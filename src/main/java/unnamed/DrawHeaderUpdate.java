/*
 * Carries only the version name that appHeader shows and the changed flags of its first call.
 */
package unnamed;

/** Restart lambda of FaqScreensKt.appHeader: runs it again with the same arguments. */
public final class DrawHeaderUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String appVersionName;
    public final int changed;

    public DrawHeaderUpdate(String appVersionName, int changed, int kind) {
        this.appVersionName = appVersionName;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        // The saved flags gain bit 0 before updateChangedFlags; for example, 4 becomes 5.
        int f = Bits.updateChangedFlags(changed | 1);
        FaqScreensKt.appHeader(appVersionName, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
