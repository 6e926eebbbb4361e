package unnamed;

/**
 * A tap on a photo tool of the tools tab: the stitching tool opens its own screen (onStitch); a
 * tool with a cloud category opens the photo tool page for it (onOpenTool with the title); any
 * other is a planned feature (onPlanned with the title).
 */
public final class PickerAction implements ValueCallback {
    public final ClickHandler onStitch;
    public final ValueCallback onOpenTool;
    public final ValueCallback onPlanned;

    public PickerAction(ClickHandler onStitch, ValueCallback onOpenTool, ValueCallback onPlanned, int kind) {
        this.onStitch = onStitch;
        this.onOpenTool = onOpenTool;
        this.onPlanned = onPlanned;
    }

    @Override
    public Object invoke(Object item) {
        String title = (String) item;
        if (title.equals(((ToolItem) PhotoToolScreens.photoTools.get(2)).title)) {
            onStitch.invoke();
        } else if (PhotoToolScreens.toolCategories.containsKey(title)) {
            onOpenTool.invoke(title);
        } else {
            onPlanned.invoke(title);
        }
        return kotlin.Unit.INSTANCE;
    }
}
