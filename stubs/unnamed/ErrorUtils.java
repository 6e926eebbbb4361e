package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the throw helpers of kotlin.jvm.internal.Intrinsics and the Kotlin stdlib as the
 * app's copies name them: each throws the exception the Kotlin code raises at that point. Made with
 * a kind, it is one of media3's cue key functions: 16 (merging cues resolver) and 0 (the sorted
 * cue groups, TrackSelectionGroups) a cue window's start, 17 its duration.
 */
public final class ErrorUtils implements KeyFunction {
    public final int kind;

    private ErrorUtils() {
        this.kind = 0;
    }

    public ErrorUtils(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0:
            case 16:
                return ((TimeWindow) input).startUs;
            case 17:
                return ((TimeWindow) input).durationUs;
            default:
                throw new IllegalStateException("ErrorUtils " + kind);
        }
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    /** Reached only when a branch the compiler proved impossible runs. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    public static void throwNoSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalArgumentException with the four parts and the closing character. */
    public static void fail(String first, String second, String third, String fourth, int last) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) last);
    }

    public static void failWith(String message, Object subject) {
        throw new IllegalStateException(message + subject);
    }
}
