package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Modifier.background(color, shape) and the stdlib's listOfNotNull(vararg) as the convert screen names them. */
public final class CommonKt {
    private CommonKt() {
    }

    public static UiModifier background(Modifier modifier, long color, Object shape) {
        return CollectionUtils.background(modifier, color, shape);
    }

    public static List listOfNotNull(Object[] elements) {
        List list = new ArrayList();
        for (Object element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
