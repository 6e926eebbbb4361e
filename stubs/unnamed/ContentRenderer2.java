package unnamed;

/**
 * Stand-in for Kotlin's Function4 under the name some lambdas implement, as invoke, applyDimens (the
 * autofill dimension setter) or render (the root's page renderer); each form runs the next.
 */
public interface ContentRenderer2 extends kotlin.jvm.functions.Function4 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return applyDimens(p1, p2, p3, p4);
    }

    default Object applyDimens(Object p1, Object p2, Object p3, Object p4) {
        return render(p1, p2, p3, p4);
    }

    /** The name the root's page renderer implements. */
    default Object render(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
