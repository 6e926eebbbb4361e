package unnamed;

/** Stands in for Compose animation's fadeIn, expandIn, fadeOut and shrinkOut: each is kept as its spec, alignment and size function (the stand-in does not animate). */
public final class Transitions {
    private Transitions() {
    }

    public static EnterAnim fadeIn(Object spec, int mask) {
        return new EnterAnim(java.util.Arrays.asList(new Object[]{"fadeIn", spec}));
    }

    public static EnterAnim expandIn(Object expandFrom, Object spec, Object initialSize) {
        return new EnterAnim(java.util.Arrays.asList(new Object[]{"expandIn", expandFrom, spec, initialSize}));
    }

    public static ExitAnim fadeOut(Object spec, int mask) {
        return new ExitAnim(java.util.Arrays.asList(new Object[]{"fadeOut", spec}));
    }

    public static ExitAnim shrinkOut(Object shrinkTowards, Object spec, Object targetSize) {
        return new ExitAnim(java.util.Arrays.asList(new Object[]{"shrinkOut", shrinkTowards, spec, targetSize}));
    }

    /** expandIn with its defaults (mask): the help pages' FAQ answer. */
    public static EnterAnim expandIn(Object spec, int mask) {
        return expandIn(null, spec, null);
    }

    /** shrinkOut with its defaults (mask). */
    public static ExitAnim shrinkOut(Object spec, int mask) {
        return shrinkOut(null, spec, null);
    }
}
