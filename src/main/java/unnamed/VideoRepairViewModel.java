package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/**
 * The app's main view model. Its state is one AppUiState in uiState, replaced as a whole on every
 * change; the screens read it and call the methods below. Pages open over the tabs and close back
 * in the order they were opened (screenHistory). Actions that reach the cloud first ask for the
 * privacy consent (ensureAllowed) and are carried out once it is given.
 */
public class VideoRepairViewModel extends AccountViewModel {
    public final RepairConfig deps;
    public final CoroutineScope scope;
    /** The coroutines the view model runs; cancelled on reset and withdrawal. */
    public final Set<Job> activeJobs = Collections.synchronizedSet(new LinkedHashSet<>());
    public Job saveJob;
    public Job shareJob;
    public Job pendingJob;
    /** The task-list check that reconcileSubmission runs (its job; the repair card shows it while active). */
    public Job reconcileJob;
    public Job loginRequest;
    public int taskSequence;
    /** The version notice that the about page shows. */
    public final PrivacyInfo statusPoller = new PrivacyInfo();

    public VideoRepairViewModel(RepairConfig deps) {
        super(new AppUiState(new Account(), !deps.consentStore.isEnabled(), deps.consentStore.isEnabled(), null, 0));
        this.deps = deps;
        this.submitter = new VideoTaskSubmitter(deps.session, deps.api, deps.context);
        this.scope = CoroutineScopeKt.CoroutineScope(
                Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    public VideoRepairViewModel(Context context) {
        this(new RepairConfig(context, new CloudApi(), context.getApplicationContext()));
    }

    public final AppUiState state() {
        return (AppUiState) uiState.getValue();
    }

    /** Applies edit to the current state until no other writer got in between. */
    final void update(StateEdit.Change change) {
        while (true) {
            AppUiState current = (AppUiState) uiState.getValue();
            StateEdit edit = new StateEdit(current);
            change.apply(edit);
            if (uiState.compareAndSet(current, edit.build())) {
                return;
            }
        }
    }

    /** Runs block in the view model's scope and tracks it until it ends. */
    @Override
    public final Job launchTask(Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
        activeJobs.add(job);
        job.invokeOnCompletion(cause -> {
            activeJobs.remove(job);
            return kotlin.Unit.INSTANCE;
        });
        return job;
    }

    public final Job enqueue(Function2<? super CoroutineScope, ? super Continuation<? super kotlin.Unit>, ?> block) {
        return launchTask(block);
    }

    // ---- messages ----

    /** Shows message as the page's notice (a snackbar); a newer message replaces it. */
    @Override
    public final void showMessage(String message) {
        update(e -> {
            e.notice = message;
            e.noticePreservesServerMessage = false;
        });
    }

    // ---- navigation ----

    /** Opens page over the current one; back returns to the current one. */
    public final void openPage(PageKind page) {
        PageKind current = state().page;
        if (current == page) {
            return;
        }
        screenHistory.addLast(current);
        update(e -> e.page = page);
        if ((page == PageKind.Membership || page == PageKind.RepairCoins) && !state().commerce.loaded
                && !state().commerce.loading) {
            loadCatalogue();
        }
    }

    /** Closes the current page and shows the one it was opened from (the tabs when none). */
    public final void returnToPreviousPage() {
        PageKind previous = screenHistory.pollLast();
        PageKind target = previous != null ? previous : PageKind.Main;
        update(e -> {
            e.page = target;
            if (target == PageKind.Main) {
                e.selectedJobId = null;
                e.selectedImageTaskId = null;
            }
        });
    }

    public final void closePage() {
        returnToPreviousPage();
    }

    /** The system back: closes a page if one is open. False when the tabs are showing. */
    @Override
    public final boolean handleBack() {
        if (state().page == PageKind.Main) {
            return false;
        }
        returnToPreviousPage();
        return true;
    }

    /** Switches to tab, closing any open page. */
    public final void openTab(ChatMode tab) {
        screenHistory.clear();
        update(e -> {
            e.selectedTab = tab;
            e.page = PageKind.Main;
        });
    }

    /**
     * Shows page as the start of a section: the history under it is dropped. With refresh the
     * data the section shows is reloaded.
     */
    public final void activateSection(PageKind page, boolean refresh) {
        screenHistory.clear();
        update(e -> e.page = page);
        if (page == PageKind.Membership || page == PageKind.RepairCoins) {
            CommerceUiState commerce = state().commerce;
            if (refresh || !commerce.loaded && !commerce.loading) {
                loadCatalogue();
            }
        } else if (refresh) {
            needsResultCheck = true;
        }
    }

    /** Loads the membership plans (defineTimeVip) and repair-coin packs (defineCoin) for the purchase pages. */
    public final void loadCatalogue() {
        update(e -> e.commerce = CommerceUiState.copy(e.commerce, null, null, null, true, null, null, ~(0x08 | 0x20)));
        launchTask((scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            try {
                List plans = deps.session.products(0);
                List coins = deps.session.products(2);
                update(e -> e.commerce = CommerceUiState.copy(e.commerce, plans, coins, null, false, null, null,
                        ~(0x01 | 0x02 | 0x08 | 0x10 | 0x20)));
            } catch (Exception error) {
                String message = error.getMessage() != null ? error.getMessage()
                        : "\u5957\u9910\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6\uff0c\u8bf7\u91cd\u8bd5";
                update(e -> e.commerce = CommerceUiState.copy(e.commerce, null, null, null, false, message, null,
                        ~(0x08 | 0x10 | 0x20)));
            }
            return kotlin.Unit.INSTANCE;
        }, continuation));
    }

    private static int orZero(Integer value) {
        return value != null ? value : 0;
    }

    public final void openTask(String taskId) {
        update(e -> e.selectedJobId = taskId);
        openPage(PageKind.TaskDetail);
    }

    public final void openImageTask(String taskId) {
        update(e -> e.selectedImageTaskId = taskId);
        openPage(PageKind.ImageTaskDetail);
    }

    /** Opens the cloud photo tool titled title; the tool sends photos to the cloud, so consent comes first. */
    public final void openCloudImageTool(String title) {
        update(e -> e.selectedCloudImageToolTitle = title);
        if (ensureAllowed(PendingConsentAction.OpenCloudImageTool)) {
            openPage(PageKind.CloudImageTool);
        }
    }

    /** A feature the first version does not have yet says so. */
    public final void plannedFeature(String name) {
        showMessage("\u201c" + name + "\u201d\u9996\u7248\u6682\u672a\u5f00\u653e");
    }

    // ---- privacy consent ----

    /**
     * True when the privacy terms are accepted. Otherwise the consent prompt is shown, action is
     * remembered to be carried out once they are, and false is returned.
     */
    public final boolean ensureAllowed(PendingConsentAction action) {
        if (state().privacyAccepted) {
            return true;
        }
        update(e -> {
            e.privacyConsentRequired = true;
            e.pendingConsentAction = action;
        });
        return false;
    }

    /** Accepts the privacy terms, hides the prompt and carries out what was asked before it. */
    public final void acceptPrivacyAndSubmit() {
        deps.consentStore.setGranted(true);
        PendingConsentAction pending = state().pendingConsentAction;
        update(e -> {
            e.privacyAccepted = true;
            e.privacyConsentRequired = false;
            e.pendingConsentAction = null;
        });
        if (pending == PendingConsentAction.OpenCloudImageTool) {
            openPage(PageKind.CloudImageTool);
        } else if (pending == PendingConsentAction.ConnectAccount) {
            connectAccount(true);
        }
    }

    /** Closes the consent prompt without accepting: what was asked is dropped. */
    public final void declinePrivacy() {
        update(e -> {
            e.privacyConsentRequired = false;
            e.pendingConsentAction = null;
        });
    }

    public final void allowOnlineHelpAccess() {
        update(e -> e.onlineHelpAccessAllowed = true);
    }

    /** The account connects to the cloud (the guest account, then the task list) once consent is given. */
    public final void connectAccount(boolean refresh) {
        if (!ensureAllowed(PendingConsentAction.ConnectAccount)) {
            return;
        }
        if (refresh || state().account.userId == null) {
            refreshAccount().invokeOnCompletion(cause -> {
                if (cause == null) {
                    syncTasks();
                }
                return kotlin.Unit.INSTANCE;
            });
        } else {
            syncTasks();
        }
    }

    // ---- dialogs ----

    public final void dismissSaveResultDialog() {
        update(e -> e.saveResultDialog = null);
    }

    public final void dismissAuthenticationRequired() {
        update(e -> e.authenticationRequiredMessage = null);
    }

    public final void dismissInsufficientCoins() {
        update(e -> e.insufficientCoinsMessage = null);
    }

    public final void requestDeleteTask(String taskId) {
        update(e -> e.pendingDeleteTaskId = taskId);
    }

    public final void dismissDeleteTask() {
        update(e -> e.pendingDeleteTaskId = null);
    }

    public final void requestDeleteImageTask(String taskId) {
        update(e -> e.pendingDeleteImageTaskId = taskId);
    }

    public final void dismissDeleteImageTask() {
        update(e -> e.pendingDeleteImageTaskId = null);
    }

    public final void dismissSubmissionWarning() {
        update(e -> e.submissionWarning = null);
    }

    /** Opens the checkout of plan; kind says what it buys (membership or repair coins). */
    public final void beginCheckout(RepairStage kind, ProductItem plan) {
        if (state().isPaying) {
            return;
        }
        update(e -> e.checkoutDraft = new CheckoutDraft(kind, plan));
    }

    /**
     * Pays the open checkout with channel: the service creates the order (payCoin), then the
     * channel's payment answers; its outcome is shown and the account read again.
     */
    public final void launchCheckout(PaymentMethod channel) {
        CheckoutDraft draft = state().checkoutDraft;
        if (draft == null || state().isPaying) {
            return;
        }
        update(e -> e.isPaying = true);
        launchTask((scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            String outcome;
            try {
                PayOrder order = deps.session.payCoin(channel == PaymentMethod.Alipay ? 2 : 1, draft.product.id,
                        (RepairStage) draft.kind);
                outcome = CheckoutPayments.pay(channel, order);
            } catch (Exception error) {
                outcome = error.getMessage() != null ? error.getMessage() : "\u652f\u4ed8\u672a\u5b8c\u6210";
            }
            update(e -> {
                e.isPaying = false;
                e.checkoutDraft = null;
            });
            showMessage(outcome);
            refreshAccount();
            return kotlin.Unit.INSTANCE;
        }, continuation));
    }

