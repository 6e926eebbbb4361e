/*
 * Fills a lazy column with four keyed items in a fixed order: two headings, each followed by a
 * tool grid. The first grid shows the tools passed in and the second shows the fixed
 * PhotoToolScreens.photoTools list. Each heading is a two-line label that section builds, and each
 * grid is a ToolGrid that grid builds.
 */
package unnamed;

import java.util.List;

/**
 * The tools tab's list: the video tools' section and grid (taps go to onSelect), then the photo
 * tools' section and grid (taps go to onPickTool).
 */
public final class ToolListContent implements ValueCallback {
    public final PollConfig config;
    public final ClickHandler onBack;
    public final List tools;
    public final ValueCallback onSelect;
    public final ClickHandler onHistory;
    public final ValueCallback onPickTool;

    public ToolListContent(PollConfig config, ClickHandler onBack, List tools, ValueCallback onSelect, ClickHandler onHistory,
            ValueCallback onPickTool) {
        this.config = config;
        this.onBack = onBack;
        this.tools = tools;
        this.onSelect = onSelect;
        this.onHistory = onHistory;
        this.onPickTool = onPickTool;
    }

    @Override
    public Object invoke(Object scope) {
        LazyColumnLayout.LazyScope list = (LazyColumnLayout.LazyScope) scope;
        // The keys are fixed strings that differ from one another, so the list identifies each of
        // the four items the same way on every pass.
        list.item("video-title", null, section("\u89c6\u9891\u5de5\u5177", "Video Utils"));
        list.item("video-tools", null, grid(tools, onSelect));
        list.item("image-title", null, section("\u56fe\u7247\u5de5\u5177", "Image Tools"));
        list.item("image-tools", null, grid(PhotoToolScreens.photoTools, onPickTool));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Returns a new item lambda on each call; the captured title and English title are drawn as
     * two lines of text.
     */
    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> section(String title, String englishTitle) {
        return (itemScope, c, changed) -> {
            Composer composer = (Composer) c;
            TextKt.text(title, PaddingKt.paddingDefault(ModifierCompanion.companion, 0.0F, 18.0F, 2), ColorPalette.textPrimary,
                    null, TextUnits.sp(16), FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                    262058);
            TextKt.text(englishTitle, PaddingKt.paddingDefault(ModifierCompanion.companion, 0.0F, 0.0F, 2), ColorPalette.textSecondary,
                    null, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262122);
            // A 10dp spacer separates each heading from the grid below it.
            LayoutUtils.spacer(composer, SizeModifiersKt.height(ModifierCompanion.companion, 10.0F));
            return kotlin.Unit.INSTANCE;
        };
    }

    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> grid(List items, ValueCallback onClick) {
        return (itemScope, c, changed) -> {
            // The grid receives changed 0, so this item passes it no stability information and
            // ToolGrid decides for itself whether to skip.
            PhotoToolScreens.ToolGrid(items, onClick, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
