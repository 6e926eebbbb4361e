/*
 * Forwards every tool-list callback and the options holder, unchanged and in the same order, to
 * PhotoToolScreens.ModeCard, which draws the list. The class holds no state and has only a private
 * constructor.
 */
package unnamed;

/** The tools tab's tool list under the name ToolPageContent calls it: PhotoToolScreens.ModeCard. */
public final class ToolsScreen {
    private ToolsScreen() {
    }

    public static void ToolsContent(ClickHandler onBack, ValueHandler onPlanned, ValueHandler onCloudTool, ClickHandler onSplit,
            ClickHandler onMerge, ValueHandler onExtractAudio, ClickHandler onCrop, ClickHandler onConvert, ClickHandler onStitch,
            CloudTaskHolder options, Composer composer, int changed) {
        PhotoToolScreens.ModeCard(onBack, onPlanned, onCloudTool, onSplit, onMerge, onExtractAudio, onCrop, onConvert, onStitch, options,
                composer, changed);
    }
}
