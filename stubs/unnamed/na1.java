package unnamed;

/**
 * Stands in for Compose animation's enter and exit transitions under their renamed name (na1): b
 * fadeIn and c expandIn, f fadeOut and d shrinkOut, with their defaults masks (Transitions').
 */
public final class na1 {
    private na1() {
    }

    public static EnterAnim b(Object spec, int mask) {
        return Transitions.fadeIn(spec, mask);
    }

    public static EnterAnim c(Object spec, int mask) {
        return Transitions.expandIn(spec, mask);
    }

    public static ExitAnim f(Object spec, int mask) {
        return Transitions.fadeOut(spec, mask);
    }

    public static ExitAnim d(Object spec, int mask) {
        return Transitions.shrinkOut(spec, mask);
    }
}
