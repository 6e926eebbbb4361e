package unnamed;

/**
 * A tap on a video tool of the tools tab: split, merge, crop and convert each open their screen;
 * extract audio opens the export screen with the tool's title; any other is a planned feature.
 */
public final class ToolSelectAction implements ValueCallback {
    public final ValueCallback onExport;
    public final ClickHandler onMerge;
    public final ClickHandler onConvert;
    public final ClickHandler onCrop;
    public final CloudTaskHolder holder;
    public final ClickHandler onSplit;
    public final ValueCallback onPlanned;

    public ToolSelectAction(ValueCallback onExport, ClickHandler onMerge, ClickHandler onConvert, ClickHandler onCrop,
            CloudTaskHolder holder, ClickHandler onSplit, ValueCallback onPlanned, int kind) {
        this.onExport = onExport;
        this.onMerge = onMerge;
        this.onConvert = onConvert;
        this.onCrop = onCrop;
        this.holder = holder;
        this.onSplit = onSplit;
        this.onPlanned = onPlanned;
    }

    @Override
    public Object invoke(Object item) {
        ToolItem tool = (ToolItem) item;
        switch (PhotoToolScreens.videoTools.indexOf(tool)) {
            case 0:
                onSplit.invoke();
                break;
            case 1:
                onMerge.invoke();
                break;
            case 2:
                onCrop.invoke();
                break;
            case 3:
                onConvert.invoke();
                break;
            case 4:
                onExport.invoke(tool.title);
                break;
            default:
                onPlanned.invoke(tool.title);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
