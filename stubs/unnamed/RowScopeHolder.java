package unnamed;

/** Stands in for Compose's RowScopeInstance under the task cards' name: weight is RowScopeImpl's. */
public final class RowScopeHolder implements RowScopeImpl {
    public static final RowScopeHolder instance = new RowScopeHolder();

    private RowScopeHolder() {
    }

    @Override
    public UiModifier weight(Modifier modifier, float weight, boolean fill) {
        return UiModifier.join(modifier, new LayoutWeightElement(weight, fill));
    }
}
