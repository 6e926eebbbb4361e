package unnamed;

/**
 * The photo tool page's body section. It is the first commit's RepairScreenContent (the selected
 * photo, the tool's detail, its modes and hint, the upload's progress, the result), made by name
 * until that file is in the build.
 */
public final class ToolPageBody implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final Object[] args;

    public ToolPageBody(ScrollState scrollState, ToolCategory category, LazyValue modeState, LazyValue loginPromptState,
            LazyValue errorState, ImageSettings settings, LazyValue jobState, LazyValue photoState, LazyValue uploadingState,
            LazyValue quoteState, LazyValue quoteLoadingState, LazyValue taskState, LazyValue resultState,
            LazyValue progressState, UploadPageNavigator navigator, ClickHandler onMembership, ClickHandler onHistory,
            LazyValue errorCodeState) {
        this.args = new Object[]{scrollState, category, modeState, loginPromptState, errorState, settings, jobState, photoState,
                uploadingState, quoteState, quoteLoadingState, taskState, resultState, progressState, navigator, onMembership,
                onHistory, errorCodeState};
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) LateBound.create("unnamed.RepairScreenContent", args))
                .invoke(scope, composer, changed);
    }
}
