// Stands in for Compose foundation's TextFieldSelectionManager as its drag observer reaches it
// (renamed library code, not served here): whether the field is editable (k), its value (n), its
// layout state (d, whose d() is the layout result), the pending job (k), the drag start offset (n)
// and the previous raw offset (s), the handle shown (q) and whether the toolbar is shown (h).
package unnamed;

public class tw4 {
    /** The field's state: d() is its text layout, null before the first layout. */
    public interface State {
        Object d();
    }

    public State d;
    public Object k;
    public long n;
    public int s = -1;
    public fq1 handle = fq1.None;
    public boolean toolbarShown;
    private bx4 value = new bx4("", 0L);
    private boolean editable = true;

    public boolean k() {
        return editable;
    }

    public bx4 n() {
        return value;
    }

    public void h(boolean shown) {
        toolbarShown = shown;
    }

    public void q(fq1 handle) {
        this.handle = handle;
    }

    /** Ends a selection drag: the previous range the observer kept, if any, stays the selection. */
    public static void b(tw4 manager, zx4 previous) {
        if (previous != null) {
            bx4 current = manager.value;
            manager.value = new bx4(current.a.b, previous.a);
        }
    }

    /**
     * Updates the selection for a drag at offset (the packed position's low half): a new
     * selection is collapsed there, a running one extends from its start; the new range is returned.
     */
    public static long c(tw4 manager, bx4 value, long offset, boolean startSelection, boolean isStartHandle,
            s94 adjustment, boolean isTouchBasedSelection, Object previousHandle) {
        int length = value.a.b.length();
        int at = (int) Math.max(0, Math.min(length, offset));
        long range = startSelection ? zx4.pack(at, at) : zx4.pack(zx4.start(value.c), at);
        manager.value = new bx4(value.a.b, range);
        return range;
    }
}
