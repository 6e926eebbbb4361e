package unnamed;

/**
 * Stands in for kotlin.NoWhenBranchMatchedException under its renamed name (oi0): a when over an
 * enum's ordinal that matched no branch.
 */
public class oi0 extends kotlin.NoWhenBranchMatchedException {
    public oi0() {
    }

    public oi0(int unused) {
    }
}
