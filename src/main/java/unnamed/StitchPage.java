package unnamed;

import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * The long-image stitching tool's page, written for the first commit's root composable of it, which
 * is in no file (ComposeInvoker re-runs it as CommonUtils.StitchPageContent): the editor's images
 * in order, each with the actions that ImageItemActions
 * offers (crop, move up, move down), adding an image through the system picker
 * (EditorViewModel.addMedia), the export (EditorViewModel.startExport) with its progress, its cancel
 * (EditorViewModel.cancelExport), error and result, and back (which also cancels a running job).
 * The page keeps its EditorViewModel while it is shown.
 */
public final class StitchPage {
    private StitchPage() {
    }

    public static void StitchPageContent(Object onClose, Composer composer) {
        composer.startReplaceGroup(-1466253711);
        Object remembered = composer.rememberedValue();
        if (remembered == ComposerCompanion.Empty) {
            remembered = new EditorViewModel(null, new AiRephotoRepository(), new CompositionScope());
            composer.updateRememberedValue(remembered);
        }
        EditorViewModel viewModel = (EditorViewModel) remembered;
        // The image whose crop is being edited (-1: none).
        Object cropping = composer.rememberedValue();
        if (cropping == ComposerCompanion.Empty) {
            cropping = StateFactory.mutableStateOf(-1);
            composer.updateRememberedValue(cropping);
        }
        StateFactory.State croppingState = (StateFactory.State) cropping;
        EditorState state = (EditorState) RuntimeHelpers.collectAsState((kotlinx.coroutines.flow.StateFlow) viewModel.mutableState, composer).getValue();
        List images = state.images;
        PageParts.title(composer, "长图拼接");
        // The first commit's order header (SortScreenContent's mode 4): the count of at most 12, and the hint.
        PageParts.row(composer, EmptyModifier.INSTANCE, () -> {
            PageParts.text(composer, "图片顺序");
            PageParts.text(composer, images.size() + " / 12");
        });
        PageParts.text(composer, "长按图片拖动排序 · 点击图片裁边");
        PageParts.entry(composer, "添加图片", false, PageLambda.call(() -> pick(viewModel)));
        int editing = (Integer) croppingState.getValue();
        for (int i = 0; i < images.size(); i++) {
            ImageItem item = (ImageItem) images.get(i);
            int index = i;
            composer.startReplaceGroup((int) item.id);
            // The image's line carries the first commit's accessibility description and actions (ImageItemActions).
            wl1 onMove = to -> {
                viewModel.moveImage(index, (Integer) to);
                return kotlin.Unit.INSTANCE;
            };
            ul1 onCrop = () -> {
                croppingState.setValue(index);
                return kotlin.Unit.INSTANCE;
            };
            Modifier described = Semantics.apply(EmptyModifier.INSTANCE, false,
                    new ImageItemActions(i, item, false, images.size(), !state.isBusy(), onCrop, onMove));
            PageParts.column(composer, described, () -> PageParts.text(composer, "第 " + (index + 1) + " 张图片，" + item.media.name + "，"
                    + item.media.width + "×" + item.media.height + "，" + (item.cropStart + item.cropEnd > 0.0f ? "已裁边" : "未裁边")));
            PageParts.entry(composer, "裁边（第 " + (i + 1) + " 张）", editing == i, PageLambda.call(() -> croppingState.setValue(editing == index ? -1 : index)));
            shown(composer, 11, i > 0, () ->
                PageParts.entry(composer, "上移（第 " + (index + 1) + " 张）", false, PageLambda.call(() -> viewModel.moveImage(index, index - 1))));
            shown(composer, 13, i < images.size() - 1, () ->
                PageParts.entry(composer, "下移（第 " + (index + 1) + " 张）", false, PageLambda.call(() -> viewModel.moveImage(index, index + 1))));
            shown(composer, 15, editing == i, () -> {
                PageParts.text(composer, "顶部裁掉 " + Math.round(item.cropStart * 100) + "%，底部裁掉 " + Math.round(item.cropEnd * 100) + "%");
                PageParts.entry(composer, "顶部多裁 10%", false, PageLambda.call(() -> crop(viewModel, index, 0.1f, 0.0f)));
                PageParts.entry(composer, "底部多裁 10%", false, PageLambda.call(() -> crop(viewModel, index, 0.0f, 0.1f)));
                PageParts.entry(composer, "还原裁边", false, PageLambda.call(() -> crop(viewModel, index, -1.0f, -1.0f)));
            });
            composer.endReplaceGroup();
        }
        // The layout the export draws (as the first commit's preview of the scaled tiles): the height is the sum of the tiles'.
        shown(composer, 17, !images.isEmpty(), () -> {
            LongImageStitch.Plan plan = LongImageStitch.computeLayout(images, state.layout);
            PageParts.text(composer, "长图尺寸 " + plan.width + "×" + plan.height);
        });
        PageParts.entry(composer, "导出长图", false, PageLambda.call(() -> viewModel.startExport(OutputAdapter.Save)));
        // The first commit's import notice (SortScreenContent's mode 5).
        shown(composer, 21, state.isAdding, () -> {
            PageParts.text(composer, "正在导入图片");
            PageParts.text(composer, state.total > 0 ? "正在读取第 " + state.current + " / " + state.total + " 张图片" : "请选择图片，云端相册可能需要先下载原图。");
        });
        shown(composer, 23, state.isStitching, () -> {
            PageParts.text(composer, "正在拼接 " + Math.round(state.progress * 100) + "%");
            // The first commit's cancel button (its label is RepairPageContent's kind 9).
            PageParts.entry(composer, "取消生成", false, PageLambda.call(viewModel::cancelExport));
        });
        shown(composer, 25, state.error != null, () -> PageParts.text(composer, state.error));
        shown(composer, 27, state.message != null, () -> PageParts.text(composer, state.message));
        // Leaving closes the page, then cancels a running job (the first commit's MultiCaseTask kind 1).
        PageParts.entry(composer, "返回", false, PageLambda.call(() -> {
            ((Action) onClose).invoke();
            viewModel.cancelExport();
        }));
        composer.endReplaceGroup();
    }

