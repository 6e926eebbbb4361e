package unnamed;

/**
 * Stand-in for the string-building helper the compiled toString methods call: appends a text and a
 * closing char; and n, the Compose runtime's remembered mutableIntStateOf(value) (p93).
 */
public final class zn2 {
    private zn2() {
    }

    public static String x(StringBuilder sb, String text, char end) {
        sb.append(text);
        sb.append(end);
        return sb.toString();
    }

    /** text + number + text, as the compiled string templates build it. */
    public static String v(String before, long value, String after) {
        return before + value + after;
    }

    /** A new int state, remembered in the composer's current slot. */
    public static p93 n(int value, Composer composer) {
        p93 state = new p93(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /** before + first + middle + second + after, as the compiled string templates build it (the rest is appended). */
    public static StringBuilder y(int first, int second, String before, String middle, String after) {
        return new StringBuilder(before).append(first).append(middle).append(second).append(after);
    }

    /** text + number + text, as the compiled string templates build it. */
    public static String t(String before, int value, String after) {
        return before + value + after;
    }

    /** Sets a new node's measure policy and locals, and returns its key hash (the updater block's first steps). */
    public static int p(Composer composer, Object policy, Composer target, Object locals, int keyHash) {
        Updater.set(ok0.f, composer, policy);
        Updater.set(ok0.e, target, locals);
        return keyHash;
    }

    /** p, returning the key hash boxed for the next setter. */
    public static Integer o(Composer composer, Object policy, Composer target, Object locals, int keyHash) {
        return p(composer, policy, target, locals, keyHash);
    }

    /** Kotlin's Collection check (is the value a java.util.Collection). */
    public static boolean C(Object value) {
        return value instanceof java.util.Collection;
    }

    /** RowScope.weight(modifier, weight) with fill left at its default, true. */
    public static UiModifier D(c44 scope, Modifier modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}
