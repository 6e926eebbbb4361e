/*
 * Action whose value depends on kind: kind 0 returns the ThemeState's current snapshot value, and
 * any other kind returns whether the source is not active.
 */
package unnamed;

public final class ValueProvider implements Action {
    public final int kind;
    public final ThemeState source;


    @Override
    public final Object getValue() {
        Object v;
        switch (kind) {
            case 0: {
                v = source.getSnapshot().value;
                break;
            }
            // XOR with true negates isActive, and the result is returned as a boxed Boolean.
            default: v = source.isActive() ^ true;
            break;
        }
        return v;
    }

    public ValueProvider(ThemeState source, int kind) {
        this.kind = kind;
        this.source = source;
    }
}
