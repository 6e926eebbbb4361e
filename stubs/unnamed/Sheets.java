package unnamed;

/**
 * Stands in for Material 3's DropdownMenu(expanded, onDismissRequest, modifier, offset,
 * scrollState, properties, shape, containerColor, tonalElevation, content) as AppHelpers names it:
 * while expanded, a column on the surface colour (or containerColor when given) whose content gets
 * the column scope; back dismisses it. The stand-in shows it in place, not in a popup window.
 */
public final class Sheets {
    private Sheets() {
    }

    public static void show(boolean expanded, Action onDismissRequest, Modifier modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, Composer composer,
            int changed) {
        if (!expanded) {
            composer.startReplaceGroup(-1147862430);
            composer.endReplaceGroup();
            return;
        }
        composer.startReplaceGroup(-1147862429);
        Material.backHandler(onDismissRequest, composer);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier menu = CollectionUtils.background(base, containerColor != 0L ? containerColor : ColorPalette.SURFACE, shape);
        int hash = composer.getCompoundKeyHash();
        Object locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeNodes.materializeModifier(composer, menu);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(NodeSetters.constructor);
        } else {
            composer.useNode();
        }
        Updater.set(NodeSetters.setMeasurePolicy, composer,
                ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0));
        Updater.set(NodeSetters.setLocals, composer, locals);
        Updater.set(NodeSetters.setModifier, composer, materialized);
        Updater.set(NodeSetters.setKeyHash, composer, hash);
        Duck.call(content, UploadRequest.INSTANCE, composer, Integer.valueOf(6));
        composer.endNode();
        composer.endReplaceGroup();
    }
}
