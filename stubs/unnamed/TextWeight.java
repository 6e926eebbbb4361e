package unnamed;

/** Stand-in for Compose's FontWeight under the name some composables give the weights they use. */
public final class TextWeight extends FontWeight {
    public static final TextWeight normal = new TextWeight(400);
    public static final TextWeight medium = new TextWeight(500);
    public static final TextWeight Medium = medium;
    public static final TextWeight emphasized = new TextWeight(600);
    public static final TextWeight strong = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
