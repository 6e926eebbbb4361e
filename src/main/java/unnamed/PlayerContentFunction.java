/*
 * Captures every argument of `VideoRangeComposables.drawVideoRangeEditor` as final fields and
 * replays them when invoked as a two-argument function. The first argument is taken as the
 * composer and the second must be an Integer. The editor is then drawn with the stored values, one
 * fixed `zt2.a` argument and a computed flags value. The result of the draw call is discarded.
 */
package unnamed;

import java.util.List;

/**
 * The instance holds no mutable state, so it can be invoked any number of times and it redraws
 * with the same arguments each time.
 */
public final class PlayerContentFunction implements SuspendFunction2 {
    public final ComposeModifier modifier;
    public final long contentColor;
    public final ShapeType shape;
    public final boolean clipToShape;
    public final wl1 overlay;
    public final String label;
    public final Action startIcon;
    public final Action endIcon;
    public final wl1 iconTint;
    public final boolean enabled;
    public final List items;
    public final boolean selected;
    public final SuspendFunction2 trailing;
    public final boolean expanded;
    public final wl1 leadingTint;
    public final wl1 trailingTint;
    public final wl1 textTint;

    /**
     * Stores each parameter except the last one in the field of the same name, in the same order
     * the draw call later uses.
     */
    public PlayerContentFunction(
            ComposeModifier modifier,
            long contentColor,
            ShapeType shape,
            boolean clipToShape,
            wl1 overlay,
            String label,
            Action startIcon,
            Action endIcon,
            wl1 iconTint,
            boolean enabled,
            List items,
            boolean selected,
            SuspendFunction2 trailing,
            boolean expanded,
            wl1 leadingTint,
            wl1 trailingTint,
            wl1 textTint,
            int flag
    ) {
        this.modifier = modifier;
        this.contentColor = contentColor;
        this.shape = shape;
        this.clipToShape = clipToShape;
        this.overlay = overlay;
        this.label = label;
        this.startIcon = startIcon;
        this.endIcon = endIcon;
        this.iconTint = iconTint;
        this.enabled = enabled;
        this.items = items;
        this.selected = selected;
        this.trailing = trailing;
        this.expanded = expanded;
        this.leadingTint = leadingTint;
        this.trailingTint = trailingTint;
        this.textTint = textTint;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // The composer arrives untyped, and this cast fails unless the caller passes an `in1`.
        in1 composer = (in1) obj;
        ((Integer) obj2).getClass();
        // The flags passed as the last argument come from `Bits.u0` on a fixed constant, not from
        // the incoming Integer.
        int i = Bits.u0(196609);
        // `zt2.a` is inserted as the eighth argument, between `startIcon` and `endIcon`, and is
        // not one of the stored fields.
        VideoRangeComposables.drawVideoRangeEditor(
                modifier,
                contentColor,
                shape,
                clipToShape,
                overlay,
                label,
                startIcon,
                zt2.a,
                endIcon,
                iconTint,
                enabled,
                items,
                selected,
                trailing,
                expanded,
                leadingTint,
                trailingTint,
                textTint,
                composer,
                i
        );
        // Always returns `g85.a`, whatever the draw did.
        return g85.a;
    }
}