    public final void dismissCheckout() {
        if (state().isPaying) {
            return;
        }
        update(e -> e.checkoutDraft = null);
    }

    public final void closeRepairConfirmation() {
        RepairConfirmation confirmation = state().repairConfirmation;
        if (confirmation != null && (confirmation.submitting || state().isSubmitting)) {
            return;
        }
        update(e -> e.repairConfirmation = null);
    }

    /** Opens the redeem-code dialog empty; not while a redemption is running. */
    public final void openRedemption() {
        if (state().isRedemptionActive()) {
            return;
        }
        update(e -> e.redemption = new Redemption());
    }

    @Override
    public final void dismissRedemption() {
        if (state().isRedemptionActive()) {
            return;
        }
        update(e -> e.redemption = null);
    }

    /** The code typed into the redeem-code dialog. */
    public final void updateRedemptionCode(String code) {
        update(e -> {
            if (e.redemption != null && !e.redemption.inProgress) {
                e.redemption = Redemption.copy$default(e.redemption, code, false, null, ~0x01);
            }
        });
    }

    /**
     * Redeems the dialog's code (ActionDispatcher's kind 6, redeemCode, which is not in the build):
     * not while one runs or once it is done, nor before the privacy consent; a signed-out user is
     * asked to log in first; a code that RedeemCodeValidator refuses shows its message and nothing
     * is sent; else the trimmed code goes to the service (MembershipRedeemer.kt's redeemMembership:
     * done, a login asked for, or the service's message; applied while no newer account change,
     * mutationCount, came in between).
     */
    public final void redeemCode() {
        AppUiState current = state();
        Redemption redemption = current.redemption;
        if (redemption == null || redemption.inProgress || redemption.completed || !current.privacyAccepted) {
            return;
        }
        if (!current.account.isSignedIn) {
            redeemSignedOut(redemption);
            return;
        }
        String code = redemption.code.trim();
        String invalid = RedeemCodeValidator.validateRedeemCode(code);
        if (invalid != null) {
            update(e -> e.redemption = Redemption.copy$default(redemption, null, false, invalid, 0x01));
            return;
        }
        int generation = mutationCount;
        String accountId = current.account.userId;
        update(e -> e.redemption = Redemption.copy$default(redemption, null, true, null, 0x01 | 0x04));
        launchTask((scope, continuation) -> MembershipRedeemer.INSTANCE.redeemMembership(this, accountId, code,
                generation, redemption, continuation));
    }

    /**
     * After a redemption is done (ActionDispatcher's kind 8, confirmRedemption): the dialog closes,
     * the profile tab shows, and the account is loaded anew with what the code granted.
     */
    public final void confirmRedemption() {
        Redemption redemption = state().redemption;
        if (redemption == null || !redemption.completed) {
            return;
        }
        mutationCount++;
        screenHistory.clear();
        needsResultCheck = false;
        update(e -> {
            e.selectedTab = ChatMode.Profile;
            e.page = PageKind.Main;
            e.redemption = null;
        });
        resetSession();
        refreshVideoTasks(true);
    }

    // ---- account and lifecycle ----

    /**
     * Forgets the work in flight: later results of it are dropped (revision and the sequences
     * move on) and its jobs are cancelled.
     */
    public final void reset() {
        revision++;
        mutationCount++;
        requestSequence++;
        taskSequence++;
        needsResultCheck = false;
        List<Job> jobs;
        synchronized (activeJobs) {
            jobs = new ArrayList<>(activeJobs);
        }
        for (Job job : jobs) {
            job.cancel(null);
        }
    }

    /** Before signing out or deleting the account: the account's jobs stop and its records leave the state. */
    public final void clearAuthenticatedState() {
        mutationCount++;
        cancel(loginRequest);
        cancel(pendingJob);
        loginRequest = null;
        pendingJob = null;
        update(e -> {
            e.jobs = new ArrayList();
            e.imageTasks = new ArrayList();
            e.selectedJobId = null;
            e.selectedImageTaskId = null;
            e.redemption = null;
            e.checkoutDraft = null;
        });
    }

    private static void cancel(Job job) {
        if (job != null) {
            job.cancel(null);
        }
    }

