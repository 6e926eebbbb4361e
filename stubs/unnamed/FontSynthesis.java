package unnamed;

/** Stands in for Compose UI's FontSynthesis (a value class): a, its flags. */
public final class FontSynthesis implements FontSynthesisValue {
    public final int a;

    public FontSynthesis(int a) {
        this.a = a;
    }
}
