/*
 * Defines the app's tool catalogue and the UI pieces of its photo and video tool screens, all
 * drawn through a Composer. A static initializer fills the video tool list, the photo tool list
 * and a map from category name to category, where each category holds numbered processing modes.
 * The rendering functions draw grids, cards, mode pickers, step bars and action bars from that
 * data; ToolPage is the hub that remembers per-category state and hands the same state holders to
 * its header, body, footer and login dialog. Helpers such as requestQuote, maybeStartUpload,
 * applySelection, handleSubmit and setErrorState change those holders and check busy flags before
 * launching coroutine tasks. The rendering functions share one pattern: open a restart group, pack
 * argument changes into dirty bits, emit nodes or skip, then install a restarter that holds the
 * same arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

/**
 * Declared abstract and given only static members, so it acts as a namespace for the catalogue
 * data and the UI functions rather than as an object with state of its own.
 */
public abstract class PhotoToolScreens {
    /**
     * Filled once by the static initializer in the order split, merge, crop, convert, extract
     * audio. ModeCard reads this list and passes it to the content of its lazy column.
     */
    public static final List videoTools;
    /**
     * Filled once by the static initializer in the order photo restore, image upscale, image
     * stitch. The order here is the order the list yields its items.
     */
    public static final List photoTools;
    /**
     * Category name mapped to ToolCategory. A LinkedHashMap is used so that iteration follows
     * insertion order, which is the order of the categories list built at the end of the static
     * block.
     */
    public static final LinkedHashMap toolCategories;