    /** content, in a group of its own that is keyed by whether it is shown. */
    static void shown(Composer composer, int key, boolean visible, Runnable content) {
        composer.startReplaceGroup(visible ? key : key + 1);
        if (visible) {
            content.run();
        }
        composer.endReplaceGroup();
    }

    /**
     * Crops more of image index's top and bottom by the fractions given (a negative one undoes its
     * side's crop); at least 20% of the image's height is kept.
     */
    static void crop(EditorViewModel viewModel, int index, float top, float bottom) {
        ArrayList images = new ArrayList(((EditorState) viewModel.state.getValue()).images);
        ImageItem item = (ImageItem) images.get(index);
        float start = top < 0.0f ? 0.0f : item.cropStart + top;
        float end = bottom < 0.0f ? 0.0f : item.cropEnd + bottom;
        if (start + end > 0.8f) {
            return;
        }
        images.set(index, new ImageItem(item.id, item.media, start, end));
        // Mask 2 keeps the layout.
        EditorViewModel.applyImages(viewModel, images, null, 2);
    }

    /** Opens the system picker for one image; the picked one is added after the others. */
    static void pick(EditorViewModel viewModel) {
        if (!(ActivityHolder.activity instanceof ComponentActivity)) {
            return;
        }
        ComponentActivity activity = (ComponentActivity) ActivityHolder.activity;
        ActivityResultLauncher<Object>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("stitch_pick_" + UUID.randomUUID(), new MediaPickContract(2),
                picked -> {
                    launcher[0].unregister();
                    Uri uri = (Uri) picked;
                    if (uri != null) {
                        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
                        viewModel.addMedia(new VideoSource(uri.toString(), name, 0L, 0, 0));
                    }
                });
        launcher[0].launch("image/*");
    }
}
