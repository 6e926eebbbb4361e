package unnamed;

/**
 * Stands in for Compose's padding file class (PaddingKt) under its obfuscated name: the padding
 * modifiers are ModifierKt's, and i and j make padding values (PaddingSpec). In the forms with a
 * mask, bits 1, 2, 4 and 8 leave a side (or horizontal and vertical) at its default of 0.
 */
public final class zo5 {
    private zo5() {
    }

    public static UiModifier M(Modifier modifier, float all) {
        return ModifierKt.padding(modifier, all);
    }

    public static UiModifier N(Modifier modifier, float horizontal, float vertical) {
        return ModifierKt.padding(modifier, horizontal, vertical);
    }

    public static UiModifier O(Modifier modifier, float horizontal, float vertical, int mask) {
        return ModifierKt.padding(modifier, horizontal, vertical, mask);
    }

    public static UiModifier P(Modifier modifier, float start, float top, float end, float bottom) {
        return ModifierKt.padding(modifier, start, top, end, bottom);
    }

    public static UiModifier Q(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierKt.padding(modifier, start, top, end, bottom, mask);
    }

    /** Compose's CompositionLocalMap.get(local) (a node's currentValueOf): the value provided, or the local's default. */
    public static Object U(dc3 locals, Object local) {
        return ((CompositionLocalMap) locals).get(local);
    }

    /** PaddingValues(horizontal, vertical) with defaults: bit 1 horizontal, bit 2 vertical. */
    public static PaddingSpec i(float horizontal, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        return new PaddingSpec(h, 0.0f, h, 0.0f);
    }

    public static PaddingSpec j(float start, float top, float end, float bottom) {
        return new PaddingSpec(start, top, end, bottom);
    }

    /**
     * Room's DBUtil.performBlocking(db, isReadOnly, inTransaction, block), which the renamed code
     * also calls on this class: runs a DAO's query block against WorkManager's database, inside a
     * transaction when asked.
     */
    public static Object S(Object database, boolean isReadOnly, boolean inTransaction, kotlin.jvm.functions.Function1 block) {
        androidx.work.impl.WorkDatabase db = (androidx.work.impl.WorkDatabase) database;
        if (inTransaction) {
            return db.runInTransaction(() -> block.invoke(db));
        }
        return block.invoke(db);
    }

    /**
     * Compose animation-core's AnimationState&lt;Float&gt;.copy(value, velocity, ...) with its defaults
     * (the mouse-wheel scroll step's): a new state at the value given; mask bit 1 keeps the value, bit
     * 2 the velocity (the other bits are frame times, which the stand-in's states do not keep).
     */
    public static xn v(xn state, float value, float velocity, int mask) {
        return new xn((mask & 1) != 0 ? state.getValue() : value, (mask & 2) != 0 ? state.velocity : velocity);
    }
}