    static {
        ImageVector audioIcon = LabelUtils.getAudioIcon();
        // Items are built one by one before any list is made, so each list literal below can set
        // its own order. Extract audio is created first but is placed last in videoTools.
        ToolItem extractAudio = new ToolItem("\u63d0\u53d6\u97f3\u9891", "Extract Audio", audioIcon);
        ImageVector mergeIcon = BottomSheets.getMergeIcon();
        ToolItem merge = new ToolItem("\u89c6\u9891\u5408\u5e76", "Merge", mergeIcon);
        ImageVector splitIcon = CollectionUtils.getSplitIcon();
        ToolItem split = new ToolItem("\u89c6\u9891\u5206\u5272", "Split", splitIcon);
        ImageVector cropIcon = ObjectsUtil.getCropIcon();
        ToolItem crop = new ToolItem("\u753b\u9762\u526a\u88c1", "Crop", cropIcon);
        ImageVector convertIcon = FormatIcons.getConvertIcon();
        // The array order fixes what callers see. ToolGrid chunks this five-item list into rows of
        // three, giving a full first row and a second row of two tools plus one empty cell.
        videoTools = CollectionUtils.listOf(new ToolItem[]{split, merge, crop,
                new ToolItem("\u683c\u5f0f\u8f6c\u6362", "Convert", convertIcon), extractAudio});
        ImageVector restoreIcon = CommonUtils.getFaceRetouchingNaturalIcon();
        ToolItem photoRestore = new ToolItem("\u667a\u80fd\u7167\u7247\u4fee\u590d", "Photo Restore", restoreIcon);
        // The shared icon cache lives in a static field of CollectionUtils. When it is still null,
        // the vector below is built once and stored back, so other code that reads the same field
        // reuses this instance.
        ImageVector upscaleIcon = CollectionUtils.photoSizeSelectLargeIcon;
        if (upscaleIcon == null) {
            // Vector path of the "photo size select large" icon, built once and cached
            IconBuilder builder = new IconBuilder("Outlined.PhotoSizeSelectLarge", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = PathDefaults.defaultFillType;
            long black = ColorValue.black;
            SolidBrush brush = new SolidBrush(black);
            // Each subpath begins with moveTo and ends with close, and relative commands move from
            // the current point. Worked trace of the first subpath: start (21,15), right 2 to
            // (23,15), down 2 to (23,17), left 2 to (21,17), up 2 back to (21,15), which makes a 2
            // by 2 square.
            PathBuilder path = new PathBuilder(2, false);
            path.moveTo(21.0F, 15.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            path.moveTo(21.0F, 11.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            // Shape with a rounded corner: from (23,19) go left to (21,19), down to (21,21), then
            // a relative cubic ending 2 right and 2 up, back at (23,19). The corner is rounded,
            // not square.
            path.moveTo(23.0F, 19.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.curveToRelative(1.0F, 0.0F, 2.0F, -1.0F, 2.0F, -2.0F);
            path.close();
            path.moveTo(13.0F, 3.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(13.0F, 3.0F);
            path.close();
            path.moveTo(21.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(21.0F, 7.0F);
            path.close();
            path.moveTo(21.0F, 3.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.curveToRelative(0.0F, -1.0F, -1.0F, -2.0F, -2.0F, -2.0F);
            path.close();
            path.moveTo(1.0F, 7.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(1.0F, 9.0F);
            path.lineTo(1.0F, 7.0F);
            path.close();
            path.moveTo(17.0F, 3.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.lineTo(17.0F, 3.0F);
            path.close();
            path.moveTo(17.0F, 19.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            path.moveTo(3.0F, 3.0F);
            path.curveTo(2.0F, 3.0F, 1.0F, 4.0F, 1.0F, 5.0F);
            path.horizontalLineToRelative(2.0F);
            path.lineTo(3.0F, 3.0F);
            path.close();
            path.moveTo(9.0F, 3.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(9.0F, 5.0F);
            path.lineTo(9.0F, 3.0F);
            path.close();
            path.moveTo(5.0F, 3.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(5.0F, 5.0F);
            path.lineTo(5.0F, 3.0F);
            path.close();
            // The large frame of the icon: from (1,11) down 8 to (1,19), a rounded corner to
            // (3,21), right 12 to (15,21), then straight lines to (15,11) and back to (1,11).
            path.moveTo(1.0F, 11.0F);
            path.verticalLineToRelative(8.0F);
            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(12.0F);
            path.lineTo(15.0F, 11.0F);
            path.lineTo(1.0F, 11.0F);
            path.close();
            // The shape inside the frame, traced in relative steps: (3,19) to (5.5,15.79), then
            // +1.79,+2.15 to (7.29,17.94), then +2.5,-3.22 to (9.79,14.72), then to (13,19), and
            // back to the start.
            path.moveTo(3.0F, 19.0F);
            path.lineToRelative(2.5F, -3.21F);
            path.lineToRelative(1.79F, 2.15F);
            path.lineToRelative(2.5F, -3.22F);
            path.lineTo(13.0F, 19.0F);
            path.lineTo(3.0F, 19.0F);
            path.close();
            // All the nodes collected above become a single path filled with the black solid
            // brush. The subpaths are kept in the order they were added.
            IconBuilder.addPath(builder, path.nodes, brush);
            upscaleIcon = builder.build();
            // Stores the built icon in the shared cache so the null check above succeeds for any
            // later reader of this field.
            CollectionUtils.photoSizeSelectLargeIcon = upscaleIcon;
        }
        ToolItem upscale = new ToolItem("\u56fe\u7247\u8d85\u5206\u653e\u5927", "Image Upscale", upscaleIcon);
        ImageVector stitchIcon = AlbumIcons.getPhotoLibraryIcon();
        // Three photo tools in the order restore, upscale, stitch. The stitch icon comes from
        // AlbumIcons, the same getter UploadActions uses for its album button.
        photoTools = CollectionUtils.listOf(new ToolItem[]{photoRestore, upscale,
                new ToolItem("\u957f\u56fe\u62fc\u63a5", "Image Stitch", stitchIcon)});
        // Restore category with one mode, id 110. ToolDetail branches on id 110 to choose its face
        // icon and its three bullet lines. ModeItem has no case for 110, so it uses the auto-fix
        // icon for it.
        List restoreModes = CollectionUtils.listOfOne(new ModeOption("\u4eba\u8138\u4fee\u590d\u6e05\u6670", 110,
                "\u8ba9\u8089\u773c\u53ef\u8fa8\u7684\u4eba\u8138\u6062\u590d\u66f4\u6e05\u695a\u7684\u4e94\u5b98\u4e0e\u7eb9\u7406",
                "\u7528\u4e8e\u4eba\u8138\u7167\u7247\u4fee\u590d\u6e05\u6670\u3002\u4e94\u5b98\u9700\u8981\u8089\u773c\u53ef\u8fa8\uff0c\u5e76\u5c3d\u91cf\u65e0\u906e\u6321\u3001\u65e0\u5212\u75d5\u3001\u65e0\u7834\u635f\uff1b\u901a\u5e38\u7ea6 10 \u79d2\u5b8c\u6210\uff0c\u5b9e\u9645\u65f6\u95f4\u53d7\u7f51\u7edc\u548c\u670d\u52a1\u5668\u961f\u5217\u5f71\u54cd\u3002"));
        ToolCategory restoreCategory = new ToolCategory("\u667a\u80fd\u7167\u7247\u4fee\u590d", "Photo Restore",
                "\u667a\u80fd\u4fee\u590d\u5355\u4eba\u8096\u50cf\u4e0e\u8001\u7167\u7247\u4e2d\u7684\u4eba\u8138\u7ec6\u8282",
                restoreModes);
        // Scene modes, listed in the order 116, 118, 121, 122, 117. When a list is shown through
        // ModeList, the number badge comes from list position, not from id: id 117 is fifth here,
        // so its badge text is built from 5.
        List sceneModes = CollectionUtils.listOf(new ModeOption[]{new ModeOption("\u81ea\u62cd\u6e05\u6670", 116,
                "\u9488\u5bf9\u624b\u673a\u81ea\u62cd\u4f18\u5316\u9762\u90e8\u4e0e\u80a4\u8d28",
                "\u4f7f\u7528\u5149\u7ebf\u5747\u5300\u3001\u6b63\u9762\u6216\u5c0f\u89d2\u5ea6\u7684\u81ea\u62cd\u7167\u3002"),
                new ModeOption("\u96c6\u4f53\u7167\u6e05\u6670", 118,
                "\u540c\u65f6\u6539\u5584\u591a\u4eba\u5408\u7167\u4e2d\u7684\u9762\u90e8\u7ec6\u8282",
                "\u4eba\u7269\u8138\u90e8\u5e94\u6e05\u695a\u53ef\u89c1\uff1b\u82e5\u670d\u52a1\u5668\u672a\u8fd4\u56de\u8ba1\u8d39\u89c4\u5219\uff0c\u5219\u4e0d\u80fd\u63d0\u4ea4\u3002"),
                new ModeOption("\u52a8\u6f2b\u6e05\u6670", 121,
                "\u6539\u5584\u52a8\u6f2b\u3001\u63d2\u753b\u4e0e\u6e38\u620f\u56fe\u7247\u6e05\u6670\u5ea6",
                "\u53ea\u9002\u5408\u975e\u5199\u5b9e\u7684\u52a8\u6f2b\u6216\u6e38\u620f\u753b\u9762\u3002"),
                new ModeOption("\u8fd0\u52a8\u56fe\u6e05\u6670", 122,
                "\u6539\u5584\u8fd0\u52a8\u4e2d\u4ea7\u751f\u7684\u8f7b\u5ea6\u6a21\u7cca",
                "\u9002\u5408\u5149\u7ebf\u5145\u8db3\u7684\u8fd0\u52a8\u7167\u7247\uff1b\u6697\u5149\u6216\u91cd\u5ea6\u62d6\u5f71\u6548\u679c\u6709\u9650\u3002"),
                new ModeOption("\u4eba\u50cf\u7ec6\u8282\u589e\u5f3a", 117,
                "\u7a81\u51fa\u9762\u90e8\u8f6e\u5ed3\u3001\u4e94\u5b98\u4e0e\u53d1\u4e1d\u7ec6\u8282",
                "\u9002\u5408\u9762\u90e8\u5360\u6bd4\u8f83\u9ad8\u3001\u4e3b\u4f53\u6e05\u695a\u7684\u4eba\u50cf\u7167\u7247\uff1b\u82e5\u670d\u52a1\u5668\u672a\u8fd4\u56de\u8ba1\u8d39\u89c4\u5219\uff0c\u5219\u4e0d\u80fd\u63d0\u4ea4\u3002")});
        // Each ToolCategory bundles labels, a description and its mode list. The map built below
        // keys each one by its name field.
        ToolCategory sceneCategory = new ToolCategory("\u591a\u573a\u666f\u7167\u7247\u589e\u5f3a", "Multi-Scene Restore",
                "\u9488\u5bf9\u81ea\u62cd\u3001\u5408\u7167\u3001\u52a8\u6f2b\u548c\u8fd0\u52a8\u753b\u9762\u9009\u62e9\u5bf9\u5e94\u7684\u589e\u5f3a\u6a21\u5f0f",
                sceneModes);
        // Upscale category with one mode, id 120. ModeItem has no case for 120, so it shows the
        // auto-fix icon.
        List upscaleModes = CollectionUtils.listOfOne(new ModeOption("\u901a\u7528\u8d85\u5206", 120,
                "\u63d0\u9ad8\u666e\u901a\u7167\u7247\u7684\u5206\u8fa8\u7387\u4e0e\u53ef\u7528\u5c3a\u5bf8",
                "\u9002\u5408\u672c\u8eab\u8f6e\u5ed3\u6e05\u695a\u3001\u9700\u8981\u653e\u5927\u8f93\u51fa\u7684\u56fe\u7247\uff1b\u4e25\u91cd\u6a21\u7cca\u7167\u7247\u8bf7\u4f7f\u7528\u6e05\u6670\u4fee\u590d\u3002"));
        ToolCategory upscaleCategory = new ToolCategory("\u56fe\u7247\u8d85\u5206\u653e\u5927", "Image Upscale",
                "\u63d0\u5347\u666e\u901a\u56fe\u7247\u7684\u8f93\u51fa\u5206\u8fa8\u7387", upscaleModes);
        // Colorize modes 140 and 141. In ModeItem, 140 maps to the palette icon and 141 maps to
        // the face-retouching icon.
        List colorizeModes = CollectionUtils.listOf(new ModeOption[]{new ModeOption("\u5168\u56fe\u4e0a\u8272", 140,
                "\u4e3a\u6574\u5f20\u9ed1\u767d\u7167\u7247\u6dfb\u52a0\u8272\u5f69",
                "\u4e0a\u8272\u6548\u679c\u7531\u7b97\u6cd5\u6839\u636e\u539f\u56fe\u4f30\u7b97\uff0c\u4e0d\u4fdd\u8bc1\u4e0e\u62cd\u6444\u65f6\u7684\u771f\u5b9e\u989c\u8272\u4e00\u81f4\u3002"),
                new ModeOption("\u4eba\u8138\u4e0a\u8272", 141,
                "\u53ea\u4e3a\u7167\u7247\u4e2d\u7684\u4eba\u8138\u533a\u57df\u4e0a\u8272",
                "\u9002\u5408\u4e3b\u4f53\u660e\u786e\u7684\u9ed1\u767d\u4eba\u50cf\uff0c\u80cc\u666f\u533a\u57df\u4e0d\u4f1a\u5b8c\u6574\u4e0a\u8272\u3002")});
        ToolCategory colorizeCategory = new ToolCategory("\u9ed1\u767d\u7167\u7247\u4e0a\u8272", "Photo Colorize",
                "\u4e3a\u9ed1\u767d\u7167\u7247\u6dfb\u52a0\u8272\u5f69\uff0c\u652f\u6301\u5168\u56fe\u6216\u4eba\u8138\u4e0a\u8272",
                colorizeModes);
        // Style modes 220, 221, 230 and 231. ModeItem maps them to face retouching, brush, the
        // cached landscape vector and brush, in that order.
        List styleModes = CollectionUtils.listOf(new ModeOption[]{new ModeOption("\u4eba\u50cf\u5f69\u7ed8", 220,
                "\u628a\u81ea\u62cd\u6216\u8fd1\u666f\u4eba\u50cf\u8f6c\u6362\u4e3a\u5f69\u7ed8",
                "\u4eba\u8138\u5e94\u6e05\u6670\u3001\u65e0\u906e\u6321\uff0c\u5efa\u8bae\u4f7f\u7528\u8fd1\u666f\u81ea\u62cd\u3002"),
                new ModeOption("\u4eba\u50cf\u5f69\u6f2b", 221,
                "\u628a\u81ea\u62cd\u6216\u8fd1\u666f\u4eba\u50cf\u8f6c\u6362\u4e3a\u5f69\u6f2b",
                "\u4eba\u8138\u5e94\u6e05\u6670\u3001\u65e0\u906e\u6321\uff0c\u5efa\u8bae\u4f7f\u7528\u8fd1\u666f\u81ea\u62cd\u3002"),
                new ModeOption("\u98ce\u666f\u5f69\u7ed8", 230,
                "\u628a\u98ce\u666f\u6216\u751f\u6d3b\u7167\u7247\u8f6c\u6362\u4e3a\u5f69\u7ed8",
                "\u9002\u5408\u573a\u666f\u4e0e\u751f\u6d3b\u7167\uff0c\u4e3b\u4f53\u6e05\u695a\u65f6\u6548\u679c\u66f4\u7a33\u5b9a\u3002"),
                new ModeOption("\u98ce\u666f\u5f69\u6f2b", 231,
                "\u628a\u98ce\u666f\u6216\u751f\u6d3b\u7167\u7247\u8f6c\u6362\u4e3a\u5f69\u6f2b",
                "\u9002\u5408\u573a\u666f\u4e0e\u751f\u6d3b\u7167\uff0c\u4e3b\u4f53\u6e05\u695a\u65f6\u6548\u679c\u66f4\u7a33\u5b9a\u3002")});
        // Five categories in display order: restore, multi-scene, upscale, colorize, style. The
        // map keeps this order.
        Iterable categories = CollectionUtils.listOf(new ToolCategory[]{restoreCategory, sceneCategory, upscaleCategory,
                colorizeCategory,
                new ToolCategory("\u7167\u7247\u827a\u672f\u5316", "Photo Style",
                "\u5c06\u4eba\u50cf\u6216\u751f\u6d3b\u7167\u7247\u8f6c\u6362\u4e3a\u5f69\u6f2b\u548c\u5f69\u7ed8\u98ce\u683c",
                styleModes)});
        // The initial capacity comes from MapUtils.mapCapacity applied to the collection size,
        // then is raised to at least 16 on the next line, so a small catalogue never starts below
        // the default table size.
        int capacity = MapUtils.mapCapacity(CollectionUtils.collectionSizeOrDefault(categories, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
        // Categories keyed by their name, in declaration order
        for (Object category : categories) {
            // Keys come from the category's own name field. If two categories shared a name, the
            // later put would replace the value, while LinkedHashMap would keep the key at its
            // first insertion position.
            map.put(((ToolCategory) category).name, category);
        }
        // Assigned here, at the end of the static block. The categoriesById initializer after this
        // block reads toolCategories, and Java runs static initializers in textual order, so that
        // alias sees the filled map. Moving the alias above this block would leave it null.
        toolCategories = map;
    }

    /** toolCategories, under the name the root renderer reads it by. */
    public static final LinkedHashMap categoriesById = toolCategories;

    /**
     * Starts one asynchronous quote fetch unless one is already running. The task object receives
     * the mode, photo, quote, message, error-code, retry and result holders, so it can publish its
     * outcome straight into the UI state.
     */
    public static final void requestQuote(CoroutineScope3 scope, LazyValue loadingState, LazyValue busyState,
            LazyValue modeState, Component component, LazyValue photoState, ImageService imageService,
            LazyValue quoteState, LazyValue messageState, LazyValue errorCodeState, LazyValue retryState,
            LazyValue jobState, PollConfig pollConfig, LazyValue resultState, QuoteService quoteService) {
        // Two guards: loadingState marks a fetch in flight and busyState marks other work. Either
        // one being true makes the call a no-op. Both holders must hold a non-null Boolean,
        // because the helpers unbox the value.
        if (!isVisible(loadingState) && !isEnabled(busyState)) {
            // The flag is set before the launch, not inside the task, so a second call made before
            // the coroutine begins is already blocked by the guard above.
            loadingState.setValue(Boolean.TRUE);
            // LayoutUtils.launch receives the coroutine scope, two null arguments, the task and
            // the value 3. Nothing is returned to the caller.
            LayoutUtils.launch(scope, null, null, new QuoteFetchTask(modeState, component, quoteService, scope,
                    loadingState, photoState, imageService, quoteState, messageState, errorCodeState, retryState,
                    pollConfig, resultState, null), 3);
        }
    }

    /**
     * Draws the tools as a bordered card of rows with three cells each. Rows after the first get a
     * divider above them, and columns after the first get a thin vertical rule. A click on a cell
     * calls onToolClick through a remembered callback that carries that cell's tool.
     */
    public static final void ToolGrid(List tools, ValueCallback onToolClick, Composer composer, int changed) {
        RectShape rectangle = CommonUtils.rectangle;
        // The integer key names this function's restart group. Changing it would make the composer
        // treat earlier slot data for this function as belonging to a different group.
        composer.startRestartGroup(290583675);
        // Packs change flags into a 3-bit slot per parameter. In each slot, 4 means changed and 2
        // means unchanged. Worked example: tools unchanged and onToolClick the same instance gives
        // 2|16 = 18, ORed with whatever bits the caller put in changed.
        int dirty = changed | (composer.changed(tools) ? 4 : 2) | (composer.changedInstance(onToolClick) ? 32 : 16);
        // The second argument is false only when bit 0 is clear and the unchanged bit is set in
        // both slots. 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. A changed tools list
        // gives 4, so bit 1 is missing and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.companion;
            // Modifier chain: full width, then clipped to a 20dp radius, then a surface
            // background, then a 1dp outline border with the same radius. Clipping comes before
            // the background so the fill follows the rounded corners.
            Modifier cardModifier = ComposeUtils.border(CollectionUtils.background(ClipModifiers.clip(
                    SizeModifiersKt.fillWidth(modifier, 1.0F), RoundedCornerShapes.cornerRadius(20.0F)),
                    ColorPalette.surface, rectangle), 1.0F, ColorPalette.outline, RoundedCornerShapes.cornerRadius(20.0F));
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing the high half into the low half.
            // Worked example: 0x0000000100000002 becomes 0x00000001 ^ 0x00000002 = 3 after the
            // cast.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            // On the first pass, when the composer is inserting, a new layout node is created. On
            // later passes the existing node is reused. In both cases the setters below then write
            // the node's current policy, locals, key hash and modifier.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // Runs in a fixed order: measure policy, composition locals, key hash, attach hook,
            // then the modifier. The later node blocks in this file keep the same sequence through
            // NodeKeyHelper.updateKeyHash.
            Updater.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiNodeOps.setLocals, composer, locals);
            Integer hashValue = hash;
            Updater.set(UiNodeOps.setCompositeKeyHash, composer, hashValue);
            Updater.runHook(composer, UiNodeOps.onAttach);
            Updater.set(UiNodeOps.setModifier, composer, materialized);
            composer.startReplaceGroup(92701049);
            // Three tools per row
            ArrayList rows = ListUtils.chunked(tools, 3);
            int size = rows.size();
            int rowIndex = 0;
            int position = 0;
            while (position < size) {
                Object rowItem = rows.get(position);
                position++;
                int nextRowIndex = rowIndex + 1;
                // rowIndex is incremented ahead of use. If it ever wrapped past Integer.MAX_VALUE
                // it would turn negative, and CollectionUtils.throwIndexOverflow is called instead
                // of going on with a bad index.
                if (rowIndex < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowItem;
                // Both branches open a replace group with a different key and close it right away.
                // The composer can then tell a row that has a divider from the first row that has
                // none when it matches slots between passes.
                if (rowIndex > 0) {
                    composer.startReplaceGroup(554850320);
                    WidgetKit.divider(null, 0.0F, ColorPalette.outline, composer, 0, 3);
                } else {
                    composer.startReplaceGroup(20527256);
                }
                composer.endGroup(false);
                Modifier rowModifier = SizeModifiersKt.fillWidth(modifier, 1.0F);
                // Each row is a full-width horizontal layout, start-arranged and top-aligned. It
                // hosts three equal-weight cells and up to two vertical rules.
                RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, Alignments.top, composer, 0);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                LocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                NodeConstructor rowConstructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
                Updater.set(UiNodeOps.setLocals, composer, rowLocals);
                Integer rowHashValue = rowHash;
                Updater.set(UiNodeOps.setCompositeKeyHash, composer, rowHashValue);
                Updater.runHook(composer, UiNodeOps.onAttach);
                Updater.set(UiNodeOps.setModifier, composer, rowMaterialized);
                composer.startReplaceGroup(482384375);
                // The loop always runs three times, whatever the row length, so the last row keeps
                // the same column widths as full rows.
                for (int column = 0; column < 3; column++) {
                    if (column > 0) {
                        composer.startReplaceGroup(83243838);
                        // A 1dp wide, 102dp tall box in the outline colour goes before columns 1
                        // and 2. The rule height matches the fixed cell height so the rules run
                        // the full height of the row.
                        BoxKt.box(CollectionUtils.background(SizeModifiersKt.height(SizeModifiersKt.width(modifier, 1.0F),
                                102.0F), ColorPalette.outline, rectangle), composer, 0);
                    } else {
                        composer.startReplaceGroup(-1714346812);
                    }
                    composer.endGroup(false);
                    // ListUtils.getOrNull returns null past the end of a short row. Worked: in the
                    // row [convert, extract audio], column 2 yields null.
                    ToolItem tool = (ToolItem) ListUtils.getOrNull(column, row);
                    if (tool == null) {
                        composer.startReplaceGroup(-1714248790);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        // An empty cell still takes weight 1 and a height of 102, so the remaining
                        // tools keep a third of the width instead of stretching.
                        LayoutUtils.spacer(composer, SizeModifiersKt.height(
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 102.0F));
                        composer.endGroup(false);
                    } else {
                        String englishName = tool.englishName;
                        composer.startReplaceGroup(-1714077515);
                        if (!(1.0F > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero");
                        }
                        Modifier cellModifier = SizeModifiersKt.height(
                                new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 102.0F);
                        // True when the caller flagged onToolClick as changed (slot 1 holds 32).
                        // Together with a change in the tool itself, this forces the remembered
                        // click callback to be rebuilt.
                        boolean callbackChanged = (dirty & 0x70) == 32;
                        boolean invalid = composer.changed(tool) | callbackChanged;
                        // The remembered slot holds the click handler for this cell. It is
                        // replaced when it is stale or still holds the empty marker, so the
                        // handler keeps a single identity across passes that need no rebuild.
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == ComposerDefaults.empty) {
                            onClick = new ItemClickCallback(24, onToolClick, tool);
                            composer.updateRememberedValue(onClick);
                        }
                        Modifier clickableCell = ClickableKt.clickable(cellModifier, false, null, null, (ClickHandler) onClick, 15);
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        // The cell content is centred on both axes. The 54 passed with it are
                        // flags handed to the policy helper together with the two alignment
                        // arguments.
                        ColumnPolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                        long cellKeyHash = composer.compoundKeyHash;
                        int cellHash = (int) (cellKeyHash ^ cellKeyHash >>> 32);
                        LocalMap cellLocals = composer.currentLocals();
                        Modifier cellMaterialized = ComposeHelpers.materializeModifier(composer, clickableCell);
                        NodeConstructor cellConstructor = UiNodeOps.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                        Updater.set(setMeasurePolicy, composer, cellPolicy);
                        NodeSetter setLocals = UiNodeOps.setLocals;
                        Updater.set(setLocals, composer, cellLocals);
                        Integer cellHashValue = cellHash;
                        NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                        Updater.set(setKeyHash, composer, cellHashValue);
                        NodeHook onAttach = UiNodeOps.onAttach;
                        Updater.runHook(composer, onAttach);
                        NodeSetter setModifier = UiNodeOps.setModifier;
                        Updater.set(setModifier, composer, cellMaterialized);
                        // A 34dp square badge behind the icon, with a 10dp rounded corner and the
                        // primary colour at 8% alpha.
                        Modifier badgeModifier = CollectionUtils.background(SizeModifiersKt.size(modifier, 34.0F),
                                ColorValue.withAlpha(0.08F, ColorPalette.primary), RoundedCornerShapes.cornerRadius(10.0F));
                        BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                        long boxKeyHash = composer.compoundKeyHash;
                        int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                        LocalMap boxLocals = composer.currentLocals();
                        Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, badgeModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cellConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(setMeasurePolicy, composer, boxPolicy);
                        Updater.set(setLocals, composer, boxLocals);
                        // NodeKeyHelper.updateKeyHash takes the place of the explicit key-hash set
                        // and attach hook used for the outer nodes. The setter and hook captured
                        // above are reused for every nested node in this cell.
                        NodeKeyHelper.updateKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
                        Updater.set(setModifier, composer, boxMaterialized);
                        ImageVector icon = tool.icon;
                        long accent = ColorPalette.accent;
                        IconKt.icon(icon, null, SizeModifiersKt.size(modifier, 19.0F), accent, composer, 432, 0);
                        // ComposeShortcuts.endAndSpacer receives the composer, true and a 7dp
                        // size. It stands in for ending the badge node and adding the gap before
                        // the title text.
                        ComposeShortcuts.endAndSpacer(composer, true, modifier, 7.0F, composer);
                        // The display title is passed through LabelUtils.formatLabel before
                        // drawing, so this cell does not show tool.title unchanged.
                        String title = LabelUtils.formatLabel(tool.title);
                        long textPrimary = ColorPalette.textPrimary;
                        FontWeight semiBold = FontWeight.semiBold;
                        TextKt.text(title, null, textPrimary, null, TextUnits.sp(13), semiBold, null,
                                TextUnits.spDecimal(0.2), null, null, 0L, 0, false, 0, 0, null, composer, 102260736, 0,
                                261802);
                        LayoutUtils.spacer(composer, SizeModifiersKt.height(modifier, 1.0F));
                        int isLong;
                        // Names longer than 16 characters get a smaller size and tighter spacing.
                        // Worked: "Image Upscale" has 13 characters, so it uses 9.5sp with 0.7
                        // letter spacing; a 17-character name would use 8.5sp and 0.35.
                        if (englishName.length() > 16) {
                            isLong = 1;
                        } else {
                            isLong = 0;
                        }
                        // Locale.ROOT keeps the uppercasing independent of the device locale, so
                        // letters such as i uppercase the same way everywhere.
                        String upperName = englishName.toUpperCase(Locale.ROOT);
                        long textSecondary = ColorPalette.textSecondary;
                        long fontSize = TextUnits.spDecimal(isLong != 0 ? 8.5 : 9.5);
                        long letterSpacing = TextUnits.spDecimal(isLong != 0 ? 0.35 : 0.7);
                        Modifier labelModifier = PaddingKt.paddingDefault(SizeModifiersKt.fillWidth(modifier, 1.0F), 3.0F, 0.0F, 2);
                        TextAlignment centerAlign = new TextAlignment(3);
                        TextKt.text(upperName, labelModifier, textSecondary, null, fontSize, null, FontFamilies.monospace,
                                letterSpacing, null, centerAlign, 0L, 0, false, 1, 0, null, composer, 48, 27648, 236136);
                        // Groups opened by startReusableNode are closed with endGroup(true), and
                        // replace groups with endGroup(false). This call ends the cell column; the
                        // next one ends the cell's replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                }
                composer.endGroup(false);
                composer.endGroup(true);
                rowIndex = nextRowIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope means this function can be recomposed by itself later. The restarter
        // stores the same arguments and the original changed bits so it can call the function
        // again.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolCardRestarter(changed, 0, tools, onToolClick);
        }
    }

    /**
     * A row card for a chosen file. On the left is a 42dp badge with the merge icon; in the middle
     * a weighted column with the file name and a duration and size line; on the right a
     * pill-shaped change button that is clickable only when enabled.
     */
    public static final void PlanCard(FileInfo file, MediaDuration duration, boolean enabled, ClickHandler onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-624830052);
        // Only file, duration and enabled are compared here. The onChange slot (bits 10-12) holds
        // only what the caller put into changed.
        int dirty = changed | (composer.changed(file) ? 4 : 2) | (composer.changed(duration) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128);
        // 1170 is 2|16|128|1024, meaning all four slots report unchanged. Worked: the three
        // comparisons unchanged plus a caller value of 1024 for onChange gives 1170, which lets
        // the body skip. If the caller leaves that slot at 0, the body runs every time.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier cardModifier = PaddingKt.paddingAll(ComposeUtils.border(CollectionUtils.background(
                    SizeModifiersKt.fillWidth(modifier, 1.0F), ColorPalette.surface, RoundedCornerShapes.cornerRadius(16.0F)),
                    1.0F, ColorPalette.outline, RoundedCornerShapes.cornerRadius(16.0F)), 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, hashValue);
            NodeHook onAttach = UiNodeOps.onAttach;
            Updater.runHook(composer, onAttach);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier badgeModifier = CollectionUtils.background(SizeModifiersKt.size(modifier, 42.0F),
                    ColorValue.withAlpha(0.09F, ColorPalette.primary), RoundedCornerShapes.cornerRadius(12.0F));
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            NodeKeyHelper.updateKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, boxMaterialized);
            ImageVector mergeIcon = BottomSheets.getMergeIcon();
            long accent = ColorPalette.accent;
            IconKt.icon(mergeIcon, null, SizeModifiersKt.size(modifier, 21.0F), accent, composer, 432, 0);
            composer.endGroup(true);
            LayoutUtils.spacer(composer, SizeModifiersKt.width(modifier, 12.0F));
            // A weight of 1 lets the text column take the width left between the fixed badge, its
            // 12dp spacer and the button.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            NodeKeyHelper.updateKeyHash(columnHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, columnMaterialized);
            String name = file.name;
            long textPrimary = ColorPalette.textPrimary;
            long titleSize = TextUnits.spDecimal(13.5);
            FontWeight semiBold = FontWeight.semiBold;
            TextKt.text(name, null, textPrimary, null, titleSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    composer, 1597440, 24960, 241578);
            LayoutUtils.spacer(composer, SizeModifiersKt.height(modifier, 3.0F));
            // Joins the formatted duration, a middle-dot separator and the formatted size. A null
            // duration object passes null to ScreenUtils.formatDuration, so the line is still
            // built without a duration.
            String details = ComposeShortcuts.concat3(ScreenUtils.formatDuration(duration != null ? duration.value : null),
                    " \u00b7 ", ScreenUtils.formatSize(file.size));
            long textSecondary = ColorPalette.textSecondary;
            TextKt.text(details, null, textSecondary, null, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 24576, 0, 262122);
            composer.endGroup(true);
            // Disabled buttons use the secondary text colour and enabled ones use the accent. The
            // clickable below is given the same enabled flag, so colour and clickability always
            // agree.
            long buttonColor = !enabled ? textSecondary : accent;
            long buttonSize = TextUnits.sp(12);
            // The button's modifier order: clip to a pill shape, make clickable, draw the
            // surfaceVariant background, then add 11 by 7 padding. The padding is applied last, so
            // it sits inside the clickable pill.
            TextKt.text("\u66f4\u6362",
                    PaddingKt.paddingSymmetric(CollectionUtils.background(ClickableKt.clickable(
                            ClipModifiers.clip(modifier, RoundedCornerShapes.pill), enabled, null, null, onChange, 14),
                            ColorPalette.surfaceVariant, CommonUtils.rectangle), 11.0F, 7.0F),
                    buttonColor, null, buttonSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262056);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestarter(file, duration, enabled, onChange, changed);
        }
    }

    /**
     * A 72dp tall list row: a round icon badge, a weighted column with a title and a one-line
     * subtitle, and a trailing glyph in the accent colour. The whole bordered row is a single
     * click target.
     */
    public static final void MenuItem(ImageVector icon, String title, String subtitle, boolean enabled,
            ClickHandler onClick, Composer composer, int changed) {
        composer.startRestartGroup(824704411);
        int iconFlags = (composer.changed(icon) ? 4 : 2) | changed;
        // The subtitle is compared only when the caller left slot 2 (0x180) empty. The title has
        // no comparison at all, so its slot holds only what the caller passed.
        int dirty = ((changed & 0x180) == 0 ? iconFlags | (composer.changed(subtitle) ? 256 : 128) : iconFlags)
                | (composer.changedBoolean(enabled) ? 2048 : 1024) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // 9362 is 2|16|128|1024|8192, every slot unchanged. The mask 0x2493 also keeps bit 0, so a
        // forced recomposition runs the body even when all slots match.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Shape shape = RoundedCornerShapes.cornerRadius(18.0F);
            ModifierCompanion modifier = ModifierCompanion.companion;
            // Chain order: full width and 72dp high, clip to an 18dp radius, surface background,
            // outline border, clickable, then 16dp horizontal padding. Padding comes after the
            // clickable, so the whole row responds to taps while the content is inset.
            Modifier itemModifier = PaddingKt.paddingDefault(ClickableKt.clickable(ComposeUtils.border(
                    CollectionUtils.background(ClipModifiers.clip(SizeModifiersKt.height(
                            SizeModifiersKt.fillWidth(modifier, 1.0F), 72.0F), shape), ColorPalette.surface,
                            CommonUtils.rectangle), 1.0F, ColorPalette.outline, shape),
                    enabled, null, null, onClick, 14), 16.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, itemModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, hashValue);
            NodeHook onAttach = UiNodeOps.onAttach;
            Updater.runHook(composer, onAttach);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier badgeModifier = CollectionUtils.background(SizeModifiersKt.size(modifier, 40.0F),
                    ColorValue.withAlpha(0.09F, ColorPalette.primary), RoundedCornerShapes.pill);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            NodeKeyHelper.updateKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, boxMaterialized);
            long accent = ColorPalette.accent;
            // dirty & 0xe forwards the icon's own slot 0 unchanged to IconKt.icon. The constant
            // 0x1b0 fills the icon call's other slots.
            IconKt.icon(icon, null, SizeModifiersKt.size(modifier, 21.0F), accent, composer, dirty & 0xe | 0x1b0, 0);
            composer.endGroup(true);
            LayoutUtils.spacer(composer, SizeModifiersKt.width(modifier, 13.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            NodeKeyHelper.updateKeyHash(columnHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, columnMaterialized);
            TextKt.text(title, null, ColorPalette.textPrimary, null, TextUnits.sp(15), FontWeight.semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
            LayoutUtils.spacer(composer, SizeModifiersKt.height(modifier, 3.0F));
            // Moves subtitle's slot (bits 7-9) down to the text call's slot 0. Worked: 256 >> 6 =
            // 4, so a changed subtitle reaches the text call as changed.
            TextKt.text(subtitle, null, ColorPalette.textSecondary, null, TextUnits.spDecimal(11.5), null, null, 0L, null,
                    null, 0L, 0, false, 1, 0, null, composer, dirty >> 6 & 0xe | 0x6000, 24576, 245738);
            composer.endGroup(true);
            // The trailing glyph is drawn at 22sp in the accent colour. It has no click handler of
            // its own; taps go to the row's clickable.
            TextKt.text("\u203a", null, accent, null, TextUnits.sp(22), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, composer, 24582, 0, 262122);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MenuItemRestarter(icon, title, subtitle, enabled, onClick, changed, 1);
        }
    }

    /**
     * Shows a header section and a lazy list of the video tools. Two callbacks are remembered and
     * combined from the many handlers passed in, one for selecting a tool and one for picking.
     * Only onBack, onToolSelected, onPick and holder are compared; the other handlers are not part
     * of the skip test.
     */
    public static final void ModeCard(ClickHandler onBack, ValueCallback onToolSelected, ValueCallback onPick,
            ClickHandler onHistory, ClickHandler onRecords, ValueCallback onCategory, ClickHandler onLogin,
            ClickHandler onMembership, ClickHandler onClose, CloudTaskHolder holder, Composer composer, int changed) {
        composer.startRestartGroup(848880576);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onToolSelected) ? 32 : 16)
                | (composer.changedInstance(onPick) ? 256 : 128) | (composer.changed(holder) ? 536870912 : 268435456);
        // 306783378 is 0x12492492, the unchanged bit in all ten slots. Slots 3 to 8 are never
        // compared, so their unchanged bits must come from the caller's changed value for the body
        // to be skipped.
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378)) {
            int selectFlags = dirty & 0x70;
            // selectInvalid becomes 1 when the holder slot shows changed (0x20000000 within mask
            // 0x70000000) or onToolSelected's slot equals 32. A fresh SwitchCallback is then built
            // with the current handlers.
            int selectInvalid = ((0x70000000 & dirty) != 536870912 ? 0 : 1) | (selectFlags == 32 ? 1 : 0);
            Object selectAction = composer.rememberedValue();
            Marker empty = ComposerDefaults.empty;
            if (selectInvalid != 0 || selectAction == empty) {
                SwitchCallback action = new SwitchCallback(onCategory, onRecords, onMembership, onLogin, holder,
                        onHistory, onToolSelected, 1);
                composer.updateRememberedValue(action);
                selectAction = action;
            }
            ValueCallback onSelect = (ValueCallback) selectAction;
            // The pick callback depends on onToolSelected (slot 1 equal to 32) and onPick (slot 2
            // equal to 256). A change in either rebuilds the PickerAction.
            int pickInvalid = (selectFlags == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object pickAction = composer.rememberedValue();
            if (pickInvalid != 0 || pickAction == empty) {
                pickAction = new PickerAction(onClose, onPick, onToolSelected, 24);
                composer.updateRememberedValue(pickAction);
            }
            ValueCallback onPickTool = (ValueCallback) pickAction;
            // holder.config is cast to PollConfig. This config is one of the inputs that trigger a
            // rebuild of the list content below.
            PollConfig config = (PollConfig) holder.config;
            FillModifier fillBoth = SizeModifiersKt.fillBoth;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, fillBoth);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiNodeOps.setLocals, composer, locals);
            Integer hashValue = hash;
            Updater.set(UiNodeOps.setCompositeKeyHash, composer, hashValue);
            Updater.runHook(composer, UiNodeOps.onAttach);
            Updater.set(UiNodeOps.setModifier, composer, materialized);
            Sections.section(50, null, FormatIcons.headerContent, composer, 390, 2);
            // Content padding of 26 for the lazy column; the 2 is passed with it to
            // PaddingKt.paddingValues.
            PaddingValues contentPadding = PaddingKt.paddingValues(26.0F, 2);
            boolean backChanged = (dirty & 0xe) == 4;
            boolean configChanged = composer.changedInstance(config) | backChanged;
            List tools = PhotoToolScreens.videoTools;
            // The list content is rebuilt when config, onBack, the tool list, or either remembered
            // callback changes identity. Because the callbacks are remembered above, a pass with
            // nothing new reuses the old content object.
            boolean listInvalid = configChanged | composer.changedInstance(tools) | composer.changed(onSelect)
                    | composer.changed(onPickTool);
            Object listContent = composer.rememberedValue();
            if (listInvalid || listContent == empty) {
                ToolListContent content = new ToolListContent(config, onBack, tools, onSelect, onHistory, onPickTool);
                composer.updateRememberedValue(content);
                listContent = content;
            }
            // The lazy column fills the available space and gets its items from the remembered
            // ToolListContent callback. The items are produced by that callback, not inline in
            // this method.
            LazyListKt.lazyColumn(fillBoth, null, contentPadding, false, null, null, null, false, null,
                    (ValueCallback) listContent, composer, 390, 506);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ModeCardRestarter(onBack, onToolSelected, onPick, onHistory, onRecords, onCategory, onLogin,
                    onMembership, onClose, holder, changed);
        }
    }

    // Candidate polling intervals in milliseconds, limited by maxDelay and capped at six seconds
    public static final List pollDelays(PollConfig config, Long maxDelay) {
        // Worked examples of the result: maxDelay null gives [2000, 3000, 5000, 6000]; 4000 gives
        // [2000, 3000]; 1200 gives [1200]; 100 or 0 gives [500]. The config argument is not read
        // in this body.
        Long fiveSeconds = 5000L;
        Long threeSeconds = 3000L;
        Long twoSeconds = 2000L;
        long ceiling = 6000L;
        // Candidates in ascending order. The filter below keeps that order, so the returned list
        // is ascending whenever it has more than one entry.
        Iterable candidates = CollectionUtils.listOf(new Long[]{twoSeconds, threeSeconds, fiveSeconds, 6000L});
        ArrayList delays = new ArrayList<>();
        for (Object candidate : candidates) {
            long value = ((Number) candidate).longValue();
            // A candidate is kept only when it is at most 6000 and, if a limit is given, at most
            // maxDelay. A null maxDelay means no limit, so every candidate survives.
            if (value <= 6000L && (maxDelay == null || value <= maxDelay)) {
                delays.add(candidate);
            }
        }
        // The list is empty only when maxDelay is below 2000. Then one interval is used: maxDelay
        // itself, raised to at least 500 and capped at 6000.
        if (delays.isEmpty()) {
            long value;
            if (maxDelay != null) {
                value = maxDelay;
            } else {
                value = 1000L;
            }
            if (value < 500L) {
                value = 500L;
            }
            // Returns a single-element list, so callers always get at least one interval.
            return CollectionUtils.listOfOne(value <= 6000L ? value : ceiling);
        }
        return delays;
    }

    /**
     * Returns the outlined GIF box icon, building the vector on the first call and storing it in
     * GifIcons.gifBoxIcon. Later calls return the stored instance without rebuilding.
     */
    public static final ImageVector getGifBoxIcon() {
        ImageVector cached = GifIcons.gifBoxIcon;
        if (cached != null) {
            return cached;
        }
        IconBuilder builder = new IconBuilder("Outlined.GifBox", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = PathDefaults.defaultFillType;
        SolidBrush brush = new SolidBrush(ColorValue.black);
        PathBuilder path = new PathBuilder(2, false);
        // The first subpath traces the inner square from (19,19) through (5,19), (5,5) and (19,5)
        // back to (19,19), 14 units on each side.
        path.moveTo(19.0F, 19.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineTo(5.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(19.0F);
        path.close();
        // The outer frame runs from (5,3) around corners rounded by 2 units to cover the box from
        // 3 to 21 on both axes.
        path.moveTo(5.0F, 3.0F);
        path.curveTo(3.9F, 3.0F, 3.0F, 3.9F, 3.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.horizontalLineTo(5.0F);
        path.close();
        // The remaining subpaths draw the shapes inside the frame. Worked: this one is a 1 by 4
        // bar with corners (11.5,10) and (12.5,14).
        path.moveTo(11.5F, 14.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineToRelative(-4.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineTo(14.0F);
        path.close();
        path.moveTo(13.5F, 14.0F);
        path.horizontalLineToRelative(1.0F);
        path.verticalLineToRelative(-1.5F);
        path.horizontalLineTo(16.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineToRelative(-1.5F);
        path.verticalLineTo(11.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineToRelative(-3.0F);
        path.verticalLineTo(14.0F);
        path.close();
        path.moveTo(9.5F, 12.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(-1.0F);
        path.verticalLineToRelative(-2.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
        path.horizontalLineToRelative(-1.0F);
        path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
        path.verticalLineToRelative(2.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(1.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-1.0F);
        path.horizontalLineTo(9.5F);
        path.close();
        IconBuilder.addPath(builder, path.nodes, brush);
        // The assignment expression stores the built icon and returns it in the same step, so the
        // first caller gets the same instance that later callers read from the cache.
        return GifIcons.gifBoxIcon = builder.build();
    }

    /**
     * Draws a pill-shaped selectable chip of text. Selection sets the fill, border and text
     * colours. Enabled decides clickability and the colour of unselected text.
     */
    public static final void SelectableText(String text, boolean selected, boolean enabled, ClickHandler onClick,
            Composer composer, int changed) {
        composer.startRestartGroup(1909386965);
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedBoolean(selected) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Colour choice: selected gives white; otherwise enabled gives the accent and disabled
            // gives the secondary text colour. A selected chip stays white even while disabled.
            long textColor = selected ? ColorValue.white : enabled ? ColorPalette.accent : ColorPalette.textSecondary;
            long fontSize = TextUnits.spDecimal(11.5);
            FontWeight semiBold = FontWeight.semiBold;
            Shape pill = RoundedCornerShapes.pill;
            // The chain clips to a pill, fills with primary when selected or surface otherwise,
            // draws a 1dp border in primary or outline, makes it clickable when enabled, and adds
            // 13 by 8 padding.
            TextKt.text(text, PaddingKt.paddingSymmetric(ClickableKt.clickable(ComposeUtils.border(CollectionUtils.background(
                    ClipModifiers.clip(ModifierCompanion.companion, pill), selected ? ColorPalette.primary : ColorPalette.surface,
                    CommonUtils.rectangle), 1.0F, selected ? ColorPalette.primary : ColorPalette.outline, pill),
                    enabled, null, null, onClick, 14), 13.0F, 8.0F), textColor, null, fontSize, semiBold, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x186000, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRestarter(text, selected, enabled, onClick, changed, 1);
        }
    }

    /**
     * A compact account card: a row with membership status and balance, two caption links for
     * membership and top-up, and, when a quote exists, a line stating the expected cost. onAccount
     * is passed only to the restarter.
     */
    public static final void MembershipInfo(Account account, BillingQuote quote, ClickHandler onAccount,
            ClickHandler onMembership, ClickHandler onTopUp, Composer composer, int changed) {
        composer.startRestartGroup(822001941);
        int accountFlags;
        // The account slot is compared only when the caller left it empty. Bit 3 of changed
        // chooses changedInstance over changed for that comparison.
        if ((changed & 6) == 0) {
            accountFlags = changed | (((changed & 8) == 0 ? composer.changed(account) : composer.changedInstance(account)) ? 4 : 2);
        } else {
            accountFlags = changed;
        }
        int dirty = ((changed & 0x30) == 0 ? accountFlags | (composer.changedInstance(quote) ? 32 : 16) : accountFlags)
                | (composer.changedInstance(onMembership) ? 2048 : 1024) | (composer.changedInstance(onTopUp) ? 16384 : 8192);
        // The mask 0x2413 covers slots 0, 1, 3 and 4, and 9234 is their unchanged bits. The
        // onAccount slot is not in the mask, so it never affects skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2413) != 9234)) {
            String status;
            // Status choice: a member with a non-blank expiresAt gets a prefixed expiry text, a
            // member without one gets a fixed text, and a non-member gets a third text.
            if (account.isMember()) {
                String expiresAt = account.expiresAt;
                if (expiresAt != null) {
                    // A blank expiry string is treated as missing, so whitespace alone never
                    // produces an empty expiry label.
                    if (StringUtils2.isBlank(expiresAt)) {
                        expiresAt = null;
                    }
                    if (expiresAt != null) {
                        status = "\u6709\u6548\u81f3 ".concat(expiresAt);
                    } else {
                        status = "\u5df2\u5f00\u901a";
                    }
                } else {
                    status = "\u5df2\u5f00\u901a";
                }
            } else {
                status = "\u666e\u901a\u7528\u6237";
            }
            String balance = account.balance;
            // A null balance is shown as "--" rather than hiding the field, so the row layout
            // stays the same.
            String balanceText = balance == null ? "--" : balance;
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier background = CollectionUtils.background(SizeModifiersKt.fillWidth(modifier, 1.0F),
                    ColorPalette.surfaceVariant, RoundedCornerShapes.cornerRadius(12.0F));
            long outline = ColorPalette.outline;
            // Border in the outline colour at 75% alpha over the surfaceVariant background, then
            // 12 by 9 padding inside the border.
            Modifier cardModifier = PaddingKt.paddingSymmetric(ComposeUtils.border(background, 1.0F,
                    ColorValue.withAlpha(0.75F, outline), RoundedCornerShapes.cornerRadius(12.0F)), 12.0F, 9.0F);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, hashValue);
            NodeHook onAttach = UiNodeOps.onAttach;
            Updater.runHook(composer, onAttach);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier rowModifier = SizeModifiersKt.fillWidth(modifier, 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            NodeKeyHelper.updateKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, rowMaterialized);
            // The status cell gets weight 1.25 and the balance cell 0.75, so they split the free
            // width 62.5% to 37.5%. Worked: 160dp of free width gives 100dp and 60dp.
            float statusWeight = 1.25F;
            if (!(1.25F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            InfoRow("\u4f1a\u5458\u72b6\u6001", status,
                    new WeightModifier(1.25F > Float.MAX_VALUE ? Float.MAX_VALUE : statusWeight, true), composer, 6);
            // A 1dp wide, 28dp tall rule in the outline colour separates the two cells.
            BoxKt.box(CollectionUtils.background(SizeModifiersKt.height(SizeModifiersKt.width(modifier, 1.0F), 28.0F),
                    outline, CommonUtils.rectangle), composer, 0);
            if (!(0.75F > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            InfoRow("\u4fee\u590d\u91d1", balanceText,
                    PaddingKt.paddingSides(new WeightModifier(0.75F > Float.MAX_VALUE ? Float.MAX_VALUE : 0.75F, true),
                            11.0F, 0.0F, 0.0F, 0.0F, 14),
                    composer, 6);
            // The link label depends on membership. dirty >> 6 & 0x70 moves onMembership's slot
            // (2048) into CaptionText's onClick slot as 32.
            CaptionText(account.isMember() ? "\u4f1a\u5458\u6743\u76ca" : "\u5f00\u901a\u4f1a\u5458", onMembership, composer,
                    dirty >> 6 & 0x70);
            LayoutUtils.spacer(composer, SizeModifiersKt.width(modifier, 12.0F));
            // onTopUp's slot moves by 9 bits (16384 >> 9 = 32) into CaptionText's onClick slot.
            // The 6 fills the text slot, so CaptionText skips comparing the constant label.
            CaptionText("\u5145\u503c", onTopUp, composer, dirty >> 9 & 0x70 | 6);
            composer.endGroup(true);
            // Both branches open a replace group with neighbouring keys, so showing or hiding the
            // cost line is tracked as distinct content.
            if (quote == null) {
                composer.startReplaceGroup(-869915310);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-869915309);
                // The cost is narrowed with an int cast. A result of 0 selects a separate message;
                // any other value is joined between a prefix and a suffix.
                int cost = (int) quote.cost;
                String costText = cost == 0 ? "\u672c\u6b21\u4fee\u590d\u9884\u8ba1\u4e0d\u6d88\u8017\u4fee\u590d\u91d1"
                        : Strings.join("\u672c\u6b21\u4fee\u590d\u9884\u8ba1 ", cost, " \u4fee\u590d\u91d1");
                long accent = ColorPalette.accent;
                long fontSize = TextUnits.sp(11);
                long lineHeight = TextUnits.sp(16);
                TextKt.text(costText, PaddingKt.paddingSides(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), accent, null, fontSize,
                        null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MembershipRestarter(account, quote, onAccount, onMembership, onTopUp, changed, 2);
        }
    }

    /**
     * Draws a small label over a bold value inside the caller's modifier, which carries the weight
     * that MembershipInfo assigns. The label slot is not compared, so the skip test depends only
     * on value, modifier and the caller's bits.
     */
    public static final void InfoRow(String label, String value, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1132431493);
        // Only value (32/16) and modifier (256/128) are queried. Together with bit 0, mask 0x93
        // checks slots 0 to 2, and 146 = 2|16|128 means all unchanged.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, modifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiNodeOps.setLocals, composer, locals);
            Integer hashValue = hash;
            Updater.set(UiNodeOps.setCompositeKeyHash, composer, hashValue);
            Updater.runHook(composer, UiNodeOps.onAttach);
            Updater.set(UiNodeOps.setModifier, composer, materialized);
            TextKt.text(label, null, ColorPalette.textSecondary, null, TextUnits.spDecimal(9.5), null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            long textPrimary = ColorPalette.textPrimary;
            long fontSize = TextUnits.spDecimal(11.5);
            FontWeight semiBold = FontWeight.semiBold;
            // dirty >> 3 & 0xe moves the value slot to the text call's slot 0. Worked: a changed
            // value (32) arrives as 4.
            TextKt.text(value, PaddingKt.paddingSides(ModifierCompanion.companion, 0.0F, 2.0F, 0.0F, 0.0F, 13), textPrimary,
                    null, fontSize, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    dirty >> 3 & 0xe | 0x186030, 24960, 241576);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoRowRestarter(label, value, modifier, changed, 1);
        }
    }

    /**
     * The bottom action bar of the photo tool page. It shows account info once a photo is present,
     * then exactly one action area, chosen in the order: no photo, consent needed, confirmation
     * needed, quote not ready, ready to submit. Its nineteen arguments need two flag words.
     */
    public static final void UploadActions(boolean hasPhoto, Account account, BillingQuote quote, boolean enabled,
            boolean opening, boolean loadingQuote, boolean submitting, boolean quoteReady, boolean needsConsent,
            boolean needsConfirm, ClickHandler onPickAlbum, ClickHandler onPickFile, ClickHandler onAccount,
            ClickHandler onMembership, ClickHandler onTopUp, ClickHandler onRetryQuote, ClickHandler onCancel,
            ClickHandler onSubmit, ClickHandler onContinue, Composer composer, int changed) {
        VerticalAlignment top = Alignments.top;
        composer.startRestartGroup(-740245554);
        // The first flag word holds ten 3-bit slots, from hasPhoto at 4/2 up to needsConfirm at
        // 536870912/268435456. That fills 30 bits, so the nine callbacks start over in a second
        // word.
        int flags1 = changed | (composer.changedBoolean(hasPhoto) ? 4 : 2) | (composer.changed(account) ? 32 : 16);
        int flags2 = flags1 | (composer.changedInstance(quote) ? 256 : 128);
        int flags3 = flags2 | (composer.changedBoolean(enabled) ? 2048 : 1024);
        int flags4 = flags3 | (composer.changedBoolean(opening) ? 16384 : 8192);
        int flags5 = flags4 | (composer.changedBoolean(loadingQuote) ? 131072 : 65536);
        int flags6 = flags5 | (composer.changedBoolean(submitting) ? 1048576 : 524288);
        int flags7 = flags6 | (composer.changedBoolean(quoteReady) ? 8388608 : 4194304);
        int dirty = flags7 | (composer.changedBoolean(needsConsent) ? 67108864 : 33554432)
                | (composer.changedBoolean(needsConfirm) ? 536870912 : 268435456);
        // The second flag word gives each callback its own slot, from onPickAlbum at 4/2 to
        // onContinue at 67108864/33554432.
        int callbackFlags = (composer.changedInstance(onPickAlbum) ? 4 : 2) | (composer.changedInstance(onPickFile) ? 32 : 16)
                | (composer.changedInstance(onAccount) ? 256 : 128) | (composer.changedInstance(onMembership) ? 2048 : 1024)
                | (composer.changedInstance(onTopUp) ? 16384 : 8192) | (composer.changedInstance(onRetryQuote) ? 131072 : 65536)
                | (composer.changedInstance(onCancel) ? 1048576 : 524288)
                | (composer.changedInstance(onSubmit) ? 8388608 : 4194304)
                | (composer.changedInstance(onContinue) ? 67108864 : 33554432);
        // The body runs if either word shows a change. 38347922 is 0x2492492, the unchanged bits
        // of the nine callback slots.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (0x2492493 & callbackFlags) != 38347922)) {
            ModifierCompanion modifier = ModifierCompanion.companion;
            // Full-width surface background; navigationBarsPadding then keeps the bar's content
            // clear of the system navigation bar.
            Modifier barModifier = LayoutUtils.navigationBarsPadding(CollectionUtils.background(
                    SizeModifiersKt.fillWidth(modifier, 1.0F), ColorPalette.surface, CommonUtils.rectangle));
            HorizontalAlignment start = Alignments.start;
            Component topArrangement = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, barModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, hashValue);
            NodeHook onAttach = UiNodeOps.onAttach;
            Updater.runHook(composer, onAttach);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            // A divider at 70% alpha of the outline colour sits at the top edge of the bar, before
            // the padded content.
            WidgetKit.divider(null, 0.0F, ColorValue.withAlpha(0.7F, ColorPalette.outline), composer, 0, 3);
            Modifier innerModifier = PaddingKt.padding(modifier, 18.0F, 12.0F, 18.0F, 12.0F);
            ColumnPolicy innerPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            long innerKeyHash = composer.compoundKeyHash;
            int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
            LocalMap innerLocals = composer.currentLocals();
            Modifier innerMaterialized = ComposeHelpers.materializeModifier(composer, innerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, innerPolicy);
            Updater.set(setLocals, composer, innerLocals);
            NodeKeyHelper.updateKeyHash(innerHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, innerMaterialized);
            if (hasPhoto) {
                composer.startReplaceGroup(345811845);
                int shifted = dirty >> 3;
                // shifted moves account and quote down one slot to match MembershipInfo's slots 0
                // and 1. The callback slots 2 to 4 (0x380, 0x1c00, 0xe000) already sit where
                // MembershipInfo expects them, so they pass unshifted.
                MembershipInfo(account, quote, onAccount, onMembership, onTopUp, composer,
                        shifted & 0x70 | (shifted & 0xe | 0x40) | callbackFlags & 0x380 | callbackFlags & 0x1c00
                                | callbackFlags & 0xe000);
                LayoutUtils.spacer(composer, SizeModifiersKt.height(modifier, 10.0F));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(346153000);
                composer.endGroup(false);
            }
            // Only the first true branch is drawn, so the order matters. With a photo, consent
            // comes before confirmation, which comes before the quote check. Worked: a photo with
            // needsConsent true shows only the consent button, whatever quoteReady holds.
            if (!hasPhoto) {
                composer.startReplaceGroup(346205762);
                Modifier rowModifier = SizeModifiersKt.fillWidth(modifier, 1.0F);
                // The two buttons share the row with a 10dp gap, and each gets weight 1.
                RowPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(7)),
                        top, composer, 6);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                LocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                NodeKeyHelper.updateKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
                Updater.set(setModifier, composer, rowMaterialized);
                // While opening is true the album button shows a progress label. Both pick buttons
                // are disabled so a second picker cannot be started.
                String albumLabel = opening ? "\u6b63\u5728\u6253\u5f00\u2026" : "\u7cfb\u7edf\u76f8\u518c";
                ImageVector albumIcon = AlbumIcons.getPhotoLibraryIcon();
                boolean albumEnabled = enabled && !opening;
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // callbackFlags << 12 & 0xe000 moves onPickAlbum's slot (4) to LabeledIconRow's
                // onClick slot (16384).
                LabeledIconRow(albumLabel, albumIcon, albumEnabled,
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), onPickAlbum, composer,
                        callbackFlags << 12 & 0xe000);
                ImageVector fileIcon = StateUtils.getFileIcon();
                boolean fileEnabled = enabled && !opening;
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // onPickFile's slot (32) moves by 9 bits to 16384. The 6 fills the label slot, so
                // the constant label is not compared.
                LabeledIconRow("\u6587\u4ef6", fileIcon, fileEnabled,
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), onPickFile, composer,
                        callbackFlags << 9 & 0xe000 | 6);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (needsConsent) {
                composer.startReplaceGroup(347010863);
                // The consent button calls onSubmit, not a separate handler. Defaults 12 set both
                // the modifier and the secondary flag to their defaults, and it is disabled while
                // submitting.
                ActionButton("\u540c\u610f\u540e\u67e5\u770b\u9884\u8ba1\u6d88\u8017", enabled && !submitting, null, false,
                        onSubmit, composer, callbackFlags >> 9 & 0xe000 | 6, 12);
                composer.endGroup(false);
            } else if (needsConfirm) {
                composer.startReplaceGroup(347165646);
                Modifier rowModifier = SizeModifiersKt.fillWidth(modifier, 1.0F);
                RowPolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10.0F, true, new AlignmentLambda(7)),
                        top, composer, 6);
                long rowKeyHash = composer.compoundKeyHash;
                int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                LocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, rowPolicy);
                Updater.set(setLocals, composer, rowLocals);
                NodeKeyHelper.updateKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
                Updater.set(setModifier, composer, rowMaterialized);
                // Both confirm buttons are disabled during submission. They ignore enabled, unlike
                // the other branches.
                boolean notSubmitting = !submitting;
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Cancel passes defaults 0, so it uses the given weight modifier and secondary
                // true, which draws the outlined style.
                ActionButton("\u53d6\u6d88", notSubmitting,
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), true, onCancel, composer,
                        callbackFlags >> 6 & 0xe000 | 0xc06, 0);
                if (!(1.0F > 0.0)) {
                    Preconditions.fail("invalid weight; must be greater than zero");
                }
                // Continue passes defaults 8, so its secondary flag is defaulted to false and it
                // draws the filled primary style.
                ActionButton("\u4ecd\u7136\u7ee7\u7eed", notSubmitting,
                        new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, onContinue,
                        composer, callbackFlags >> 12 & 0xe000 | 6, 8);
                composer.endGroup(true);
                composer.endGroup(false);
            } else if (!quoteReady) {
                composer.startReplaceGroup(347591710);
                // Worked: with loadingQuote true the button shows the loading label, is disabled,
                // and uses the primary style, because secondary is !loadingQuote. Defaults 4
                // leaves only the modifier defaulted.
                ActionButton(loadingQuote ? "\u6b63\u5728\u8bfb\u53d6\u8ba1\u8d39\u89c4\u5219\u2026"
                        : "\u91cd\u65b0\u83b7\u53d6\u8ba1\u8d39", enabled && !loadingQuote && !submitting, null,
                        !loadingQuote, onRetryQuote, composer, callbackFlags >> 3 & 0xe000, 4);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(347893867);
                // Final state: the quote is ready, so the submit button calls onSubmit. Its label
                // switches while submitting and it is disabled during that time.
                ActionButton(submitting ? "\u6b63\u5728\u4e0a\u4f20\u5e76\u63d0\u4ea4\u2026"
                        : "\u4e0a\u4f20\u5e76\u5f00\u59cb\u5904\u7406", enabled && !submitting, null, false, onSubmit,
                        composer, callbackFlags >> 9 & 0xe000, 12);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new UploadActionsRestarter(hasPhoto, account, quote, enabled, opening, loadingQuote, submitting,
                    quoteReady, needsConsent, needsConfirm, onPickAlbum, onPickFile, onAccount, onMembership, onTopUp,
                    onRetryQuote, onCancel, onSubmit, onContinue, changed);
        }
    }

    /**
     * A detail card for the chosen category and mode: an icon badge, the category description and
     * a mode label, a divider, the mode summary in the accent colour, and three extra bullet lines
     * only for mode id 110.
     */
    public static final void ToolDetail(CloudImageTask2 category, ModeOption mode, Composer composer, int changed) {
        composer.startRestartGroup(-1236484721);
        int dirty = changed | (composer.changedInstance(category) ? 4 : 2) | (composer.changed(mode) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier background = CollectionUtils.background(SizeModifiersKt.fillWidth(modifier, 1.0F), ColorPalette.surface,
                    RoundedCornerShapes.cornerRadius(18.0F));
            long outline = ColorPalette.outline;
            Modifier cardModifier = PaddingKt.paddingAll(ComposeUtils.border(background, 1.0F, outline,
                    RoundedCornerShapes.cornerRadius(18.0F)), 16.0F);
            HorizontalAlignment start = Alignments.start;
            Component topArrangement = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, hashValue);
            NodeHook onAttach = UiNodeOps.onAttach;
            Updater.runHook(composer, onAttach);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            NodeKeyHelper.updateKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, rowMaterialized);
            Modifier badgeModifier = CollectionUtils.background(SizeModifiersKt.size(modifier, 42.0F),
                    ColorValue.withAlpha(0.1F, ColorPalette.primary), RoundedCornerShapes.cornerRadius(13.0F));
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            NodeKeyHelper.updateKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, boxMaterialized);
            // Mode 110 gets the face-retouching icon; every other id falls back to the auto-fix
            // icon.
            ImageVector icon = mode.id == 110 ? CommonUtils.getFaceRetouchingNaturalIcon() : WidgetKit.getAutoFixIcon();
            long accent = ColorPalette.accent;
            IconKt.icon(icon, null, SizeModifiersKt.size(modifier, 23.0F), accent, composer, 432, 0);
            composer.endGroup(true);
            LayoutUtils.spacer(composer, SizeModifiersKt.width(modifier, 12.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            long textKeyHash = composer.compoundKeyHash;
            int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
            LocalMap textLocals = composer.currentLocals();
            Modifier textMaterialized = ComposeHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            NodeKeyHelper.updateKeyHash(textHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, textMaterialized);
            // The description is passed through LabelUtils.formatLabel, as ToolGrid does for tool
            // titles, before being drawn at 14sp with a 19sp line height.
            TextKt.text(LabelUtils.formatLabel(category.description), null, ColorPalette.textPrimary, null, TextUnits.sp(14),
                    FontWeight.semiBold, null, 0L, null, null, TextUnits.sp(19), 0, false, 0, 0, null, composer, 1597440,
                    48, 260010);
            LayoutUtils.spacer(composer, SizeModifiersKt.height(modifier, 3.0F));
            String modeLabel = "\u5904\u7406\u6a21\u5f0f \u00b7 ".concat(mode.name);
            long textSecondary = ColorPalette.textSecondary;
            TextKt.text(modeLabel, null, textSecondary, null, TextUnits.sp(10), null, FontFamilies.monospace, 0L, null, null,
                    0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.endGroup(true);
            composer.endGroup(true);
            LayoutUtils.spacer(composer, SizeModifiersKt.height(modifier, 13.0F));
            WidgetKit.divider(null, 0.0F, outline, composer, 0, 3);
            LayoutUtils.spacer(composer, SizeModifiersKt.height(modifier, 12.0F));
            TextKt.text(mode.summary, null, accent, null, TextUnits.spDecimal(12.5), null, null, 0L, null, null,
                    TextUnits.sp(18), 0, false, 0, 0, null, composer, 24576, 48, 260074);
            // The bullets appear only for id 110. startAndSpacer opens the group and adds a 9dp
            // gap before them; the else branch opens an empty group with its own key.
            if (mode.id == 110) {
                ComposeShortcuts.startAndSpacer(composer, -1835453788, modifier, 9.0F, composer);
                TextKt.text("\u2022 \u9002\u5408\u4eba\u8138\u4e3b\u4f53\u6e05\u695a\u7684\u5355\u4eba\u7167\u7247", null,
                        textSecondary, null, TextUnits.spDecimal(11.5), null, null, 0L, null, null, TextUnits.sp(17), 0,
                        false, 0, 0, null, composer, 24582, 48, 260074);
                TextKt.text("\u2022 \u4e94\u5b98\u9700\u8089\u773c\u53ef\u8fa8\uff0c\u4e14\u5e94\u65e0\u906e\u6321\u3001\u65e0\u5212\u75d5\u3001\u65e0\u7834\u635f",
                        null, textSecondary, null, TextUnits.spDecimal(11.5), null, null, 0L, null, null, TextUnits.sp(17),
                        0, false, 0, 0, null, composer, 24582, 48, 260074);
                TextKt.text("\u2022 \u901a\u5e38\u7ea6 10 \u79d2\u5b8c\u6210\uff0c\u5b9e\u9645\u4ee5\u7f51\u7edc\u548c\u670d\u52a1\u5668\u961f\u5217\u4e3a\u51c6",
                        null, textSecondary, null, TextUnits.spDecimal(11.5), null, null, 0L, null, null, TextUnits.sp(17),
                        0, false, 0, 0, null, composer, 24582, 48, 260074);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1835122243);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ToolCardRestarter(changed, 1, category, mode);
        }
    }

    /**
     * One selectable row in a mode list: an icon badge, the name with an optional selected tag, a
     * two-line summary, and a side column with the position number and a round check mark.
     */
    public static final void ModeItem(ModeOption mode, int index, boolean selected, boolean enabled, ClickHandler onClick,
            Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(303038053);
        int dirty;
        // Each slot is compared only when the caller left it at zero. A nonzero caller value for a
        // slot is trusted as is.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(mode) : composer.changedInstance(mode)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 2048 : 1024;
        }
        // 0x30000 is ORed into the modifier slot on every call, so that slot always counts as
        // unchanged. The modifier argument is not read when the body runs; the body builds from
        // the companion.
        int allFlags = ((changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) | 0x30000;
        Modifier usedModifier;
        // 74898 is 0x12492, the unchanged bits of slots 0 to 5. Because of the forced modifier
        // bits, only mode, index, selected, enabled, onClick and bit 0 can make the body run.
        if (composer.shouldExecute(allFlags & 1, (0x12493 & allFlags) != 74898)) {
            Shape shape = RoundedCornerShapes.cornerRadius(16.0F);
            // Background: selected uses primary at 12% alpha, otherwise enabled uses surface and
            // disabled uses surfaceVariant at 72% alpha. The border follows the same three cases.
            long backgroundColor = selected ? ColorValue.withAlpha(0.12F, ColorPalette.primary)
                    : enabled ? ColorPalette.surface : ColorValue.withAlpha(0.72F, ColorPalette.surfaceVariant);
            long borderColor = selected ? ColorValue.withAlpha(0.9F, ColorPalette.primary)
                    : enabled ? ColorPalette.outline : ColorValue.withAlpha(0.58F, ColorPalette.outline);
            ModifierCompanion base = ModifierCompanion.companion;
            // heightIn gives the row a minimum height of 84dp, so it can grow for longer text.
            Modifier clipped = ClipModifiers.clip(SizeModifiersKt.heightIn(SizeModifiersKt.fillWidth(base, 1.0F), 84.0F, 0.0F, 2), shape);
            RectShape rectangle = CommonUtils.rectangle;
            // Border width is 1.5dp when selected and 1dp otherwise. Padding of 10, 10, 12, 10 is
            // applied after the clickable, inside the tap area.
            Modifier itemModifier = PaddingKt.padding(ClickableKt.clickable(ComposeUtils.border(
                    CollectionUtils.background(clipped, backgroundColor, rectangle), selected ? 1.5F : 1.0F, borderColor,
                    shape), enabled, null, null, onClick, 14), 10.0F, 10.0F, 12.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            ArrangementKey startArrangement = Arrangements.start;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, itemModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, hashValue);
            NodeHook onAttach = UiNodeOps.onAttach;
            Updater.runHook(composer, onAttach);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier badgeModifier = CollectionUtils.background(SizeModifiersKt.size(base, 42.0F),
                    selected ? ColorPalette.primary : ColorValue.withAlpha(0.1F, ColorPalette.primary),
                    RoundedCornerShapes.cornerRadius(12.0F));
            BoxAlignment center = Alignments.center;
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            NodeKeyHelper.updateKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, boxMaterialized);
            // Icon by id: 121, 221 and 231 use brush; 122 uses the running figure; 140 uses the
            // palette; 116, 117, 141 and 220 use face retouching; 118 uses the groups icon; 230
            // uses landscape. Any other id, such as 110 or 120, falls back to auto-fix.
            int modeId = mode.id;
            ImageVector icon;
            if (modeId != 121) {
                if (modeId != 122) {
                    if (modeId != 140) {
                        if (modeId != 141 && modeId != 220) {
                            if (modeId == 221) {
                                icon = StyleIcons.getBrushIcon();
                            } else if (modeId == 230) {
                                // The landscape vector is cached in PaddingKt.landscapeIcon and
                                // built here only while that field is null.
                                icon = PaddingKt.landscapeIcon;
                                if (icon == null) {
                                    IconBuilder builder = new IconBuilder("Outlined.Landscape", 24.0F, 24.0F, 24.0F, 24.0F,
                                            0L, 0, false, 96);
                                    int fillType = PathDefaults.defaultFillType;
                                    SolidBrush brush = new SolidBrush(ColorValue.black);
                                    PathBuilder path = new PathBuilder(2, false);
                                    // Worked start: from (14,6), a relative -4.22,+5.63 reaches
                                    // (9.78,11.63), then +1.25,+1.67 reaches (11.03,13.3), then a
                                    // line to (14,9.33).
                                    path.moveTo(14.0F, 6.0F);
                                    path.lineToRelative(-4.22F, 5.63F);
                                    path.lineToRelative(1.25F, 1.67F);
                                    path.lineTo(14.0F, 9.33F);
                                    path.lineTo(19.0F, 16.0F);
                                    path.horizontalLineToRelative(-8.46F);
                                    path.lineToRelative(-4.01F, -5.37F);
                                    path.lineTo(1.0F, 18.0F);
                                    path.horizontalLineToRelative(22.0F);
                                    path.lineTo(14.0F, 6.0F);
                                    path.close();
                                    path.moveTo(5.0F, 16.0F);
                                    path.lineToRelative(1.52F, -2.03F);
                                    path.lineTo(8.04F, 16.0F);
                                    path.horizontalLineTo(5.0F);
                                    path.close();
                                    IconBuilder.addPath(builder, path.nodes, brush);
                                    icon = builder.build();
                                    PaddingKt.landscapeIcon = icon;
                                }
                            } else if (modeId == 231) {
                                icon = StyleIcons.getBrushIcon();
                            } else {
                                switch (modeId) {
                                    case 116:
                                    case 117:
                                        icon = CommonUtils.getFaceRetouchingNaturalIcon();
                                        break;
                                    case 118:
                                        {
                                            // The groups icon is cached in GroupIcons.groupsIcon.
                                            // The break leaves the switch early when the cache is
                                            // already filled.
                                            icon = GroupIcons.groupsIcon;
                                            if (icon != null) {
                                                break;
                                            }
                                            IconBuilder builder = new IconBuilder("Outlined.Groups", 24.0F, 24.0F, 24.0F,
                                                    24.0F, 0L, 0, false, 96);
                                            int fillType = PathDefaults.defaultFillType;
                                            SolidBrush brush = new SolidBrush(ColorValue.black);
                                            PathBuilder path = new PathBuilder(2, false);
                                            path.moveTo(4.0F, 13.0F);
                                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                                            path.curveTo(2.0F, 12.1F, 2.9F, 13.0F, 4.0F, 13.0F);
                                            path.close();
                                            path.moveTo(5.13F, 14.1F);
                                            path.curveTo(4.76F, 14.04F, 4.39F, 14.0F, 4.0F, 14.0F);
                                            path.curveToRelative(-0.99F, 0.0F, -1.93F, 0.21F, -2.78F, 0.58F);
                                            path.curveTo(0.48F, 14.9F, 0.0F, 15.62F, 0.0F, 16.43F);
                                            path.verticalLineTo(18.0F);
                                            path.lineToRelative(4.5F, 0.0F);
                                            path.verticalLineToRelative(-1.61F);
                                            path.curveTo(4.5F, 15.56F, 4.73F, 14.78F, 5.13F, 14.1F);
                                            path.close();
                                            path.moveTo(20.0F, 13.0F);
                                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                                            path.curveTo(18.0F, 12.1F, 18.9F, 13.0F, 20.0F, 13.0F);
                                            path.close();
                                            path.moveTo(24.0F, 16.43F);
                                            path.curveToRelative(0.0F, -0.81F, -0.48F, -1.53F, -1.22F, -1.85F);
                                            path.curveTo(21.93F, 14.21F, 20.99F, 14.0F, 20.0F, 14.0F);
                                            path.curveToRelative(-0.39F, 0.0F, -0.76F, 0.04F, -1.13F, 0.1F);
                                            path.curveToRelative(0.4F, 0.68F, 0.63F, 1.46F, 0.63F, 2.29F);
                                            path.verticalLineTo(18.0F);
                                            path.lineToRelative(4.5F, 0.0F);
                                            path.verticalLineTo(16.43F);
                                            path.close();
                                            path.moveTo(16.24F, 13.65F);
                                            path.curveToRelative(-1.17F, -0.52F, -2.61F, -0.9F, -4.24F, -0.9F);
                                            path.curveToRelative(-1.63F, 0.0F, -3.07F, 0.39F, -4.24F, 0.9F);
                                            path.curveTo(6.68F, 14.13F, 6.0F, 15.21F, 6.0F, 16.39F);
                                            path.verticalLineTo(18.0F);
                                            path.horizontalLineToRelative(12.0F);
                                            path.verticalLineToRelative(-1.61F);
                                            path.curveTo(18.0F, 15.21F, 17.32F, 14.13F, 16.24F, 13.65F);
                                            path.close();
                                            path.moveTo(8.07F, 16.0F);
                                            path.curveToRelative(0.09F, -0.23F, 0.13F, -0.39F, 0.91F, -0.69F);
                                            path.curveToRelative(0.97F, -0.38F, 1.99F, -0.56F, 3.02F, -0.56F);
                                            path.reflectiveCurveToRelative(2.05F, 0.18F, 3.02F, 0.56F);
                                            path.curveToRelative(0.77F, 0.3F, 0.81F, 0.46F, 0.91F, 0.69F);
                                            path.horizontalLineTo(8.07F);
                                            path.close();
                                            path.moveTo(12.0F, 8.0F);
                                            path.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                                            path.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                                            path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                                            path.reflectiveCurveTo(11.45F, 8.0F, 12.0F, 8.0F);
                                            path.moveTo(12.0F, 6.0F);
                                            path.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                            path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                            path.reflectiveCurveToRelative(3.0F, -1.34F, 3.0F, -3.0F);
                                            path.curveTo(15.0F, 7.34F, 13.66F, 6.0F, 12.0F, 6.0F);
                                            path.lineTo(12.0F, 6.0F);
                                            path.close();
                                            IconBuilder.addPath(builder, path.nodes, brush);
                                            icon = builder.build();
                                            GroupIcons.groupsIcon = icon;
                                            break;
                                        }
                                    default:
                                        icon = WidgetKit.getAutoFixIcon();
                                        break;
                                }
                            }
                        } else {
                            icon = CommonUtils.getFaceRetouchingNaturalIcon();
                        }
                    } else {
                        icon = LayoutUtils.getPaletteIcon();
                    }
                } else {
                    // The running-figure vector is cached in ClickableKt.directionsRunIcon and
                    // built only on first use.
                    icon = ClickableKt.directionsRunIcon;
                    if (icon == null) {
                        IconBuilder builder = new IconBuilder("Outlined.DirectionsRun", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int fillType = PathDefaults.defaultFillType;
                        SolidBrush brush = new SolidBrush(ColorValue.black);
                        PathBuilder path = new PathBuilder(2, false);
                        path.moveTo(13.49F, 5.48F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(9.89F, 19.38F);
                        path.lineToRelative(1.0F, -4.4F);
                        path.lineToRelative(2.1F, 2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-7.5F);
                        path.lineToRelative(-2.1F, -2.0F);
                        path.lineToRelative(0.6F, -3.0F);
                        path.curveToRelative(1.3F, 1.5F, 3.3F, 2.5F, 5.5F, 2.5F);
                        path.verticalLineToRelative(-2.0F);
                        path.curveToRelative(-1.9F, 0.0F, -3.5F, -1.0F, -4.3F, -2.4F);
                        path.lineToRelative(-1.0F, -1.6F);
                        path.curveToRelative(-0.4F, -0.6F, -1.0F, -1.0F, -1.7F, -1.0F);
                        path.curveToRelative(-0.3F, 0.0F, -0.5F, 0.1F, -0.8F, 0.1F);
                        path.lineToRelative(-5.2F, 2.2F);
                        path.verticalLineToRelative(4.7F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(-3.4F);
                        path.lineToRelative(1.8F, -0.7F);
                        path.lineToRelative(-1.6F, 8.1F);
                        path.lineToRelative(-4.9F, -1.0F);
                        path.lineToRelative(-0.4F, 2.0F);
                        path.lineToRelative(7.0F, 1.4F);
                        path.close();
                        IconBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        ClickableKt.directionsRunIcon = icon;
                    }
                }
            } else {
                icon = StyleIcons.getBrushIcon();
            }
            // On a selected row the icon is white over the solid primary badge; otherwise it is
            // accent-coloured over the faint badge.
            long iconTint = selected ? ColorValue.white : ColorPalette.accent;
            IconKt.icon(icon, null, SizeModifiersKt.size(base, 20.0F), iconTint, composer, 432, 0);
            composer.endGroup(true);
            LayoutUtils.spacer(composer, SizeModifiersKt.width(base, 11.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            HorizontalAlignment start = Alignments.start;
            Component topArrangement = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            LocalMap columnLocals = composer.currentLocals();
            Modifier columnMaterialized = ComposeHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Updater.set(setLocals, composer, columnLocals);
            NodeKeyHelper.updateKeyHash(columnHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, columnMaterialized);
            RowPolicy titlePolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long titleKeyHash = composer.compoundKeyHash;
            int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            LocalMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = ComposeHelpers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            NodeKeyHelper.updateKeyHash(titleHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, titleMaterialized);
            // The name falls back to the secondary colour only when the row is both disabled and
            // unselected.
            TextKt.text(mode.name, null, !enabled && !selected ? ColorPalette.textSecondary : ColorPalette.textPrimary, null,
                    TextUnits.sp(13), FontWeight.semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null, composer,
                    1597440, 24960, 241578);
            FontFamily monospace = FontFamilies.monospace;
            // The selected tag appears only on the selected row. Distinct replace-group keys keep
            // its presence and absence apart.
            if (selected) {
                composer.startReplaceGroup(919961428);
                LayoutUtils.spacer(composer, SizeModifiersKt.width(base, 7.0F));
                long accent = ColorPalette.accent;
                long badgeSize = TextUnits.spDecimal(8.5);
                FontWeight bold = FontWeight.bold;
                TextKt.text("\u5df2\u9009", PaddingKt.paddingSymmetric(CollectionUtils.background(
                        ClipModifiers.clip(base, RoundedCornerShapes.pill), ColorValue.withAlpha(0.16F, ColorPalette.primary),
                        rectangle), 6.0F, 3.0F), accent, null, badgeSize, bold, monospace, 0L, null, null, 0L, 0, false, 0,
                        0, null, composer, 1597446, 0, 261928);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(920521691);
                composer.endGroup(false);
            }
            ComposeShortcuts.endAndSpacer(composer, true, base, 4.0F, composer);
            // The summary allows up to two lines and switches to the accent colour when selected.
            TextKt.text(mode.summary, null, selected ? ColorPalette.accent : ColorPalette.textSecondary, null,
                    TextUnits.spDecimal(10.5), null, null, 0L, null, null, TextUnits.sp(15), 2, false, 2, 0, null,
                    composer, 24576, 25008, 239594);
            composer.endGroup(true);
            LayoutUtils.spacer(composer, SizeModifiersKt.width(base, 10.0F));
            ColumnPolicy sidePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignments.centerHorizontally, composer, 48);
            long sideKeyHash = composer.compoundKeyHash;
            int sideHash = (int) (sideKeyHash ^ sideKeyHash >>> 32);
            LocalMap sideLocals = composer.currentLocals();
            Modifier sideMaterialized = ComposeHelpers.materializeModifier(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, sidePolicy);
            Updater.set(setLocals, composer, sideLocals);
            NodeKeyHelper.updateKeyHash(sideHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, sideMaterialized);
            // Shows the one-based position padded to two characters by StringUtils2.padStart.
            // Worked: index 0 gives position 1.
            TextKt.text(StringUtils2.padStart(2, String.valueOf(index + 1)), null,
                    selected ? ColorPalette.accent : ColorPalette.textSecondary, null, TextUnits.spDecimal(8.5),
                    FontWeight.bold, monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            LayoutUtils.spacer(composer, SizeModifiersKt.height(base, 5.0F));
            Modifier markSize = SizeModifiersKt.size(base, 20.0F);
            // The mark is a 20dp circle, filled with accent and bordered in accent when selected.
            // When unselected it is transparent with an outline border.
            long markColor = selected ? ColorPalette.accent : ColorValue.transparent;
            Shape pill = RoundedCornerShapes.pill;
            Modifier markModifier = ComposeUtils.border(CollectionUtils.background(markSize, markColor, pill), 1.0F,
                    selected ? ColorPalette.accent : ColorPalette.outline, pill);
            BoxPolicy markPolicy = BoxKt.boxMeasurePolicy(center, false);
            long markKeyHash = composer.compoundKeyHash;
            int markHash = (int) (markKeyHash ^ markKeyHash >>> 32);
            LocalMap markLocals = composer.currentLocals();
            Modifier markMaterialized = ComposeHelpers.materializeModifier(composer, markModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, markPolicy);
            Updater.set(setLocals, composer, markLocals);
            NodeKeyHelper.updateKeyHash(markHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, markMaterialized);
            if (selected) {
                composer.startReplaceGroup(-46078573);
                ImageVector checkIcon = WidgetKit.getCheckIcon();
                long white = ColorValue.white;
                // The 13dp white check icon is drawn only inside a selected mark, with a content
                // description.
                IconKt.icon(checkIcon, "\u5df2\u9009\u62e9", SizeModifiersKt.size(base, 13.0F), white, composer, 3504, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-45844492);
                composer.endGroup(false);
            }
            composer.endGroup(true);
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            // On the skip path the caller's modifier is kept. The restarter then replays the
            // arguments the caller gave.
            usedModifier = modifier;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new OptionRestarter(mode, index, selected, enabled, onClick, usedModifier, changed);
        }
    }

    /**
     * Draws a dark header showing the selected mode name, then one ModeItem per mode with 8dp gaps
     * between them and a final 16dp spacer. Each item's click calls onModeSelected with that
     * item's mode.
     */
    public static final void ModeList(List modes, ModeOption selectedMode, boolean enabled, ValueCallback onModeSelected,
            Composer composer, int changed) {
        composer.startRestartGroup(525105185);
        int dirty = changed | (composer.changed(modes) ? 4 : 2) | (composer.changed(selectedMode) ? 32 : 16)
                | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onModeSelected) ? 2048 : 1024);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier listModifier = SizeModifiersKt.fillWidth(modifier, 1.0F);
            HorizontalAlignment start = Alignments.start;
            Component topArrangement = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, listModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, hashValue);
            NodeHook onAttach = UiNodeOps.onAttach;
            Updater.runHook(composer, onAttach);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier headerShape = ClipModifiers.clip(SizeModifiersKt.fillWidth(modifier, 1.0F), RoundedCornerShapes.cornerRadius(18.0F));
            long ink = ColorPalette.ink;
            RectShape rectangle = CommonUtils.rectangle;
            // The header uses the ink colour as its background, clipped to an 18dp radius, with 15
            // by 14 padding; the text over it is white.
            Modifier headerModifier = PaddingKt.paddingSymmetric(CollectionUtils.background(headerShape, ink, rectangle), 15.0F, 14.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            NodeKeyHelper.updateKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, rowMaterialized);
            Modifier badgeModifier = CollectionUtils.background(SizeModifiersKt.size(modifier, 38.0F), ColorPalette.primary,
                    RoundedCornerShapes.cornerRadius(12.0F));
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            NodeKeyHelper.updateKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, boxMaterialized);
            ImageVector autoFixIcon = WidgetKit.getAutoFixIcon();
            long white = ColorValue.white;
            IconKt.icon(autoFixIcon, null, SizeModifiersKt.size(modifier, 20.0F), white, composer, 3504, 0);
            composer.endGroup(true);
            LayoutUtils.spacer(composer, SizeModifiersKt.width(modifier, 11.0F));
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            long textKeyHash = composer.compoundKeyHash;
            int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
            LocalMap textLocals = composer.currentLocals();
            Modifier textMaterialized = ComposeHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            NodeKeyHelper.updateKeyHash(textHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, textMaterialized);
            long titleSize = TextUnits.sp(14);
            FontWeight semiBold = FontWeight.semiBold;
            TextKt.text("\u5904\u7406\u6a21\u5f0f", null, white, null, titleSize, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597830, 0, 262058);
            LayoutUtils.spacer(composer, SizeModifiersKt.height(modifier, 3.0F));
            TextKt.text("\u6309\u7167\u7247\u5185\u5bb9\u9009\u62e9\u5bf9\u5e94\u7684\u5904\u7406\u6a21\u5f0f", null,
                    ColorValue.withAlpha(0.66F, white), null, TextUnits.spDecimal(10.5), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24966, 0, 262122);
            composer.endGroup(true);
            String selectedName = selectedMode.name;
            long badgeSize = TextUnits.spDecimal(10.5);
            // The selected mode's name is drawn in ink on a white pill, limited to one line.
            TextKt.text(selectedName, PaddingKt.paddingSymmetric(CollectionUtils.background(
                    ClipModifiers.clip(modifier, RoundedCornerShapes.pill), white, rectangle), 10.0F, 7.0F), ink, null,
                    badgeSize, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245672);
            ComposeShortcuts.endAndSpacer(composer, true, modifier, 10.0F, composer);
            composer.startReplaceGroup(-1943529846);
            Iterator iterator = modes.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ModeOption option = (ModeOption) item;
                // Selection uses equals. Only items equal to selectedMode are marked, and if the
                // list holds duplicate equal modes, each of them is marked.
                boolean isSelected = selectedMode.equals(option);
                // The per-item click callback is rebuilt when onModeSelected's slot shows changed
                // (2048) or this option is a different instance.
                boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(option);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == ComposerDefaults.empty) {
                    onClick = new ItemClickCallback(25, onModeSelected, option);
                    composer.updateRememberedValue(onClick);
                }
                // dirty << 3 & 0x1c00 moves the enabled slot (256) to ModeItem's enabled slot
                // (2048). The modifier is null, which ModeItem does not read while drawing.
                ModeItem(option, index, isSelected, enabled, (ClickHandler) onClick, null, composer, dirty << 3 & 0x1c00);
                // Gaps go only between items: with three modes, items 0 and 1 get an 8dp spacer
                // and item 2 gets an empty group instead.
                if (index < modes.size() - 1) {
                    ComposeShortcuts.startAndSpacer(composer, -1474581606, modifier, 8.0F, composer);
                } else {
                    composer.startReplaceGroup(1532638341);
                }
                composer.endGroup(false);
                index = nextIndex;
            }
            ComposeShortcuts.endAndSpacer(composer, false, modifier, 16.0F, composer);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestarter(modes, selectedMode, enabled, onModeSelected, changed, 7);
        }
    }

    /**
     * A card showing the selected photo's preview above a row with a title, a dimensions and size
     * line, and a change button that is clickable only when enabled.
     */
    public static final void SelectedPhotoCard(ImageUpload photo, boolean enabled, ClickHandler onChange,
            Composer composer, int changed) {
        composer.startRestartGroup(-6593236);
        int dirty = changed | (composer.changed(photo) ? 4 : 2) | (composer.changedBoolean(enabled) ? 32 : 16)
                | (composer.changedInstance(onChange) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            Shape shape = RoundedCornerShapes.cornerRadius(16.0F);
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier clipped = ClipModifiers.clip(SizeModifiersKt.fillWidth(modifier, 1.0F), shape);
            long surface = ColorPalette.surface;
            RectShape rectangle = CommonUtils.rectangle;
            Modifier background = CollectionUtils.background(clipped, surface, rectangle);
            long outline = ColorPalette.outline;
            Modifier cardModifier = ComposeUtils.border(background, 1.0F, outline, shape);
            HorizontalAlignment start = Alignments.start;
            Component topArrangement = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, hashValue);
            NodeHook onAttach = UiNodeOps.onAttach;
            Updater.runHook(composer, onAttach);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier previewModifier = PaddingKt.padding(SizeModifiersKt.fillWidth(modifier, 1.0F), 12.0F, 14.0F, 12.0F, 12.0F);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
            long boxKeyHash = composer.compoundKeyHash;
            int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
            LocalMap boxLocals = composer.currentLocals();
            Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, previewModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, boxPolicy);
            Updater.set(setLocals, composer, boxLocals);
            NodeKeyHelper.updateKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, boxMaterialized);
            // ImagePreview.preview receives the photo and the photo's own slot (dirty & 0xe), so
            // it can skip redrawing an unchanged photo.
            ImagePreview.preview(photo, null, composer, dirty & 0xe);
            composer.endGroup(true);
            WidgetKit.divider(null, 0.0F, outline, composer, 0, 3);
            Modifier rowModifier = PaddingKt.paddingSymmetric(SizeModifiersKt.fillWidth(modifier, 1.0F), 14.0F, 12.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            NodeKeyHelper.updateKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, rowMaterialized);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy textPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            long textKeyHash = composer.compoundKeyHash;
            int textHash = (int) (textKeyHash ^ textKeyHash >>> 32);
            LocalMap textLocals = composer.currentLocals();
            Modifier textMaterialized = ComposeHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, textPolicy);
            Updater.set(setLocals, composer, textLocals);
            NodeKeyHelper.updateKeyHash(textHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, textMaterialized);
            long textPrimary = ColorPalette.textPrimary;
            long titleSize = TextUnits.sp(13);
            FontWeight semiBold = FontWeight.semiBold;
            TextKt.text("\u5df2\u9009\u62e9\u7167\u7247", null, textPrimary, null, titleSize, semiBold, null, 0L, null,
                    null, 0L, 2, false, 1, 0, null, composer, 1597446, 24960, 241578);
            LayoutUtils.spacer(composer, SizeModifiersKt.height(modifier, 3.0F));
            Object width = photo.width;
            Object widthText = width == null ? "?" : width;
            Integer height = photo.height;
            Object heightText = height != null ? height : "?";
            String sizeText = ScreenUtils.formatSize(photo.sizeBytes);
            // A missing dimension prints as "?". Worked: width 1080 with a null height gives "1080
            // × ? · " followed by the formatted size.
            String details = widthText + " \u00d7 " + heightText + " \u00b7 " + sizeText;
            long textSecondary = ColorPalette.textSecondary;
            TextKt.text(details, null, textSecondary, null, TextUnits.spDecimal(10.5), null, FontFamilies.monospace, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.endGroup(true);
            // As in PlanCard, the button colour and clickability both follow enabled.
            long buttonColor = enabled ? ColorPalette.accent : textSecondary;
            long buttonSize = TextUnits.spDecimal(11.5);
            TextKt.text("\u66f4\u6362\u7167\u7247",
                    PaddingKt.paddingSymmetric(ClickableKt.clickable(CollectionUtils.background(
                            ClipModifiers.clip(modifier, RoundedCornerShapes.pill), ColorPalette.surfaceVariant, rectangle),
                            enabled, null, null, onChange, 14), 12.0F, 8.0F),
                    buttonColor, null, buttonSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597446, 0, 262056);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new PhotoCardRestarter(photo, enabled, onChange, changed, 1);
        }
    }

    /**
     * A hint card that shows fixed guidance text, then "current mode" followed by the mode name in
     * accent, then the mode's own hint.
     */
    public static final void ModeHint(ModeOption mode, Composer composer, int changed) {
        composer.startRestartGroup(-1882321472);
        int dirty = changed | (composer.changed(mode) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier cardModifier = PaddingKt.paddingAll(ComposeUtils.border(CollectionUtils.background(
                    SizeModifiersKt.fillWidth(modifier, 1.0F), ColorPalette.surface, RoundedCornerShapes.cornerRadius(14.0F)),
                    1.0F, ColorPalette.outline, RoundedCornerShapes.cornerRadius(14.0F)), 14.0F);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, cardModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiNodeOps.setLocals, composer, locals);
            Integer hashValue = hash;
            Updater.set(UiNodeOps.setCompositeKeyHash, composer, hashValue);
            Updater.runHook(composer, UiNodeOps.onAttach);
            Updater.set(UiNodeOps.setModifier, composer, materialized);
            TextKt.text("\u9009\u62e9\u4e00\u5f20\u9700\u8981\u5904\u7406\u7684\u7167\u7247", null, ColorPalette.textPrimary,
                    null, TextUnits.spDecimal(13.5), FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597446, 0, 262058);
            LayoutUtils.spacer(composer, SizeModifiersKt.height(modifier, 6.0F));
            long textSecondary = ColorPalette.textSecondary;
            TextKt.text("\u652f\u6301\u4ece\u7cfb\u7edf\u76f8\u518c\u6216\u6587\u4ef6\u4e2d\u9009\u62e9\u3002\u5efa\u8bae\u4f7f\u7528\u4e3b\u4f53\u6e05\u695a\u3001\u65e0\u906e\u6321\u7684\u539f\u56fe\uff0c\u907f\u514d\u622a\u56fe\u548c\u53cd\u590d\u538b\u7f29\u7684\u56fe\u7247\u3002",
                    null, textSecondary, null, TextUnits.spDecimal(11.5), null, null, 0L, null, null, TextUnits.sp(17), 0,
                    false, 0, 0, null, composer, 24582, 48, 260074);
            LayoutUtils.spacer(composer, SizeModifiersKt.height(modifier, 10.0F));
            TextKt.text("\u5f53\u524d\u6a21\u5f0f \u00b7 ".concat(mode.name), null, ColorPalette.accent, null,
                    TextUnits.spDecimal(11.5), FontWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    1597440, 0, 262058);
            String hint = mode.hint;
            long hintSize = TextUnits.sp(11);
            long lineHeight = TextUnits.sp(16);
            // The mode hint gets 4dp of extra padding from paddingSides and a 16sp line height for
            // multi-line hints.
            TextKt.text(hint, PaddingKt.paddingSides(modifier, 0.0F, 4.0F, 0.0F, 0.0F, 13), textSecondary, null, hintSize,
                    null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, 24624, 48, 260072);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new HintRestarter(mode, changed, 4);
        }
    }

    /**
     * A 50dp pill button with a white icon and label side by side, centred in the row. Its width
     * comes from the caller's modifier; UploadActions passes weight 1.
     */
    public static final void LabeledIconRow(String label, ImageVector icon, boolean enabled, Modifier modifier,
            ClickHandler onClick, Composer composer, int changed) {
        composer.startRestartGroup(1129857244);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(icon) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        int allFlags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            // Disabled buttons keep the primary colour at 45% alpha, and the clickable takes the
            // same enabled flag.
            Modifier buttonModifier = ClickableKt.clickable(CollectionUtils.background(ClipModifiers.clip(
                    SizeModifiersKt.height(modifier, 50.0F), RoundedCornerShapes.pill),
                    enabled ? ColorPalette.primary : ColorValue.withAlpha(0.45F, ColorPalette.primary), CommonUtils.rectangle),
                    enabled, null, null, onClick, 14);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.center, centerVertically, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, buttonModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            Updater.set(UiNodeOps.setLocals, composer, locals);
            Integer hashValue = hash;
            Updater.set(UiNodeOps.setCompositeKeyHash, composer, hashValue);
            Updater.runHook(composer, UiNodeOps.onAttach);
            Updater.set(UiNodeOps.setModifier, composer, materialized);
            long white = ColorValue.white;
            ModifierCompanion base = ModifierCompanion.companion;
            // allFlags >> 3 & 0xe moves the icon slot (32) to the icon call's slot 0 as 4.
            IconKt.icon(icon, null, SizeModifiersKt.size(base, 19.0F), white, composer, allFlags >> 3 & 0xe | 0xdb0, 0);
            LayoutUtils.spacer(composer, SizeModifiersKt.width(base, 7.0F));
            TextKt.text(label, null, white, null, TextUnits.sp(13), FontWeight.semiBold, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, allFlags & 0xe | 0x186180, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new IconRowRestarter(label, icon, enabled, modifier, onClick, changed);
        }
    }

    /**
     * Draws a three-step progress bar: numbered circles, labels and connecting lines between them.
     * Steps up to currentStep are filled, and the current step's label is bold.
     */
    public static final void StepIndicator(int currentStep, Composer composer, int changed) {
        VerticalAlignment centerVertically = Alignments.centerVertically;
        composer.startRestartGroup(-1249487699);
        int dirty = changed | (composer.changedInt(currentStep) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            List steps = CollectionUtils.listOf(new String[]{"\u9009\u62e9\u7167\u7247", "\u786e\u8ba4\u5904\u7406",
                    "\u67e5\u770b\u7ed3\u679c"});
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier barModifier = PaddingKt.paddingSymmetric(CollectionUtils.background(
                    SizeModifiersKt.fillWidth(modifier, 1.0F), ColorPalette.surface, CommonUtils.rectangle), 22.0F, 12.0F);
            ArrangementKey startArrangement = Arrangements.start;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, barModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeOps.setMeasurePolicy, composer, rowPolicy);
            Updater.set(UiNodeOps.setLocals, composer, locals);
            Integer hashValue = hash;
            Updater.set(UiNodeOps.setCompositeKeyHash, composer, hashValue);
            Updater.runHook(composer, UiNodeOps.onAttach);
            Updater.set(UiNodeOps.setModifier, composer, materialized);
            composer.startReplaceGroup(1558647599);
            Iterator iterator = steps.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // Steps are numbered from 1. Index 0 is step 1 and is shown through padStart.
                int step = index + 1;
                if (index < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String stepLabel = (String) item;
                int reached;
                // A step counts as reached when its number is at most currentStep. Worked:
                // currentStep 2 fills circles 1 and 2 and leaves circle 3 with the surfaceVariant
                // fill.
                if (step <= currentStep) {
                    reached = 1;
                } else {
                    reached = 0;
                }
                RowPolicy stepPolicy = RowKt.rowMeasurePolicy(startArrangement, centerVertically, composer, 48);
                long stepKeyHash = composer.compoundKeyHash;
                int stepHash = (int) (stepKeyHash ^ stepKeyHash >>> 32);
                LocalMap stepLocals = composer.currentLocals();
                Modifier stepMaterialized = ComposeHelpers.materializeModifier(composer, modifier);
                NodeConstructor stepConstructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(stepConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                Updater.set(setMeasurePolicy, composer, stepPolicy);
                NodeSetter setLocals = UiNodeOps.setLocals;
                Updater.set(setLocals, composer, stepLocals);
                Integer stepHashValue = stepHash;
                NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                Updater.set(setKeyHash, composer, stepHashValue);
                NodeHook onAttach = UiNodeOps.onAttach;
                Updater.runHook(composer, onAttach);
                NodeSetter setModifier = UiNodeOps.setModifier;
                Updater.set(setModifier, composer, stepMaterialized);
                Modifier circleSize = SizeModifiersKt.size(modifier, 22.0F);
                long circleColor = reached != 0 ? ColorPalette.primary : ColorPalette.surfaceVariant;
                Shape pill = RoundedCornerShapes.pill;
                Modifier circleModifier = ComposeUtils.border(CollectionUtils.background(circleSize, circleColor, pill), 1.0F,
                        reached != 0 ? ColorPalette.primary : ColorPalette.outline, pill);
                BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
                long boxKeyHash = composer.compoundKeyHash;
                int boxHash = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                LocalMap boxLocals = composer.currentLocals();
                Modifier boxMaterialized = ComposeHelpers.materializeModifier(composer, circleModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(stepConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, boxPolicy);
                Updater.set(setLocals, composer, boxLocals);
                NodeKeyHelper.updateKeyHash(boxHash, composer, setKeyHash, composer, onAttach);
                Updater.set(setModifier, composer, boxMaterialized);
                TextKt.text(StringUtils2.padStart(2, String.valueOf(step)), null,
                        reached != 0 ? ColorPalette.ink : ColorPalette.textSecondary, null, TextUnits.sp(8), FontWeight.bold,
                        FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
                composer.endGroup(true);
                LayoutUtils.spacer(composer, SizeModifiersKt.width(modifier, 6.0F));
                // Only the step equal to currentStep gets the primary text colour and semibold
                // weight; earlier reached steps use the secondary colour.
                TextKt.text(stepLabel, null, step == currentStep ? ColorPalette.textPrimary : ColorPalette.textSecondary, null,
                        TextUnits.spDecimal(10.5), step == currentStep ? FontWeight.semiBold : FontWeight.normal, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262058);
                composer.endGroup(true);
                // A connector follows every step except the last. It takes weight 1 with 8dp
                // horizontal padding.
                if (index < steps.size() - 1) {
                    composer.startReplaceGroup(-1955358930);
                    // The connector after step s is coloured only when s < currentStep. Worked: at
                    // step 2, the 1-to-2 line is primary at 60% alpha and the 2-to-3 line uses the
                    // outline colour.
                    WidgetKit.divider(PaddingKt.paddingDefault(new WeightModifier(1.0F, true), 8.0F, 0.0F, 2), 1.0F,
                            step < currentStep ? ColorValue.withAlpha(0.6F, ColorPalette.primary) : ColorPalette.outline,
                            composer, 48, 0);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1955085045);
                    composer.endGroup(false);
                }
                index = step;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new StepRestarter(currentStep, changed);
        }
    }

    /**
     * Draws clickable accent text used for the small links in MembershipInfo. The caller's flags
     * decide whether the text and handler are compared.
     */
    public static final void CaptionText(String text, ClickHandler onClick, Composer composer, int changed) {
        composer.startRestartGroup(375125537);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // onClick's slot is compared only when the caller left bits 0x30 empty; MembershipInfo
        // fills this slot from its own flags.
        int allFlags = (changed & 0x30) == 0 ? dirty | (composer.changedInstance(onClick) ? 32 : 16) : dirty;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x13) != 18)) {
            long accent = ColorPalette.accent;
            long fontSize = TextUnits.spDecimal(11.5);
            FontWeight semiBold = FontWeight.semiBold;
            TextKt.text(text, PaddingKt.paddingDefault(ClickableKt.clickable(ModifierCompanion.companion, false, null, null,
                    onClick, 15), 0.0F, 3.0F, 1), accent, null, fontSize, semiBold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, allFlags & 0xe | 0x186000, 0, 262056);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CaptionRestarter(changed, 19, text, onClick);
        }
    }

    /**
     * The full tool page. With a null category it draws a not-found view. Otherwise it remembers
     * the state holders tied to the category, launches login and quote effects, wires back
     * handling, and composes header, step bar, body and footer sections, plus a login dialog while
     * a login message exists and the page is active.
     */
    public static final void ToolPage(CloudImageTask2 category, UploadPageNavigator navigator, Account account,
            DownloadSource downloadSource, ImageSettings settings, UploadApi uploadApi, boolean loggedIn,
            ClickHandler onLogin, boolean active, ClickHandler onMembership, ClickHandler onTopUp,
            ClickHandler onHistory, ValueCallback onResult, ClickHandler onBack, Composer composer, int changed) {
        HorizontalAlignment start = Alignments.start;
        RectShape rectangle = CommonUtils.rectangle;
        composer.startRestartGroup(1146518132);
        int dirty = changed | (composer.changedInstance(category) ? 4 : 2) | (composer.changedInstance(navigator) ? 32 : 16)
                | (composer.changed(account) ? 256 : 128) | (composer.changed(downloadSource) ? 2048 : 1024)
                | (composer.changed(settings) ? 16384 : 8192) | (composer.changed(uploadApi) ? 131072 : 65536)
                | (composer.changedBoolean(loggedIn) ? 1048576 : 524288)
                | (composer.changedInstance(onLogin) ? 8388608 : 4194304)
                | (composer.changedBoolean(active) ? 67108864 : 33554432)
                | (composer.changedInstance(onMembership) ? 536870912 : 268435456);
        int callbackFlags = (composer.changedInstance(onTopUp) ? 4 : 2) | (composer.changedInstance(onHistory) ? 32 : 16)
                | (composer.changedInstance(onResult) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024);
        ToolPageRestarter restarter;
        RecomposeScope scope;
        // Both flag words decide. 0x12492493 checks ten slots of the first word and 0x493 checks
        // the four callback slots of the second.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (callbackFlags & 0x493) != 1170)) {
            Component topArrangement = Arrangements.top;
            // A missing category gets a page with the top bar and a centred message. The back
            // gesture there still calls onBack directly.
            if (category == null) {
                composer.startReplaceGroup(-1952702590);
                Modifier pageModifier = CollectionUtils.background(BackNavigation.backGesture(SizeModifiersKt.fillBoth,
                        active, null, 0L, onBack, 6), ColorPalette.background, rectangle);
                ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
                long keyHash = composer.compoundKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                LocalMap locals = composer.currentLocals();
                Modifier materialized = ComposeHelpers.materializeModifier(composer, pageModifier);
                NodeConstructor constructor = UiNodeOps.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
                Updater.set(setMeasurePolicy, composer, columnPolicy);
                NodeSetter setLocals = UiNodeOps.setLocals;
                Updater.set(setLocals, composer, locals);
                Integer hashValue = hash;
                NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
                Updater.set(setKeyHash, composer, hashValue);
                NodeHook onAttach = UiNodeOps.onAttach;
                Updater.runHook(composer, onAttach);
                NodeSetter setModifier = UiNodeOps.setModifier;
                Updater.set(setModifier, composer, materialized);
                // callbackFlags >> 3 & 0x380 moves onBack's slot (2048) to CloudImageCard's onBack
                // slot as 256. 0xc36 fills the label, title and enabled slots.
                CloudImageCard("CLOUD IMAGE", "\u56fe\u7247\u5de5\u5177", onBack, true, composer,
                        callbackFlags >> 3 & 0x380 | 0xc36);
                ModifierCompanion modifier = ModifierCompanion.companion;
                // Full width plus weight 1 lets the message column fill the height below the top
                // bar, with 22dp padding on all sides.
                Modifier emptyModifier = PaddingKt.paddingAll(SizeModifiersKt.fillWidth(modifier, 1.0F)
                        .then(new WeightModifier(1.0F, true)), 22.0F);
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnPolicy emptyPolicy = ColumnKt.columnMeasurePolicy(Arrangements.center, centerHorizontally, composer, 54);
                long emptyKeyHash = composer.compoundKeyHash;
                int emptyHash = (int) (emptyKeyHash ^ emptyKeyHash >>> 32);
                LocalMap emptyLocals = composer.currentLocals();
                Modifier emptyMaterialized = ComposeHelpers.materializeModifier(composer, emptyModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(setMeasurePolicy, composer, emptyPolicy);
                Updater.set(setLocals, composer, emptyLocals);
                NodeKeyHelper.updateKeyHash(emptyHash, composer, setKeyHash, composer, onAttach);
                Updater.set(setModifier, composer, emptyMaterialized);
                TextKt.text("\u529f\u80fd\u4e0d\u5b58\u5728", null, ColorPalette.textPrimary, null, TextUnits.sp(18),
                        FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                LayoutUtils.spacer(composer, SizeModifiersKt.height(modifier, 8.0F));
                TextKt.text("\u8bf7\u8fd4\u56de\u5de5\u5177\u9875\u91cd\u65b0\u9009\u62e9", null, ColorPalette.textSecondary,
                        null, TextUnits.sp(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0,
                        262122);
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(false);
                // The early return skips the shared tail of the method, so this branch must end
                // the restart group and install its own restarter.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ToolPageRestarter(category, navigator, account, downloadSource, settings, uploadApi,
                            loggedIn, onLogin, active, onMembership, onTopUp, onHistory, onResult, onBack, changed, 1);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            List modes = category.modes;
            String categoryName = category.name;
            composer.startReplaceGroup(-1951953010);
            composer.endGroup(false);
            Object scopeValue = composer.rememberedValue();
            Marker empty = ComposerDefaults.empty;
            if (scopeValue == empty) {
                // One coroutine scope is remembered for the life of this composition. The footer
                // uses it to launch uploads through maybeStartUpload.
                scopeValue = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) scopeValue;
            // rememberUpdatedState gives a holder that always carries the latest loggedIn value,
            // so a running effect can read fresh values without restarting.
            LazyValue loggedInState = StateUtils.rememberUpdatedState(loggedIn, composer);
            Object pendingLoginValue = composer.rememberedValue();
            if (pendingLoginValue == empty) {
                pendingLoginValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(pendingLoginValue);
            }
            LazyValue pendingLoginState = (LazyValue) pendingLoginValue;
            boolean nameChanged = composer.changed(categoryName);
            Object modeValue = composer.rememberedValue();
            // Every holder below is keyed on categoryName. Entering another category rebuilds
            // them, which resets mode, photo, quote, flags, results and errors together.
            if (nameChanged || modeValue == empty) {
                // Restore the mode kept in the navigator when it belongs to this category, else the first mode
                Iterator iterator = modes.iterator();
                Object match;
                int modeId;
                Integer savedModeId;
                // Looks for the first mode whose id equals navigator.modeId, but only when
                // navigator.toolKey equals this category's name. Worked: toolKey matching with
                // modeId 118 selects mode 118; a different toolKey never matches, so the first
                // mode is used.
                do {
                    if (!iterator.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator.next();
                    modeId = ((ModeOption) match).id;
                    savedModeId = navigator.modeId;
                    if (!ObjectsUtil.areEqual(navigator.toolKey, categoryName)) {
                        savedModeId = null;
                    }
                } while (savedModeId == null || modeId != savedModeId.intValue());
                ModeOption savedMode = (ModeOption) match;
                modeValue = StateUtils.mutableStateOf(savedMode == null ? (ModeOption) ListUtils.first(modes) : savedMode);
                composer.updateRememberedValue(modeValue);
            }
            LazyValue modeState = (LazyValue) modeValue;
            boolean photoKeyChanged = composer.changed(categoryName);
            Object photoValue = composer.rememberedValue();
            if (photoKeyChanged || photoValue == empty) {
                SessionStore savedPhoto = navigator.photo;
                // The photo saved in the navigator is restored only for the same category, and
                // entering any other category starts with no photo. applySelection writes these
                // navigator fields and handleSubmit clears them.
                photoValue = StateUtils.mutableStateOf(!ObjectsUtil.areEqual(navigator.toolKey, categoryName) ? null : savedPhoto);
                composer.updateRememberedValue(photoValue);
            }
            LazyValue photoState = (LazyValue) photoValue;
            boolean quoteKeyChanged = composer.changed(categoryName);
            Object quoteValue = composer.rememberedValue();
            if (quoteKeyChanged || quoteValue == empty) {
                quoteValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(quoteValue);
            }
            LazyValue quoteState = (LazyValue) quoteValue;
            boolean quoteLoadingKeyChanged = composer.changed(categoryName);
            Object quoteLoadingValue = composer.rememberedValue();
            if (quoteLoadingKeyChanged || quoteLoadingValue == empty) {
                quoteLoadingValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(quoteLoadingValue);
            }
            LazyValue quoteLoadingState = (LazyValue) quoteLoadingValue;
            boolean counterKeyChanged = composer.changed(categoryName);
            Object counterValue = composer.rememberedValue();
            if (counterKeyChanged || counterValue == empty) {
                counterValue = StateUtils.mutableStateOf(0);
                composer.updateRememberedValue(counterValue);
            }
            LazyValue refreshCounterState = (LazyValue) counterValue;
            boolean pickingKeyChanged = composer.changed(categoryName);
            Object pickingValue = composer.rememberedValue();
            if (pickingKeyChanged || pickingValue == empty) {
                pickingValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(pickingValue);
            }
            LazyValue pickingState = (LazyValue) pickingValue;
            boolean uploadingKeyChanged = composer.changed(categoryName);
            Object uploadingValue = composer.rememberedValue();
            if (uploadingKeyChanged || uploadingValue == empty) {
                uploadingValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(uploadingValue);
            }
            LazyValue uploadingState = (LazyValue) uploadingValue;
            boolean resultKeyChanged = composer.changed(categoryName);
            Object resultValue = composer.rememberedValue();
            if (resultKeyChanged || resultValue == empty) {
                resultValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            LazyValue resultState = (LazyValue) resultValue;
            boolean taskKeyChanged = composer.changed(categoryName);
            Object taskValue = composer.rememberedValue();
            if (taskKeyChanged || taskValue == empty) {
                taskValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(taskValue);
            }
            LazyValue taskState = (LazyValue) taskValue;
            boolean progressKeyChanged = composer.changed(categoryName);
            Object progressValue = composer.rememberedValue();
            if (progressKeyChanged || progressValue == empty) {
                progressValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(progressValue);
            }
            LazyValue progressState = (LazyValue) progressValue;
            boolean jobKeyChanged = composer.changed(categoryName);
            Object jobValue = composer.rememberedValue();
            if (jobKeyChanged || jobValue == empty) {
                jobValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(jobValue);
            }
            LazyValue jobState = (LazyValue) jobValue;
            boolean loginPromptKeyChanged = composer.changed(categoryName);
            Object loginPromptValue = composer.rememberedValue();
            if (loginPromptKeyChanged || loginPromptValue == empty) {
                loginPromptValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(loginPromptValue);
            }
            LazyValue loginPromptState = (LazyValue) loginPromptValue;
            boolean loginMessageKeyChanged = composer.changed(categoryName);
            Object loginMessageValue = composer.rememberedValue();
            if (loginMessageKeyChanged || loginMessageValue == empty) {
                loginMessageValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(loginMessageValue);
            }
            LazyValue loginMessageState = (LazyValue) loginMessageValue;
            boolean errorKeyChanged = composer.changed(categoryName);
            Object errorValue = composer.rememberedValue();
            if (errorKeyChanged || errorValue == empty) {
                errorValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            LazyValue errorState = (LazyValue) errorValue;
            boolean errorCodeKeyChanged = composer.changed(categoryName);
            Object errorCodeValue = composer.rememberedValue();
            if (errorCodeKeyChanged || errorCodeValue == empty) {
                // The error code starts as ErrorCode.Unknown rather than null, so readers can use
                // it as a non-null value.
                errorCodeValue = StateUtils.mutableStateOf(ErrorCode.Unknown);
                composer.updateRememberedValue(errorCodeValue);
            }
            LazyValue errorCodeState = (LazyValue) errorCodeValue;
            ScrollState scrollState = ComposeHelpers.rememberScrollState(composer);
            int activeFlags = dirty & 0xe000000;
            // The back action is rebuilt when active changes (slot value 67108864), when the
            // upload, error or error-code holders or the navigator change, or when onBack's slot
            // shows changed.
            boolean backInvalid = activeFlags == 67108864 | composer.changed(uploadingState) | composer.changed(errorState)
                    | composer.changed(errorCodeState) | composer.changedInstance(navigator);
            int backFlags = callbackFlags & 0x1c00;
            boolean backActionInvalid = backFlags == 2048 | backInvalid;
            Object backAction = composer.rememberedValue();
            if (backActionInvalid || backAction == empty) {
                backAction = new BackAction(active, navigator, onBack, uploadingState, errorState, errorCodeState);
                composer.updateRememberedValue(backAction);
            }
            // dirty >> 24 & 0xe moves the active slot (67108864) to the back handler's slot 0 as
            // 4.
            ScreenUtils.backHandler(active, (ClickHandler) backAction, composer, dirty >> 24 & 0xe);
            Boolean loggedInKey = loggedIn;
            int loggedInFlags = dirty & 0x380000;
            boolean loginEffectInvalid = loggedInFlags == 1048576 | composer.changed(loginPromptState);
            Object loginEffect = composer.rememberedValue();
            if (loginEffectInvalid || loginEffect == empty) {
                // The login effect is keyed on loggedIn. It relaunches whenever the login state
                // flips and gets the pending-login and prompt holders.
                loginEffect = new LoginStateEffect(loggedIn, pendingLoginState, loginPromptState, null);
                composer.updateRememberedValue(loginEffect);
            }
            ComposeUtils.launchedEffect((SuspendBlock) loginEffect, composer, loggedInKey);
            Integer selectedModeId = ((ModeOption) modeState.getValue()).id;
            SessionStore currentPhoto = (SessionStore) photoState.getValue();
            // The quote effect restarts when any key changes: mode id, photo uri, settings
            // snapshot, refresh counter, loggedIn, active or account id. Increasing the refresh
            // counter forces a new fetch with nothing else changed.
            Object[] quoteKeys = {selectedModeId, currentPhoto != null ? currentPhoto.uri : null, settings.snapshot(),
                    ((Number) refreshCounterState.getValue()).intValue(), loggedIn, active, account.id};
            boolean quoteEffectInvalid = activeFlags == 67108864 | composer.changed(quoteState) | composer.changed(photoState)
                    | loggedInFlags == 1048576 | (dirty & 0xe000) == 16384 | composer.changed(errorState)
                    | composer.changed(errorCodeState) | composer.changed(quoteLoadingState) | composer.changed(modeState)
                    | composer.changed(loggedInState);
            Object quoteEffect = composer.rememberedValue();
            if (quoteEffectInvalid || quoteEffect == empty) {
                quoteEffect = new QuoteEffect(active, loggedIn, settings, quoteState, photoState, errorState, errorCodeState,
                        quoteLoadingState, modeState, loggedInState, null);
                composer.updateRememberedValue(quoteEffect);
            }
            ComposeUtils.launchedEffectKeys(quoteKeys, (SuspendBlock) quoteEffect, composer);
            // The step bar shows step 2 once a photo is chosen and step 1 before that.
            int currentStep = photoState.getValue() != null ? 2 : 1;
            FillModifier fillBoth = SizeModifiersKt.fillBoth;
            // The back gesture is disabled during an upload, so a swipe cannot leave the page
            // while data is being sent.
            boolean gestureEnabled = active && !isRunning(uploadingState);
            boolean isActive = activeFlags == 67108864;
            boolean dismissInvalid = composer.changed(uploadingState) | isActive | composer.changed(errorState)
                    | composer.changed(errorCodeState) | composer.changedInstance(navigator) | backFlags == 2048;
            Object dismissAction = composer.rememberedValue();
            if (dismissInvalid || dismissAction == empty) {
                BackAction action = new BackAction(active, navigator, onBack, uploadingState, errorState,
                        errorCodeState, 0);
                composer.updateRememberedValue(action);
                dismissAction = action;
            }
            Modifier pageModifier = CollectionUtils.background(BackNavigation.backGesture(fillBoth, gestureEnabled, null, 0L,
                    (ClickHandler) dismissAction, 6), ColorPalette.background, rectangle);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, pageModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeOps.setMeasurePolicy, composer, columnPolicy);
            Updater.set(UiNodeOps.setLocals, composer, locals);
            Integer hashValue = hash;
            Updater.set(UiNodeOps.setCompositeKeyHash, composer, hashValue);
            Updater.runHook(composer, UiNodeOps.onAttach);
            Updater.set(UiNodeOps.setModifier, composer, materialized);
            Sections.section(0, null, Lambdas.rememberComposableLambda(-257770360,
                    new ToolPageHeader(category, active, uploadingState, errorState, errorCodeState, navigator, onBack),
                    composer), composer, 390, 2);
            Sections.section(70, null, Lambdas.rememberComposableLambda(-1389817551, new StepBarContent(currentStep, 1),
                    composer), composer, 390, 2);
            // Only the body section gets weight 1, so it takes the height left after the header,
            // step bar and footer.
            Sections.section(120, new WeightModifier(1.0F, true),
                    Lambdas.rememberComposableLambda(-1809936496,
                            new ToolPageBody(scrollState, category, modeState, loginPromptState, errorState, settings,
                                    jobState, photoState, uploadingState, quoteState, quoteLoadingState, taskState,
                                    resultState, progressState, navigator, onMembership, onHistory, errorCodeState),
                            composer), composer, 390, 0);
            // The footer receives nearly every holder because it runs the pick, quote and upload
            // actions that change them.
            Sections.section(190, null,
                    Lambdas.rememberComposableLambda(2064911855,
                            new ToolPageFooter(account, settings, loggedIn, pickingState, uploadingState, coroutineScope,
                                    errorState, errorCodeState, downloadSource, photoState, loginPromptState, navigator,
                                    category, modeState, onMembership, onTopUp, onHistory, refreshCounterState, active,
                                    onLogin, resultState, taskState, progressState, jobState, uploadApi, loggedInState,
                                    onResult, loginMessageState, quoteState, quoteLoadingState, pendingLoginState),
                            composer), composer, 390, 2);
            composer.endGroup(true);
            String loginMessage = (String) loginMessageState.getValue();
            // The login dialog appears only while a message exists and the page is active, so an
            // inactive page never shows it.
            if (loginMessage == null || !active) {
                loginMessage = null;
            }
            if (loginMessage == null) {
                composer.startReplaceGroup(-1936573043);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1936573042);
                String dialogText = Messages.withHint(loginMessage,
                        "\u8bf7\u767b\u5f55\u540e\u91cd\u65b0\u63d0\u4ea4\uff0c\u6240\u9009\u56fe\u7247\u4f1a\u4fdd\u7559\u3002");
                boolean messageChanged = composer.changed(loginMessageState);
                Object dismissDialog = composer.rememberedValue();
                if (messageChanged || dismissDialog == empty) {
                    // Dismissing the dialog runs ClearValueAction on the login message holder. The
                    // action is rebuilt only when that holder changes.
                    dismissDialog = new ClearValueAction(loginMessageState, 20);
                    composer.updateRememberedValue(dismissDialog);
                }
                Dialogs.alertDialog("Account \u00b7 \u767b\u5f55", "\u9700\u8981\u767b\u5f55\u540e\u7ee7\u7eed",
                        (ClickHandler) dismissDialog, null, dialogText, null, null, null, null, false, false, null,
                        Lambdas.rememberComposableLambda(-1954090701, new LoginDialogButtons(navigator, category,
                                onMembership, loginMessageState, uploadingState, photoState, modeState), composer),
                        composer, 54, 384, 4072);
                composer.endGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ToolPageRestarter(category, navigator, account, downloadSource, settings, uploadApi, loggedIn,
                onLogin, active, onMembership, onTopUp, onHistory, onResult, onBack, changed, 0);
        scope.block = restarter;
    }

    /**
     * Leaves the page from a back request. It does nothing while inactive, refuses with an error
     * while uploading, and otherwise clears the saved tool, photo and mode in the navigator before
     * calling onBack.
     */
    public static final void handleSubmit(boolean active, UploadPageNavigator navigator, ClickHandler onBack,
            LazyValue uploadingState, LazyValue errorState, LazyValue errorCodeState) {
        if (!active) {
            return;
        }
        // During an upload the back request is refused and an Unknown-coded error message is set
        // instead, so the user stays until the submission finishes.
        if (isRunning(uploadingState)) {
            setUnknownError(errorState, errorCodeState, "\u56fe\u7247\u6b63\u5728\u4e0a\u4f20\uff0c\u8bf7\u7b49\u5f85\u63d0\u4ea4\u5b8c\u6210");
            return;
        }
        // Clearing toolKey means ToolPage's restore checks will not match on the next visit, so
        // that visit starts with the first mode and no photo.
        navigator.toolKey = null;
        navigator.photo = null;
        navigator.modeId = null;
        onBack.invoke();
    }

    /**
     * Unboxes the stored Boolean. A holder whose value is null throws NullPointerException here,
     * so these flag holders must start with TRUE or FALSE.
     */
    public static final boolean isRunning(LazyValue state) {
        return (Boolean) state.getValue();
    }

    /** isRunning under the name the first commit's header (CloudImageCard) calls it. */
    public static final boolean readFlag(StateHolder4 state) {
        return isRunning(state);
    }

    /** CloudImageCard (the top bar) under the name the first commit's header class calls it; its back is a ClickHandler. */
    public static final void cloudImageHeader(String label, String title, Action onBack, boolean enabled, Composer composer, int changed) {
        CloudImageCard(label, title, (ClickHandler) onBack, enabled, composer, changed);
    }

    /**
     * Sets the flag back to FALSE, never null, which keeps it safe for the unboxing readers.
     */
    public static final void resetRunning(LazyValue state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * Saves the current category, photo and mode id into the navigator, then calls onDone. It does
     * nothing during an upload. ToolPage reads these fields to restore the same selection when the
     * category is entered again.
     */
    public static final void applySelection(UploadPageNavigator navigator, CloudImageTask2 category, LazyValue uploadingState,
            LazyValue photoState, LazyValue modeState, ClickHandler onDone) {
        if (isRunning(uploadingState)) {
            return;
        }
        String categoryName = category.name;
        SessionStore photo = (SessionStore) photoState.getValue();
        int modeId = ((ModeOption) modeState.getValue()).id;
        navigator.toolKey = categoryName;
        navigator.photo = photo;
        navigator.modeId = modeId;
        onDone.invoke();
    }

    /**
     * Writes a message and code pair. A non-null message is combined with a hint chosen by the
     * code's ordinal. A null message clears the text but still records the code.
     */
    public static final void setErrorState(LazyValue messageState, LazyValue codeState, String message, ErrorCode code) {
        String text;
        if (message != null) {
            // Ordinals 0, 1 and 2 each choose their own hint. Any other ordinal ends in
            // Errors.noWhenBranchMatched and a return, leaving both holders as they were.
            int ordinal = code.ordinal();
            String hint;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Errors.noWhenBranchMatched();
                        return;
                    }
                    hint = "\u56fe\u7247\u5904\u7406\u672a\u5b8c\u6210\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5";
                } else {
                    hint = "\u4fee\u590d\u91d1\u4e0d\u8db3\uff0c\u8bf7\u5145\u503c\u540e\u518d\u8bd5";
                }
            } else {
                hint = "\u8bf7\u767b\u5f55\u540e\u518d\u63d0\u4ea4\u56fe\u7247";
            }
            // Messages.withHint combines the caller's message with the chosen hint; the same
            // helper builds the login dialog text in ToolPage.
            text = Messages.withHint(message, hint);
        } else {
            text = null;
        }
        // The message is written before the code. Both holders are updated in every path that
        // reaches this point.
        messageState.setValue(text);
        codeState.setValue(code);
    }

    /** setErrorState, under the name the upload task calls. */
    public static void setError(LazyValue messageState, LazyValue codeState, String message, ErrorCode code) {
        setErrorState(messageState, codeState, message, code);
    }

    /**
     * Shorthand that always records ErrorCode.Unknown; handleSubmit uses it for the
     * upload-in-progress refusal.
     */
    public static void setUnknownError(LazyValue messageState, LazyValue codeState, String message) {
        setErrorState(messageState, codeState, message, ErrorCode.Unknown);
    }

    /**
     * Starts an upload when a photo exists, submission is allowed and no upload is running. A
     * logged-out user is sent to onLogin instead, and no state is changed.
     */
    public static final void maybeStartUpload(boolean canSubmit, boolean loggedIn, ClickHandler onLogin,
            CoroutineScope3 scope, LazyValue photoState, LazyValue uploadingState, UploadApi uploadApi,
            ImageSettings settings, LazyValue modeState, LazyValue quoteState, LazyValue errorState,
            LazyValue errorCodeState, LazyValue taskState, LazyValue progressState, LazyValue resultState,
            LazyValue messageState, LazyValue loginMessageState, UploadPageNavigator navigator, ValueCallback onResult,
            LazyValue refreshState, LazyValue jobState, boolean isMember) {
        SessionStore photo = (SessionStore) photoState.getValue();
        if (photo != null && canSubmit && !isRunning(uploadingState)) {
            if (!loggedIn) {
                onLogin.invoke();
                return;
            }
            // The uploading flag is set before the launch, so a second tap is blocked at once by
            // the isRunning check above.
            uploadingState.setValue(Boolean.TRUE);
            // The value returned by launch is kept in jobState. The upload task receives the
            // holders it updates for progress, results, errors and the login message.
            jobState.setValue(LayoutUtils.launch(scope, null, null,
                    new UploadTask(uploadApi, photo, settings, isMember, modeState, quoteState, errorState, errorCodeState,
                            taskState, progressState, resultState, uploadingState, messageState, loginMessageState,
                            navigator, onResult, refreshState, null),
                    3));
        }
    }

    /**
     * The top bar: a 62dp row below the status bar with a 58dp back-button box, a centred title
     * column holding the title and a small label, a 58dp box with a badge, and a divider under the
     * row.
     */
    public static final void CloudImageCard(String label, String title, ClickHandler onBack, boolean enabled,
            Composer composer, int changed) {
        composer.startRestartGroup(1766122897);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }
        int allFlags = (changed & 0xc00) == 0 ? dirty | (composer.changedBoolean(enabled) ? 2048 : 1024) : dirty;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x493) != 1170)) {
            ModifierCompanion modifier = ModifierCompanion.companion;
            Modifier barModifier = LayoutUtils.statusBarsPadding(CollectionUtils.background(
                    SizeModifiersKt.fillWidth(modifier, 1.0F), ColorPalette.background, CommonUtils.rectangle));
            HorizontalAlignment start = Alignments.start;
            Component topArrangement = Arrangements.top;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, barModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocals = UiNodeOps.setLocals;
            Updater.set(setLocals, composer, locals);
            Integer hashValue = hash;
            NodeSetter setKeyHash = UiNodeOps.setCompositeKeyHash;
            Updater.set(setKeyHash, composer, hashValue);
            NodeHook onAttach = UiNodeOps.onAttach;
            Updater.runHook(composer, onAttach);
            NodeSetter setModifier = UiNodeOps.setModifier;
            Updater.set(setModifier, composer, materialized);
            Modifier rowModifier = PaddingKt.paddingDefault(SizeModifiersKt.height(SizeModifiersKt.fillWidth(modifier, 1.0F),
                    62.0F), 14.0F, 0.0F, 2);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocals = composer.currentLocals();
            Modifier rowMaterialized = ComposeHelpers.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rowPolicy);
            Updater.set(setLocals, composer, rowLocals);
            NodeKeyHelper.updateKeyHash(rowHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, rowMaterialized);
            // Both side boxes are 58dp wide, so the weighted title column stays centred in the
            // bar.
            Modifier leftModifier = SizeModifiersKt.width(modifier, 58.0F);
            BoxPolicy leftPolicy = BoxKt.boxMeasurePolicy(Alignments.centerStart, false);
            long leftKeyHash = composer.compoundKeyHash;
            int leftHash = (int) (leftKeyHash ^ leftKeyHash >>> 32);
            LocalMap leftLocals = composer.currentLocals();
            Modifier leftMaterialized = ComposeHelpers.materializeModifier(composer, leftModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, leftPolicy);
            Updater.set(setLocals, composer, leftLocals);
            NodeKeyHelper.updateKeyHash(leftHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, leftMaterialized);
            int shifted;
            // shifted & 0x380 moves enabled's slot (2048) to 256, and allFlags >> 6 & 0xe moves
            // onBack's slot (256) to 4, matching the back button's slot 2 and slot 0.
            BackNavigation.backButton(onBack, null, enabled, enabled ? ColorPalette.textPrimary : ColorPalette.textSecondary,
                    composer, (shifted = allFlags >> 3) & 0x380 | allFlags >> 6 & 0xe, 2);
            composer.endGroup(true);
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy titlePolicy = ColumnKt.columnMeasurePolicy(topArrangement, Alignments.centerHorizontally, composer, 48);
            long titleKeyHash = composer.compoundKeyHash;
            int titleHash = (int) (titleKeyHash ^ titleKeyHash >>> 32);
            LocalMap titleLocals = composer.currentLocals();
            Modifier titleMaterialized = ComposeHelpers.materializeModifier(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, titlePolicy);
            Updater.set(setLocals, composer, titleLocals);
            NodeKeyHelper.updateKeyHash(titleHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, titleMaterialized);
            long textPrimary = ColorPalette.textPrimary;
            long titleSize = TextUnits.sp(16);
            FontWeight semiBold = FontWeight.semiBold;
            // shifted & 0xe moves the title slot (32) to the text call's slot 0 as 4; the title is
            // limited to one line.
            TextKt.text(title, null, textPrimary, null, titleSize, semiBold, null, TextUnits.spDecimal(0.8), null, null, 0L,
                    2, false, 1, 0, null, composer, 0x6186000 | shifted & 0xe, 24960, 241322);
            LayoutUtils.spacer(composer, SizeModifiersKt.height(modifier, 2.0F));
            long textSecondary = ColorPalette.textSecondary;
            long labelSize = TextUnits.spDecimal(9.5);
            long labelSpacing = TextUnits.spDecimal(1.6);
            // The label keeps its own slot 0 (allFlags & 0xe) and is drawn in monospace with 1.6sp
            // letter spacing under the title.
            TextKt.text(label, null, textSecondary, null, labelSize, null, FontFamilies.monospace, labelSpacing, null, null,
                    0L, 2, false, 1, 0, null, composer, allFlags & 0xe | 0x6006000, 24960, 241258);
            composer.endGroup(true);
            Modifier rightModifier = SizeModifiersKt.width(modifier, 58.0F);
            BoxPolicy rightPolicy = BoxKt.boxMeasurePolicy(Alignments.centerEnd, false);
            long rightKeyHash = composer.compoundKeyHash;
            int rightHash = (int) (rightKeyHash ^ rightKeyHash >>> 32);
            LocalMap rightLocals = composer.currentLocals();
            Modifier rightMaterialized = ComposeHelpers.materializeModifier(composer, rightModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(setMeasurePolicy, composer, rightPolicy);
            Updater.set(setLocals, composer, rightLocals);
            NodeKeyHelper.updateKeyHash(rightHash, composer, setKeyHash, composer, onAttach);
            Updater.set(setModifier, composer, rightMaterialized);
            long accent = ColorPalette.accent;
            long badgeSize = TextUnits.sp(10);
            long primary = ColorPalette.primary;
            long badgeBackground = ColorValue.withAlpha(0.1F, primary);
            Shape pill = RoundedCornerShapes.pill;
            TextKt.text("\u4e91\u7aef", PaddingKt.paddingSymmetric(ComposeUtils.border(CollectionUtils.background(modifier,
                    badgeBackground, pill), 1.0F, ColorValue.withAlpha(0.24F, primary), pill), 8.0F, 5.0F), accent, null,
                    badgeSize, semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262056);
            composer.endGroup(true);
            composer.endGroup(true);
            WidgetKit.divider(null, 0.0F, ColorPalette.outline, composer, 0, 3);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TopBarRestarter(label, title, onBack, enabled, changed, 4);
        }
    }

    /**
     * A full-width 48dp pill button. In primary style it is filled with primary and has white
     * text; in secondary style it uses surface, an outline border and accent text. Bits 4 and 8 of
     * defaults select the default modifier and a false secondary flag.
     */
    public static final void ActionButton(String text, boolean enabled, Modifier modifier, boolean secondary,
            ClickHandler onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(259586974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 32 : 16;
        }
        // When bit 4 is set, the modifier slot is marked 0x180 and not compared, and the companion
        // replaces the modifier inside the body.
        int modifierDefault = defaults & 4;
        Modifier usedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            usedModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            usedModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            usedModifier = modifier;
        }
        // When bit 8 is set, the secondary slot is marked 0xc00 and the body forces secondary to
        // false. Worked: defaults 12 sets both.
        int secondaryDefault = defaults & 8;
        if (secondaryDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changedBoolean(secondary) ? 2048 : 1024;
        }
        int allFlags = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        if (composer.shouldExecute(allFlags & 1, (allFlags & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                usedModifier = ModifierCompanion.companion;
            }
            if (secondaryDefault != 0) {
                secondary = false;
            }
            Modifier sized = SizeModifiersKt.height(SizeModifiersKt.fillWidth(usedModifier, 1.0F), 48.0F);
            Shape pill = RoundedCornerShapes.pill;
            // Disabled primary buttons use primary at 55% alpha. Secondary buttons keep the
            // surface colour whether enabled or not; only their clickability changes.
            Modifier buttonModifier = ClickableKt.clickable(ComposeUtils.border(CollectionUtils.background(
                    ClipModifiers.clip(sized, pill), secondary ? ColorPalette.surface : enabled ? ColorPalette.primary
                            : ColorValue.withAlpha(0.55F, ColorPalette.primary), CommonUtils.rectangle), 1.0F,
                    secondary ? ColorPalette.outline : ColorValue.transparent, pill), enabled, null, null, onClick, 14);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            long keyHash = composer.compoundKeyHash;
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap locals = composer.currentLocals();
            Modifier materialized = ComposeHelpers.materializeModifier(composer, buttonModifier);
            NodeConstructor constructor = UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(UiNodeOps.setMeasurePolicy, composer, boxPolicy);
            Updater.set(UiNodeOps.setLocals, composer, locals);
            Integer hashValue = hash;
            Updater.set(UiNodeOps.setCompositeKeyHash, composer, hashValue);
            Updater.runHook(composer, UiNodeOps.onAttach);
            Updater.set(UiNodeOps.setModifier, composer, materialized);
            TextKt.text(text, null, secondary ? ColorPalette.accent : ColorValue.white, null, TextUnits.spDecimal(13.5),
                    FontWeight.semiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    allFlags & 0xe | 0x186000, 0, 262058);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the resolved modifier and secondary flag plus the original
            // defaults, so a replay applies the same defaulting.
            scope.block = new OptionRestarter(text, enabled, usedModifier, secondary, onClick, changed, defaults);
        }
    }

    /**
     * Hosts a modal bottom sheet for processing. It remembers a group of holders for source,
     * output, result, busy, progress, timing and cancellation, and passes them, with a coroutine
     * scope and the services, to the sheet's content.
     */
    public static final void ProcessingScreen(CloudTaskHolder holder, Component component, ImageService imageService,
            ClickHandler onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-1987881642);
        int dirty = changed | (composer.changed(holder) ? 4 : 2) | (composer.changed(component) ? 32 : 16)
                | (composer.changed(imageService) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            Object scopeValue = composer.rememberedValue();
            Marker empty = ComposerDefaults.empty;
            if (scopeValue == empty) {
                scopeValue = ComposeUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope3 coroutineScope = (CoroutineScope3) scopeValue;
            // holder.config is cast to PollConfig and passed to the sheet content.
            PollConfig config = (PollConfig) holder.config;
            Object sourceValue = composer.rememberedValue();
            if (sourceValue == empty) {
                sourceValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(sourceValue);
            }
            LazyValue sourceState = (LazyValue) sourceValue;
            Object outputValue = composer.rememberedValue();
            if (outputValue == empty) {
                outputValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(outputValue);
            }
            LazyValue outputState = (LazyValue) outputValue;
            Object closingValue = composer.rememberedValue();
            if (closingValue == empty) {
                closingValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(closingValue);
            }
            LazyValue closingState = (LazyValue) closingValue;
            Object resultValue = composer.rememberedValue();
            if (resultValue == empty) {
                resultValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(resultValue);
            }
            LazyValue resultState = (LazyValue) resultValue;
            Object busyValue = composer.rememberedValue();
            if (busyValue == empty) {
                busyValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(busyValue);
            }
            LazyValue busyState = (LazyValue) busyValue;
            Object progressValue = composer.rememberedValue();
            if (progressValue == empty) {
                progressValue = StateUtils.mutableStateOf(0.0F);
                composer.updateRememberedValue(progressValue);
            }
            LazyValue progressState = (LazyValue) progressValue;
            Object intervalValue = composer.rememberedValue();
            if (intervalValue == empty) {
                // Starting values: 3000L in the interval holder, 8 in the count holder, 480 in the
                // width holder, and zero for progress and elapsed time. The sheet content reads
                // and updates these holders.
                intervalValue = StateUtils.mutableStateOf(3000L);
                composer.updateRememberedValue(intervalValue);
            }
            LazyValue intervalState = (LazyValue) intervalValue;
            Object countValue = composer.rememberedValue();
            if (countValue == empty) {
                countValue = StateUtils.mutableStateOf(8);
                composer.updateRememberedValue(countValue);
            }
            LazyValue countState = (LazyValue) countValue;
            Object widthValue = composer.rememberedValue();
            if (widthValue == empty) {
                widthValue = StateUtils.mutableStateOf(480);
                composer.updateRememberedValue(widthValue);
            }
            LazyValue widthState = (LazyValue) widthValue;
            Object elapsedValue = composer.rememberedValue();
            if (elapsedValue == empty) {
                elapsedValue = StateUtils.mutableStateOf(0L);
                composer.updateRememberedValue(elapsedValue);
            }
            LazyValue elapsedState = (LazyValue) elapsedValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = StateUtils.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            LazyValue errorState = (LazyValue) errorValue;
            Object cancelledValue = composer.rememberedValue();
            if (cancelledValue == empty) {
                cancelledValue = StateUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cancelledValue);
            }
            LazyValue cancelledState = (LazyValue) cancelledValue;
            SheetState sheetState = SheetStates.rememberSheetState(false, null, composer, 6, 2);
            ScrollState scrollState = ComposeHelpers.rememberScrollState(composer);
            // Keyed on whether a result exists, so the scroll effect relaunches only when the
            // result changes between null and non-null, not on every new result value.
            Boolean hasResult = resultState.getValue() != null;
            boolean scrollChanged = composer.changed(scrollState);
            Object scrollEffect = composer.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new ResultScrollEffect(scrollState, resultState, null, 0);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeUtils.launchedEffect((SuspendBlock) scrollEffect, composer, hasResult);
            long background = ColorPalette.background;
            long textPrimary = ColorPalette.textPrimary;
            Shape sheetShape = RoundedCornerShapes.topCorners(26.0F, 26.0F);
            Object dismissAction = composer.rememberedValue();
            // The dismiss action is built only when the slot is empty. It keeps the first
            // onDismiss and is not rebuilt when later passes supply a new one.
            if (dismissAction == empty) {
                dismissAction = new SheetDismissAction(onDismiss, closingState, busyState, 2);
                composer.updateRememberedValue(dismissAction);
            }
            // The sheet uses rounded top corners of 26dp with the background and primary text
            // colours; its body is the remembered ProcessingSheetContent lambda.
            BottomSheets.modalBottomSheet((ClickHandler) dismissAction, null, sheetState, false, sheetShape, background,
                    textPrimary, 0L, null,
                    Lambdas.rememberComposableLambda(-247304469,
                            new ProcessingSheetContent(scrollState, config, onDismiss, coroutineScope, component,
                                    imageService, holder, closingState, busyState, resultState, sourceState, errorState,
                                    outputState, elapsedState, cancelledState, intervalState, countState, widthState,
                                    progressState),
                            composer), composer, 905972736, 130);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ProcessingScreenRestarter(holder, component, imageService, onDismiss, changed, 7);
        }
    }

