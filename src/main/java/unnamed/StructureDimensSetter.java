/*
 * Writes a node's bounds into a ViewStructure, converting right and bottom edges into width and
 * height.
 */
package unnamed;

import android.view.ViewStructure;
import kotlin.Unit;

public final class StructureDimensSetter extends LambdaBase implements ContentRenderer2 {
    public final ViewStructure structure;

    public StructureDimensSetter(ViewStructure viewStructure) {
        super(4);
        structure = viewStructure;
    }

    @Override
    public final Object applyDimens(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are read as left, top, right and bottom, with scroll set to zero: (10, 20,
        // 110, 70) sets width 100 and height 50.
        structure.setDimens(((Number) obj).intValue(), ((Number) obj2).intValue(), 0, 0, ((Number) obj3).intValue() - ((Number) obj).intValue(), ((Number) obj4).intValue() - ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
