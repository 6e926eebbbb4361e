package unnamed;

/** Stands in for Compose UI's placement block (kind 7): places the one measured child at the layout's origin. */
public final class PlacementLambda implements kotlin.jvm.functions.Function1 {
    private final Placeable placeable;
    private final int kind;

    public PlacementLambda(Placeable placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlacementScope.place((PlacementScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
