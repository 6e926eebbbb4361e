/*
 * Fixed insets that carry only a top value. Left, right and bottom are always 0, and density and
 * layout direction never change any result.
 */
package unnamed;

public final class Insets implements InsetsProvider {

    public final int top;

    public Insets(int i) {
        this.top = i;
    }

    @Override // unnamed.InsetsProvider
    public final int getTop(Density density) {
        return this.top;
    }

    @Override // unnamed.InsetsProvider
    public final int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    @Override // unnamed.InsetsProvider
    public final int getBottom(Density density) {
        return 0;
    }

    @Override // unnamed.InsetsProvider
    public final int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Insets)) {
            return false;
        }
        Insets insets = (Insets) obj;
        return this.top == insets.top;
    }

    public final int hashCode() {
        // Equals the usual 31-based hash of (left, top, right, bottom) with the three zero sides:
        // ((0*31+top)*31+0)*31+0 = top*961, so top 10 gives 9610.
        return this.top * 961;
    }

    public final String toString() {
        return DrawOps.appendIntThenString(new StringBuilder("Insets(left=0, top="), this.top, ", right=0, bottom=0)");
    }
}
