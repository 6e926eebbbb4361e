package unnamed;

/** A value with a use counter (AppHelpers.nonEmptyOrDefault): EMPTY is the shared one with none. */
public final class OptionalValue {
    public static final OptionalValue EMPTY = new OptionalValue(new Counter());
    public final Counter counter;

    public OptionalValue(Counter counter) {
        this.counter = counter;
    }
}
