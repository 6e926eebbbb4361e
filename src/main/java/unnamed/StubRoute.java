package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The end of RepairStatusComposable's (variant 0) fade (kind 18): hands the item's value to its
 * click lambda.
 */
public final class StubRoute implements ClickHandler {
    public final int kind;
    public final Object value;
    public final Object lambda;

    public StubRoute(int kind, Object value, Object lambda) {
        this.kind = kind;
        this.value = value;
        this.lambda = lambda;
    }

    @Override
    public Object execute() {
        return ((Function1) this.lambda).invoke(this.value);
    }
}
