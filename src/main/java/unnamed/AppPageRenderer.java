/*
 * Renders one page for a given PageKind, choosing a screen and wiring its buttons to actions on
 * the view model. render first folds the change state of the kind and hidden arguments into a bit
 * mask and asks the composer whether this pass should run; if not, it calls W() and returns.
 * Otherwise it branches on the kind. Main builds a scaffold from two composable lambdas fed by the
 * stored holders, and each other kind reads the current AppUiState from pageState and passes its
 * fields to one screen function. Callbacks are method references bound to the view model, stored
 * with the composer through Q()/m0 so later passes can reuse them, and any kind not named in a
 * branch falls through to the account and purchase flow.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

/**
 * Holds every dependency a page might need, all assigned once in the constructor; render only
 * reads these fields, so one instance can serve repeated passes for any kind.
 */
public final class AppPageRenderer implements ContentRenderer2 {
    /**
     * Passed to both Main-branch lambdas as their theme scope; no other branch reads it.
     */
    public final CustomerSupportUiState scope;
    /**
     * Holder whose getValue() yields the AppUiState that every non-Main branch reads field by
     * field; the Main branch hands the holder itself to both of its lambdas.
     */
    public final StateHolder4 pageState;
    public final UiState uiState;
    public final VideoRepairViewModel viewModel;
    /**
     * Read only by the CustomerSupport branch, which passes it first to SupportContent.
     */
    public final AppTheme theme;
    /**
     * Used only by the CloudImageTool branch, which passes it to ToolPage.
     */
    public final PageNavigator navigator;
    /**
     * String-valued holder: a null value marks a missing identity on the CustomerSupport page, and
     * IdentityAdapter wraps it to give that screen a callback.
     */
    public final StateHolder4 identityState;
    /**
     * helpState, accountState, commerceState, cloudState, checkoutState and consentState are used
     * only as PageLambda arguments in the Main branch; no other branch reads them.
     */
    public final StateHolder4 helpState;
    public final StateHolder4 accountState;
    public final StateHolder4 commerceState;
    public final StateHolder4 cloudState;
    /**
     * The constructor takes a ProvidedStateSource but stores it as StateSource; like the holders
     * above, it reaches only PageLambda.
     */
    public final StateSource stateFlow;
    public final StateHolder4 checkoutState;
    public final StateHolder4 consentState;

    /**
     * Copies each argument into its field without validating any of them, so a null argument only
     * matters once a branch that uses that field runs.
     */
    public AppPageRenderer(VideoRepairViewModel vm, PageNavigator nav, UiState uiState, AppTheme theme, CustomerSupportUiState scope, StateHolder4 pageState, ProvidedStateSource stateFlow, StateHolder4 commerceState, StateHolder4 cloudState, StateHolder4 helpState, StateHolder4 accountState, StateHolder4 checkoutState, StateHolder4 consentState, StateHolder4 identityState) {
        this.viewModel = vm;
        this.navigator = nav;
        this.uiState = uiState;
        this.theme = theme;
        this.scope = scope;
        this.pageState = pageState;
        this.stateFlow = stateFlow;
        this.commerceState = commerceState;
        this.cloudState = cloudState;
        this.helpState = helpState;
        this.accountState = accountState;
        this.checkoutState = checkoutState;
        this.consentState = consentState;
        this.identityState = identityState;
    }

