package unnamed;

/**
 * Stand-in for Kotlin's Function4 under the name some lambdas implement, as invoke or (for the
 * autofill dimension setter) applyDimens; each form runs the other.
 */
public interface ContentRenderer2 extends kotlin.jvm.functions.Function4 {
    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return applyDimens(p1, p2, p3, p4);
    }

    default Object applyDimens(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
