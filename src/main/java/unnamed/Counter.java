package unnamed;

public final class Counter {
    public int count;

    /**
     * The argument is ignored, so count starts at 0 with either constructor.
     */
    public Counter(int i) {
    }

    public Counter() {
    }

    /** Starts the count again from 0. */
    public void reset() {
        count = 0;
    }
}
