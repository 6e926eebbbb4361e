package unnamed;

/** Restart lambda of AppHelpers.MembershipStatus: runs it again with the arguments it was given. */
public final class FlagRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final boolean isLoggedIn;
    public final int changed;

    public FlagRestart(int changed, int marker, boolean isLoggedIn) {
        this.isLoggedIn = isLoggedIn;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppHelpers.MembershipStatus(this.isLoggedIn, (Composer) composer, ComposableLambdaKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
