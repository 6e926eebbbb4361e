package unnamed;

import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import java.util.List;
import java.util.UUID;

/**
 * The local tools' screen helpers as the split screen calls them: the lifecycle event effect, and
 * the video picker sheet (a dialog with the tool's title, what it takes and one button that opens
 * the system gallery picker; the picked video goes to onPick as a VideoSource).
 */
public final class ScreenHelpers {
    private ScreenHelpers() {
    }

    public static void onLifecycleEvent(LifecycleEvent event, Object lifecycleOwner, Action onEvent, Composer composer,
            int changed) {
        LifecycleEffects.onEvent(event, lifecycleOwner, onEvent, composer, changed);
    }

    public static void pickerSheet(String title, String subtitle, List options, String pickLabel, boolean loading,
            Object header, Callback onPick, Action onDismiss, Composer composer, int changed, int defaults) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> buttons = (scope, listener, c, f) -> {
            Composer inner = (Composer) c;
            ComposableFunction.invokeContent(header, inner, 0);
            BaseState.actionButton(pickLabel, PageLambda.call(() -> pick(onPick)), ButtonVariant.Primary, !loading,
                    inner, 0, 0);
            BaseState.actionButton("\u53d6\u6d88", onDismiss, ButtonVariant.Ghost, true, inner, 0, 0);
            return kotlin.Unit.INSTANCE;
        };
        ConfirmDialogs.show(null, title, onDismiss, null, subtitle, options, null, null, null, true, true, null, buttons,
                composer, 0, 0, 0);
    }

    /** Opens the gallery's video picker; the picked video's name, size and uri go to onPick. */
    static void pick(Callback onPick) {
        if (!(ActivityHolder.activity instanceof ComponentActivity)) return;
        ComponentActivity activity = (ComponentActivity) ActivityHolder.activity;
        @SuppressWarnings("unchecked")
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("split_pick_" + UUID.randomUUID(), new PickVideo(true),
                uri -> {
                    launcher[0].unregister();
                    if (uri != null) {
                        VideoFile file = ConvertController.Companion.describe(activity, (Uri) uri);
                        Long size = file.size;
                        Duck.call(onPick, new VideoSource(file.uri, file.name, size != null ? size : 0L, 0, 0));
                    }
                });
        launcher[0].launch("video/*");
    }
}
