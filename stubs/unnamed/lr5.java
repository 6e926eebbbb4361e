package unnamed;

import java.util.List;

/** Stands in for a renamed grab-bag of library helpers; i0 is Guava's Lists.transform. */
public final class lr5 {
    private lr5() {
    }

    public static List i0(List list, com.google.common.base.Function function) {
        return com.google.common.collect.Lists.transform(list, function);
    }

    /** Kotlin's checkRadix: the radix when it is within 2..36, else IllegalArgumentException. */
    public static int D(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
