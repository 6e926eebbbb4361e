package unnamed;

/**
 * Stands in for a renamed facade of coroutine and layout helpers (zs5): J is launch(scope,
 * context, start, block) with the compiled defaults mask, e is Spacer(modifier).
 */
public final class zs5 {
    private zs5() {
    }

    public static JobHandle J(Object scope, Object context, Object start, Object block, int mask) {
        return CoroutineLauncher.launch(scope, context, start, block, mask);
    }

    public static void e(Composer composer, Modifier modifier) {
        CoroutineBuilders.spacer(composer, modifier);
    }
}
