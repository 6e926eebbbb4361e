/*
 * Bundles many small callbacks into one class: the constructor stores a kind number and two
 * captured objects, and invoke(p1) switches on kind, casts first and second to the types that
 * branch expects and combines them with the argument. Most branches return Unit.INSTANCE, but some
 * return a value instead: a configured WebView (3), a ReleaseTask handle (8, 14, 26), a boolean
 * (16, 17), a new state copy (21), a rebuilt list (22) or a resolved font (28). A kind must be
 * created together with captured objects of the matching types, or the casts throw
 * ClassCastException. Any kind outside 0 to 28 falls into the default branch, which removes a
 * runnable from a handler.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class ActionHandler implements ResultCallback3 {
    /**
     * Chooses the branch of invoke, and so also fixes what first, second and p1 are taken to be.
     */
    public final int kind;

    /**
     * The types of first and second depend on kind. invoke casts them again on every call and
     * never reassigns them.
     */
    public final Object first;
    public final Object second;

    public ActionHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0: {
                // Kinds 0 and 27 only forward the captured entry to the captured handler, and p1
                // is ignored.
                ActionCallback handler = (ActionCallback) this.first;
                ActionEntry entry = (ActionEntry) this.second;

                handler.handle(entry);
                return Unit.INSTANCE;
            }
            case 1: {
                CommerceUiState state = (CommerceUiState) this.first;
                Action action = (Action) this.second;
                LaunchScope scope = (LaunchScope) p1;

                // The header and spacer are added before anything else, whether or not there are
                // items, so they always head the list.
                DrawOps.addItem(scope, null, CommerceItems.headerItem, 3);
                DrawOps.addItem(scope, null, CommerceItems.spacerItem, 3);

                // An empty item list gets a single placeholder composable built from the state and
                // action instead of rows.
                if (state.items.isEmpty()) {
                    DrawOps.addItem(scope, null,
                            new ComposableFunction(new CommerceLambda(state, action, 0), true, -81686832)
                            , 3);
                } else {
                    List items = state.items;
                    // One row per item: items.size() is passed along with lambdas that are all
                    // built over the same list.
                    scope.items(items.size(),
                            new SizeLambda(0, new ItemKeyLambda(1), items)
                            , new ItemLambda(0, items)
                            , new ComposableFunction(new ItemsLambda(items), true, 2039820996)
                    );
                }

                return Unit.INSTANCE;

            }
            case 2: {
                DismissCallback dismissCallback = (DismissCallback) this.first;
                StateHolder4 modeState = (StateHolder4) this.second;

                DeviceType mode = (DeviceType) p1;

                // The new mode is stored before any dismissal, so the state is updated even when
                // there is no dismiss callback.
                modeState.setValue(mode);

                // Only a mode other than Phone dismisses. Switching to Phone, or having no
                // callback, leaves the dialog as it is.
                if (mode != DeviceType.Phone && dismissCallback != null) {
                    ((DismissAction) dismissCallback).dismiss();
                }

                return Unit.INSTANCE;

            }
            case 3: {
                // A fresh WebView is built on each call for the given context and returned to the
                // caller.
                Context context = (Context) p1;

                WebView view = new WebView(context);
                WebSession session = (WebSession) this.first;
                String url = (String) this.second;

                WebSettings cacheSettings = view.getSettings();
                // Cache mode 2 is WebSettings.LOAD_NO_CACHE, so loads do not use the cache.
                // Third-party cookies are also turned off for this view.
                cacheSettings.setCacheMode(2);
                CookieManager.getInstance().setAcceptThirdPartyCookies(view, false);
                WebSettings scriptSettings = view.getSettings();
                // JavaScript and DOM storage are enabled, while file and content access are
                // disabled just below.
                scriptSettings.setJavaScriptEnabled(true);
                WebSettings storageSettings = view.getSettings();
                storageSettings.setDomStorageEnabled(true);
                WebSettings fileSettings = view.getSettings();
                fileSettings.setAllowFileAccess(false);
                WebSettings contentSettings = view.getSettings();
                contentSettings.setAllowContentAccess(false);
                WebSettings mixedContentSettings = view.getSettings();
                // Mixed content mode 1 is WebSettings.MIXED_CONTENT_NEVER_ALLOW, so insecure
                // resources are not loaded into a secure page.
                mixedContentSettings.setMixedContentMode(1);
                WebSettings popupSettings = view.getSettings();
                // Windows opened by script, and multiple windows, are both refused.
                popupSettings.setJavaScriptCanOpenWindowsAutomatically(false);
                WebSettings windowSettings = view.getSettings();
                windowSettings.setSupportMultipleWindows(false);
                // Both clients receive the session before loadUrl, so events from the very first
                // page load already reach it.
                view.setWebChromeClient(new ChromeClient(0, session));
                view.setWebViewClient(new LocalWebViewClient(0, session));

                // The back and retry actions are set on the session before loading starts and are
                // built with this view. The retry action also gets the url.
                session.backAction = new CallbackFactory(0, view);
                session.retryAction = new ActionRunner(session, view, url, 2);
                view.loadUrl(url);

                return view;
            }
            case 4: {
                VideoRepairViewModel viewModel = (VideoRepairViewModel) this.first;
                ErrorLoggingJob job = (ErrorLoggingJob) this.second;

                // Drops the captured job from the view model's active jobs, and p1 is ignored.
                viewModel.activeJobs.remove(job);
                return Unit.INSTANCE;
            }
            case 5: {
                VideoRepairViewModel viewModel = (VideoRepairViewModel) this.first;
                String videoId = (String) this.second;
                Float progress = (Float) p1;

                // The state is changed with a compare-and-set loop: read the current value, build
                // the next one, and retry if another writer changed it in between, so concurrent
                // progress updates are not lost.
                StateHolder uiState = viewModel.uiState;
                Object current;
                AppUiState state;
                SaveResultDialog dialog;

                // Only the dialog of the video being saved gets the new progress.
                do {
                    current = uiState.getValue();
                    state = (AppUiState) current;
                    // When the dialog belongs to another video or is no longer Saving, the same
                    // state object is written back, so the loop ends without a change. Example:
                    // dialog id "a" in Saving with videoId "a" stores a dialog copy built with the
                    // new progress, while videoId "b" keeps the state.
                    dialog = state.saveDialog;
                } while (!uiState.compareAndSet(current,
                        Intrinsics.areEqual(dialog != null ? dialog.id : null, videoId) && dialog.status == SaveStatus.Saving
                        ? AppUiState.copy(state, null, null, null, null, null, null, null, null, null, null, null, false, null,
                        false, null, null, null, false, false, null, null, false, null, null, null, false, false,
                        null, false, false, null, null, false, false, 0, false, null, null, false, null, null,
                        false, null, null, null, SaveResultDialog.copy(dialog, progress, null, 23), null, false, -1, 917503) : state));
                return Unit.INSTANCE;
            }
            case 6: {
                StateHolder4 selectionState = (StateHolder4) this.first;
                VideoRepairViewModel viewModel = (VideoRepairViewModel) this.second;
                // p1 is the index of the segment within the selected batch.
                int index = (Integer) p1;

                // The batch id is read from selectionState, but the batch itself is searched for
                // in the view model's own uiState. With no selected batch, nothing happens.
                String batchId = ((AppUiState) selectionState.getValue()).selectedBatchId;
                if (batchId != null) {
                    // ensureAllowed must return true before any other check is made.
                    if (viewModel.ensureAllowed(PendingConsentAction.ConnectAccount)) {
                        TaskHandle saveJob = viewModel.saveJob;
                        // A new save starts only when there is no save job or the last one is no
                        // longer active, so two saves never overlap through this path.
                        if (saveJob == null || !saveJob.isActive()) {
                            Object match;
                            // Linear search for the first batch whose id equals batchId. match
                            // stays null when none does.
                            Iterator iterator = ((AppUiState) viewModel.uiState.getValue()).batches.iterator();
                            while (true) {
                                if (!iterator.hasNext()) {
                                    match = null;
                                    break;
                                }
                                Object candidate = iterator.next();
                                if (Intrinsics.areEqual(((RepairBatch) candidate).id, batchId)) {
                                    match = candidate;
                                    break;
                                }
                            }

                            RepairBatch batch = (RepairBatch) match;
                            if (batch != null) {
                                List segments = batch.segments;
                                if (segments != null) {
                                    RepairSegment segment = (RepairSegment) CollectionUtils2.getOrNull(index, segments);
                                    // A null segment at this index, or a segment without a task,
                                    // ends the action quietly.
                                    if (segment != null) {
                                        TaskItem task = segment.task;
                                        if (task != null) {
                                            // Only a task in the Completed state is used. Any
                                            // other state clears it, so nothing is launched.
                                            if (task.state != JobState.Completed) {
                                                task = null;
                                            }
                                            if (task != null) {
                                                // The returned handle is kept in saveJob, which is
                                                // what the active check above tests on the next
                                                // call.
                                                viewModel.saveJob = viewModel.launchTask(
                                                        new ImageTaskCoroutine(segment, viewModel, task, null, 3)
                                                );
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SubscriptionHolder holder = (SubscriptionHolder) this.first;
                DeferredHolder deferredHolder = (DeferredHolder) this.second;

                Unit unit = Unit.INSTANCE;
                // Cancels and clears the subscription, then completes and clears the deferred with
                // Unit. Because both fields end up null, a repeated call does nothing more.
                Subscription subscription = holder.subscription;
                if (subscription != null) {
                    subscription.cancel();
                }

                holder.subscription = null;
                TaskHandle deferred = deferredHolder.deferred;
                if (deferred != null) {
                    deferred.complete(unit);
                }

                deferredHolder.deferred = null;
                return unit;
            }
            case 8: {
                ToggleHost host = (ToggleHost) this.second;

                BackPressHandler handler = (BackPressHandler) this.first;

                // With a scope, only the host's dispatcher is registered. Otherwise a registry is
                // required, and a new callback is built for the owner.
                CoroutineScope2 plugins = handler.scope;
                if (plugins != null) {
                    CoroutineScope2.register(plugins, host.dispatcher);

                } else {
                    OnBackCallbackRegistry registry = handler.registry;
                    if (registry == null) {
                        // With neither a scope nor a registry, the failure is reported and null is
                        // returned instead of a handle.
                        ErrorReporter.fail("Unreachable");
                        return null;
                    }
                    OnBackOwner owner = host.state;
                    LifecycleObserver observer = new LifecycleObserver(null, owner);
                    OnBackCallback callback = new OnBackCallback(owner, observer);
                    // The callback joins owner.callbacks before it is registered with the
                    // registry's scope.
                    owner.callbacks.add(callback);
                    CoroutineScope2.register(registry.getScope(), callback);
                }

                // Both registration paths return the same kind of ReleaseTask, built over the
                // handler and host.
                return new ReleaseTask(0, handler, host);
            }
            case 9: {
                StateHolder2 previous = (StateHolder2) this.first;
                ResultCallback3 onChange = (ResultCallback3) this.second;

                StateHolder2 value = (StateHolder2) p1;
                // onChange runs only when the new value differs from the captured previous one by
                // areEqual, which also handles nulls, so repeating the same value is a no-op.
                if (!Intrinsics.areEqual(previous, value)) {
                    onChange.invoke(value);
                }

                return Unit.INSTANCE;
            }
            case 10: {
                CoroutineScope3 scope = (CoroutineScope3) this.first;
                ResultSink sink = (ResultSink) this.second;

                OperationResult result = (OperationResult) p1;
                // Each result starts its own coroutine in the captured scope, and that coroutine
                // carries the result and the sink.
                CoroutineBuilders.launch(scope, null, null, new ResultLambda(result, sink, null, 11), 3);
                return Unit.INSTANCE;
            }
            case 11: {
                Font2 token = (Font2) this.first;
                DrawParams block = (DrawParams) this.second;

                CanvasScope scope = (CanvasScope) p1;
                // The content is drawn first, so the path lands on top of it.
                scope.drawContent();

                DrawOps.drawPath(scope, token, block,
                        0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 12: {
                ImageLayer token = (ImageLayer) this.first;
                DrawParams block = (DrawParams) this.second;

                CanvasScope scope = (CanvasScope) p1;
                scope.drawContent();

                // Same as kind 11, but the path comes from the layer's outline.
                DrawOps.drawPath(scope, token.outline, block,
                        0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 13: {
                Registry registry = (Registry) this.first;
                Listener listener = (Listener) this.second;
                // Unregisters the captured listener, and p1 is ignored.
                registry.listeners.remove(listener);
                return Unit.INSTANCE;
            }
            case 14: {
                VoiceRecorderPlayer player = (VoiceRecorderPlayer) this.first;
                AppTheme theme = (AppTheme) this.second;
                // Only builds and returns a ReleaseTask of kind 1 over the player and theme, and
                // p1 is ignored.
                return new ReleaseTask(1, player, theme);
            }
            case 15: {
                VoiceRecorderPlayer player = (VoiceRecorderPlayer) this.first;
                StateHolder4 store = (StateHolder4) this.second;

                Boolean value = (Boolean) p1;
                boolean enabled = value.booleanValue();
                // The store always receives the new value. The player, which may be null, is
                // updated only when present.
                store.setValue(value);
                if (player != null) {
                    player.enabled = enabled;
                }

                return Unit.INSTANCE;
            }
            case 16: {
                Matcher matcher = (Matcher) this.first;
                Flag found = (Flag) this.second;

                Node node = (Node) p1;
                boolean matched = node.matches(matcher);
                boolean alreadyFound = found.value;
                boolean result = true;

                // found.value becomes true at the first matching node and stays true, and the
                // return value is its negation. Example: nodes that miss, match, then miss return
                // true, false, false, so the caller can stop at the first false.
                if (!alreadyFound && !matched) {
                    result = false;
                }

                found.value = result;
                return !found.value;
            }
            case 17: {
                Matcher2 matcher = (Matcher2) this.first;
                Flag found = (Flag) this.second;

                Node node = (Node) p1;
                // Same flag logic as kind 16, but the test is matchesTarget.
                boolean matched = node.matchesTarget(matcher);
                boolean alreadyFound = found.value;
                boolean result = true;

                if (!alreadyFound && !matched) {
                    result = false;
                }

                found.value = result;
                return !found.value;
            }
            case 18: {
                ProgressState progress = (ProgressState) this.first;
                DrawParams brush = (DrawParams) this.second;

                CanvasScope scope = (CanvasScope) p1;
                scope.drawContent();
                // The brush rectangle is drawn over the content only while the control is being
                // dragged or pressed.
                if (((Boolean) progress.dragging.getValue()).booleanValue() || ((Boolean) progress.pressed.getValue()).booleanValue()) {
                    DrawOps.drawRect(scope, brush,
                            0L, 0L, 0.0F, null, 126);
                }

                return Unit.INSTANCE;
            }
            case 19: {
                BitmapHolder holder = (BitmapHolder) this.first;
                StateHolder4 textState = (StateHolder4) this.second;

                CustomerSupportConfiguration config = (CustomerSupportConfiguration) p1;

                PollState poll = (PollState) holder.value;
                // Nothing happens until the holder has a poll.
                if (poll != null) {
                    String contactId = config.contactId;
                    // A missing contact id becomes an empty string, so the key can still be
                    // compared.
                    String contact = contactId != null ? contactId : "";
                    String text = CollectionUtils3.normalize((String) textState.getValue());
                    KeyPair key = new KeyPair(contact, text);
                    // A refresh happens only for an open poll whose key changed. Repeating the
                    // same contact and normalized text therefore triggers no extra refresh.
                    if (!poll.closed && !Intrinsics.areEqual(poll.key, key)) {
                        poll.key = key;
                        poll.refresh();
                    }
                }

                return Unit.INSTANCE;
            }
            case 20: {
                Switchable toggle = (Switchable) this.first;
                StateHolder4 callbackState = (StateHolder4) this.second;

                String url = (String) p1;
                // The callback is read from the state on every call, so the current one receives
                // the url, and only while the toggle is enabled.
                if (toggle.isEnabled()) {
                    ((SuspendFunction2) callbackState.getValue()).invoke("url", url);
                }

                return Unit.INSTANCE;
            }
            case 21: {
                String videoPath = (String) this.first;
                Exception error = (Exception) this.second;

                CustomerSupportUiState state = (CustomerSupportUiState) p1;
                String message = error.getMessage();
                // A null exception message is replaced by a fixed fallback text.
                if (message == null) {
                    message = "\u89c6\u9891\u53d1\u9001\u5931\u8d25\uff0c\u8bf7\u91cd\u8bd5";
                }

                // Returns a new state instead of changing the given one. The copy carries the
                // message, and the argument after it records whether a video path was present.
                return CustomerSupportUiState.copy(state, null, false, null, 0, null, false, null, false, false, null, null, null, false,
                        null, false, null, false, false, false, null, 0, false, null, false, false, null, null,
                        false, null, false, 0.0F, false, false, false, message, videoPath != null, false, -1, 33);
            }
            case 22: {
                String messageId = (String) this.first;
                ResultCallback3 transform = (ResultCallback3) this.second;

                Iterable messages = (List) p1;
                // Builds a new list in the same order. Only items whose id equals messageId are
                // replaced by what transform returns, and all other items are kept as they are.
                ArrayList updated = new ArrayList(CollectionUtils3.sizeOrDefault(messages, 10));
                Iterator iterator = messages.iterator();

                while (iterator.hasNext()) {
                    MessageItem item = (MessageItem) iterator.next();
                    // item.id must not be null, because equals is called on it.
                    if (item.id.equals(messageId)) {
                        item = (MessageItem) transform.invoke(item);
                    }

                    updated.add(item);
                }

                return updated;
            }
            case 23: {
                ItemSearcher searcher = (ItemSearcher) this.first;
                NamePair cont = (NamePair) this.second;

                // Forwards the entry from p1, together with the captured pair, to the searcher's
                // target.
                searcher.target.update((Entry) p1, cont);

                return Unit.INSTANCE;
            }
            case 24: {
                ScrollState state = (ScrollState) this.second;
                Scroller scroller = (Scroller) this.first;

                // p1 packs two floats into one long. The value is scaled by -1 when the direction
                // is reversed, and then the low 32 bits are read for Vertical and the high 32 bits
                // otherwise.
                long delta = ((Delta) p1).packedValue;
                long scaled = OffsetMath.scale(state.reverseDirection ? -1.0f : 1.0f, delta);
                Orientation orientation = state.orientation;
                Mode mode = Modes.DEFAULT;
                // Keeps the component along the scroll axis.
                float amount = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? (scaled & 0xffffffffL) : (scaled >> 32)));
                // The scroller's kind decides where the amount goes: kind 0 clamps it into the
                // target's offset state, kind 1 sends it to the sink's listener, and any other
                // kind passes it to a callback.
                switch (scroller.kind) {
                    case 0:
                        ScrollTarget target = (ScrollTarget) scroller.target;
                        SuspendUtils.update(target.offsetState, target.clamp(amount));
                        break;

                    case 1:
                        Sink sink = (Sink) scroller.target;
                        sink.listener.dispatchDelta(amount);
                        break;

                    default:
                        Callback2 callback = (Callback2) scroller.target;
                        callback.onDelta(amount);
                }

                return Unit.INSTANCE;
            }
            case 25: {
                PlayerController holder = (PlayerController) this.first;
                ResultCallback3 renderer = (ResultCallback3) this.second;

                ListHolder scope = (ListHolder) p1;

                String key = holder.currentKey();
                // content must not be null here, or content.size() below throws, so the current
                // key has to have an entry.
                List content = (List) Registry2.entries.get(key);
                ComplexColor intervals = scope.intervals;
                int count = content.size();
                LazyItem item = new LazyItem(
                        null,
                        ListHolder.defaultType,
                        new ItemLambda(1, content),
                        new ComposableFunction(new Mapper(content, renderer), true, -1117249557)
                );

                // One interval covering every item of the list is added in a single call.
                intervals.add(count, item);
                return Unit.INSTANCE;
            }
            case 26: {
                AppTheme owner = (AppTheme) this.first;
                Object session = this.second;

                StateHolder entries = owner.entries;
                // The session is added only when it is absent, so this path never adds a
                // duplicate. update receives the current list combined with the session.
                if (!((List) entries.getValue()).contains(session)) {
                    Object current = entries.getValue();
                    entries.update(null, CollectionUtils2.plus((Collection) current, session));
                }
                // The ReleaseTask of kind 3 is returned whether or not the session was new.
                return new ReleaseTask(3, owner, session);
            }
            case 27: {
                ActionCallback handler = (ActionCallback) this.first;
                PermissionEvent params = (PermissionEvent) this.second;

                handler.handle(params);
                return Unit.INSTANCE;
            }
            case 28: {
                FontRequest request = (FontRequest) this.first;
                TextResult result = (TextResult) this.second;
                // p1 is the callback handed to any asynchronous font load started below.
                ResultCallback3 callback = (ResultCallback3) p1;

                DatabaseProvider state = request.provider;
                FontFactory loader = request.loader;
                ActionDispatcher2 fallbackResolver = request.fallbackResolver;

                ColorsKt fontFamily = result.family;
                Object resolved;
                // Only a FontList family goes through the matching below. Any other family leaves
                // resolved null and falls through to the system loader.
                if (!(fontFamily instanceof FontList)) {
                    resolved = null;
                } else {
                    List fonts = ((FontList) fontFamily).fonts;
                    FontWeight weight = result.weight;
                    int style = result.style;
                    int capacity = fonts.size();
                    ArrayList matches = new ArrayList<>(capacity);
                    int total = fonts.size();
                    // The first pass keeps fonts whose weight and style both equal the request.
                    for (int i = 0; i < total; i++) {
                        Object font = fonts.get(i);
                        if (Intrinsics.areEqual(((FontEntry) font).weight, weight) && ((FontEntry) font).style == style) {
                            matches.add(font);
                        }
                    }
                    // With no exact match, the search is narrowed to the requested style when at
                    // least one font has it, otherwise every font is kept. A weight is then chosen
                    // by range.
                    if (matches.isEmpty()) {
                        int styleCapacity = fonts.size();
                        ArrayList styleMatches = new ArrayList<>(styleCapacity);
                        int styleTotal = fonts.size();
                        for (int i = 0; i < styleTotal; i++) {
                            Object font = fonts.get(i);
                            if (((FontEntry) font).style == style) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        // Three weight ranges are handled: below W400, above W500, and W400 to
                        // W500 inclusive.
                        int lowerCompare = weight.compareTo(FontWeight.W400);
                        int requested = weight.weight;
                        if (lowerCompare < 0) {
                            // Lighter than normal: prefer the closest lighter weight.
                            int candidates = fonts.size();
                            FontWeight lighter = null;
                            FontWeight heavier = null;
                            // A single pass tracks the heaviest weight below the request and the
                            // lightest weight at or above it. An exact weight ends the pass with
                            // both set to it.
                            for (int i = 0; i < candidates; i++) {
                                FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                int candidateWeight = candidate.weight;
                                if (Intrinsics.compare(candidateWeight, requested) < 0) {
                                    if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                        lighter = candidate;
                                    }
                                } else {
                                    if (Intrinsics.compare(candidateWeight, requested) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            // The heavier candidate is used only when nothing lighter exists.
                            // Example: a request for 300 with 200 and 500 available gives 200, and
                            // with only 500 available it gives 500.
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            int filteredCapacity = fonts.size();
                            matches = new ArrayList<>(filteredCapacity);
                            int filteredTotal = fonts.size();
                            // Every font with the chosen weight is kept. matches stays empty when
                            // the list had no fonts.
                            for (int i = 0; i < filteredTotal; i++) {
                                Object font = fonts.get(i);
                                if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                    matches.add(font);
                                }
                            }
                        } else {
                            FontWeight upperBound = FontWeight.W500;
                            if (weight.compareTo(upperBound) > 0) {
                                // Bolder than medium: prefer the closest heavier weight.
                                int candidates = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < candidates; i++) {
                                    FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                    int candidateWeight = candidate.weight;
                                    if (Intrinsics.compare(candidateWeight, requested) < 0) {
                                        if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                            lighter = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateWeight, requested) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                // The lighter candidate is used only when nothing heavier exists.
                                // Example: a request for 600 with 500 and 800 available gives 800,
                                // and with only 500 available it gives 500.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int filteredCapacity = fonts.size();
                                matches = new ArrayList<>(filteredCapacity);
                                int filteredTotal = fonts.size();
                                for (int i = 0; i < filteredTotal; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            } else {
                                // Between normal and medium: first look at weights up to medium.
                                int candidates = fonts.size();
                                FontWeight lighter = null;
                                FontWeight heavier = null;
                                for (int i = 0; i < candidates; i++) {
                                    FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                    if (Intrinsics.compare(candidate.weight, upperBound.weight) <= 0) {
                                        int candidateWeight = candidate.weight;
                                        if (Intrinsics.compare(candidateWeight, requested) < 0) {
                                            if (lighter == null || Intrinsics.compare(candidateWeight, lighter.weight) > 0) {
                                                lighter = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateWeight, requested) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || Intrinsics.compare(candidateWeight, heavier.weight) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                // Here the heavier candidate also wins. Example: a request for 400
                                // with 300, 500 and 700 available gives 500, because 700 is above
                                // W500 and is skipped in this pass.
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                int filteredCapacity = fonts.size();
                                matches = new ArrayList<>(filteredCapacity);
                                int filteredTotal = fonts.size();
                                for (int i = 0; i < filteredTotal; i++) {
                                    Object font = fonts.get(i);
                                    if (Intrinsics.areEqual(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                                if (matches.isEmpty()) {
                                    // Nothing up to medium: fall back to weights from medium upwards.
                                    FontWeight lowerBound = FontWeight.W500;
                                    int remaining = fonts.size();
                                    FontWeight lighterAbove = null;
                                    FontWeight heavierAbove = null;
                                    for (int i = 0; i < remaining; i++) {
                                        FontWeight candidate = ((FontEntry) fonts.get(i)).weight;
                                        if (lowerBound == null || Intrinsics.compare(candidate.weight, lowerBound.weight) >= 0) {
                                            int candidateWeight = candidate.weight;
                                            if (Intrinsics.compare(candidateWeight, requested) < 0) {
                                                if (lighterAbove == null || Intrinsics.compare(candidateWeight, lighterAbove.weight) > 0) {
                                                    lighterAbove = candidate;
                                                }
                                            } else {
                                                if (Intrinsics.compare(candidateWeight, requested) <= 0) {
                                                    lighterAbove = candidate;
                                                    heavierAbove = lighterAbove;
                                                    break;
                                                }
                                                if (heavierAbove == null || Intrinsics.compare(candidateWeight, heavierAbove.weight) < 0) {
                                                    heavierAbove = candidate;
                                                }
                                            }
                                        }
                                    }
                                    // With only weights above W500 left, the lightest one at or
                                    // above the request wins, or else the heaviest one below it.
                                    // Example: a request for 450 with only 600 and 900 available
                                    // gives 600.
                                    if (heavierAbove != null) {
                                        lighterAbove = heavierAbove;
                                    }
                                    int aboveCapacity = fonts.size();
                                    matches = new ArrayList<>(aboveCapacity);
                                    int aboveTotal = fonts.size();
                                    for (int i = 0; i < aboveTotal; i++) {
                                        Object font = fonts.get(i);
                                        if (Intrinsics.areEqual(((FontEntry) font).weight, lighterAbove)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Only the first match is used. Under the cache lock, the recent LRU cache is
                    // checked first and then the permanent map, and a hit skips loading entirely.
                    ObjectPool cache = state.cache;
                    ColorStop pair;
                    if (matches.size() > 0) {
                        FontEntry entry = (FontEntry) matches.get(0);
                        CacheLock lock = (CacheLock) cache.lock;
                        Object fontObject;
                        lookup: {
                            synchronized (lock) {
                                CacheKey key = new CacheKey(entry);
                                CacheEntry cached = (CacheEntry) ((ResultLruCache) cache.recent).get(key);
                                if (cached == null) {
                                    cached = (CacheEntry) ((ResultMap) cache.permanent).get(key);
                                }
                                if (cached != null) {
                                    fontObject = cached.value;
                                    // break lookup leaves the block with the cached value, so
                                    // neither the load nor the put below runs.
                                    break lookup;
                                }
                            }
                            try {
                                if (entry instanceof FontEntry) {
                                    Context context = loader.context;
                                    FontEntry loadable;
                                    if (entry instanceof FontEntry) {
                                        loadable = entry;
                                    } else {
                                        loadable = null;
                                    }
                                    if (loadable != null) {
                                        // An entry loads at most once: the loaded flag and the
                                        // cached field on the entry keep the first result for
                                        // later calls.
                                        if (!loadable.loaded && loadable.cached == null) {
                                            loadable.cached = loadable.load(context);
                                        }
                                        loadable.loaded = true;
                                        fontObject = loadable.cached;
                                    } else {
                                        fontObject = null;
                                    }
                                } else {
                                    fontObject = null;
                                }
                            } catch (Exception e) {
                                // A failure while loading uses the fallback resolver's font
                                // instead, and that font is what gets stored.
                                fontObject = fallbackResolver.resolveFallback(result);
                            }
                            // Whatever was obtained, even null, is handed to ObjectPool.put for
                            // this entry.
                            ObjectPool.put(cache, entry, loader, fontObject);
                        }
                        // A null font, whether from the cache or the loader, is replaced by the
                        // fallback. Synthesis is then applied for the requested weight and style.
                        Object font = fontObject == null ? fallbackResolver.resolveFallback(result) : fontObject;
                        Object synthesized = CoroutineBuilders2.applySynthesis(result.synthesis, font,
                                entry, result.weight, result.style);
                        pair = new ColorStop(null, synthesized);
                    } else {
                        // When no font matched at all, the fallback is used without synthesis.
                        Object font = fallbackResolver.resolveFallback(result);
                        pair = new ColorStop(null, font);
                    }

                    List pending = (List) pair.list;
                    Object value = pair.value;
                    // With no pending list, the font is ready and is wrapped in FontResult
                    // directly. Otherwise a load coroutine is started undispatched, and a wrapper
                    // around the load is returned.
                    if (pending == null) {
                        resolved = new FontResult(value, true);
                    } else {
                        ObjectPool pool = state.cache;
                        FontLoad load = new FontLoad(pending, value, result, pool, callback, loader);
                        CoroutineBuilders.launch(state.scope, null, StartMode.UNDISPATCHED, new FontLoadLambda(load, null, 8), 1);
                        resolved = new StateValueWrapper(load);
                    }
                }
                if (resolved == null) {
                    SystemFontLoader systemLoader = (SystemFontLoader) request.platformResolver.loader;
                    ColorsKt family = result.family;
                    int fontStyle = result.style;
                    FontWeight fontWeight = result.weight;
                    FontResult systemResult;
                    system: {
                        Typeface typeface;
                        // A null or default family uses loadDefault, and a named family uses
                        // loadNamed. Any other family type gives no system result.
                        if (family != null && !(family instanceof DefaultFontFamily)) {
                            if (!(family instanceof NamedFontFamily)) {
                                systemResult = null;
                                break system;
                            }
                            typeface = systemLoader.loadNamed((NamedFontFamily) family, fontWeight, fontStyle);
                        } else {
                            typeface = systemLoader.loadDefault(fontWeight, fontStyle);
                        }
                        systemResult = new FontResult(typeface, true);
                    }
                    if (systemResult != null) {
                        resolved = systemResult;
                    } else {
                        // When even the system loader gives nothing, the failure is reported and
                        // null is returned.
                        ErrorReporter.fail("Could not load font");
                        resolved = null;
                    }
                }
                return resolved;
            }
            default: {
                DelayedRunnable2 runnable = (DelayedRunnable2) this.second;
                HandlerHolder holder = (HandlerHolder) this.first;
                // Any kind outside 0 to 28 lands here and removes the captured runnable from the
                // holder's handler with removeCallbacks.
                holder.handler.removeCallbacks(runnable);
                return Unit.INSTANCE;
            }
        }
    }
}
