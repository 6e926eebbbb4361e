package unnamed;

/** Compose's FontWeight under the name the welcome header reads its weight by: heavy is W900 (Black). */
public final class Ext extends FontWeight {
    private Ext(int weight) {
        super(weight);
    }

    public static final Ext heavy = new Ext(900);
}