    /** Loads the account from the service (a guest account on first use) and shows it: the load. */
    public final Job refreshAccount() {
        update(e -> {
            e.isRefreshingAccount = true;
            e.accountRefreshError = null;
        });
        return launchTask((scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            int at = mutationCount;
            try {
                Account account = deps.session.fetchAccount();
                if (at == mutationCount) {
                    update(e -> {
                        e.account = account;
                        e.isRefreshingAccount = false;
                    });
                }
            } catch (Exception error) {
                String message = error.getMessage() != null ? error.getMessage()
                        : "\u8d26\u6237\u4fe1\u606f\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6";
                update(e -> {
                    e.isRefreshingAccount = false;
                    e.accountRefreshError = message;
                });
            }
            return kotlin.Unit.INSTANCE;
        }, continuation));
    }

    /** Follows a task that already exists instead of submitting the confirmed repair again. */
    final void resumeExistingTask(String taskId, int sequence) {
        try {
            java.util.Map<String, String> form = deps.session.baseParams();
            form.put("taskId", taskId);
            deps.api.postForObject("logic/videoSegmentStatus", form);
            if (sequence != taskSequence) {
                return;
            }
            screenHistory.clear();
            update(e -> {
                e.repairConfirmation = null;
                e.selectedTab = ChatMode.Tasks;
                e.selectedJobId = taskId;
                e.page = PageKind.TaskDetail;
            });
        } catch (Exception error) {
            if (sequence != taskSequence) {
                return;
            }
            String message = error.getMessage();
            update(e -> {
                RepairConfirmation c = e.repairConfirmation;
                if (c != null) {
                    e.repairConfirmation = RepairConfirmation.copy$default(c, null, false, false, null, null, null, 0,
                            0, null, false, message, false, null, 0, false, null, null, ~(0x200 | 0x400));
                }
            });
        }
    }

    /** Asks the service to text a login code to phone. */
    public final void requestVerificationCode(String phone) {
        if (state().isSendingLoginCode || !ensureAllowed(PendingConsentAction.ConnectAccount)) {
            return;
        }
        update(e -> e.isSendingLoginCode = true);
        launchTask((scope, continuation) -> TaskActionCoroutineKt.requestVerificationCode(this, phone, continuation));
    }

    /** Logs in with phone and the texted code; the account then shows as logged in. */
    public final void loginWithCode(String phone, String code) {
        if (state().isLoggingIn || !ensureAllowed(PendingConsentAction.ConnectAccount)) {
            return;
        }
        update(e -> e.isLoggingIn = true);
        launchTask((scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            try {
                deps.session.phoneLogin(phone, code);
                mutationCount++;
                screenHistory.clear();
                update(e -> {
                    e.isLoggingIn = false;
                    e.page = PageKind.Main;
                    e.selectedTab = ChatMode.Profile;
                });
                showMessage("\u767b\u5f55\u6210\u529f");
                refreshAccount();
            } catch (Exception error) {
                update(e -> e.isLoggingIn = false);
                showMessage(error.getMessage());
            }
            return kotlin.Unit.INSTANCE;
        }, continuation));
    }

    // ---- cloud video repair ----

    /** What one repair may upload before the service names its own limit. */
    public static final long DEFAULT_UPLOAD_LIMIT = 1000000000L;

    public Job quoteJob;
    public Job submitJob;
    /** The first commit's repair requests (quote, hash, upload, submission) for this account. */
    public final VideoTaskSubmitter submitter;
    /** The service's latest answer for each task this view model submitted or followed, by task id. */
    public final Map<String, JSONObject> taskRecords = new ConcurrentHashMap<>();
    /** The repair batches being followed, each by the look (followBatch) that follows it now. */
    private final Map<String, Object> batchFollowers = new ConcurrentHashMap<>();

    /** Chooses the repair type for the next video; a type that takes no new tasks says so. */
    public final void requestVideoSource(EnhanceType type) {
        if (!type.isAvailable) {
            showMessage("\u8be5\u5904\u7406\u65b9\u5f0f\u5df2\u505c\u6b62\u65b0\u5efa\u4efb\u52a1\uff0c\u53ef\u5728\u4efb\u52a1\u8bb0\u5f55\u4e2d\u67e5\u770b\u5df2\u6709\u7ed3\u679c");
            return;
        }
        screenHistory.clear();
        update(e -> {
            e.selectedTab = ChatMode.Home;
            e.page = PageKind.Main;
            e.videoSourceTool = type;
        });
    }

    /**
     * The video source dialog's choice (the whole video, or a range chosen afterwards): the system
     * gallery picker opens and the picked video is imported as the chosen type's draft.
     */
    public final void chooseVideo(Object type, Object source) {
        if (!(ActivityHolder.activity instanceof androidx.activity.ComponentActivity)) {
            return;
        }
        androidx.activity.ComponentActivity activity = (androidx.activity.ComponentActivity) ActivityHolder.activity;
        update(e -> e.isPickingVideo = true);
        androidx.activity.result.ActivityResultLauncher<String>[] launcher = new androidx.activity.result.ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("clearframe_file_pick_" + UUID.randomUUID(),
                new PickVideo(true), uri -> {
                    launcher[0].unregister();
                    if (uri != null) {
                        importVideo(uri);
                    } else {
                        update(e -> e.isPickingVideo = false);
                    }
                });
        launcher[0].launch("video/*");
    }

    public final void dismissVideoSource() {
        update(e -> e.videoSourceTool = null);
    }

    /**
     * The picker's answer: the video at uri becomes the draft of the chosen repair type, with its
     * name, size and metadata, and is quoted.
     */
    public final void importVideo(Uri uri) {
        EnhanceType type = state().videoSourceTool != null ? state().videoSourceTool
                : state().uploadDraft != null ? state().uploadDraft.enhanceType : EnhanceType.ClarityEnhance;
        revision++;
        int at = revision;
        update(e -> {
            e.isPickingVideo = false;
            e.billingQuote = null;
            e.billingQuoteError = null;
            e.repairConfirmation = null;
            e.insufficientCoinsMessage = null;
        });
        launchTask((scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            ClipItem draft = withPlan(readDraft(uri, type));
            if (at != revision) {
                return kotlin.Unit.INSTANCE;
            }
            update(e -> {
                e.uploadDraft = draft;
                e.videoSourceTool = null;
            });
            String problem = draft.metaError != null ? draft.metaError : checkLimits(draft);
            if (problem != null) {
                update(e -> e.billingQuoteError = problem);
                showMessage(problem);
            } else {
                quoteNow(draft, at);
            }
            return kotlin.Unit.INSTANCE;
        }, continuation));
    }

    private ClipItem readDraft(Uri uri, EnhanceType type) {
        Context context = deps.context;
        String name = null;
        Long size = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                int sizeIndex = cursor.getColumnIndex(OpenableColumns.SIZE);
                if (nameIndex >= 0) {
                    name = cursor.getString(nameIndex);
                }
                if (sizeIndex >= 0 && !cursor.isNull(sizeIndex)) {
                    size = cursor.getLong(sizeIndex);
                }
            }
        } catch (RuntimeException ignored) {
            // A provider without these columns: the file path below still names and sizes it.
        }
        if ("file".equals(uri.getScheme()) && uri.getPath() != null) {
            File file = new File(uri.getPath());
            if (name == null) {
                name = file.getName();
            }
            if (size == null) {
                size = file.length();
            }
        }
        String mime = context.getContentResolver().getType(uri);
        FileInfo file = new FileInfo(name != null ? name : uri.getLastPathSegment(), uri.toString(), size,
                mime != null ? mime : "video/mp4", true);
        MediaDuration meta = null;
        String metaError = null;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(context, uri);
            Long duration = parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION));
            Integer width = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH));
            Integer height = parseInt(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT));
            String rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
            if ("90".equals(rotation) || "270".equals(rotation)) {
                Integer swap = width;
                width = height;
                height = swap;
            }
            Double fps = null;
            String rate = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_CAPTURE_FRAMERATE);
            if (rate != null) {
                try {
                    fps = Double.parseDouble(rate);
                } catch (NumberFormatException ignored) {
                    fps = null;
                }
            }
            Long frames = parseLong(retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_FRAME_COUNT));
            if (fps == null && frames != null && frames > 0 && duration != null && duration > 0) {
                // Most videos carry no capture rate: their frame count over the duration gives it.
                fps = frames * 1000.0 / duration;
            }
            if (duration == null || duration <= 0 || width == null || width <= 0 || height == null || height <= 0) {
                metaError = "\u65e0\u6cd5\u8bfb\u53d6\u539f\u89c6\u9891\uff0c\u8bf7\u4ece\u76f8\u518c\u6216\u6587\u4ef6\u91cd\u65b0\u9009\u62e9";
            } else {
                meta = new MediaDuration(duration, width, height, fps);
            }
        } catch (RuntimeException error) {
            metaError = "\u65e0\u6cd5\u8bfb\u53d6\u539f\u89c6\u9891\uff0c\u8bf7\u4ece\u76f8\u518c\u6216\u6587\u4ef6\u91cd\u65b0\u9009\u62e9";
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
                // Nothing held.
            }
        }
        return new ClipItem(type, file, meta, null, null, DEFAULT_UPLOAD_LIMIT, false, metaError,
                UUID.randomUUID().toString());
    }

    private static Long parseLong(String text) {
        try {
            return text == null ? null : Long.parseLong(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static Integer parseInt(String text) {
        try {
            return text == null ? null : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * What keeps the draft, sent as the original with no plan, from one repair (the first commit's
     * rule, MediaFileUtils.checkUploadLimits): a long edge above 2160, a range longer than the frame
     * size allows (3,150,000,000 pixel-seconds a segment), or a size above the upload limit. A draft
     * with a plan has none of these: the plan scales and splits it.
     */
    static String checkLimits(ClipItem draft) {
        MediaDuration meta = draft.meta;
        if (draft.plan != null || meta == null || meta.width == null || meta.height == null) {
            return null;
        }
        int width = meta.width;
        int height = meta.height;
        if (Math.max(width, height) > 2160) {
            return "\u539f\u89c6\u9891\u5206\u8fa8\u7387\u8d85\u8fc7\u4fee\u590d\u4e0a\u9650\uff0c\u8bf7\u6062\u590d\u7f29\u653e\u65b9\u6848\u3002";
        }
        long maxSeconds = 3150000000L / ((long) width * height);
        long length = draft.selectedRange().length();
        if (length > (maxSeconds - 1) * 1000L - 1L) {
            return "\u5f53\u524d\u9009\u533a\u8fc7\u957f\uff0c\u8bf7\u6062\u590d\u5206\u6bb5\u65b9\u6848\u6216\u7f29\u77ed\u9009\u533a\u3002";
        }
        Long size = draft.file.size;
        long duration = draft.durationMs();
        long limit = draft.uploadLimitBytes != null ? draft.uploadLimitBytes : DEFAULT_UPLOAD_LIMIT;
        if (size != null && duration > 0 && (double) size * length / duration > limit) {
            return "\u5f53\u524d\u9009\u533a\u9884\u8ba1\u8d85\u8fc7\u4e0a\u4f20\u5927\u5c0f\u9650\u5236\uff0c\u8bf7\u6062\u590d\u5206\u6bb5\u65b9\u6848\u6216\u7f29\u77ed\u9009\u533a\u3002";
        }
        return null;
    }

    /**
     * The first commit's processing plan for clip (AlignmentKind.planSegments: the target size, the
     * segments within its time limit, for the quote's or the account's coins), or null when the
     * planner has none for it.
     */
    static RepairPlan plan(ClipItem clip, Account account, BillingQuote quote, RepairAdvice advice, boolean previewOnly) {
        try {
            CallbackEvent proposal = AlignmentKind.planSegments(clip, account, quote, advice, previewOnly);
            return proposal != null ? new RepairPlan(proposal, clip) : null;
        } catch (IllegalStateException refused) {
            return null; // the planner's own refusal (ErrorReporter): no plan, the rule's message stays
        }
    }

    /** draft with the plan it needs when, as the original, it is past one repair's limits. */
    private ClipItem withPlan(ClipItem draft) {
        if (draft.metaError != null || checkLimits(draft) == null) {
            return draft;
        }
        RepairPlan plan = plan(draft, state().account, null, state().repairAdvice, false);
        return plan != null ? draft.withRange(draft.range, plan) : draft;
    }

    /** The clips the draft is quoted and repaired as: its plan's segments, or the draft itself. */
    static List<ClipItem> clips(ClipItem draft) {
        if (draft.plan == null) {
            return Collections.singletonList(draft);
        }
        List<ClipItem> segments = new ArrayList<>();
        for (Object range : draft.plan.segments) {
            segments.add(SegmentedRepairKt.segmentClip(draft, (TimeRange) range, null));
        }
        return segments;
    }

    /** Quotes the current draft again (requestBillingQuote$default as the actions call it). */
    public static void requestBillingQuote(VideoRepairViewModel viewModel, BillingQuote previous, boolean force,
            Object onDone, int mask) {
        ClipItem draft = viewModel.state().uploadDraft;
        if (draft == null || viewModel.state().isQuoting) {
            return;
        }
        int at = viewModel.revision;
        viewModel.quoteJob = viewModel.launchTask((scope, continuation) -> BuildersKt.withContext(
                Dispatchers.getIO(), (s, c) -> {
                    viewModel.quoteNow(draft, at);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    /** The quote of the service for draft: coins, member seconds, balance and member level. */
    final void quoteNow(ClipItem draft, int at) {
        update(e -> {
            e.isQuoting = true;
            e.billingQuoteError = null;
        });
        try {
            // The first commit's quote request: the draft as one segment (or its plan's segments),
            // priced by the service.
            QuoteResult result = (QuoteResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (sc, c) -> new SegmentQuoteFetcher(clips(draft), submitter).fetch(c));
            List<SegmentCost> costs = new ArrayList<>();
            int coins = 0;
            long memberSeconds = 0;
            for (MemberOverride segment : result.segments) {
                costs.add(new SegmentCost(segment.coin));
                coins += segment.coin;
                memberSeconds += segment.memberSeconds;
            }
            Long balance = result.balance;
            Integer level = result.memberLevel;
            BillingQuote quote = new BillingQuote(coins, balance, level, memberSeconds, null, costs);
            if (at != revision) {
                return;
            }
            update(e -> {
                e.isQuoting = false;
                e.billingQuote = quote;
                if (balance != null) {
                    e.account = withBalance(e.account, String.valueOf(balance));
                }
            });
        } catch (Exception error) {
            if (at != revision) {
                return;
            }
            String message = error.getMessage() != null ? error.getMessage()
                    : "\u5f53\u524d\u65e0\u6cd5\u6838\u5bf9\u8d39\u7528\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
            update(e -> {
                e.isQuoting = false;
                e.billingQuoteError = message;
            });
        }
    }

    private static Account withBalance(Account account, String balance) {
        return new Account(account.userId, account.nickname, account.avatarUrl, account.accountName, account.loggedIn,
                account.memberLevel, account.memberExpiry, balance);
    }

    /**
     * Opens the confirmation of the quoted repair, or, when the balance does not cover it, says so
     * and keeps what is missing for the top-up page. original sends the whole original as it is:
     * the draft's plan is dropped, and an original past one repair's limits gets the rule's message.
     */
    @Override
    public final void submitRepair(boolean original) {
        AppUiState s = state();
        ClipItem draft = s.uploadDraft;
        if (draft == null || s.isSubmitting || !ensureAllowed(PendingConsentAction.ConnectAccount)) {
            return;
        }
        if (original && draft.plan != null) {
            ClipItem whole = draft.withRange(draft.range, null);
            String problem = checkLimits(whole);
            revision++;
            update(e -> {
                e.uploadDraft = whole;
                e.billingQuote = null;
                e.billingQuoteError = problem;
                e.repairConfirmation = null;
            });
            if (problem != null) {
                showMessage(problem);
            } else {
                requestBillingQuote(this, null, true, null, 6);
            }
            return;
        }
        BillingQuote quote = s.billingQuote;
        if (quote == null) {
            requestBillingQuote(this, null, true, null, 6);
            return;
        }
        long balance = quote.credit != null ? quote.credit : 0L;
        if (quote.amount > balance) {
            update(e -> {
                e.insufficientCoinsMessage = "\u4f59\u989d\u4e0d\u8db3\uff0c\u5145\u503c\u540e\u7ee7\u7eed\u4fee\u590d";
                e.commerce = CommerceUiState.copy(e.commerce, null, null, null, false, null,
                        new RepairTopUpState(quote.amount, balance), ~0x40);
            });
            return;
        }
        update(e -> e.repairConfirmation = new RepairConfirmation(draft, true, false, quote, draft.meta, null, 1, 0,
                null, false, null, false, null, 0, original, null, null));
    }

    /** Sends the confirmed repair: the video is hashed, uploaded and submitted, then followed. */
    public final void requestRepairFromConfirmation(boolean paid) {
        AppUiState s = state();
        RepairConfirmation confirmation = s.repairConfirmation;
        if (confirmation == null || s.isSubmitting) {
            return;
        }
        ClipItem draft = confirmation.sourceDraft;
        int sequence = ++taskSequence;
        update(e -> {
            e.isSubmitting = true;
            e.submitProgress = new SubmitProgress(UploadStage.Hashing, null, null, (String) null);
            e.repairConfirmation = RepairConfirmation.copy$default(confirmation, null, false, false, null, null, null,
                    0, 0, null, true, null, false, null, 0, false, null, null, ~0x200);
        });
        submitJob = launchTask((scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), (sc, c) -> {
            try {
                // The first commit's run: hash, quote, coin check and submission (RepairCoroutine).
                kotlin.jvm.functions.Function1<StepProgress, kotlin.Unit> steps = step -> {
                    if (step.status == StepStatus.Running) {
                        progress(sequence, step.step == RepairStep.Hash ? UploadStage.Hashing
                                : step.step == RepairStep.Quote ? UploadStage.Checking : UploadStage.Uploading);
                    }
                    return kotlin.Unit.INSTANCE;
                };
                if (draft.plan != null) {
                    repairPlan(sequence, draft, steps);
                    return kotlin.Unit.INSTANCE;
                }
                RepairResult result = (RepairResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (rs, rc) -> RepairCoroutineKt.RepairCoroutine(submitter, draft, steps, rc));
                if (submitter.pendingSource == null) {
                    failSubmission(sequence, true, null);
                    return kotlin.Unit.INSTANCE;
                }
                if (result.message != null) {
                    showMessage(result.message);
                }
                JSONObject task = submitter.lastTask;
                String taskId = task.optString("taskId", "");
                recordTask(task);
                if (sequence != taskSequence) {
                    return kotlin.Unit.INSTANCE;
                }
                String balance = task.optString("balance", null);
                screenHistory.clear();
                update(e -> {
                    e.isSubmitting = false;
                    e.submitProgress = null;
                    e.repairConfirmation = null;
                    e.uploadDraft = null;
                    e.billingQuote = null;
                    e.selectedTab = ChatMode.Tasks;
                    e.selectedJobId = taskId;
                    e.page = PageKind.TaskDetail;
                    if (balance != null) {
                        e.account = withBalance(e.account, balance);
                    }
                });
                follow(taskId);
            } catch (CloudApi.CloudApiException error) {
                failSubmission(sequence, "402".equals(error.code), error.getMessage());
            } catch (Exception error) {
                failSubmission(sequence, false, error.getMessage() != null ? error.getMessage()
                        : "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            }
            return kotlin.Unit.INSTANCE;
        }, continuation));
    }

    /**
     * The segmented repair of draft's plan: each segment is cut out at the plan's size, the first
     * commit's segmented run (FragmentHashCoroutine) hashes, quotes and submits them (those the
     * coins cover), and the segments become a repair batch that is opened and followed.
     */
    private void repairPlan(int sequence, ClipItem draft, kotlin.jvm.functions.Function1<StepProgress, kotlin.Unit> steps)
            throws Exception {
        File dir = new File(deps.context.getCacheDir(), "repair-segments");
        List<ClipItem> segments = (List<ClipItem>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> SegmentedRepairKt.prepareSegments(draft, dir, c));
        HashResult result = (HashResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> new FragmentHashCoroutine(segments, submitter, steps).run(c));
        List<String> created = result.getCreatedSegmentIds();
        if (created.isEmpty()) {
            failSubmission(sequence, true, null);
            return;
        }
        List<RepairSegment> parts = new ArrayList<>();
        for (int i = 0; i < segments.size(); i++) {
            String taskId = i < created.size() ? created.get(i) : null;
            JSONObject task = taskId != null ? taskStatus(taskId) : null;
            if (task != null) {
                taskRecords.put(taskId, task);
            }
            parts.add(new RepairSegment((TimeRange) draft.plan.segments.get(i), segments.get(i), task != null, taskId,
                    task != null ? videoTask(task) : null));
        }
        boolean covered = created.size() == segments.size();
        String shortOfCoins = "\u4f59\u989d\u4e0d\u8db3\uff0c\u5145\u503c\u540e\u7ee7\u7eed\u4fee\u590d";
        RepairBatch batch = new RepairBatch("batch-" + UUID.randomUUID(), state().account.userId,
                System.currentTimeMillis(), draft, draft.plan.proposal, parts,
                covered ? SegmentState.Processing : SegmentState.Paused, created.size(), result.getQuote(), null,
                covered ? null : shortOfCoins, null, null, 0, false, new ArrayList(), new ArrayList());
        String balance = submitter.lastTask != null ? submitter.lastTask.optString("balance", null) : null;
        screenHistory.clear();
        update(e -> {
            List batches = new ArrayList(e.repairBatches);
            batches.add(batch);
            e.repairBatches = batches;
            if (sequence == taskSequence) {
                e.isSubmitting = false;
                e.submitProgress = null;
                e.repairConfirmation = null;
                e.uploadDraft = null;
                e.billingQuote = null;
                e.selectedTab = ChatMode.Tasks;
                e.selectedJobId = batch.id;
                e.page = PageKind.TaskDetail;
            }
            if (balance != null) {
                e.account = withBalance(e.account, balance);
            }
        });
        publishJobs();
        if (!covered) {
            showMessage(shortOfCoins);
        }
        followBatch(batch.id);
    }

    /**
     * Follows the batch's submitted tasks until each is done, fetching each result as it is ready,
     * or one fails; then joins the results as the first commit joins segment results (the repair
     * merge, VideoMergeHelper) into the batch's result. A batch with one segment has its result.
     */
    final void followBatch(String batchId) throws Exception {
        File dir = new File(deps.context.getCacheDir(), "repair-results/" + batchId);
        Object look = new Object();
        batchFollowers.put(batchId, look);
        while (true) {
            RepairBatch batch = batch(batchId);
            if (batch == null || batchFollowers.get(batchId) != look) {
                return; // deleted, paused or followed anew
            }
            boolean pending = false;
            for (int i = 0; i < batch.segments.size(); i++) {
                String taskId = (String) ((RepairSegment) batch.segments.get(i)).submission;
                JSONObject task = taskId != null ? taskRecords.get(taskId) : null;
                if (task == null) {
                    continue;
                }
                if (orZero(parseInt(task.optString("phase", "0"))) < 7) {
                    task = taskStatus(taskId);
                    taskRecords.replace(taskId, task);
                }
                int phase = orZero(parseInt(task.optString("phase", "0")));
                File result = new File(dir, "part" + (i + 1) + ".mp4");
                boolean fetched = batch.segments.size() == 1 || result.exists();
                if (phase == 7 && !fetched) {
                    // Fetched under another name first, so that it reads as a video only once whole.
                    File partial = new File(dir, result.getName() + ".download");
                    dir.mkdirs();
                    deps.api.download(task.optString("outputUrl"), partial);
                    partial.renameTo(result);
                }
                if (phase > 7) {
                    setBatch(batchId, SegmentState.Failed, task.optString("wordDesc", null), null);
                    return;
                }
                // A result fetched in this look is joined after the next one.
                pending |= phase < 7 || !fetched;
            }
            publishJobs();
            if (!pending) {
                break;
            }
            Thread.sleep(1000L);
        }
        RepairBatch batch = batch(batchId);
        if (batch == null || !batch.isFullyCompleted()) {
            return; // the segments the coins did not cover wait
        }
        setBatch(batchId, SegmentState.Merging, null, null);
        List<File> results = new ArrayList<>();
        for (int i = 0; i < batch.segments.size(); i++) {
            results.add(new File(dir, "part" + (i + 1) + ".mp4"));
        }
        try {
            ModZip joined;
            if (batch.segments.size() == 1) {
                RepairSegment only = (RepairSegment) batch.segments.get(0);
                joined = new ModZip(new MediaFile(batch.source.file.displayName, only.getOutput(), null, "video/mp4", false),
                        ((ClipItem) only.prepared).meta);
            } else {
                MergeResult merged = (MergeResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (s, c) -> SegmentedRepairKt.joinSegmentResults(deps.context, results, c));
                joined = new ModZip(new MediaFile(merged.media.displayName, merged.media.uri, merged.media.size,
                        merged.media.mimeType, true), merged.metadata);
                for (File result : results) {
                    result.delete();
                }
            }
            setBatch(batchId, SegmentState.Completed, null, joined);
            if (batchId.equals(state().selectedJobId)) {
                showMessage("\u5904\u7406\u5b8c\u6210");
            }
        } catch (Exception error) {
            setBatch(batchId, SegmentState.Failed, error.getMessage(), null);
        }
    }

    /** Drops the repair batch batchId (its following stops) with its cut segments and fetched results; a saved video stays. */
    final void removeBatch(String batchId) {
        RepairBatch batch = batch(batchId);
        batchFollowers.remove(batchId);
        update(e -> {
            List batches = new ArrayList(e.repairBatches);
            batches.removeIf(b -> ((RepairBatch) b).id.equals(batchId));
            e.repairBatches = batches;
        });
        publishJobs();
        for (Object part : batch != null ? batch.segments : new ArrayList()) {
            String path = Uri.parse(((ClipItem) ((RepairSegment) part).prepared).file.uri).getPath();
            if (path != null) {
                new File(path).delete();
            }
        }
        kotlin.io.FilesKt.deleteRecursively(new File(deps.context.getCacheDir(), "repair-results/" + batchId));
    }

    /** The batch batchId in the Paused phase, no longer followed. */
    final void pauseBatch(String batchId) {
        RepairBatch batch = batch(batchId);
        batchFollowers.remove(batchId);
        if (batch != null) {
            setBatch(batchId, SegmentState.Paused, batch.message, batch.result);
        }
    }

    /** A batch that stopped short (isResumable) followed again, in the phase it started in (Paused while the coins covered only part of it). */
    final void resumeBatch(String batchId) {
        RepairBatch batch = batch(batchId);
        if (batch == null || !batch.isResumable()) {
            return;
        }
        setBatch(batchId, batch.confirmedCount == batch.segments.size() ? SegmentState.Processing : SegmentState.Paused,
                batch.message, batch.result);
        launchTask((scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            try {
                followBatch(batchId);
            } catch (Exception error) {
                showMessage(error.getMessage());
            }
            return kotlin.Unit.INSTANCE;
        }, continuation));
    }

    /** The repair batch batchId, or null. */
    private RepairBatch batch(String batchId) {
        for (Object batch : state().repairBatches) {
            if (((RepairBatch) batch).id.equals(batchId)) {
                return (RepairBatch) batch;
            }
        }
        return null;
    }

    /** The batch batchId moved to phase, with message and result, and the task list shown again. */
    private void setBatch(String batchId, SegmentState phase, String message, ModZip result) {
        update(e -> {
            List batches = new ArrayList();
            for (Object batch : e.repairBatches) {
                RepairBatch b = (RepairBatch) batch;
                // The mask keeps every value but the phase, the message and the result.
                batches.add(b.id.equals(batchId) ? RepairBatch.copy(b, null, phase, 0, null, null, message, result, 0,
                        null, null, 123808) : b);
            }
            e.repairBatches = batches;
        });
        publishJobs();
    }

    private void progress(int sequence, UploadStage stage) {
        if (sequence == taskSequence) {
            update(e -> e.submitProgress = new SubmitProgress(stage, null, null, (String) null));
        }
    }

    private void failSubmission(int sequence, boolean notEnoughCoins, String message) {
        if (sequence != taskSequence) {
            return;
        }
        update(e -> {
            e.isSubmitting = false;
            e.submitProgress = null;
            RepairConfirmation c = e.repairConfirmation;
            if (notEnoughCoins) {
                e.repairConfirmation = null;
                e.insufficientCoinsMessage = "\u4f59\u989d\u4e0d\u8db3\uff0c\u5145\u503c\u540e\u7ee7\u7eed\u4fee\u590d";
            } else if (c != null) {
                e.repairConfirmation = RepairConfirmation.copy$default(c, null, false, false, null, null, null, 0, 0,
                        null, false, message, false, null, 0, false, null, null, ~(0x200 | 0x400));
            } else {
                e.notice = message;
            }
        });
    }

    /** Asks the service about taskId until it is done, failed or deleted, keeping its latest answer. */
    final void follow(String taskId) throws Exception {
        while (taskRecords.containsKey(taskId)) {
            JSONObject task = taskStatus(taskId);
            if (taskRecords.replace(taskId, task) == null) {
                return; // deleted meanwhile: its answer doesn't bring it back
            }
            publishJobs();
            int phase = Integer.parseInt(task.optString("phase", "0").trim());
            if (phase >= 7) {
                if (phase == 7 && taskId.equals(state().selectedJobId)) {
                    showMessage("\u5904\u7406\u5b8c\u6210");
                }
                return;
            }
            Thread.sleep(1000L);
        }
    }

    /** The service's answer about taskId now. */
    private JSONObject taskStatus(String taskId) throws Exception {
        Map<String, String> form = deps.session.baseParams();
        form.put("taskId", taskId);
        return deps.api.postForObject("logic/videoSegmentStatus", form);
    }

    /** Copies the picked file into the cache through the first commit's ImportFileCoroutine. */
    private File copyToCache(CoroutineScope scope, Uri uri, String name, Long size) {
        BiCallback progress = new BiCallback() {
            @Override
            public Object invoke(Object copied, Object expected) {
                return kotlin.Unit.INSTANCE;
            }
        };
        ImportFileCoroutine copy = new ImportFileCoroutine(deps.context, size, name, progress, uri, Long.MAX_VALUE,
                Long.MAX_VALUE, null);
        return (File) ((ImportFileCoroutine) copy.create(null, new ImportScope(scope))).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    static String md5(File file) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[65536];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                digest.update(buffer, 0, read);
            }
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) {
            hex.append(String.format("%02x", b));
        }
        return hex.toString();
    }

    /** Keeps the service's answer for a task and shows the task list from the answers. */
    final void recordTask(JSONObject task) {
        taskRecords.put(task.optString("taskId", ""), task);
        publishJobs();
    }

    /**
     * The task list (jobs), newest first, from the answers kept in taskRecords, and the repair
     * batches, each with its segments' latest answers, as one task each.
     */
    final void publishJobs() {
        List<TaskItem> tasks = new ArrayList<>();
        for (JSONObject json : taskRecords.values()) {
            TaskItem item = videoTask(json);
            if (item != null) tasks.add(item);
        }
        update(e -> {
            List<TaskItem> items = new ArrayList<>(tasks);
            List batches = new ArrayList();
            for (Object batch : e.repairBatches) {
                List segments = new ArrayList();
                for (Object part : ((RepairBatch) batch).segments) {
                    RepairSegment segment = (RepairSegment) part;
                    JSONObject task = segment.submission != null ? taskRecords.get(segment.submission) : null;
                    segments.add(task == null ? segment : new RepairSegment(segment.range, segment.prepared,
                            segment.submitted, segment.submission, videoTask(task)));
                }
                // The mask keeps every value but the segments.
                RepairBatch updated = RepairBatch.copy((RepairBatch) batch, segments, null, 0, null, null, null, null, 0,
                        null, null, 126912);
                batches.add(updated);
                items.add(updated.toTaskItem());
            }
            items.sort((a, b) -> {
                String first = a.createdAt != null ? a.createdAt : "";
                String second = b.createdAt != null ? b.createdAt : "";
                int byTime = second.compareTo(first);
                return byTime != 0 ? byTime : b.taskId.compareTo(a.taskId);
            });
            e.repairBatches = batches;
            e.jobs = new ArrayList(items);
        });
    }

    /** A repair task as the service reports it (the first commit's AppHelpers.parseTaskResult); null when it names no task or repair type. */
    static TaskItem videoTask(JSONObject json) {
        return AppHelpers.parseTaskResult(JsonCodec.toElement(json), null, null);
    }

    /** The result address of a finished task, or null while it has none. */
    public final String resultUrl(String taskId) {
        JSONObject task = taskRecords.get(taskId);
        String url = task == null ? null : task.optString("outputUrl", "").trim();
        return url == null || url.isEmpty() ? null : url;
    }

    /** Asks the service about taskId once more (TaskActionCoroutine's refreshTask). */
    public final void refreshJobResult(String taskId) {
        launchTask((scope, continuation) -> TaskActionCoroutineKt.refreshTask(this, taskId, continuation));
    }

    /**
     * Tries the failed task taskId again as the first commit's Repository.restartBatch does: a new
     * task at the service's new price on the same upload (the failed one stays in the history),
     * opened and followed.
     */
    public final void retryJob(String taskId) {
        JSONObject failed = taskRecords.get(taskId);
        if (failed == null || orZero(parseInt(failed.optString("phase", "0"))) <= 7) {
            return;
        }
        launchTask((scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            try {
                Map<String, String> form = deps.session.baseParams();
                form.put("makeType", failed.optString("makeType"));
                form.put("makeName", failed.optString("makeName"));
                form.put("videoUrl", failed.optString("inputUrl"));
                form.put("seconds", failed.optString("videoTime"));
                form.put("width", failed.optString("videoWidth"));
                form.put("height", failed.optString("videoHeight"));
                JSONObject task = deps.api.postForObject("logic/videoSegmentSubmit", form);
                String newId = task.optString("taskId", "");
                String balance = task.optString("balance", null);
                recordTask(task);
                update(e -> {
                    if (taskId.equals(e.selectedJobId)) {
                        e.selectedJobId = newId;
                    }
                    if (balance != null) {
                        e.account = withBalance(e.account, balance);
                    }
                });
                follow(newId);
            } catch (CloudApi.CloudApiException error) {
                if ("402".equals(error.code)) {
                    update(e -> e.insufficientCoinsMessage = "\u4f59\u989d\u4e0d\u8db3\uff0c\u5145\u503c\u540e\u7ee7\u7eed\u4fee\u590d");
                } else {
                    showMessage(error.getMessage());
                }
            } catch (Exception error) {
                showMessage(error.getMessage() != null ? error.getMessage()
                        : "\u63d0\u4ea4\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            }
            return kotlin.Unit.INSTANCE;
        }, continuation));
    }

    /** Saves the repaired video of taskId into the gallery (TaskActionCoroutine's saveResult). */
    public final void saveResult(String taskId) {
        if (saveJob != null && saveJob.isActive()) {
            return;
        }
        saveJob = launchTask((scope, continuation) -> TaskActionCoroutineKt.saveResult(this, taskId, continuation));
    }

    /** Shares the address of taskId's repaired video (TaskActionCoroutine's shareResult). */
    public final void shareResultLink(String taskId) {
        launchTask((scope, continuation) -> TaskActionCoroutineKt.shareResult(this, taskId, continuation));
    }

    /** Deletes the task the user confirmed deleting (pendingDeleteTaskId) on the service. */
    public final void confirmDeleteTask() {
        String taskId = state().pendingDeleteTaskId;
        if (taskId == null) {
            return;
        }
        update(e -> e.pendingDeleteTaskId = null);
        launchTask((scope, continuation) -> TaskActionStateKt.removeTask(this, taskId, continuation));
    }

    /** Reloads the account's repair tasks from the service (videoList) into taskRecords: the load, or null when one runs. */
    public final Job syncTasks() {
        if (state().isRefreshingTasks || !state().privacyAccepted) {
            return null;
        }
        update(e -> e.isRefreshingTasks = true);
        return launchTask((scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            try {
                deps.session.ensureUserNo();
                Map<String, String> form = deps.session.baseParams();
                form.put("makeType", "0");
                JSONArray items = deps.api.postForObject("logic/videoList", form).optJSONArray("items");
                Map<String, JSONObject> fresh = new java.util.LinkedHashMap<>();
                for (int i = 0; items != null && i < items.length(); i++) {
                    JSONObject task = items.optJSONObject(i);
                    if (task != null && !task.optString("taskId", "").isEmpty()) {
                        fresh.put(task.optString("taskId"), task);
                    }
                }
                taskRecords.keySet().retainAll(fresh.keySet());
                taskRecords.putAll(fresh);
                publishJobs();
                update(e -> e.isRefreshingTasks = false);
            } catch (Exception error) {
                update(e -> e.isRefreshingTasks = false);
                showMessage(error.getMessage() != null ? error.getMessage()
                        : "\u4efb\u52a1\u5217\u8868\u6682\u65f6\u65e0\u6cd5\u8bfb\u53d6");
            }
            return kotlin.Unit.INSTANCE;
        }, continuation));
    }

    /**
     * reconcileSubmission, as the actions call it: after an upload whose answer never came, the
     * task list says whether the task was created; the warning then goes.
     */
    @Override
    public final void checkPendingSubmission() {
        update(e -> {
            e.submissionUncertain = false;
            e.submissionWarning = null;
        });
        reconcileJob = syncTasks();
    }

    /** cancelVideoRangePreparation, as AccountActionRef calls it: the range being prepared is dropped. */
    public final void tryRegisterPermissionHandler() {
        cancel(pendingJob);
        pendingJob = null;
        update(e -> {
            e.isPreparingVideoRange = false;
            e.videoRangePreparationProgress = null;
        });
    }

    /**
     * Repairs range of the draft instead (clamped to the video): the processing plan made for the
     * old range, its quote and its confirmation are dropped, the new range is planned when it needs
     * a plan, and quoted.
     */
    public final void adjustSelection(TimeRange range, boolean fromTimeline) {
        ClipItem draft = state().uploadDraft;
        if (draft == null || state().isSubmitting) {
            return;
        }
        long duration = draft.durationMs();
        TimeRange clamped = duration > 0 ? range.clampToDuration(duration) : range;
        TimeRange whole = new TimeRange(0L, duration);
        ClipItem changed = withPlan(draft.withRange(clamped.equals(whole) ? null : clamped, null));
        revision++;
        int at = revision;
        update(e -> {
            e.uploadDraft = changed;
            e.billingQuote = null;
            e.billingQuoteError = null;
            e.repairConfirmation = null;
        });
        String problem = checkLimits(changed);
        if (problem != null) {
            update(e -> e.billingQuoteError = problem);
            return;
        }
        quoteJob = launchTask((scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            quoteNow(changed, at);
            return kotlin.Unit.INSTANCE;
        }, continuation));
    }

    /** Stops the running quote of the draft (its answer would belong to the old draft). */
    @Override
    public final void cancelRefresh() {
        cancel(quoteJob);
        quoteJob = null;
        update(e -> e.isQuoting = false);
    }

    /** Deletes the copies of picked videos prepared for upload. */
    @Override
    public final void releaseTempFile() {
        File[] files = new File(deps.context.getCacheDir(), "repair-upload").listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /** openRepairCoinsForCurrentRepair: the coin page, told how many coins the quoted repair lacks. */
    @Override
    public final void prepareRepairCoins() {
        BillingQuote quote = state().billingQuote;
        long balance = quote != null && quote.credit != null ? quote.credit : 0L;
        update(e -> {
            e.insufficientCoinsMessage = null;
            e.commerce = CommerceUiState.copy(e.commerce, null, null, null, false, null,
                    quote != null ? new RepairTopUpState(quote.amount, balance) : null, ~0x40);
        });
        openPage(PageKind.RepairCoins);
    }

    /** A redemption needs a login: the login prompt shows and the code waits in its dialog. */
    @Override
    public final void redeemSignedOut(Redemption redemption) {
        screenHistory.clear();
        update(e -> {
            e.selectedTab = ChatMode.Profile;
            e.page = PageKind.Main;
            e.redemption = Redemption.copy$default(redemption, null, false, null, ~0x02);
            e.authenticationRequiredMessage = "\u8d26\u53f7\u767b\u5f55";
        });
    }

    /** Reloads the task list; force reloads even when a load is running. */
    @Override
    public final void refreshVideoTasks(boolean force) {
        AccountFlowStateKt.refreshVideoTasks(this, force);
    }

    /** After the account changed: what belonged to the old one is forgotten and the new one loaded. */
    @Override
    public final void resetSession() {
        reset();
        taskRecords.clear();
        publishJobs();
        refreshAccount();
    }

    /**
     * A preparation step of the repair numbered index changed. Only the current repair
     * (taskSequence) shows it: a running step is the submission's stage, a failed one its message.
     */
    public static void updateStepStatus(VideoRepairViewModel viewModel, int index, StepEvent event) {
        if (index != viewModel.taskSequence) {
            return;
        }
        if (event.status == StepStatus.Running && event.step == StepKind.Hash) {
            viewModel.update(e -> e.submitProgress = new SubmitProgress(UploadStage.Hashing, event.detail, null,
                    (String) null));
        } else if (event.status == StepStatus.Running) {
            viewModel.update(e -> {
                e.isPreparingVideoRange = event.step == StepKind.Export || event.step == StepKind.Resize;
                e.videoRangePreparationProgress = event.detail;
            });
        } else if (event.status == StepStatus.Completed && event.step == StepKind.Export) {
            viewModel.update(e -> {
                e.isPreparingVideoRange = false;
                e.videoRangePreparationProgress = null;
            });
        }
    }

    public final void refreshTasks() {
        syncTasks();
    }

    /** The login the failed request asked for: the profile tab, where the user logs in. */
    public final void openLoginFromFailure() {
        screenHistory.clear();
        update(e -> {
            e.authenticationRequiredMessage = null;
            e.selectedTab = ChatMode.Profile;
            e.page = PageKind.Main;
        });
    }

    public final void openRepairCoinsFromFailure() {
        prepareRepairCoins();
    }

    public final void openRepairCoinsForCurrentRepair() {
        prepareRepairCoins();
    }

    public final void openRestoreFlowTaskDetails(String taskId) {
        openTask(taskId);
    }

    /** Drops the picked video, its quote and confirmation; the screen opens the picker again. */
    public final void chooseAnotherVideo() {
        if (state().isSubmitting) {
            return;
        }
        cancelRefresh();
        releaseTempFile();
        revision++;
        update(e -> {
            e.uploadDraft = null;
            e.billingQuote = null;
            e.billingQuoteError = null;
            e.repairConfirmation = null;
            e.isPickingVideo = true;
        });
    }

    /** Stops the upload in progress; no task is created. */
    public final void cancelSubmission() {
        if (!state().isSubmitting) {
            return;
        }
        taskSequence++;
        cancel(submitJob);
        BackgroundUploads.cancel();
        submitJob = null;
        update(e -> {
            e.isSubmitting = false;
            e.submitProgress = null;
            RepairConfirmation c = e.repairConfirmation;
            if (c != null) {
                e.repairConfirmation = RepairConfirmation.copy$default(c, null, false, false, null, null, null, 0, 0,
                        null, false, null, false, null, 0, false, null, null, ~0x200);
            }
        });
        showMessage("\u5df2\u53d6\u6d88\u4e0a\u4f20\uff0c\u672a\u521b\u5efa\u5904\u7406\u4efb\u52a1");
    }

    /** The user read the warning about the submission and goes on with it. */
    public final void confirmSubmissionWarning() {
        update(e -> e.submissionWarning = null);
        requestRepairFromConfirmation(false);
    }

    /** retryRepairConfirmation, as AccountActionRef calls it: quote the draft again. */
    public final void retry() {
        RepairConfirmation c = state().repairConfirmation;
        if (c != null && c.submitting) {
            return;
        }
        update(e -> e.repairConfirmation = null);
        requestBillingQuote(this, null, true, null, 6);
    }


    // ---- cloud image tasks ----

    /**
     * Sends the photo at uri to the cloud photo tool makeType (makeName), then follows the task
     * it becomes in the image task list.
     */
    public final void submitCloudImage(Uri uri, int makeType, String makeName) {
        if (!ensureAllowed(PendingConsentAction.OpenCloudImageTool)) {
            return;
        }
        launchTask((scope, continuation) -> BuildersKt.withContext(Dispatchers.getIO(), (s, c) -> {
            File copy = null;
            try {
                deps.session.ensureUserNo();
                copy = copyToCache(s, uri, uri.getLastPathSegment() != null ? uri.getLastPathSegment() : "image", null);
                String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment() : copy.getName();
                String mime = deps.context.getContentResolver().getType(uri);
                Map<String, String> form = deps.session.baseParams();
                form.put("makeType", String.valueOf(makeType));
                form.put("makeName", makeName);
                JSONObject task = deps.api.upload("logic/aiImage", form, copy, name,
                        mime != null ? mime : "image/jpeg", md5(copy));
                CloudImageTask image = imageTask(task, name);
                acceptImageTask(image);
                followImage(image.taskId, name);
            } catch (Exception error) {
                showMessage(error.getMessage() != null ? error.getMessage()
                        : "\u56fe\u7247\u4e0a\u4f20\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            } finally {
                if (copy != null) {
                    copy.delete();
                }
            }
            return kotlin.Unit.INSTANCE;
        }, continuation));
    }

    /**
     * An image task as the service reports it: phase 7 is done and a higher one failed; before
     * that it waits until its progress moves.
     */
    static CloudImageTask imageTask(JSONObject json, String fileName) {
        int phase = orZero(parseInt(json.optString("phase", "0")));
        Float parsed = null;
        try {
            parsed = Float.parseFloat(json.optString("progress", "0").replace("%", "").trim());
        } catch (NumberFormatException ignored) {
            parsed = 0f;
        }
        float progress = Math.max(0f, Math.min(1f, parsed > 1f ? parsed / 100f : parsed));
        String word = json.optString("wordDesc", "").trim();
        JobState state = phase == 7 ? JobState.Completed : phase > 7 ? JobState.Failed
                : progress <= 0f ? JobState.Queued : JobState.Processing;
        String statusText;
        switch (state) {
            case Queued:
                statusText = "\u7b49\u5f85\u5904\u7406";
                break;
            case Processing:
                statusText = "\u4fee\u590d\u5904\u7406\u4e2d \u00b7 " + (int) (100f * progress) + "%";
                break;
            case Completed:
                statusText = "\u5904\u7406\u5b8c\u6210";
                break;
            default:
                statusText = word.isEmpty() ? "\u5904\u7406\u5931\u8d25" : word;
        }
        String output = json.optString("outputUrl", "").trim();
        String input = json.optString("inputUrl", "").trim();
        String makeName = json.optString("makeName", "").trim();
        return new CloudImageTask(json.optString("taskId", ""), fileName,
                orZero(parseInt(json.optString("makeType", "0"))), makeName.isEmpty() ? null : makeName, state, progress,
                statusText, output.isEmpty() ? null : output, input.isEmpty() ? null : input,
                json.optString("createTime", null), state == JobState.Failed ? statusText : null);
    }

    /** Puts task into the image task list (replacing an older answer for it) and opens its detail. */
    public final void acceptImageTask(CloudImageTask task) {
        putImageTask(task);
        screenHistory.clear();
        update(e -> {
            e.selectedTab = ChatMode.Tasks;
            e.page = PageKind.Main;
        });
        openImageTask(task.taskId);
    }

    final void putImageTask(CloudImageTask task) {
        update(e -> {
            List list = new ArrayList();
            list.add(task);
            for (Object item : e.imageTasks) {
                if (!((CloudImageTask) item).taskId.equals(task.taskId)) {
                    list.add(item);
                }
            }
            e.imageTasks = list;
        });
    }

    private CloudImageTask findImageTask(String taskId) {
        for (Object item : state().imageTasks) {
            if (((CloudImageTask) item).taskId.equals(taskId)) {
                return (CloudImageTask) item;
            }
        }
        return null;
    }

    private void followImage(String taskId, String fileName) throws Exception {
        while (true) {
            Map<String, String> form = deps.session.baseParams();
            form.put("taskId", taskId);
            CloudImageTask task = imageTask(deps.api.postForObject("logic/aiRephotoResult", form), fileName);
            putImageTask(task);
            if (task.state == JobState.Completed || task.state == JobState.Failed) {
                return;
            }
            Thread.sleep(1000L);
        }
    }

    /** Asks the service about the image task once more (ImageActionCoroutine's action 0). */
    public final void refreshImageTask(String taskId) {
        CloudImageTask task = findImageTask(taskId);
        if (task == null) {
            return;
        }
        launchTask((scope, continuation) -> ImageActionCoroutineKt.runImageAction(this, taskId, task, 0, continuation));
    }

    /** Saves the result image of taskId into the gallery (ImageActionCoroutine's action 1). */
    public final void saveImageResult(String taskId) {
        CloudImageTask task = findImageTask(taskId);
        if (task == null || task.outputUrl == null) {
            showMessage("\u56fe\u7247\u7ed3\u679c\u6682\u672a\u51c6\u5907\u597d\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            return;
        }
        update(e -> e.resultAction = new ProgressDialogState("\u6b63\u5728\u4fdd\u5b58\u56fe\u7247",
                "\u6b63\u5728\u4e0b\u8f7d\u56fe\u7247\u5e76\u5199\u5165\u7cfb\u7edf\u76f8\u518c\uff0c\u8bf7\u7a0d\u5019\u3002", null));
        launchTask((scope, continuation) -> ImageActionCoroutineKt.runImageAction(this, taskId, task, 1, continuation));
    }

    /** Shares the result image of taskId through the share sheet (ImageActionCoroutine's action 2). */
    public final void shareImageResult(String taskId) {
        CloudImageTask task = findImageTask(taskId);
        if (task == null || task.outputUrl == null) {
            showMessage("\u56fe\u7247\u7ed3\u679c\u6682\u672a\u51c6\u5907\u597d\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
            return;
        }
        launchTask((scope, continuation) -> ImageActionCoroutineKt.runImageAction(this, taskId, task, 2, continuation));
    }

    /** Deletes the image task the user confirmed deleting (pendingDeleteImageTaskId). */
    public final void confirmDeleteImageTask() {
        String taskId = state().pendingDeleteImageTaskId;
        if (taskId == null) {
            return;
        }
        update(e -> e.pendingDeleteImageTaskId = null);
        launchTask((scope, continuation) -> TaskActionStateKt.removeImageTask(this, taskId, continuation));
    }

    // ---- names the action references call (each is the method its label names) ----

    /** dismissCheckout, as AccountActionRef calls it. */
    public final void openSupport() {
        dismissCheckout();
    }

    /** closeRepairConfirmation, as AccountActionRef calls it. */
    public final void cancel() {
        closeRepairConfirmation();
    }

    /** Leaves the restore flow back to the page under it. */
    public final void backFromRestoreFlow() {
        update(e -> {
            e.isRestoreFlowVisible = false;
            e.restoreFlowTaskId = null;
        });
        returnToPreviousPage();
    }

    /** backFromRestoreFlow, as AccountActionRef calls it. */
    public final void refresh() {
        backFromRestoreFlow();
    }
}
