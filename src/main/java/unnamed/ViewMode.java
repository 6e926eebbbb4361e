/*
 * Three image view modes, each carrying its display label.
 */
package unnamed;

public enum ViewMode {
    Original("原图"),
    Result("修复后"),
    Compare("对比");

    public final String label;

    ViewMode(String label) {
        this.label = label;
    }
}
