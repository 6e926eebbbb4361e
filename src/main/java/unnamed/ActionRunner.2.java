/*
 * Bundles many small UI, lifecycle and layout callbacks into one Action: the kind code chosen at
 * construction selects a branch of call(), which casts the three stored objects to the types that
 * branch expects and runs it. The three constructors put their arguments into first, second and
 * third in different orders, so each kind must be built through the constructor whose slot order
 * matches its casts; the first constructor always uses kind 13. Most branches return the shared
 * unit value g85.a, while some build and return a result such as a scroll snapshot, a list item
 * provider or a group report.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class ActionRunner implements Action {
    /**
     * Selects the branch of call(); values 1 to 28 have their own case, and any other value,
     * including 0, reaches the default loader branch.
     */
    public final int kind;
    public final Object second;
    public final Object third;
    public final Object first;

    /**
     * Always kind 13; the CacheItem argument is not stored, while the composer, owner and context
     * go to first, second and third.
     */
    public ActionRunner(in1 obj, CloseUtils o1, lg4 lg, CacheItem item) { this.kind = 13; this.first = obj; this.second = o1; this.third = lg; }

    /**
     * The first StateHolder4 parameter lands in third and the second in second, which is the
     * reverse of their parameter order; case 25, for example, sets third to the result and clears
     * second.
     */
    public ActionRunner(Object obj, StateHolder4 state, StateHolder4 otherState, int i) { this.kind = i; this.first = obj; this.third = state; this.second = otherState; }

    /**
     * Puts the callback in second, so callback branches such as 4, 5, 15, 23 and the default read
     * it from second while their payload sits in first.
     */
    public ActionRunner(ResultCallback3 sessionCallback, Object possibleItem, Object mainThreadHandler, int i) { this.kind = i; this.second = sessionCallback; this.first = possibleItem; this.third = mainThreadHandler; }


    @Override
    public final Object call() {
        int i = this.kind;
        Object obj = this.first;
        Object obj2 = this.second;
        Object obj3 = this.third;
        g85 unit = g85.a;
        switch (i) {
            case 1: {
                Account account = (Account) obj;
                ResultCallback3 callback = (ResultCallback3) obj2;
                StateHolder4 state = (StateHolder4) obj3;
                // A logged-in account opens the logout prompt through the state holder; otherwise
                // the callback is asked to route to login.
                if (account.isLoggedIn) {
                    state.setValue(AccountPrompt.Logout);
                } else {
                    callback.onResult(AuthRoute.Login);
                }
                return unit;
            }
            case 2: {
                WebLoginState state = (WebLoginState) obj;
                WebView view = (WebView) obj2;
                String url = (String) obj3;
                // Clears any earlier error and shows loading before loadUrl is issued.
                state.error.setValue(null);
                state.setLoading(true);
                String currentUrl = view.getUrl();
                // Reload the page currently shown when it is still an accepted address
                if (currentUrl != null && UrlValidator.isValid(currentUrl)) {
                    url = currentUrl;
                }
                // If the view currently shows an address the validator accepts, that address is
                // reloaded in place of the stored url; a null or rejected current URL falls back
                // to url.
                view.loadUrl(url);
                return unit;
            }
            case 3: {
                VideoRepairViewModel viewModel = (VideoRepairViewModel) obj;
                ClipItem clip = (ClipItem) obj2;
                Action action = (Action) obj3;
                // Runs the action only while this clip is still the selected one in the view
                // model's current UI state, so a click on a clip that is no longer selected does
                // nothing.
                if (h72.h(((RepairState) viewModel.uiState.getValue()).selectedClip, clip)) {
                    action.call();
                }
                return unit;
            }
            case 4: {
                ResultCallback3 callback = (ResultCallback3) obj2;
                VideoRepairViewModel viewModel = (VideoRepairViewModel) obj;
                SaveResultDialog dialog = (SaveResultDialog) obj3;
                callback.onResult(new PairAction(9, viewModel, dialog));
                return unit;
            }
            case 5: {
                ResultCallback3 callback = (ResultCallback3) obj2;
                Switchable switchable = (Switchable) obj;
                StateHolder4 state = (StateHolder4) obj3;
                callback.onResult(new PairAction(8, switchable, state));
                return unit;
            }
            case 6: {
                ScopeHolder holder = (ScopeHolder) obj;
                EventChannel channel = (EventChannel) obj2;
                StateMask mask = (StateMask) obj3;
                holder.dispose();
                AtomicInteger counter = (AtomicCounter) channel.counter;
                int target = mask.value;
                int current;
                // Decrement only while bits 27..30 still hold the expected value
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == target ? current - 1 : current));
                return unit;
            }
            case 7: {
                ReconnectPolicy policy = (ReconnectPolicy) obj;
                CoroutineScope3 scope = (CoroutineScope3) obj2;
                StateHolder4 state = (StateHolder4) obj3;
                // A reconnect coroutine is launched and the flag cleared only when the policy
                // allows a retry; otherwise nothing changes.
                if (policy.shouldRetry()) {
                    zs5.J(scope, null, null, new LaunchBlock(policy, null, 2), 3);
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
            case 8: {
                h30 requester = (h30) obj;
                // A null rectangle skips the offset work, and null is then returned to the caller.
                eu3 rect = h30.I0(requester, (w13) obj2, (MultiActionTask) obj3);
                Object result = null;
                if (rect != null) {
                    BringIntoViewNode node = requester.C;
                    // A viewport size of -1 marks a node that has not been placed yet; this only
                    // reports the misuse and the offset is still computed.
                    if (k62.a(node.viewportSize, -1L)) {
                        r42.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The computed offset is XORed with 0x8000000080000000, which flips bit 63 and
                    // bit 31, the top bit of each 32-bit half of the packed value, before it is
                    // applied to the rectangle.
                    result = rect.j(node.computeOffset(rect, node.getContainerSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 9: {
                CoroutineScope3 scope = (CoroutineScope3) obj;
                ThemeState listState = (ThemeState) obj2;
                StateHolder4 state = (StateHolder4) obj3;
                zs5.J(scope, null, null, new ListScrollTask(listState, state, null, 16), 3);
                return unit;
            }
            case 10: {
                ThemeState listState = (ThemeState) obj;
                zk4 chatState = (StateHolder4) obj3;
                zk4 followState = (StateHolder4) obj2;
                boolean scrolling = listState.scroller.isScrolling();
                int firstIndex = listState.getFirstVisibleIndex();
                int firstOffset = listState.getFirstVisibleOffset();
                // The message chosen by ig0.n0 may be null, and then it counts as not visible;
                // otherwise its id is compared with the keys of the visible layout items.
                ChatMessage message = (ChatMessage) ig0.n0(((SupportChatState) chatState.getValue()).messages);
                boolean messageVisible = false;
                if (message != null) {
                    long messageId = message.id;
                    List items = listState.getLayoutInfo().visibleItems;
                    Iterator iterator = items.iterator();
                    while (iterator.hasNext()) {
                        if (((VisibleItem) iterator.next()).key.equals(messageId)) {
                            messageVisible = true;
                            break;
                        }
                    }
                }
                boolean following = (Boolean) followState.getValue();
                int unread = ((SupportChatState) chatState.getValue()).unreadCount;
                // Captures scroll activity, first visible index and offset, message visibility,
                // the follow flag and the unread count in one snapshot.
                return new ScrollSnapshot(scrolling, firstIndex, firstOffset, messageVisible, following, unread);
            }
            case 11: {
                BringIntoViewNode node = (BringIntoViewNode) obj;
                w85 destination = (w85) obj2;
                LayoutTarget target = (LayoutTarget) obj3;
                RequestQueue queue = node.requestQueue;
                // Resume every pending request whose bounds are already fully visible
                while (true) {
                    // Requests are taken from the end of the vector: each one whose bounds are
                    // null or fully visible is removed and its continuation is resumed with unit,
                    // and the loop stops at the first request still not fully visible.
                    ty2 vector = queue.vector;
                    int size = vector.c;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        h34.f("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    eu3 bounds = (eu3) ((PendingRequest) vector.a[size]).boundsProvider.call();
                    boolean visible;
                    if (bounds == null) {
                        visible = true;
                    } else {
                        visible = BringIntoViewNode.isFullyVisible(node, bounds, 0L, 0L, 3);
                    }
                    if (!visible) {
                        break;
                    }
                    ty2 current = queue.vector;
                    ((PendingRequest) current.k(current.c - 1)).continuation.g(unit);
                }
                // Focus tracking ends once the focused bounds are fully visible; null focused
                // bounds leave tracking on.
                if (node.trackingFocus) {
                    eu3 focused = (eu3) node.focusedBoundsProvider.call();
                    if (focused != null && BringIntoViewNode.isFullyVisible(node, focused, 0L, 0L, 3)) {
                        node.trackingFocus = false;
                    }
                }
                // The scroll delta for the layout target is written into destination.e, where the
                // caller reads it after this returns.
                destination.e = BringIntoViewNode.calculateScrollDelta(node, target, 0L);
                return unit;
            }
            case 12: {
                VoiceRecorderPlayer player = (VoiceRecorderPlayer) obj;
                SessionCleaner cleaner = (SessionCleaner) obj2;
                PreferenceHolder preferences = (PreferenceHolder) obj3;
                // Each player step has its own null guard, so a null player skips all of them
                // while the session cleaner and the preference clearing still run.
                if (player != null) {
                    player.stop();
                }
                if (player != null) {
                    player.reset(true);
                }
                if (player != null) {
                    player.clearQueue();
                }
                if (player != null) {
                    player.close();
                }
                cleaner.clear();
                // commit() writes synchronously and reports success; on failure the error is
                // reported and null is returned in place of unit.
                if (((SecurePreferences) preferences.getValue()).prefs.edit().clear().commit()) {
                    return unit;
                }
                ErrorReporter.report("\u5b89\u5168\u51ed\u636e\u6e05\u9664\u5931\u8d25");
                return null;
            }
            case 13: {
                in1 composer = (in1) obj;
                CloseUtils o1 = (CloseUtils) obj2;
                lg4 lg = (lg4) obj3;
                ComposerScope wk = composer.nodeEffects;
                CloseUtils previousOwner = wk.owner;
                // Each field swapped below is restored in a finally block in reverse order, so the
                // owner, context, overrides and updates get their previous values back even when
                // the body throws.
                try {
                    wk.owner = o1;
                    lg4 previousContext = composer.G;
                    int[] previousOverrides = composer.o;
                    rx2 previousUpdates = composer.v;
                    composer.o = null;
                    composer.v = null;
                    try {
                        composer.G = lg;
                        boolean previousFlag = wk.flag;
                        try {
                            wk.flag = false;
                            throw null;
                        } finally {
                            wk.flag = previousFlag;
                        }
                    } finally {
                        composer.G = previousContext;
                        composer.o = previousOverrides;
                        composer.v = previousUpdates;
                    }
                } finally {
                    wk.owner = previousOwner;
                }
            }
            // The copy$default mask 11 sets bits 0, 1 and 3, which keeps those arguments at their
            // current values, so only the item argument is replaced before the copy goes to the
            // callback.
            case 14:
                ((ResultCallback3) obj2).onResult(EditorState.copy$default((EditorState) obj, null, 0, (EditorItem) obj3, 0, 11));
                return unit;
            case 15: {
                ResultCallback3 callback = (ResultCallback3) obj2;
                EditorViewModel viewModel = (EditorViewModel) obj;
                StateHolder4 state = (StateHolder4) obj3;
                callback.onResult(new MultiCaseTask(1, viewModel, state));
                return unit;
            }
            case 16: {
                final ViewMode l10 = (ViewMode) obj;
                final ResultCallback3 sessionCallback = (ResultCallback3) obj2;
                ((StateHolder4) obj3).setValue(l10);
                // Runs after the holder has been set, so a listener that reads the holder already
                // sees the new mode.
                sessionCallback.onResult(l10);
                return unit;
            }
            case 17: {
                NetworkHolder holder = (NetworkHolder) obj;
                ConnectivityManager manager = (ConnectivityManager) obj2;
                NetworkCallbackImpl callback = (NetworkCallbackImpl) obj3;
                // Unregisters only when the holder says the callback is registered, because
                // ConnectivityManager throws when asked to unregister a callback it does not know.
                if (holder.registered) {
                    xt.f().a(lo5.a, "NetworkRequestConstraintController unregister callback");
                    manager.unregisterNetworkCallback(callback);
                }
                return unit;
            }
            case 18: {
                DerivedStateHolder provider = (DerivedStateHolder) obj;
                ThemeState listState = (ThemeState) obj2;
                ModalState modal = (ModalState) obj3;
                ItemContent content = (ItemContent) provider.getValue();
                // The index map is built from the list's current visible index range and the item
                // content, and both feed the provider returned here.
                KeyIndexMap indexMap = new KeyIndexMap((IndexRange) listState.scrollPosition.rangeState.getValue(), content);
                return new ListItemProvider(listState, content, modal, indexMap);
            }
            case 19: {
                Action action = (Action) obj;
                zk4 sourceState = (StateHolder4) obj3;
                PlayerController player = (PlayerController) obj2;
                // With a media source present the action runs; without one, the player's count is
                // raised by one.
                if ((MediaSource) sourceState.getValue() != null) {
                    action.call();
                } else {
                    player.setCount(player.getCount() + 1);
                }
                return unit;
            }
            case 20: {
                ExpandableState sheet = (ExpandableState) obj;
                CoroutineScope3 scope = (CoroutineScope3) obj2;
                ExpandableState target = (ExpandableState) obj3;
                // The expand task is launched only if the sheet has an expanded anchor, but TRUE
                // is returned either way.
                if ((Boolean) sheet.anchoredState.anchors.hasAnchor(SheetPosition.Expanded)) {
                    zs5.J(scope, null, null, new SheetTask(target, null, 6), 3);
                }
                return Boolean.TRUE;
            }
            case 21: {
                dn1 node = (dn1) obj;
                pg4 writer = (pg4) obj2;
                MeasureResponse response = (MeasureResponse) obj3;
                if (node != null) {
                    // A given node moves the writer by c(node) minus its current position t before
                    // the groups are collected.
                    writer.a(writer.c(node) - writer.t);
                }
                List groups = h72.i(writer, null, writer.t, null);
                GroupEntry lastGroup = (GroupEntry) ig0.n0(groups);
                Integer key;
                if (lastGroup != null) {
                    key = lastGroup.key;
                } else {
                    key = null;
                }
                List entries = response.entriesFor(key);
                // When the last group's key has entries, the first entry's index is reused for a
                // new GroupEntry that carries the key, and that entry is placed ahead of the list
                // from ig0.c0(entries, 1).
                if (key != null && !entries.isEmpty()) {
                    GroupEntry firstEntry = (GroupEntry) ig0.f0(entries);
                    List rest = ig0.c0(entries, 1);
                    int index = firstEntry.index;
                    entries = ig0.u0(jg0.D(new GroupEntry(index, null, key)), rest);
                }
                // The report joins the writer's groups with these entries and adds the response's
                // snapshot.
                return new GroupReport(ig0.u0(groups, entries), response.snapshot());
            }
            case 22: {
                Redemption redemption = (Redemption) obj;
                Releasable releasable = (Releasable) obj2;
                Action action = (Action) obj3;
                // Acts only when no redemption is in progress and im4.A0 rejects the code; any
                // releasable is released before the action runs.
                if (!redemption.inProgress && !im4.A0(redemption.code)) {
                    if (releasable != null) {
                        ((DefaultReleasable) releasable).release();
                    }
                    action.call();
                }
                return unit;
            }
            case 23: {
                ResultCallback3 callback = (ResultCallback3) obj2;
                CallbackEvent event = (CallbackEvent) obj;
                ((StateHolder4) obj3).setValue(Boolean.FALSE);
                callback.onResult(event);
                return unit;
            }
            case 24: {
                CoroutineScope3 scope = (CoroutineScope3) obj;
                StateHolder4 busy = (StateHolder4) obj3;
                StateHolder4 other = (StateHolder4) obj2;
                // The busy flag is set before the launch, so repeat calls do nothing while it
                // stays TRUE.
                if (!(Boolean) busy.getValue()) {
                    busy.setValue(Boolean.TRUE);
                    zs5.J(scope, null, null, new StateTask(other, busy, null, 12), 3);
                }
                return unit;
            }
            case 25: {
                AuthResult result = (AuthResult) obj;
                StateHolder4 resultState = (StateHolder4) obj3;
                StateHolder4 otherState = (StateHolder4) obj2;
                resultState.setValue(result);
                otherState.setValue(null);
                return unit;
            }
            case 26: {
                NavigationController navigation = (NavigationController) obj;
                zk4 convertState = (StateHolder4) obj3;
                StateHolder4 step = (StateHolder4) obj2;
                // A finished conversion closes the screen; otherwise the step holder moves to
                // "next".
                if (((ConvertUiState) convertState.getValue()).isFinished) {
                    navigation.finish();
                } else {
                    step.setValue("next");
                }
                return unit;
            }
            // Mask 2 keeps the second argument at its current value, so only the selection is
            // replaced.
            case 27:
                ((ResultCallback3) obj2).onResult(PurchaseScreenState.copy$default((PurchaseScreenState) obj, ((SelectionHolder) obj3).selection, null, 2));
                return unit;
            // Mask 1 keeps the first argument at its current value, so only the plan selection is
            // replaced.
            case 28:
                ((ResultCallback3) obj2).onResult(PurchaseScreenState.copy$default((PurchaseScreenState) obj, null, (PlanSelection) obj3, 1));
                return unit;
            default: {
                // Reached by any kind outside 1 to 28; it hands the callback a LoaderAction built
                // from the view model and the holder.
                final ResultCallback3 sessionCallback2 = (ResultCallback3) obj2;
                LoaderViewModel nd = (LoaderViewModel) obj;
                StateHolder4 ry22 = (StateHolder4) obj3;
                sessionCallback2.onResult(new LoaderAction(nd, ry22, 1));
                return unit;
            }
        }
    }
}
