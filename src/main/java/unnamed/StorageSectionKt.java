/*
 * Composes the cache card from the cache view model's state flow, recomposing whenever a new
 * CacheUiState is emitted. On first composition, a launched effect starts one cache read. The card
 * is a padded column with the label, the size text, an optional message and error, and the clear
 * button. The card's button, the dialog's two buttons and the dismiss action all go through
 * showConfirm, which rewrites only the state's confirm flag. The dialog is composed only while
 * that flag is set, and its 清除 button must hide the dialog before it starts the real clear.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/**
 * The about page's storage card (ScreenContentLambda 2 draws it in its card): the size of the
 * app's cache folders, read when the card first shows (CacheViewModel.clearCache(false)), the last
 * result or failure message, and 清除缓存, which asks first (the cache state's confirmVisible) and
 * then empties the folders (clearCache(true)). The dialog's title and text are the first commit's
 * (CacheActionsLambda 14 and 15).
 */
public final class StorageSectionKt {
    private StorageSectionKt() {
    }

    public static void storageSummary(StorageInfo storage, in1 composer, int changed) {
        // The cast means any StorageInfo passed here must be a CacheViewModel, or composition
        // fails with a ClassCastException.
        CacheViewModel cache = (CacheViewModel) storage;
        // This replace group has to close at endReplaceGroup below, and the dialog branch sits
        // inside it. So a group is opened and closed whether or not the dialog shows.
        composer.startReplaceGroup(-1300712164);
        CacheUiState state = (CacheUiState) RuntimeHelpers.collectAsState(cache.uiState.flow, composer).getValue();
        // The effect is keyed on cache, so the read runs when the card enters composition and
        // again only if a different view model is passed. Passing false here keeps it apart from
        // the confirmed clear, which passes true.
        AppUtils.launchedEffect((Function2<Object, Object, Object>) (scope, continuation) -> {
            cache.clearCache(false);
            return kotlin.Unit.INSTANCE;
        }, composer, cache);
        // A known byte count wins even while loading is still true. With no count, the text is
        // 正在计算… while loading, else a dash.
        String size = state.cacheBytes != null ? Formatters.formatSize(state.cacheBytes)
                : state.isLoading ? "正在计算…" : "—";
        ComposeNodes.layoutNode(composer, AlignmentsKt.columnMeasurePolicy(Arrangements.TOP, Alignments.start, composer, 0),
                ModifierKt.padding(EmptyModifier.INSTANCE, 18.0f), () -> {
                    TextKt.Text("缓存占用", null, ColorPalette.textSecondary, null, TextUnits.sp(12), null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    TextKt.Text(size, null, ColorPalette.textPrimary, null, TextUnits.sp(20), null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    if (state.message != null) {
                        TextKt.Text(state.message, null, ColorPalette.textSecondary, null, TextUnits.sp(12), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    }
                    if (state.error != null) {
                        TextKt.Text(state.error, null, ColorPalette.danger, null, TextUnits.sp(12), null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
                    }
                    // While a clear runs, the button is relabelled and disabled, so no second
                    // confirmation can be requested. showConfirm also refuses to show one in that
                    // state.
                    BaseState.actionButton(state.isClearing ? "正在清理…" : "清除缓存",
                            (ul1) () -> showConfirm(cache, true), ButtonVariant.Outlined, !state.isClearing, composer, 0, 0);
                });
        if (state.confirmVisible) {
            Function4<Object, Object, Object, Object, Object> buttons = (scope, listener, inner, flags) -> {
                // Hiding the dialog comes before clearCache(true). Because hiding is never
                // refused, the dialog closes even if the clear marks the state as clearing at
                // once.
                BaseState.actionButton("清除", (ul1) () -> {
                    showConfirm(cache, false);
                    cache.clearCache(true);
                    return g85.a;
                }, ButtonVariant.Danger, false, (Composer) inner, 0, 8);
                BaseState.actionButton("取消", (ul1) () -> showConfirm(cache, false), ButtonVariant.Ghost, false,
                        (Composer) inner, 0, 8);
                return g85.a;
            };
            // Dismissing the dialog from outside its buttons only hides it, the same as 取消.
            Action dismiss = new Action() {
                @Override
                public Object invoke() {
                    return showConfirm(cache, false);
                }
            };
            BaseState.dialog(null, "清除缓存？", dismiss, null,
                    "清理后再次浏览可能需要重新加载。原视频、未保存的工具结果、待提交片段及账户资料会保留。", null, null, null,
                    null, true, true, null, buttons, composer, 0, 0, 0);
        }
        composer.endReplaceGroup();
    }

    /** Shows or hides the clear confirmation; while a clear runs, it is not shown (ActionDispatcher 9). */
    private static Object showConfirm(CacheViewModel cache, boolean visible) {
        // The current state is read fresh on each call, so the copy keeps every field that the
        // copy call does not replace.
        CacheUiState current = cache.uiState.flow.getValue();
        // Hiding always writes. Showing is skipped while isClearing is true: visible true with a
        // clear running leaves the state untouched, and visible false still writes.
        if (!visible || !current.isClearing) {
            cache.mutableUiState.updateState(null, CacheUiState.copy(current, null, false, false, visible, null, null, 55));
        }
        return g85.a;
    }
}