    /**
     * Receives the page kind, a hidden flag, the composer and the caller's change bits, all typed
     * as Object; the casts below throw ClassCastException on any other type, and every path ends
     * by returning g85.a.
     */
    @Override
    public final Object render(Object kind, Object hidden, Object composer, Object changed) {
        int mask;
        PageKind kindOrdinal = (PageKind) kind;
        boolean off = ((Boolean) hidden).booleanValue();
        in1 composerImpl = (in1) composer;
        int num = ((Integer) changed).intValue();
        // getClass() makes a null kind throw NullPointerException here, before any composer call
        // or branch is reached.
        kindOrdinal.getClass();
        // Change flags for the page kind and hidden arguments.
        if ((num & 6) == 0) {
            // Bits 1–2 of num (mask 6) hold the kind's change code: when the caller left them
            // zero, d(ordinal) decides between 4 (d reported true) and 2 (false).
            if (composerImpl.d(kindOrdinal.ordinal())) {
                mask = 4;
            } else {
                mask = 2;
            }
            num |= mask;
        }

        // Bits 4–5 (mask 48) do the same for hidden: mask2 starts at 16 and becomes 32 only when
        // g(off) reports true, then either value is ORed into num.
        int mask2 = 16;
        if ((num & 48) == 0) {
            if (composerImpl.g(off)) {
                mask2 = 32; 
            }
            num |= mask2;
        }
        // 147 keeps bits 0, 1, 4 and 7, and the pass may be skipped only when they equal 146: kind
        // code 2, hidden code 16, bit 7 set and bit 0 clear. Example: changed=128 with d and g
        // both false gives 128|2|16=146, so shouldRecompose is false; changed=0 with the same
        // answers gives 18, and 18≠146 keeps it true. The "| false" leaves the result unchanged.
        boolean shouldRecompose = (146 != (num & 147)) | false;
        // T receives bit 0 of num together with the flag; when it returns false, W() is called and
        // no branch runs, so the method goes straight to returning g85.a.
        if (!composerImpl.T(num & 1, shouldRecompose)) {
            composerImpl.W();
        } else {
            // These locals hold the view model, the UI state and the page-state holder for all
            // branches; note that nav is the view model, not the navigator field.
            PageKind main = PageKind.Main;
            VideoRepairViewModel nav = this.viewModel;
            UiState uiStateLocal = this.uiState;
            StateHolder4 stateHolder = this.pageState;
            
            // Main is the only kind that builds a scaffold; its content comes entirely from the
            // two composable lambdas, so none of the per-kind screens below runs for it.
            if (kindOrdinal == main) {
                composerImpl.c0(-1798441378);
                AlignmentWeightElement layoutModifier = SizeModifiers.fillBoth;
                PlatformText platformText = new PlatformText(0);
                long color = Color3.UNSAFE_TEXT_MEASURER; 
                CustomerSupportUiState themeScope = this.scope;
                // BodyLambda gets only scope, the view model, pageState and the constant 2, while
                // PageLambda gets the state source, the UI state and every other holder; the
                // remaining scaffold arguments are null, 0 or 0L.
                Bits.scaffold(layoutModifier, null, Bits.composableLambda(-1977122043, new BodyLambda(themeScope, nav, stateHolder, 2), composerImpl), null, null, 0, color, 0L, platformText, Bits.composableLambda(-1900215941, new PageLambda(this.stateFlow, nav, uiStateLocal, themeScope, stateHolder, this.commerceState, this.cloudState, this.helpState, this.accountState, this.checkoutState, this.consentState), composerImpl), composerImpl, 806879622);
                // Each branch opens with c0 and its own integer key and closes with p(false); the
                // nine keys in this method all differ, so no two page kinds share a group key.
                composerImpl.p(false);
            } else {
                // accountHolder is pageState under another type. Each field below is read through
                // a fresh getValue() call rather than one saved snapshot.
                zk4 accountHolder = stateHolder;
                PageKind taskDetail = PageKind.TaskDetail;
                // Each cached callback below is rebuilt when h(nav) reports true or when Q()
                // returns this marker; otherwise the value Q() returned is reused.
                EmptyMarker defs = DefaultHolder.DEFAULT; 
                
                if (kindOrdinal == taskDetail) {
                    composerImpl.c0(-1792611704);
                    // Linear search for the first job whose taskId equals selectedJobId under
                    // h72.h, re-reading selectedJobId on every iteration. Example: jobs [a, b]
                    // with b selected match on the second step. An empty list or no match leaves
                    // matchedJob null, and TaskDetail then receives a null task.
                    Iterable mockJobs = ((AppUiState) accountHolder.getValue()).jobs;
                    Iterator localIt = mockJobs.iterator();
                    Object matchedJob;
                    while (true) {
                        if (localIt.hasNext()) {
                            Object current = localIt.next();
                            String jobId = ((TaskItem) current).taskId;
                            String targetId = ((AppUiState) accountHolder.getValue()).selectedJobId;
                            if (h72.h(jobId, targetId)) {
                                matchedJob = current;
                                break;
                            }
                        } else {
                            // Running out of jobs ends the loop with null instead of throwing,
                            // which is the only way out of the search besides a match.
                            matchedJob = null;
                            break;
                        }
                    }
                    TaskItem localTask = (TaskItem) matchedJob;
                    // Pattern repeated for every callback in this method: check h(nav), read Q(),
                    // and either keep the stored reference or build a new one bound to the view
                    // model and store it with m0. While h(nav) reports false and a value is
                    // stored, the screen gets the same callback objects on each pass.
                    boolean needsVm = composerImpl.h(nav);
                    int unused = 20;
                    String closeMethod = "closePage";
                    String closeSig = "closePage()V";
                    Object closeVal = composerImpl.Q();
                    if (needsVm || closeVal == defs) {
                        // closePage has the descriptor "()V", so it is built as an
                        // AccountActionRef with a leading 0; the actions below take one String and
                        // use NamedMethodRef with a leading 1, matching their parameter counts.
                        AccountActionRef ref = new AccountActionRef(0, nav, VideoRepairViewModel.class, closeMethod, closeSig, 0, 0, unused);
                        composerImpl.m0(ref);
                        closeVal = ref;
                    }
                    Object onCloseAction = (FunctionReferenceWithArity) closeVal;
                    // Save, share, retry, refresh and delete all have the shape
                    // "(Ljava/lang/String;)V": one String in, void out. That matches the taskId
                    // string that asCallback1 substitutes for a TaskItem.
                    boolean needsSave = composerImpl.h(nav);
                    int unused2 = 19;
                    String saveMethod = "saveResult";
                    String saveSig = "saveResult(Ljava/lang/String;)V";
                    Object saveVal = composerImpl.Q();
                    if (needsSave || saveVal == defs) {
                        Object saveRef = new NamedMethodRef(1, nav, VideoRepairViewModel.class, saveMethod, saveSig, 0, 0, unused2);
                        composerImpl.m0(saveRef);
                        saveVal = saveRef;
                    }
                    Object onSaveAction = (FunctionReferenceWithArity) saveVal;
                    boolean needsShare = composerImpl.h(nav);
                    int unused3 = 20;
                    String shareMethod = "shareResultLink";
                    String shareSig = "shareResultLink(Ljava/lang/String;)V";
                    Object shareVal = composerImpl.Q();
                    if (needsShare || shareVal == defs) {
                        Object shareRef = new NamedMethodRef(1, nav, VideoRepairViewModel.class, shareMethod, shareSig, 0, 0, unused3);
                        composerImpl.m0(shareRef);
                        shareVal = shareRef;
                    }
                    Object onShareAction = (FunctionReferenceWithArity) shareVal;
                    boolean needsRetry = composerImpl.h(nav);
                    int unused4 = 21;
                    String retryMethod = "retryJob";
                    String retrySig = "retryJob(Ljava/lang/String;)V";
                    Object retryVal = composerImpl.Q();
                    if (needsRetry || retryVal == defs) {
                        Object retryRef = new NamedMethodRef(1, nav, VideoRepairViewModel.class, retryMethod, retrySig, 0, 0, unused4);
                        composerImpl.m0(retryRef);
                        retryVal = retryRef;
                    }
                    Object onRetryAction = (FunctionReferenceWithArity) retryVal;
                    boolean needsRefresh = composerImpl.h(nav);
                    int unused5 = 22;
                    String refreshMethod = "refreshJobResult";
                    String refreshSig = "refreshJobResult(Ljava/lang/String;)V";
                    Object refreshVal = composerImpl.Q();
                    if (needsRefresh || refreshVal == defs) {
                        Object refreshRef = new NamedMethodRef(1, nav, VideoRepairViewModel.class, refreshMethod, refreshSig, 0, 0, unused5);
                        composerImpl.m0(refreshRef);
                        refreshVal = refreshRef;
                    }
                    Object onRefreshAction = (FunctionReferenceWithArity) refreshVal;
                    boolean needsDelete = composerImpl.h(nav);
                    int unused6 = 23;
                    String deleteMethod = "requestDeleteTask";
                    String deleteSig = "requestDeleteTask(Ljava/lang/String;)V";
                    Object deleteVal = composerImpl.Q();
                    if (needsDelete || deleteVal == defs) {
                        Object deleteRef = new NamedMethodRef(1, nav, VideoRepairViewModel.class, deleteMethod, deleteSig, 0, 0, unused6);
                        composerImpl.m0(deleteRef);
                        deleteVal = deleteRef;
                    }
                    Object onDeleteAction = (FunctionReferenceWithArity) deleteVal;
                    
                    // Close goes through asCallback0 and the five one-argument actions through
                    // asCallback1; a stored reference that does not already implement the screen's
                    // callback type gets a new wrapper object on every pass.
                    TaskDetailScreen.TaskDetail(localTask, asCallback0((Action) onCloseAction), asCallback1((ResultCallback3) onSaveAction), asCallback1((ResultCallback3) onShareAction), asCallback1((ResultCallback3) onRetryAction), asCallback1((ResultCallback3) onRefreshAction), asCallback1((ResultCallback3) onDeleteAction), composerImpl, 0);
                    composerImpl.p(false);
                } else {
                    PageKind imageTaskDetail = PageKind.ImageTaskDetail;
                    if (kindOrdinal == imageTaskDetail) {
                        composerImpl.c0(-1792033213);
                        // Same first-match search as the task branch, this time over imageTasks
                        // against selectedImageTaskId; a missing match gives null, which is passed
                        // straight to imageTaskDetailScreen.
                        Iterable source = ((AppUiState) accountHolder.getValue()).imageTasks;
                        Iterator itr = source.iterator();
                        Object found;
                        while (true) {
                            if (itr.hasNext()) {
                                Object item = itr.next();
                                String tId = ((CloudImageTask) item).taskId;
                                String sId = ((AppUiState) accountHolder.getValue()).selectedImageTaskId;
                                if (h72.h(tId, sId)) {
                                    found = item;
                                    break;
                                }
                            } else {
                                found = null;
                                break;
                            }
                        }
                        CloudImageTask localImgTask = (CloudImageTask) found;
                        
                        // The image branch caches its own closePage reference, with trailing int
                        // 2, separate from the one built in the task branch.
                        boolean needsNav = composerImpl.h(nav);
                        int u1 = 2;
                        String m1 = "closePage";
                        Object v1 = composerImpl.Q();
                        if (needsNav || v1 == defs) {
                            Object r1 = new AccountActionRef(0, nav, VideoRepairViewModel.class, m1, "closePage()V", 0, 0, u1);
                            composerImpl.m0(r1);
                            v1 = r1;
                        }
                        Object nAct = (FunctionReferenceWithArity) v1;

                        // Refresh, save, share and delete for images each take one String. Nothing
                        // here maps a task to its id, so whatever the screen passes reaches the
                        // view model method as is.
                        boolean needsImg = composerImpl.h(nav);
                        int u2 = 4;
                        String m2 = "refreshImageTask";
                        Object v2 = composerImpl.Q();
                        if (needsImg || v2 == defs) {
                            Object r2 = new NamedMethodRef(1, nav, VideoRepairViewModel.class, m2, "refreshImageTask(Ljava/lang/String;)V", 0, 0, u2);
                            composerImpl.m0(r2);
                            v2 = r2;
                        }
                        Object iAct1 = (FunctionReferenceWithArity) v2;

                        boolean needsSaveImg = composerImpl.h(nav);
                        int u3 = 5;
                        String m3 = "saveImageResult";
                        Object v3 = composerImpl.Q();
                        if (needsSaveImg || v3 == defs) {
                            Object r3 = new NamedMethodRef(1, nav, VideoRepairViewModel.class, m3, "saveImageResult(Ljava/lang/String;)V", 0, 0, u3);
                            composerImpl.m0(r3);
                            v3 = r3;
                        }
                        Object iAct2 = (FunctionReferenceWithArity) v3;

                        boolean needsShareImg = composerImpl.h(nav);
                        int u4 = 6;
                        String m4 = "shareImageResult";
                        Object v4 = composerImpl.Q();
                        if (needsShareImg || v4 == defs) {
                            Object r4 = new NamedMethodRef(1, nav, VideoRepairViewModel.class, m4, "shareImageResult(Ljava/lang/String;)V", 0, 0, u4);
                            composerImpl.m0(r4);
                            v4 = r4;
                        }
                        Object iAct3 = (FunctionReferenceWithArity) v4;

                        boolean needsDeleteImg = composerImpl.h(nav);
                        int u5 = 7;
                        String m5 = "requestDeleteImageTask";
                        Object v5 = composerImpl.Q();
                        if (needsDeleteImg || v5 == defs) {
                            Object r5 = new NamedMethodRef(1, nav, VideoRepairViewModel.class, m5, "requestDeleteImageTask(Ljava/lang/String;)V", 0, 0, u5);
                            composerImpl.m0(r5);
                            v5 = r5;
                        }
                        Object iAct4 = (FunctionReferenceWithArity) v5;
                        
                        // Unlike TaskDetail, this screen takes the stored references directly as
                        // Action and ResultCallback3, with no adapting wrappers.
                        Bits.imageTaskDetailScreen(localImgTask, (Action) nAct, (ResultCallback3) iAct1, (ResultCallback3) iAct2, (ResultCallback3) iAct3, (ResultCallback3) iAct4, composerImpl, 0);
                        composerImpl.p(false);
                    } else {
                        PageKind cloudImageTool = PageKind.CloudImageTool;
                        if (kindOrdinal == cloudImageTool) {
                            composerImpl.c0(-1791465479);
                            // Only a non-null title triggers the categoriesById lookup; with a
                            // null title, section stays null and ToolPage receives null for it.
                            String toolTitle = ((AppUiState) accountHolder.getValue()).selectedCloudImageToolTitle;
                            CloudImageTask2 section = null;
                            
                            if (toolTitle != null) {
                                section = (CloudImageTask2) PhotoToolScreens.categoriesById.get(toolTitle);
                            } else {
                                List toolsMap = PhotoToolScreens.videoTools;
                            }
                            // ToolPage is the only screen here that also receives the scheduler,
                            // the image settings and the upload host from uiState, along with the
                            // account and the privacy flag from the current state.
                            Account userAccount = ((AppUiState) accountHolder.getValue()).account;
                            Scheduler localScheduler = uiStateLocal.scheduler;
                            ImageSettings settings = uiStateLocal.imageSettings;
                            UploadApi host = uiStateLocal.playerCacheHost;
                            boolean hasConsent = ((AppUiState) accountHolder.getValue()).privacyAccepted;
                            
                            // requestCloudImageConsent, acceptImageTask and closePage become
                            // method references, while the three ClickHandlers passed between the
                            // consent flag and the task callback are CallbackAdapterUnit instances
                            // over the view model with selectors 7, 8 and 9.
                            boolean needsConsent = composerImpl.h(nav);
                            Object consentVal = composerImpl.Q();
                            if (needsConsent || consentVal == defs) {
                                consentVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "requestCloudImageConsent", "requestCloudImageConsent()V", 0, 0, 3);
                                composerImpl.m0(consentVal);
                            }
                            Object cAct1 = (FunctionReferenceWithArity) consentVal;
                            
                            // ToolPage gets the inverse of hidden, so a hidden page passes false
                            // here and a visible one passes true.
                            boolean notHidden = !off;
                            
                            boolean needsOpenVm = composerImpl.h(nav);
                            Object openVal = composerImpl.Q();
                            if (needsOpenVm || openVal == defs) {
                                openVal = new CallbackAdapterUnit(nav, 7);
                                composerImpl.m0(openVal);
                            }
                            Object cAct2 = (Action) openVal;
                            
                            boolean needsAcceptVm = composerImpl.h(nav);
                            Object acceptVal = composerImpl.Q();
                            if (needsAcceptVm || acceptVal == defs) {
                                acceptVal = new CallbackAdapterUnit(nav, 8);
                                composerImpl.m0(acceptVal);
                            }
                            Object cAct3 = (Action) acceptVal;
                            
                            boolean needsDismissVm = composerImpl.h(nav);
                            Object dismissVal = composerImpl.Q();
                            if (needsDismissVm || dismissVal == defs) {
                                dismissVal = new CallbackAdapterUnit(nav, 9);
                                composerImpl.m0(dismissVal);
                            }
                            Object cAct4 = (Action) dismissVal;
                            
                            boolean needsTaskVm = composerImpl.h(nav);
                            Object taskVal = composerImpl.Q();
                            if (needsTaskVm || taskVal == defs) {
                                // acceptImageTask takes a CloudImageTask according to its
                                // descriptor, which is why ToolPage receives it as a ValueCallback
                                // rather than a ClickHandler.
                                taskVal = new NamedMethodRef(1, nav, VideoRepairViewModel.class, "acceptImageTask", "acceptImageTask(Lcom/rennefen/videoenhance/core/CloudImageTask;)V", 0, 0, 15);
                                composerImpl.m0(taskVal);
                            }
                            Object cAct5 = (FunctionReferenceWithArity) taskVal;
                            
                            boolean needsCloseVm = composerImpl.h(nav);
                            Object closeVal = composerImpl.Q();
                            if (needsCloseVm || closeVal == defs) {
                                closeVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "closePage", "closePage()V", 0, 0, 7);
                                composerImpl.m0(closeVal);
                            }
                            Object cAct6 = (FunctionReferenceWithArity) closeVal;
                            
                            PhotoToolScreens.ToolPage((CloudImageTask2) section, this.navigator, userAccount, localScheduler, settings, host, hasConsent, (ClickHandler) cAct1, notHidden, (ClickHandler) cAct2, (ClickHandler) cAct3, (ClickHandler) cAct4, (ValueCallback) cAct5, (ClickHandler) cAct6, composerImpl, 72);
                            composerImpl.p(false);
                        } else {
                            PageKind customerSupport = PageKind.CustomerSupport;
                            if (kindOrdinal == customerSupport) {
                                composerImpl.c0(-1790407976);
                                // Both flags come from fresh reads of the state;
                                // refreshCustomerSupportIdentity, a CallbackAdapterUnit with
                                // selector 10 and this branch's own closePage make up the three
                                // SupportContent actions, in that order.
                                boolean refreshing = ((AppUiState) accountHolder.getValue()).isRefreshingAccount;
                                boolean consent = ((AppUiState) accountHolder.getValue()).privacyAccepted;
                                
                                boolean needsIdentity = composerImpl.h(nav);
                                Object identVal = composerImpl.Q();
                                if (needsIdentity || identVal == defs) {
                                    identVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "refreshCustomerSupportIdentity", "refreshCustomerSupportIdentity()V", 0, 0, 8);
                                    composerImpl.m0(identVal);
                                }
                                Object sAct1 = (FunctionReferenceWithArity) identVal;
                                
                                boolean needsBack = composerImpl.h(nav);
                                Object backVal = composerImpl.Q();
                                if (needsBack || backVal == defs) {
                                    backVal = new CallbackAdapterUnit(nav, 10);
                                    composerImpl.m0(backVal);
                                }
                                Object sAct2 = (Action) backVal;
                                
                                boolean needsClose = composerImpl.h(nav);
                                Object closeVal = composerImpl.Q();
                                if (needsClose || closeVal == defs) {
                                    closeVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "closePage", "closePage()V", 0, 0, 9);
                                    composerImpl.m0(closeVal);
                                }
                                Object sAct3 = (FunctionReferenceWithArity) closeVal;
                                
                                StateHolder4 currentIdentity = this.identityState;
                                // Identity counts as missing only when the page is not hidden and
                                // identityState holds null. Example: off=false with a null value
                                // gives true, while off=true gives false whatever the holder
                                // holds.
                                boolean missingIdentity = !off && ((String) currentIdentity.getValue()) == null;
                                
                                Object idAdapter = composerImpl.Q();
                                // Unlike the view-model callbacks, this adapter is built only when
                                // Q() returns the marker, with no h() check, so once stored it is
                                // reused even if other inputs change.
                                if (idAdapter == defs) {
                                    idAdapter = new IdentityAdapter(currentIdentity, 12);
                                    composerImpl.m0(idAdapter);
                                }
                                
                                SupportScreens.SupportContent(this.theme, refreshing, consent, (Action) sAct1, (Action) sAct2, (Action) sAct3, missingIdentity, (ResultCallback3) idAdapter, composerImpl, 12582920);
                                composerImpl.p(false);
                            } else {
                                PageKind helpCenter = PageKind.HelpCenter;
                                if (kindOrdinal == helpCenter) {
                                    composerImpl.c0(-1789759859);
                                    // HelpCenter takes the account API from uiState and the stored
                                    // access flag; allowOnlineHelpAccess, a CallbackAdapterUnit
                                    // with selector 11 and closePage become its three actions, in
                                    // that order.
                                    AccountApi api = uiStateLocal.accountApi;
                                    boolean access = ((AppUiState) accountHolder.getValue()).onlineHelpAccessAllowed;
                                    
                                    boolean needsAccess = composerImpl.h(nav);
                                    Object accVal = composerImpl.Q();
                                    if (needsAccess || accVal == defs) {
                                        accVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "allowOnlineHelpAccess", "allowOnlineHelpAccess()V", 0, 0, 10);
                                        composerImpl.m0(accVal);
                                    }
                                    Object hAct1 = (FunctionReferenceWithArity) accVal;
                                    
                                    boolean needsHelpBack = composerImpl.h(nav);
                                    Object hBackVal = composerImpl.Q();
                                    if (needsHelpBack || hBackVal == defs) {
                                        hBackVal = new CallbackAdapterUnit(nav, 11);
                                        composerImpl.m0(hBackVal);
                                    }
                                    Object hAct2 = (Action) hBackVal;
                                    
                                    boolean needsHelpClose = composerImpl.h(nav);
                                    Object hCloseVal = composerImpl.Q();
                                    if (needsHelpClose || hCloseVal == defs) {
                                        hCloseVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "closePage", "closePage()V", 0, 0, 11);
                                        composerImpl.m0(hCloseVal);
                                    }
                                    Object hAct3 = (FunctionReferenceWithArity) hCloseVal;
                                    InfoScreens.drawHelpCenter(api, access, (Action) hAct1, (Action) hAct2, (Action) hAct3, composerImpl, 0);
                                    composerImpl.p(false);
                                } else {
                                    PageKind feedback = PageKind.Feedback;
                                    if (kindOrdinal == feedback) {
                                        composerImpl.c0(-1789295107);
                                        // Feedback needs only the account API and its own cached
                                        // closePage action.
                                        AccountApi fApi = uiStateLocal.accountApi;
                                        
                                        boolean needsFeedClose = composerImpl.h(nav);
                                        Object fCloseVal = composerImpl.Q();
                                        if (needsFeedClose || fCloseVal == defs) {
                                            fCloseVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "closePage", "closePage()V", 0, 0, 12);
                                            composerImpl.m0(fCloseVal);
                                        }
                                        Object fAct = (FunctionReferenceWithArity) fCloseVal;
                                        InfoScreens.drawFeedbackDialog(fApi, (Action) fAct, composerImpl, 0);
                                        composerImpl.p(false);
                                    } else {
                                        PageKind about = PageKind.About;
                                        if (kindOrdinal == about) {
                                            composerImpl.c0(-1789038613);
                                            // About shows the privacy flag and takes a withdraw
                                            // action, a close action and the view model's
                                            // statusPoller, read directly from the view model and
                                            // not cached.
                                            boolean consent = ((AppUiState) accountHolder.getValue()).privacyAccepted;
                                            
                                            boolean needsWithdraw = composerImpl.h(nav);
                                            Object withdrawVal = composerImpl.Q();
                                            if (needsWithdraw || withdrawVal == defs) {
                                                withdrawVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "withdrawPrivacyConsent", "withdrawPrivacyConsent()V", 0, 0, 13);
                                                composerImpl.m0(withdrawVal);
                                            }
                                            Object aAct1 = (FunctionReferenceWithArity) withdrawVal;
                                            
                                            PrivacyInfo update = nav.statusPoller;
                                            
                                            boolean needsAboutClose = composerImpl.h(nav);
                                            Object aCloseVal = composerImpl.Q();
                                            if (needsAboutClose || aCloseVal == defs) {
                                                aCloseVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "closePage", "closePage()V", 0, 0, 14);
                                                composerImpl.m0(aCloseVal);
                                            }
                                            Object aAct2 = (FunctionReferenceWithArity) aCloseVal;
                                            
                                            InfoScreens.drawAboutDialog(consent, (Action) aAct1, (Action) aAct2, update, composerImpl, 0);
                                            composerImpl.p(false);
                                        } else {
                                            // Every kind not matched by an earlier branch ends
                                            // here and goes to showPurchaseFlow, which receives
                                            // kindOrdinal itself as its first argument.
                                            composerImpl.c0(-1788621074);
                                            Account acc = ((AppUiState) accountHolder.getValue()).account;
                                            CommerceUiState comm = ((AppUiState) accountHolder.getValue()).commerce;
                                            PurchaseDraft draftObj2 = null;
                                            
                                            // The checkout draft is forwarded only while the page
                                            // is not hidden; a hidden page passes null even when
                                            // the state holds a draft.
                                            if (!off) {
                                                draftObj2 = ((AppUiState) accountHolder.getValue()).checkoutDraft;
                                            }
                                            
                                            // These fields come from separate getValue() calls;
                                            // isRestoringPurchases is read further down, just
                                            // before its restore action is built.
                                            boolean paying = ((AppUiState) accountHolder.getValue()).isPaying;
                                            boolean succeeded = ((AppUiState) accountHolder.getValue()).checkoutSucceeded;
                                            boolean deleting = ((AppUiState) accountHolder.getValue()).isDeletingAccount;
                                            boolean refreshing = ((AppUiState) accountHolder.getValue()).isRefreshingAccount;
                                            String refreshError = ((AppUiState) accountHolder.getValue()).accountRefreshError;
                                            boolean sendingCode = ((AppUiState) accountHolder.getValue()).isSendingLoginCode;
                                            int loginRev = ((AppUiState) accountHolder.getValue()).loginCodeSentRevision;
                                            boolean loggingIn = ((AppUiState) accountHolder.getValue()).isLoggingIn;
                                            Flags flags = uiStateLocal.flags;
                                            
                                            // Of the flags object, only its enabled field reaches
                                            // showPurchaseFlow.
                                            boolean commerceEnabled = flags.enabled;
                                            flags.getClass();
                                            
                                            uiStateLocal.flags.getClass();
                                            
                                            // The callbacks in this branch are built in a fixed
                                            // sequence that differs from the order in which
                                            // showPurchaseFlow takes them; match each one to its
                                            // parameter by name, not by position.
                                            boolean needsPageClose = composerImpl.h(nav);
                                            Object pCloseVal = composerImpl.Q();
                                            if (needsPageClose || pCloseVal == defs) {
                                                pCloseVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "closePage", "closePage()V", 0, 0, 15);
                                                composerImpl.m0(pCloseVal);
                                            }
                                            Object pAct1 = (FunctionReferenceWithArity) pCloseVal;
                                            
