package unnamed;

/**
 * The processing sheet's content (PhotoToolScreens.ProcessingScreen): its body is a first-commit
 * lambda that is not in the build yet; until then it fails naming what is missing.
 */
public final class ProcessingSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public ProcessingSheetContent(ScrollState scrollState, PollConfig config, ClickHandler onDismiss, CoroutineScope3 scope,
            Component component, ImageService imageService, CloudTaskHolder holder, LazyValue closingState, LazyValue busyState,
            LazyValue resultState, LazyValue sourceState, LazyValue errorState, LazyValue outputState, LazyValue elapsedState,
            LazyValue cancelledState, LazyValue intervalState, LazyValue countState, LazyValue widthState,
            LazyValue progressState) {
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("the processing sheet's content is not in the build yet");
    }
}
