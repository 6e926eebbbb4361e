package unnamed;

import com.dranotia.visitor.PwChatActivity;

/**
 * The photo repair screen's "更换照片" action (kind 0): the picked photo is dropped, with the page's
 * two error texts, so that another can be picked.
 *
 * <p>Made for the chat screen with a pending attachment, it receives that attachment's two steps.
 * Kind 0 receives the upload: its content is kept, so a retry skips the upload, and the message is
 * sent. Kind 1 receives the send: a sent item leaves the pending rows. Failures go to the row as
 * an error with retry.
 */
public final class UploadCallback implements ClickHandler, kotlin.jvm.functions.Function1<Object, Object>,
        kotlin.jvm.internal.FunctionBase<Object> {
    public final LazyValue photoState;
    public final LazyValue subErrorState;
    public final LazyValue errorState;
    public final int kind;
    public final PwChatActivity activity;
    public final AttachmentItem item;

    public UploadCallback(LazyValue photoState, LazyValue subErrorState, LazyValue errorState, int kind) {
        this.photoState = photoState;
        this.subErrorState = subErrorState;
        this.errorState = errorState;
        this.kind = kind;
        this.activity = null;
        this.item = null;
    }

    public UploadCallback(PwChatActivity activity, AttachmentItem item, int kind) {
        this.photoState = null;
        this.subErrorState = null;
        this.errorState = null;
        this.kind = kind;
        this.activity = activity;
        this.item = item;
    }

    /** Kotlin's casts to a function type read this: the photo action takes no argument, the chat's callbacks one. */
    @Override
    public int getArity() {
        return activity != null ? 1 : 0;
    }

    @Override
    public Object invoke() {
        photoState.setValue(null);
        subErrorState.setValue(null);
        errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object arg) {
        Object value = ((Result) arg).value;
        Throwable error = Result.exceptionOrNull(value);
        if (kind == 0) {
            if (error != null) {
                PwChatActivity.handleAttachmentError(activity, item, error, false);
            } else if (activity.attachments.contains(item)) {
                String content = (String) value;
                item.uploadedContent = content;
                PwChatActivity.sendAttachment(activity, item, content);
            }
        } else if (error != null) {
            PwChatActivity.handleAttachmentError(activity, item, error, true);
        } else {
            if (activity.attachments.remove(item)) {
                if (item.file != null) {
                    item.file.close();
                }
                activity.renderPendingMedia();
            }
            activity.updateControls(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
