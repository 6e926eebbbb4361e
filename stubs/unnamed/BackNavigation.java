package unnamed;

/**
 * Stand-in for the photo tool screens' back controls: the back arrow icon button of the top bar
 * and the edge swipe-back gesture modifier (no gestures on this host: the modifier is unchanged;
 * the screens take back through their back handler).
 */
public final class BackNavigation {
    private static ImageVector arrowBack;

    private BackNavigation() {
    }

    public static Modifier backGesture(Modifier modifier, boolean enabled, Object state, long edge, Object onBack, int mask) {
        return modifier;
    }

    /** IconButton(onClick = onBack, enabled) { Icon(Icons.AutoMirrored.Outlined.ArrowBack, null, tint) }. */
    public static void backButton(Object onBack, Modifier modifier, boolean enabled, long tint, Composer composer, int changed,
            int defaults) {
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        IconKt.icon(arrowBack(), null, ClickableKt.clickable(SizeModifiers.size(base, 40.0F), enabled, null, null, onBack, 14),
                tint, composer, 48, 0);
    }

    static ImageVector arrowBack() {
        if (arrowBack == null) {
            PathBuilder path = new PathBuilder(2, false);
            path.moveTo(20.0F, 11.0F);
            path.horizontalLineTo(7.83F);
            path.lineToRelative(5.59F, -5.59F);
            path.lineTo(12.0F, 4.0F);
            path.lineToRelative(-8.0F, 8.0F);
            path.lineToRelative(8.0F, 8.0F);
            path.lineToRelative(1.41F, -1.41F);
            path.lineTo(7.83F, 13.0F);
            path.horizontalLineTo(20.0F);
            path.verticalLineTo(11.0F);
            path.close();
            arrowBack = IconBuilder.addPath(new IconBuilder("AutoMirrored.Outlined.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                    true, 96), path.nodes, new SolidBrush(ColorValue.black)).build();
        }
        return arrowBack;
    }
}
