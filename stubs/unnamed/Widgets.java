package unnamed;

/** The task detail screen's name for the app's size and length texts (Formats) and Material 3's Button (ButtonKt). */
public final class Widgets {
    private Widgets() {
    }

    public static String formatDuration(Long millis) {
        return Formats.formatDuration(millis);
    }

    public static String formatFileSize(Long bytes) {
        return Formats.formatSize(bytes);
    }

    /**
     * Material 3's Button: a row, centred both ways, clipped to its shape, on its container colour
     * (the disabled one when not enabled), clickable while enabled, padded by contentPadding; the
     * content gets the row scope. The stand-in draws no elevation or border.
     */
    public static void button(Object onClick, Modifier modifier, boolean enabled, Object shape, ButtonColorSet colors,
            Object elevation, Object border, PaddingSpec contentPadding, InteractionSource interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        long container = enabled ? colors.containerColor : colors.disabledContainerColor;
        Modifier styled = ClickableKt.clickable(CollectionUtils.background(ClipModifiers.clip(m, shape), container, shape),
                interactionSource, null, enabled, new ClickRole(0), onClick, 0);
        PaddingSpec padding = contentPadding == null ? ButtonStyles.contentPadding : contentPadding;
        Modifier padded = Paddings.padding(styled, padding.start, padding.top, padding.end, padding.bottom);
        int hash = composer.getCompoundKeyHash();
        Object locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeNodes.materializeModifier(composer, padded);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer, RowPolicies.rowPolicy(Arrangements.CENTER, Alignments.centerVertically, composer, 0));
        Updater.set(NodeSetters.setLocals, composer, locals);
        Updater.set(NodeSetters.setModifier, composer, materialized);
        Updater.set(NodeSetters.setKeyHash, composer, hash);
        Duck.call(content, UploadRequest.INSTANCE, composer, Integer.valueOf(6));
        composer.endNode();
    }
}
