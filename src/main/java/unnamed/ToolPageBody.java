package unnamed;

/**
 * The photo tool page's body section: the first commit's RepairScreenContent (the selected
 * photo, the tool's detail, its modes and hint, the upload's progress, the result), which the page
 * makes under this name.
 */
public final class ToolPageBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final RepairScreenContent content;

    public ToolPageBody(ScrollState scrollState, CloudImageTask2 category, LazyValue modeState, LazyValue loginPromptState,
            LazyValue errorState, ImageSettings settings, LazyValue jobState, LazyValue photoState, LazyValue uploadingState,
            LazyValue quoteState, LazyValue quoteLoadingState, LazyValue taskState, LazyValue resultState,
            LazyValue progressState, UploadPageNavigator navigator, ClickHandler onMembership, ClickHandler onHistory,
            LazyValue errorCodeState) {
        // The root's navigator is a PageNavigator (ModifierKt makes it), which the page holds as its UploadPageNavigator.
        this.content = new RepairScreenContent(scrollState, category, modeState, loginPromptState, errorState, settings,
                jobState, photoState, uploadingState, quoteState, quoteLoadingState, taskState, resultState, progressState,
                (PageNavigator) navigator, onMembership, onHistory, errorCodeState);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