                                            boolean needsOpenPage = composerImpl.h(nav);
                                            Object openPageVal = composerImpl.Q();
                                            if (needsOpenPage || openPageVal == defs) {
                                                // openPage takes an AppPage according to its
                                                // descriptor and reaches showPurchaseFlow as a
                                                // ResultCallback3.
                                                openPageVal = new NamedMethodRef(1, nav, VideoRepairViewModel.class, "openPage", "openPage(Lcom/rennefen/videoenhance/core/AppPage;)V", 0, 0, 16);
                                                composerImpl.m0(openPageVal);
                                            }
                                            Object pAct2 = (FunctionReferenceWithArity) openPageVal;
                                            
                                            boolean needsRetryCommerce = composerImpl.h(nav);
                                            Object retryCommerceVal = composerImpl.Q();
                                            if (needsRetryCommerce || retryCommerceVal == defs) {
                                                retryCommerceVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "retryCommerce", "retryCommerce()V", 0, 0, 16);
                                                composerImpl.m0(retryCommerceVal);
                                            }
                                            Object pAct3 = (FunctionReferenceWithArity) retryCommerceVal;
                                            
                                            boolean needsLogout = composerImpl.h(nav);
                                            Object logoutVal = composerImpl.Q();
                                            if (needsLogout || logoutVal == defs) {
                                                logoutVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "logout", "logout()V", 0, 0, 17);
                                                composerImpl.m0(logoutVal);
                                            }
                                            Object pAct4 = (FunctionReferenceWithArity) logoutVal;
                                            
                                            boolean needsDelAct = composerImpl.h(nav);
                                            Object delActVal = composerImpl.Q();
                                            if (needsDelAct || delActVal == defs) {
                                                delActVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "deleteAccount", "deleteAccount()V", 0, 0, 18);
                                                composerImpl.m0(delActVal);
                                            }
                                            Object pAct5 = (FunctionReferenceWithArity) delActVal;
                                            
                                            boolean needsRedeem = composerImpl.h(nav);
                                            Object redeemVal = composerImpl.Q();
                                            if (needsRedeem || redeemVal == defs) {
                                                redeemVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "openRedemption", "openRedemption()V", 0, 0, 19);
                                                composerImpl.m0(redeemVal);
                                            }
                                            Object pAct6 = (FunctionReferenceWithArity) redeemVal;
                                            
                                            boolean needsBegin = composerImpl.h(nav);
                                            Object beginVal = composerImpl.Q();
                                            if (needsBegin || beginVal == defs) {
                                                // beginCheckout takes a PurchaseKind and a
                                                // PurchasePlan, hence the leading 2 in
                                                // CheckoutFunction; showPurchaseFlow takes it as a
                                                // SuspendFunction2.
                                                beginVal = new CheckoutFunction(2, nav, VideoRepairViewModel.class, "beginCheckout", "beginCheckout(Lcom/rennefen/videoenhance/core/PurchaseKind;Lcom/rennefen/videoenhance/core/PurchasePlan;)V", 0, 0, 2);
                                                composerImpl.m0(beginVal);
                                            }
                                            Object pAct7 = (FunctionReferenceWithArity) beginVal;
                                            
                                            boolean needsLaunch = composerImpl.h(nav);
                                            Object launchVal = composerImpl.Q();
                                            if (needsLaunch || launchVal == defs) {
                                                // launchCheckout takes a CheckoutChannel, so it is a
                                                // one-argument NamedMethodRef passed as a
                                                // ResultCallback3.
                                                launchVal = new NamedMethodRef(1, nav, VideoRepairViewModel.class, "launchCheckout", "launchCheckout(Lcom/rennefen/videoenhance/core/CheckoutChannel;)V", 0, 0, 17);
                                                composerImpl.m0(launchVal);
                                            }
                                            Object pAct8 = (FunctionReferenceWithArity) launchVal;
                                            
                                            boolean needsDismiss = composerImpl.h(nav);
                                            Object dismissVal = composerImpl.Q();
                                            if (needsDismiss || dismissVal == defs) {
                                                dismissVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "dismissCheckout", "dismissCheckout()V", 0, 0, 21);
                                                composerImpl.m0(dismissVal);
                                            }
                                            Object pAct9 = (FunctionReferenceWithArity) dismissVal;
                                            
                                            boolean restoring = ((AppUiState) accountHolder.getValue()).isRestoringPurchases;
                                            
                                            boolean needsRestore = composerImpl.h(nav);
                                            Object restoreVal = composerImpl.Q();
                                            if (needsRestore || restoreVal == defs) {
                                                restoreVal = new AccountActionRef(0, nav, VideoRepairViewModel.class, "restorePurchases", "restorePurchases()V", 0, 0, 22);
                                                composerImpl.m0(restoreVal);
                                            }
                                            Object pActRestore = (FunctionReferenceWithArity) restoreVal;
                                            
                                            boolean needsPlanned = composerImpl.h(nav);
                                            Object plannedVal = composerImpl.Q();
                                            if (needsPlanned || plannedVal == defs) {
                                                // plannedFeature takes a String and is passed as a
                                                // ResultCallback3 just before the restore arguments.
                                                plannedVal = new NamedMethodRef(1, nav, VideoRepairViewModel.class, "plannedFeature", "plannedFeature(Ljava/lang/String;)V", 0, 0, 18);
                                                composerImpl.m0(plannedVal);
                                            }
                                            
                                            boolean needsWide4 = composerImpl.h(nav);
                                            Object wide4Val = composerImpl.Q();
                                            if (needsWide4 || wide4Val == defs) {
                                                // CallbackAdapterWide instances with selectors 4 and
                                                // 3 and a CallbackAdapterUnit with selector 6 are
                                                // cached the same way as the method references; only
                                                // their selector numbers tell them apart.
                                                wide4Val = new CallbackAdapterWide(nav, 4);
                                                composerImpl.m0(wide4Val);
                                            }
                                            
                                            boolean needsMulti = composerImpl.h(nav);
                                            Object multiVal = composerImpl.Q();
                                            if (needsMulti || multiVal == defs) {
                                                // The callback is built by LateBound.function2 from
                                                // a class-name string and the view model rather than
                                                // by a direct constructor, yet it is cached like the
                                                // others.
                                                multiVal = LateBound.function2("unnamed.MultiFunction2", 2, nav);
                                                composerImpl.m0(multiVal);
                                            }
                                            
                                            boolean needsWide3 = composerImpl.h(nav);
                                            Object wide3Val = composerImpl.Q();
                                            if (needsWide3 || wide3Val == defs) {
                                                wide3Val = new CallbackAdapterWide(nav, 3);
                                                composerImpl.m0(wide3Val);
                                            }
                                            
                                            boolean needsUnit6 = composerImpl.h(nav);
                                            Object unit6Val = composerImpl.Q();
                                            if (needsUnit6 || unit6Val == defs) {
                                                unit6Val = new CallbackAdapterUnit(nav, 6);
                                                composerImpl.m0(unit6Val);
                                            }
                                            
                                            // Examples of the reordering: wide4Val, multiVal and
                                            // wide3Val come before logout and deleteAccount, and
                                            // refreshing and refreshError appear near the end. The
                                            // final num & 0xe keeps bits 1 to 3 of num, which
                                            // include the kind's change code set at the top.
                                            AccountPages.showPurchaseFlow(kindOrdinal,
                                                (Account) acc,
                                                (CommerceUiState) comm,
                                                (PurchaseDraft) draftObj2,
                                                paying, succeeded, deleting,
                                                sendingCode, loginRev, loggingIn,
                                                commerceEnabled,
                                                (Action) pAct1,
                                                (ResultCallback3) pAct2,
                                                (Action) pAct3,
                                                (ResultCallback3) wide4Val,
                                                (SuspendFunction2) multiVal,
                                                (ResultCallback3) wide3Val,
                                                (Action) pAct4,
                                                (Action) pAct5,
                                                (SuspendFunction2) pAct7,
                                                (ResultCallback3) pAct8,
                                                (Action) pAct9,
                                                (ResultCallback3) plannedVal,
                                                restoring,
                                                (Action) pActRestore,
                                                refreshing,
                                                refreshError,
                                                (Action) unit6Val,
                                                (Action) pAct6,
                                                composerImpl,
                                                num & 0xe);
                                            composerImpl.p(false);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached on every path, including a skipped pass, so callers always get g85.a back.
        Object unitResult = g85.a;
        return unitResult;
    }

    /** The task detail screen's Function0 type over an Action. */
    private static Callback0 asCallback0(Action action) {
        // An action that already implements Callback0 is returned unchanged; otherwise each call
        // makes a new wrapper that runs action.invoke() and returns its result.
        return action instanceof Callback0 ? (Callback0) action : new Callback0() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
    }

    /**
     * The task detail screen's Function1 type over a ResultCallback3. The screen hands over the
     * task shown; the view model's actions bound here take its id.
     */
    private static Callback1 asCallback1(ResultCallback3 callback) {
        // Values that are not a TaskItem pass through unchanged, so a String id still reaches the
        // callback as is; the same reuse-or-wrap choice as asCallback0 applies.
        return callback instanceof Callback1 ? (Callback1) callback : new Callback1() {
            @Override
            public Object invoke(Object value) {
                return callback.invoke(value instanceof TaskItem ? ((TaskItem) value).taskId : value);
            }
        };
    }
}
