/*
 * Composes the photo tool page's upload action bar and runs its taps. Each composition reads the
 * quote, photo, upload and login states and derives the bar's flags from them. Picking registers
 * an activity result at runtime, decodes only the image bounds and stores a new photo record.
 * Submitting hands the shared states to maybeStartUpload, and cancel undoes the warning, the job
 * and the uploading flag.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import java.io.InputStream;
import java.util.UUID;

/**
 * The photo tool page's footer section: the upload actions (pick a photo from the gallery or the
 * files, log in, membership, top up, retry the quote, submit; under the service's warning cancel or go on).
 * A picked photo is kept with its size in pixels and bytes and its format; submitting goes
 * through the page's maybeStartUpload.
 */
public final class ToolPageFooter implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    final Account account;
    final ImageSettings settings;
    final boolean loggedIn;
    final LazyValue pickingState;
    final LazyValue uploadingState;
    final CoroutineScope3 scope;
    final LazyValue errorState;
    final LazyValue errorCodeState;
    final DownloadSource downloadSource;
    final LazyValue photoState;
    final LazyValue loginPromptState;
    final UploadPageNavigator navigator;
    final CloudImageTask2 category;
    final LazyValue modeState;
    final ClickHandler onMembership;
    final ClickHandler onTopUp;
    final ClickHandler onHistory;
    final LazyValue refreshCounterState;
    final boolean active;
    final ClickHandler onLogin;
    final LazyValue resultState;
    final LazyValue taskState;
    final LazyValue progressState;
    final LazyValue jobState;
    final UploadApi uploadApi;
    final LazyValue loggedInState;
    final ValueCallback onResult;
    final LazyValue loginMessageState;
    final LazyValue quoteState;
    final LazyValue quoteLoadingState;
    final LazyValue pendingLoginState;

    public ToolPageFooter(Account account, ImageSettings settings, boolean loggedIn, LazyValue pickingState,
            LazyValue uploadingState, CoroutineScope3 scope, LazyValue errorState, LazyValue errorCodeState,
            DownloadSource downloadSource, LazyValue photoState, LazyValue loginPromptState, UploadPageNavigator navigator,
            CloudImageTask2 category, LazyValue modeState, ClickHandler onMembership, ClickHandler onTopUp, ClickHandler onHistory,
            LazyValue refreshCounterState, boolean active, ClickHandler onLogin, LazyValue resultState, LazyValue taskState,
            LazyValue progressState, LazyValue jobState, UploadApi uploadApi, LazyValue loggedInState, ValueCallback onResult,
            LazyValue loginMessageState, LazyValue quoteState, LazyValue quoteLoadingState, LazyValue pendingLoginState) {
        this.account = account;
        this.settings = settings;
        this.loggedIn = loggedIn;
        this.pickingState = pickingState;
        this.uploadingState = uploadingState;
        this.scope = scope;
        this.errorState = errorState;
        this.errorCodeState = errorCodeState;
        this.downloadSource = downloadSource;
        this.photoState = photoState;
        this.loginPromptState = loginPromptState;
        this.navigator = navigator;
        this.category = category;
        this.modeState = modeState;
        this.onMembership = onMembership;
        this.onTopUp = onTopUp;
        this.onHistory = onHistory;
        this.refreshCounterState = refreshCounterState;
        this.active = active;
        this.onLogin = onLogin;
        this.resultState = resultState;
        this.taskState = taskState;
        this.progressState = progressState;
        this.jobState = jobState;
        this.uploadApi = uploadApi;
        this.loggedInState = loggedInState;
        this.onResult = onResult;
        this.loginMessageState = loginMessageState;
        this.quoteState = quoteState;
        this.quoteLoadingState = quoteLoadingState;
        this.pendingLoginState = pendingLoginState;
    }

    @Override
    public Object invoke(Object scopeArg, Object c, Object changed) {
        Composer composer = (Composer) c;
        // Any value other than a BillingQuote, null included, counts as no quote; quote != null
        // then sets both the quote-present flag and submit's first argument.
        BillingQuote quote = quoteState.getValue() instanceof BillingQuote ? (BillingQuote) quoteState.getValue() : null;
        boolean hasPhoto = photoState.getValue() != null;
        // While an upload runs, the bar's actions are disabled and the service warning is hidden.
        boolean submitting = PhotoToolScreens.isRunning(uploadingState);
        boolean isMember = account != null && account.isMember();
        // Retry adds one to refreshCounterState (2 becomes 3). The warning needs a photo, a
        // non-null loginPromptState and no running upload. isMember is worked out in this
        // composition and captured by both submit handlers.
        PhotoToolScreens.UploadActions(hasPhoto, account, quote, active && !submitting, PhotoToolScreens.isRunning(pickingState),
                PhotoToolScreens.isRunning(quoteLoadingState), submitting, quote != null, !loggedIn,
                hasPhoto && loginPromptState.getValue() != null && !submitting,
                click(() -> pick(true)), click(() -> pick(false)), onLogin, onMembership, onTopUp,
                click(() -> refreshCounterState.setValue(((Number) refreshCounterState.getValue()).intValue() + 1)),
                click(this::cancel), click(() -> submit(quote, isMember)),
                click(() -> {
                    // Going on past the warning clears it first, then submits with the same quote
                    // and member flag as a plain submit.
                    loginPromptState.setValue(null);
                    submit(quote, isMember);
                }), composer, 0);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Starts the upload (maybeStartUpload) with the page's states in the upload task's order: the
     * warning (shown above the body), error and its code, stage, speed sample, tip, progress, login
     * (the task goes on only while it holds), the mode, and the login message; the job is kept in
     * the page's state that is not keyed on the tool (pendingLoginState).
     */
    void submit(BillingQuote quote, boolean isMember) {
        // Only whether a quote exists is passed, not the quote itself; the navigator and onResult
        // go along with the states so the upload task can update them.
        PhotoToolScreens.maybeStartUpload(quote != null, loggedIn, onLogin, scope, photoState, uploadingState, uploadApi,
                settings, loginPromptState, errorState, errorCodeState, resultState, taskState, progressState, jobState,
                loggedInState, modeState, navigator, onResult, loginMessageState, pendingLoginState, isMember);
    }

    static ClickHandler click(Runnable body) {
        return new ClickHandler() {
            @Override
            public Object invoke() {
                body.run();
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /** Cancel under the service's warning: the warning closes; a running upload's job is cancelled. */
    void cancel() {
        loginPromptState.setValue(null);
        // The job is cancelled only when the stored value is a coroutine Job. Either way the slot
        // is cleared and the uploading flag is reset.
        Object job = pendingLoginState.getValue();
        if (job instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) job).cancel(null);
        }
        pendingLoginState.setValue(null);
        PhotoToolScreens.resetRunning(uploadingState);
    }

    /** Opens the system picker for an image (the gallery or the files); the picked one becomes the page's photo. */
    void pick(boolean fromGallery) {
        // Without a ComponentActivity to register on, or while an upload runs, no picker opens and
        // pickingState stays unchanged.
        if (!(ActivityHolder.activity instanceof ComponentActivity) || PhotoToolScreens.isRunning(uploadingState)) {
            return;
        }
        ComponentActivity activity = (ComponentActivity) ActivityHolder.activity;
        pickingState.setValue(Boolean.TRUE);
        // A one-element array lets the result callback reach the launcher that register returns,
        // because the lambda is built before that value exists.
        ActivityResultLauncher<Object>[] launcher = new ActivityResultLauncher[1];
        // Registering directly on the ActivityResultRegistry works outside onCreate. The random
        // UUID gives each pick its own key, and the callback unregisters it once a result arrives.
        launcher[0] = activity.getActivityResultRegistry().register("photo_pick_" + UUID.randomUUID(),
                new MediaPickContract(fromGallery ? 2 : 0), uri -> {
                    launcher[0].unregister();
                    pickingState.setValue(Boolean.FALSE);
                    // A null uri leaves the photo, quote and error as they were; pickingState is
                    // cleared either way.
                    if (uri != null) {
                        take(activity, (Uri) uri);
                    }
                });
        // The launch input's type follows the mode: a single MIME string for the gallery, a
        // one-element array for the files.
        launcher[0].launch(fromGallery ? "image/*" : new String[] {"image/*"});
    }

    void take(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();
        long size = 0L;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        // The whole stream is read into memory so that its length gives the byte size;
        // inJustDecodeBounds makes decodeByteArray fill outWidth, outHeight and outMimeType
        // without allocating a bitmap.
        try (InputStream in = resolver.openInputStream(uri)) {
            byte[] data = in.readAllBytes();
            size = data.length;
            BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        } catch (Exception e) {
            // Any failure while opening or reading sets the unknown error with the exception's
            // message and keeps the previous photo.
            PhotoToolScreens.setUnknownError(errorState, errorCodeState, e.getMessage());
            return;
        }
        // The resolver's MIME type wins; the decoder's type is used only when the resolver has
        // none, and it may be null as well.
        String type = resolver.getType(uri);
        if (type == null) {
            type = bounds.outMimeType;
        }
        // Sizes that are not positive are stored as null: an undecodable file gives null width and
        // height but keeps its real byte count. The new photo also drops any earlier quote.
        photoState.setValue(new SessionStore(uri.toString(), bounds.outWidth > 0 ? bounds.outWidth : null,
                bounds.outHeight > 0 ? bounds.outHeight : null, type, size));
        quoteState.setValue(null);
        PhotoToolScreens.setUnknownError(errorState, errorCodeState, null);
    }
}
