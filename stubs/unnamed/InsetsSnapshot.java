package unnamed;

import android.view.WindowInsets;

/**
 * Stands in for AndroidX Core's WindowInsetsCompat as InsetsDispatcher names it: the platform's
 * insets, through its Impl (inset: the insets with the given amounts taken off each side), and
 * insetInsets (insetBy) for one Insets value.
 */
public final class InsetsSnapshot {
    public final Impl impl;

    public InsetsSnapshot(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public static EdgeInsets insetBy(EdgeInsets insets, int left, int top, int right, int bottom) {
        int l = Math.max(0, insets.left - left);
        int t = Math.max(0, insets.top - top);
        int r = Math.max(0, insets.right - right);
        int b = Math.max(0, insets.bottom - bottom);
        if (l == left && t == top && r == right && b == bottom) return insets;
        return EdgeInsets.of(l, t, r, b);
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public InsetsSnapshot inset(int left, int top, int right, int bottom) {
            return new InsetsSnapshot(insets.inset(left, top, right, bottom));
        }
    }
}
