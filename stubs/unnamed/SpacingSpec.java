package unnamed;

/** Stands in for Compose UI's TextAlign (its int value) under the account page's name. */
public final class SpacingSpec {
    public final int value;

    public SpacingSpec(int value) {
        this.value = value;
    }
}
