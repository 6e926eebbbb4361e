package unnamed;

/** Stands in for Kotlin's checkWindowSizeStep (windowed/chunked) as AppHelpers names it: both must be positive. */
public final class Windows {
    private Windows() {
    }

    public static void checkSize(int size, int step) {
        if (size <= 0 || step <= 0) {
            throw new IllegalArgumentException(size != step
                    ? "Both size " + size + " and step " + step + " must be greater than zero."
                    : "size " + size + " must be greater than zero.");
        }
    }
}
