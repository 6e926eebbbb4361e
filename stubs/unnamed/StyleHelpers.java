package unnamed;

/** Stand-in for a column's Spacer(Modifier.height(dp)) as some composables inline it. */
public final class StyleHelpers {
    private StyleHelpers() {
    }

    public static void applyStyleFlag(Composer composer, boolean vertical, Modifier modifier, float dp, Composer same) {
        CoroutineBuilders.spacer(composer, vertical ? SizeModifiers.height(modifier, dp) : SizeModifiers.width(modifier, dp));
    }
}
