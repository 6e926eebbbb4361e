/*
 * Element describing a toggle node: k creates a ToggleNode from value, source and onClick, and l
 * updates an existing node in place. equals and hashCode decide whether two elements count as the
 * same.
 */
package unnamed;

final class ToggleNodeElement extends gu2 {
    public final boolean value;
    public final RoleValue source;
    public final wl1 onClick;

    public ToggleNodeElement(boolean value, RoleValue source, wl1 onClick) {
        this.value = value;
        this.source = source;
        this.onClick = onClick;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || getClass() != other.getClass()) return false;
        ToggleNodeElement that = (ToggleNodeElement) other;
        // onClick is compared by identity, so two distinct lambda objects make the elements
        // unequal even if they behave the same.
        return value == that.value
                && source.equals(that.source)
                && onClick == that.onClick;
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are what Boolean.hashCode gives for true and false; for true, the next two
        // steps give 36673952 and 1136893743, and later products wrap on int overflow.
        int result = value ? 1231 : 1237;
        // 29791 == 31 * 31 * 31
        result = 29791 * result + 1231;
        result = 31 * result + 1231;
        result = 31 * result + source.value;
        result = 31 * result + onClick.hashCode();
        return result;
    }

    @Override
    public bu2 k() {
        return new ToggleNode(value, source, onClick);
    }

    @Override
    public void l(bu2 node) {
        ToggleNode toggle = (ToggleNode) node;
        // lr5.S runs only when value actually flips, while onClick and applyState are reapplied
        // on every update.
        if (toggle.value != value) {
            toggle.value = value;
            lr5.S(toggle);
        }
        toggle.onClick = onClick;
        toggle.applyState(null, null, true, true, null, source, toggle.dispatcher);
    }
}
