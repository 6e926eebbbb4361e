/*
 * Stores heroCard's title, bullets and description strings with its changed flags. The constructor
 * takes the flags and kind first, ahead of the strings.
 */
package unnamed;

/** Restart lambda of FaqScreensKt.heroCard: runs it again with the same arguments. */
public final class DrawHeroUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final String title;
    public final String bullets;
    public final String description;

    public DrawHeroUpdate(int changed, int kind, String title, String bullets, String description) {
        this.changed = changed;
        this.title = title;
        this.bullets = bullets;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = (Composer) composer;
        int f = Bits.updateChangedFlags(changed | 1);
        // The strings go back in title, bullets, description order, which matches heroCard's
        // parameters rather than the constructor's; the flags carry bit 0 set.
        FaqScreensKt.heroCard(title, bullets, description, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
