package unnamed;

/**
 * The photo tool page's upload job (launched by maybeStartUpload), under the name the page makes it
 * by: the first commit's ImageUploadTask (convert, upload, follow the task, publish into the page's
 * states), run in the launching coroutine's scope and completing the launching coroutine's frame.
 */
public final class UploadTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final ImageUploadTask task;

    public UploadTask(UploadApi uploadApi, SessionStore photo, ImageSettings settings, boolean isMember, LazyValue warningState,
            LazyValue errorState, LazyValue errorCodeState, LazyValue statusState, LazyValue speedState, LazyValue tipState,
            LazyValue progressState, LazyValue uploadingState, LazyValue activeState, LazyValue modeState,
            UploadPageNavigator navigator, ValueCallback onResult, LazyValue loginMessageState, Object completion) {
        this.task = new ImageUploadTask(uploadApi, photo, settings, isMember, (StateHolder4) warningState,
                (StateHolder4) errorState, (StateHolder4) errorCodeState, (StateHolder4) statusState, (StateHolder4) speedState,
                (StateHolder4) tipState, (StateHolder4) progressState, (StateHolder4) uploadingState, (StateHolder4) activeState,
                (StateHolder4) modeState, (PageNavigator) navigator, onResult, (StateHolder4) loginMessageState, null);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        TaskScope taskScope = scope instanceof TaskScope ? (TaskScope) scope : ((kotlinx.coroutines.CoroutineScope) scope)::getCoroutineContext;
        return task.invoke(taskScope, continuation instanceof Continuation ? continuation : new Continuation() {
            final kotlin.coroutines.Continuation<Object> outer = (kotlin.coroutines.Continuation<Object>) continuation;

            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return outer.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                outer.resumeWith(result);
            }
        });
    }
}
