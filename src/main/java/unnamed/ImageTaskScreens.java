package unnamed;

/**
 * The cloud image task's detail page (the first commit calls it as Bits.imageTaskDetailScreen; its
 * body is not in the first commit): its tool, state and result actions (refresh, save to the
 * gallery, share, delete), each handed the task's id, and its images through the first commit's
 * compare card (ImageCompareCard2): its three modes as the viewer's chips (ViewerButton: 原图,
 * 修复后, 对比, from 对比; the card says itself when a mode's image address is missing), the card
 * in a box as wide as the page, and, once the card opens it, the first commit's full-screen viewer
 * (ImageViewerComposables.ImageViewerContent) on the same images, mode and sizes, which its close
 * puts away. No task (none matched) shows the title only.
 */
public final class ImageTaskScreens {
    private ImageTaskScreens() {
    }

    public static void detail(CloudImageTask task, Action close, ResultCallback3 refresh, ResultCallback3 save,
            ResultCallback3 share, ResultCallback3 delete, Composer composer, int changed) {
        PageParts.column(composer, SizeModifiers.fillMaxSize(EmptyModifier.INSTANCE), () -> {
            PageParts.entry(composer, "‹ 返回", false, close);
            PageParts.title(composer, task != null ? task.makeName : "图片任务");
            composer.startReplaceGroup(task != null ? 1 : 2);
            if (task != null) {
                PageParts.text(composer, task.statusText != null ? task.statusText : String.valueOf(task.state));
                compare(task, bind(refresh, task.taskId), (in1) composer);
                PageParts.entry(composer, "刷新", false, bind(refresh, task.taskId));
                PageParts.entry(composer, "保存到相册", false, bind(save, task.taskId));
                PageParts.entry(composer, "分享", false, bind(share, task.taskId));
                PageParts.entry(composer, "删除", false, bind(delete, task.taskId));
            }
            composer.endReplaceGroup();
        });
    }

    /** The task's images: the mode chips, the compare card and, while open, the full-screen viewer. */
    private static void compare(CloudImageTask task, Action sync, in1 composer) {
        String original = blankToNull(task.inputUrl);
        String result = blankToNull(task.outputUrl);
        composer.startReplaceGroup(-1508273301);
        boolean taskChanged = composer.changed(task.taskId);
        Object remembered = composer.rememberedValue();
        if (taskChanged || remembered == Composer.Empty) {
            remembered = new States(ViewMode.Compare);
            composer.updateRememberedValue(remembered);
        }
        States states = (States) remembered;
        ViewMode mode = (ViewMode) states.mode.getValue();
        PageParts.row(composer, ModifierKt.padding(EmptyModifier.INSTANCE, 16.0f, 4.0f), () -> {
            for (ViewMode offered : ViewMode.values()) {
                composer.startReplaceGroup(offered.ordinal());
                ImageViewerComposables.ViewerButton(0, new ViewModeAction(offered, NO_OP, states.mode, 16), composer, offered.label,
                        offered == mode);
                composer.endReplaceGroup();
            }
        });
        ImageState status;
        if (mode == ViewMode.Original) {
            status = (ImageState) states.originalState.getValue();
        } else if (mode == ViewMode.Result) {
            status = (ImageState) states.resultState.getValue();
        } else {
            status = both((ImageState) states.originalState.getValue(), (ImageState) states.resultState.getValue());
        }
        Modifier box = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierKt.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f)), 320.0f);
        ComposeNodes.layoutNode(composer, BoxKt.boxMeasurePolicy(Alignments.center, false), box, () ->
                new ImageCompareCard2(mode == ViewMode.Compare, original, states.originalState, states.originalSize, NO_OP, result,
                        states.resultState, states.resultSize, NO_OP, false, status, states.viewerOpen, states.split, task, sync,
                        states.mode, states.originalReload, states.resultReload).compose(new ScopeState() {
                        }, composer, 6));
        boolean open = (Boolean) states.viewerOpen.getValue();
        composer.startReplaceGroup(open ? 3 : 4);
        if (open) {
            ImageViewerComposables.ImageViewerContent(store(original, (ImageSize) states.originalSize.getValue()),
                    store(result, (ImageSize) states.resultSize.getValue()), (ImageSize) states.originalSize.getValue(),
                    (ImageSize) states.resultSize.getValue(), mode, null, new ToggleLambda(states.viewerOpen, 28), composer, 0, 32);
        }
        composer.endReplaceGroup();
        composer.endReplaceGroup();
    }

    /** The compare mode's state: failed when either image failed, loading while either loads. */
    private static ImageState both(ImageState original, ImageState result) {
        if (original instanceof ImageFailed) return original;
        if (result instanceof ImageFailed) return result;
        if (original instanceof ImageLoading || original == null) return ImageLoading.INSTANCE;
        if (result instanceof ImageLoading || result == null) return ImageLoading.INSTANCE;
        return result;
    }

    private static SessionStore store(String uri, ImageSize size) {
        if (uri == null) return null;
        return new SessionStore(uri, size != null ? size.width : null, size != null ? size.height : null,
                size != null ? size.format : null, 0L);
    }

    private static String blankToNull(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    /** The compare card's status message, centred, with a tappable action under it when given. */
    static void message(String text, Action action, String actionLabel, Composer composer) {
        ComposeNodes.layoutNode(composer, AlignmentsKt.columnMeasurePolicy(Arrangements.TOP, Alignments.centerHorizontally, composer, 0),
                EmptyModifier.INSTANCE, () -> {
                    PageParts.text(composer, text);
                    composer.startReplaceGroup(action != null ? 5 : 6);
                    if (action != null) {
                        PageParts.entry(composer, actionLabel, false, action);
                    }
                    composer.endReplaceGroup();
                });
    }

    /** The compare card's corner label. */
    static void label(String text, Modifier modifier, Composer composer) {
        TextKt.Text(text, modifier, ColorPalette.base, null, TextUnits.sp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                composer, 0, 0, 0);
    }

    private static final wl1 NO_OP = value -> g85.a;

    /** The detail's remembered states for one task. */
    private static final class States {
        final ry2 mode;
        final ry2 originalState = (ry2) gr5.f0(ImageLoading.INSTANCE);
        final ry2 originalSize = (ry2) gr5.f0(null);
        final ry2 resultState = (ry2) gr5.f0(ImageLoading.INSTANCE);
        final ry2 resultSize = (ry2) gr5.f0(null);
        final ry2 viewerOpen = (ry2) gr5.f0(Boolean.FALSE);
        final ProgressState split = new ProgressState(0.5f);
        final p93 originalReload = new p93(0);
        final p93 resultReload = new p93(0);

        States(ViewMode initial) {
            this.mode = (ry2) gr5.f0(initial);
        }
    }

    private static Action bind(ResultCallback3 callback, String taskId) {
        return new Action() {
            @Override
            public Object invoke() {
                return callback.invoke(taskId);
            }
        };
    }
}
