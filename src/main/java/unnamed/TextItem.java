/*
 * A modifier node that supplies semantics by writing its text under TextKeys.TAG. It reports that
 * it provides semantics, does not merge descendants and does not invalidate automatically.
 */
package unnamed;

public final class TextItem extends ModifierNodeBase implements SemanticsProvider {

    public String text;

    @Override
    public final boolean autoInvalidates() {
        return false;
    }

    @Override
    public final boolean providesSemantics() {
        return true;
    }

    @Override
    public final void writeTo(TextWriter writer) {
        String s = this.text;
        TextKey key = TextKeys.TAG;
        writer.put(key, s);
    }

    @Override
    public final boolean mergesDescendants() {
        return false;
    }
}
