package unnamed;

import android.app.Activity;

/**
 * Stands in for Material 3 as the convert screen calls it through one class: its Icons.Filled.Done
 * and Icons.Outlined.VideoFile (by name; see VectorIcons), and ModalBottomSheet. The stand-in's
 * sheet is part of the screen: a box of the sheet's colour and shape filling the screen, with the
 * content in a column; back on the activity asks onDismissRequest, as the sheet's back handling
 * does.
 */
public final class Material {
    private static ImageVector done;
    private static ImageVector video;

    private Material() {
    }

    public static ImageVector doneIcon() {
        if (done == null) {
            done = VectorIcons.named("Filled.Done");
        }
        return done;
    }

    public static ImageVector videoIcon() {
        if (video == null) {
            video = VectorIcons.named("Outlined.VideoFile");
        }
        return video;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetGesturesEnabled, shape,
     * containerColor, contentColor, scrimColor, dragHandle, content): content gets the column
     * scope, the composer and its changed bits.
     */
    public static void modalSheet(Action onDismissRequest, Modifier modifier, SheetState sheetState, boolean gestures,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle,
            ComposableFunction content, Composer composer, int changed, int defaults) {
        backHandler(onDismissRequest, composer);
        Modifier base = (defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        Modifier sheet = CollectionUtils.background(SizeModifiers.fillMaxSize(base), containerColor, shape);
        int hash = composer.getCompoundKeyHash();
        Object locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposeNodes.materializeModifier(composer, sheet);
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
        content.invoke(UploadRequest.INSTANCE, composer, 6 | (changed >> 24) & 0x70);
        composer.endNode();
    }

    /** BackHandler { onBack }: while in the composition, back on the activity runs onBack. */
    static void backHandler(Action onBack, Composer composer) {
        Activity activity = ActivityHolder.activity;
        if (!(activity instanceof OnBackPressedDispatcherOwner)) {
            return;
        }
        OnBackPressedDispatcher dispatcher = ((OnBackPressedDispatcherOwner) activity).getOnBackPressedDispatcher();
        EffectSupport.disposableEffect(new Object[]{dispatcher, onBack},
                (kotlin.jvm.functions.Function1<Object, Object>) scope -> {
                    OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                        @Override
                        public void handleOnBackPressed() {
                            onBack.invoke();
                        }
                    };
                    dispatcher.addCallback(callback);
                    return new Action() {
                        @Override
                        public Object invoke() {
                            callback.remove();
                            return kotlin.Unit.INSTANCE;
                        }
                    };
                }, composer);
    }
}
