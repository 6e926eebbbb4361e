package unnamed;

import java.util.List;

/**
 * The video merge tool's page, written for the first commit's merge screen (TypefaceCompatBase's
 * videoMergeScreen), which is not in the build yet: the clips in order (each moved up or down or
 * removed with the first commit's 上移/下移/移除), adding one through the
 * system picker, the first commit's start and cancel buttons with the merge's progress, its result
 * or message, and back. The page keeps its MergeController while it is shown.
 */
public final class MergePage {
    private MergePage() {
    }

    public static void MergePageContent(Object onClose, Composer composer) {
        composer.startReplaceGroup(-1346467613);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new MergeController(new CompositionScope());
            composer.updateRememberedValue(remembered);
        }
        MergeController controller = (MergeController) remembered;
        MergePageState state = (MergePageState) RuntimeHelpers.collectAsState((kotlinx.coroutines.flow.StateFlow) controller.state, composer).getValue();
        List clips = state.clips;
        PageParts.title(composer, "视频合并");
        PageParts.text(composer, "一次选择多段视频，按列表顺序接成一段。");
        for (int i = 0; i < clips.size(); i++) {
            Clip clip = (Clip) clips.get(i);
            PageParts.text(composer, "第 " + (i + 1) + " 段：" + clip.source.displayName);
            int index = i;
            boolean idle = !state.getBusy();
            StitchPage.shown(composer, 41, idle && i > 0,
                    () -> PageParts.entry(composer, "上移（第 " + (index + 1) + " 段）", false, PageLambda.call(() -> controller.move(index, index - 1))));
            StitchPage.shown(composer, 43, idle && i < clips.size() - 1,
                    () -> PageParts.entry(composer, "下移（第 " + (index + 1) + " 段）", false, PageLambda.call(() -> controller.move(index, index + 1))));
            StitchPage.shown(composer, 45, idle,
                    () -> PageParts.entry(composer, "移除（第 " + (index + 1) + " 段）", false, PageLambda.call(() -> controller.remove(index))));
        }
        StitchPage.shown(composer, 31, clips.size() < 10 && !state.getBusy(),
                () -> PageParts.entry(composer, "添加视频", false, PageLambda.call(controller::pick)));
        StitchPage.shown(composer, 33, clips.size() >= 2 && !state.getBusy(),
                () -> PageParts.entry(composer, "开始合并", false, PageLambda.call(controller::start)));
        StitchPage.shown(composer, 35, state.merging, () -> {
            PageParts.text(composer, state.progress == null ? "正在合并视频…" : "正在合并视频… " + (int) (state.progress * 100.0f) + "%");
            PageParts.entry(composer, "取消合并", false, PageLambda.call(controller::cancel));
        });
        StitchPage.shown(composer, 37, state.result != null, () -> {
            PageParts.text(composer, "合并结果");
            PageParts.text(composer, state.result.media.displayName);
        });
        StitchPage.shown(composer, 39, state.message != null, () -> PageParts.text(composer, state.message));
        PageParts.entry(composer, "返回", false, onClose);
        composer.endReplaceGroup();
    }
}
