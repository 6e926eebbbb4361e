package unnamed;

import java.util.List;

/** Stands in for a renamed grab-bag of library helpers; i0 is Guava's Lists.transform. */
public final class lr5 {
    private lr5() {
    }

    public static List i0(List list, com.google.common.base.Function function) {
        return com.google.common.collect.Lists.transform(list, function);
    }
}
