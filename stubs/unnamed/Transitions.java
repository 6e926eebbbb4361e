package unnamed;

import java.util.List;

/** Stands in for Compose animation's fadeIn, expandIn, fadeOut and shrinkOut: each is kept as its spec, alignment and size function (the stand-in does not animate). */
public final class Transitions {
    private Transitions() {
    }

    public static EnterAnim fadeIn(Object spec, int mask) {
        return new EnterAnim(List.of(new Object[]{"fadeIn", spec}));
    }

    public static EnterAnim expandIn(Object expandFrom, Object spec, Object initialSize) {
        return new EnterAnim(List.of(new Object[]{"expandIn", expandFrom, spec, initialSize}));
    }

    public static ExitAnim fadeOut(Object spec, int mask) {
        return new ExitAnim(List.of(new Object[]{"fadeOut", spec}));
    }

    public static ExitAnim shrinkOut(Object shrinkTowards, Object spec, Object targetSize) {
        return new ExitAnim(List.of(new Object[]{"shrinkOut", shrinkTowards, spec, targetSize}));
    }
}