    /** The GIF maker's source pick (MediaPickerAction): GifSource.pick. */
    public static final void startTask(oq0 scope, StateHolder4 opening, StateHolder4 busy, StateHolder4 message, zk settings,
            StateHolder4 thumbnail, DatabaseProvider repository, StateHolder4 clip, StateHolder4 range, StateHolder4 start,
            StateHolder4 succeeded, qk2 strings, StateHolder4 length, MediaSource source) {
        GifSource.pick(scope, opening, busy, message, settings, thumbnail, repository, clip, range, start, succeeded, strings, length, source);
    }

    /**
     * Reads a Boolean holder by unboxing, so a null value throws NullPointerException;
     * requestQuote uses it for the busy flag.
     */
    public static final boolean isEnabled(LazyValue state) {
        return (Boolean) state.getValue();
    }

    /**
     * Reads a holder as a Number and widens it to long, so Integer and Long values both work.
     */
    public static final long getDuration(LazyValue state) {
        return ((Number) state.getValue()).longValue();
    }

    /**
     * Same unboxing rule as isEnabled; requestQuote uses it for the loading flag.
     */
    public static final boolean isVisible(LazyValue state) {
        return (Boolean) state.getValue();
    }

    /** SelectedPhotoCard under the name the photo row's lambda (LambdaAdapter2 1) calls it by. */
    public static final void sessionRow(SessionStore photo, boolean enabled, Action onChange, in1 composer, int changed) {
        // A new ClickHandler wrapper is made on every call and forwards to onChange, returning its
        // result. SelectedPhotoCard compares onChange by instance, so it sees a different object
        // each time.
        SelectedPhotoCard(photo, enabled, new ClickHandler() {
            @Override
            public Object invoke() {
                return onChange.invoke();
            }
        }, composer, changed);
    }
}
