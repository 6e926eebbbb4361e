/*
 * Placement block that positions exactly three placeables at coordinates fixed when it is built.
 * invoke receives the placement scope and places item1, item2 and item3 in that order, each at its
 * own x and y.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ItemDrawLambda implements Function1 {
    public final Placeable item1;
    public final int x1;
    public final int y1;
    public final Placeable item2;
    public final int x2;
    public final int y2;
    public final Placeable item3;
    public final int x3;
    public final int y3;
    public ItemDrawLambda(Placeable item1, int x1, int y1,
                          Placeable item2, int x2, int y2,
                          Placeable item3, int x3, int y3) {
        this.item1 = item1;
        this.x1 = x1;
        this.y1 = y1;
        this.item2 = item2;
        this.x2 = x2;
        this.y2 = y2;
        this.item3 = item3;
        this.x3 = x3;
        this.y3 = y3;
    }
    @Override
    public final Object invoke(Object scope) {
        // The argument must be a PlacementScope; any other type fails the cast before anything is
        // placed.
        PlacementScope.place((PlacementScope) scope, item1, x1, y1);
        PlacementScope.place((PlacementScope) scope, item2, x2, y2);
        PlacementScope.place((PlacementScope) scope, item3, x3, y3);
        return Unit.INSTANCE;
    }
}
