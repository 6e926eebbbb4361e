package unnamed;

/**
 * The photo tool page's upload job (launched by maybeStartUpload): the first commit's
 * ImageUploadTask (convert, upload, submit, poll, publish the result into the page's states),
 * made by name until that file is in the build.
 */
public final class UploadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final Object[] args;

    public UploadTask(UploadApi uploadApi, SessionStore photo, ImageSettings settings, boolean isMember, LazyValue modeState,
            LazyValue quoteState, LazyValue errorState, LazyValue errorCodeState, LazyValue taskState, LazyValue progressState,
            LazyValue resultState, LazyValue uploadingState, LazyValue messageState, LazyValue loginMessageState,
            UploadPageNavigator navigator, ValueCallback onResult, LazyValue refreshState, Object completion) {
        this.args = new Object[]{uploadApi, photo, settings, isMember, modeState, quoteState, errorState, errorCodeState, taskState,
                progressState, resultState, uploadingState, messageState, loginMessageState, navigator, onResult, refreshState,
                completion};
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Object[] call = args.clone();
        call[call.length - 1] = continuation;
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) LateBound.create("unnamed.ImageUploadTask", call))
                .invoke(scope, continuation);
    }
}
