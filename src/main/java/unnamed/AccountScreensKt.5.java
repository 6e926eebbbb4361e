/*
 * Builds two composable screens on a UiComposer: an account-ID card with a copy button, and a
 * purchase flow that routes by AuthStep to login or step content and then adds a store sheet, a
 * progress dialog, a notice dialog and an agreement dialog. Both follow one protocol: open a
 * restart group, pack per-parameter change bits into dirty ints, skip to the group end when
 * nothing changed, and otherwise emit layout nodes and cache callbacks and state in remembered
 * slots before registering a restart block. The purchase flow shares its MutableStateHolders among
 * the routed content, the sheet and the dialogs.
 */
package unnamed;
import java.util.Iterator;
import java.util.List;

public abstract class AccountScreensKt {

    /**
     * Emits a full-width padded column holding a label chosen by isGuest, a hint line, and a row
     * with the shortened ID and a 36-unit copy icon button. The caller's changed bits are ORed
     * straight into dirty. Each parameter takes a 3-bit slot starting at bit 1, where 2, 16 and
     * 128 mean unchanged and 4, 32 and 256 mean changed.
     */
    public static final void showAccountIdCard(String accountId, boolean isGuest, boolean isLoading, UiComposer composer, int changed) {
        composer.startRestartGroup(-823517353);
        int dirty = changed | (composer.changed(accountId) ? 4 : 2) | (composer.changed(isGuest) ? 32 : 16)
                | (composer.changed(isLoading) ? 256 : 128);
        // 0x93 keeps bit 0 and the low bit of each slot, and it equals 146 (2|16|128) only when
        // all three arguments read unchanged and bit 0 is clear. Example: a new accountId puts 4
        // in slot 0, so dirty & 0x93 is 0x90 rather than 146 and the body runs; when nothing
        // changed the group is skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ClipboardHandle clipboard = (ClipboardHandle) composer.consume(UiLocals.CLIPBOARD);
            // rememberedValue takes no key, so remembered values are told apart only by call
            // order, and the scope, the copied flag and the copy action must be read in this
            // sequence on each pass. The scope is created only when its slot is empty, so it is
            // kept even when accountId changes.
            Object scopeValue = composer.rememberedValue();
            EmptySentinel empty = Composers.EMPTY;
            if (scopeValue == empty) {
                scopeValue = ScopeFactory.create(composer);
                composer.updateRememberedValue(scopeValue);
            }
            UiScope scope = (UiScope) scopeValue;
            // Slot 0 reading 4 means accountId changed, and then the copied flag is replaced with
            // a fresh false state, so a new ID starts out not marked as copied.
            boolean idChanged = (dirty & 0xe) == 4;
            Object copiedValue = composer.rememberedValue();
            if (idChanged || copiedValue == empty) {
                copiedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(copiedValue);
            }
            MutableStateHolder isCopiedState = (MutableStateHolder) copiedValue;
            String shownId = null;
            // Null or blank IDs collapse to null, so hasId, the accent colour and the copy action
            // treat them alike. Example: "   " gives shownId null, which yields the loading label
            // when isLoading is true and the other placeholder label when it is false, drawn in
            // the secondary colour.
            if (accountId != null && !StringHelpers.isBlank(accountId)) {
                shownId = accountId;
            }
            // A present ID is passed through StringHelpers.shorten with 8 before display, while
            // the copy action below receives the full shownId.
            String accountIdText = shownId != null ? StringHelpers.shorten(8, shownId) : isLoading ? "读取中" : "待创建";
            final boolean hasId = shownId != null;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            UiModifier card = LayoutModifiersKt.padding(SizeModifiersKt.fillMaxWidth(modifier, 1.0F), 17.0F, 15.0F);
            ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XORing its high half onto its low half
            // before the key hash is stored on the node.
            int hash = (int) (keyHash ^ keyHash >>> 32);
            LocalMap localMap = composer.currentCompositionLocalMap();
            UiModifier cardModifier = UiHelpers.materializeModifier(composer, card);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            // On the first composition inserting is true and a new node is built from the factory;
            // on later passes the existing node is reused. The setters below then apply the
            // measure policy, the local map, the key hash and the modifier to that node, in that
            // order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeInit applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.init(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, cardModifier);
            final String idLabel = isGuest ? "游客 ID" : "用户 ID";
            long titleColor = ColorPalette.TEXT_PRIMARY;
            final FontWeightValue fontWeight = FontWeightValue.TITLE;
            TextComponent.text(idLabel, null, titleColor, null, Units.sp(13.5), fontWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 1597440, 0, 262058);
            Spacers.spacer(composer, SizeModifiersKt.height(modifier, 3.0F));
            long secondaryColor = ColorPalette.TEXT_SECONDARY;
            long hintSize = Units.sp(11);
            long hintSpacing = Units.sp(0.35);
            FontFamilyValue mono = FontFamilies.MONO;
            TextComponent.text("本机任务与账户资产归属此 ID", null, secondaryColor, null, hintSize, null, mono, hintSpacing,
                    null, null, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 261738);
            Spacers.spacer(composer, SizeModifiersKt.height(modifier, 9.0F));
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            // The row repeats the column's node sequence, with NodeUpdates.setKeyHash doing the
            // key-hash set and init steps in one call.
            RowPolicy rowPolicy = RowLayouts.measurePolicy(Arrangements.START, centerVertically, composer, 48);
            long rowKeyHash = composer.compoundKeyHash;
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            LocalMap rowLocalMap = composer.currentCompositionLocalMap();
            UiModifier rowModifier = UiHelpers.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocalMap, composer, rowLocalMap);
            NodeUpdates.setKeyHash(rowHash, composer, setKeyHash, composer, applyKeyHash);
            NodeUpdater.set(setModifier, composer, rowModifier);
            // The ID text uses the accent colour only when an ID is present and falls back to the
            // secondary colour for the loading or placeholder text.
            final long accent = hasId ? ColorPalette.ACCENT : secondaryColor;
            long idSize = Units.sp(12);
            long idSpacing = Units.sp(0.45);
            long idLineHeight = Units.sp(17);
            // The ID text takes the remaining row width through a WeightModifier of weight 1,
            // which leaves room for the 8-unit spacer and the 36-unit button at the end of the
            // row.
            TextComponent.text(accountIdText, new WeightModifier(1.0F, true), accent, null, idSize, null, mono, idSpacing,
                    null, null, idLineHeight, 0, false, 0, 0, null, composer, 100687872, 48, 259688);
            Spacers.spacer(composer, SizeModifiersKt.width(modifier, 8.0F));
            UiModifier buttonModifier = SizeModifiersKt.size(modifier, 36.0F);
            // The non-short-circuit | runs all four change checks on each pass, so their count
            // does not depend on earlier results. The copy action is rebuilt when the clipboard,
            // the shown ID, the copied-flag holder or the scope differs.
            boolean copyChanged = composer.changedInstance(clipboard) | composer.changed(shownId)
                    | composer.changed(isCopiedState) | composer.changedInstance(scope);
            Object copyAction = composer.rememberedValue();
            if (copyChanged || copyAction == empty) {
                CopyIdAction action = new CopyIdAction(clipboard, shownId, scope, isCopiedState, 0);
                composer.updateRememberedValue(action);
                copyAction = action;
            }
            // hasId goes to the button as its third argument, and the button content is a
            // remembered lambda over isCopiedState.
            SharedComponents.iconButton((Callback) copyAction, buttonModifier, hasId, null, null,
                    ComposableLambdas.remember(1918433247, new CopyButtonContent(isCopiedState, 0), composer), composer,
                    1572912, 56);
            // The two ends close the row node and then the column node, in reverse order of
            // opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when no restart scope exists. Otherwise the block keeps the
        // three arguments and the original changed bits so the composer can run this function
        // again with them.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new AccountIdCardRestart(accountId, isGuest, isLoading, changed);
        }
    }

    /**
     * Hosts the authentication and purchase screens in a full-size box. For AuthStep.Login the box
     * holds the login screen; for other steps it holds a tappable column with a step header and
     * step-specific content. An optional store sheet, a progress dialog, a notice dialog and an
     * agreement dialog follow. Four remembered MutableStateHolders drive these pieces, and each is
     * rebuilt when authStep changes.
     */
    public static final void showPurchaseFlow(final AuthStep authStep, final AuthState authState, final AuthMessage authMessage, final StoreOffer store, final boolean canPurchase, final boolean canCurrentWembershipStatuWhichhRestoreMobile, final boolean purchaseBusy, final boolean restoreBusy, final int selectedPlan, final boolean readyForPurchase, final boolean canSubmitHelpForm, final Callback gotoIntroductionFunctionRestoreMakingOrder, final ValueCallback action, final Callback onAttachComplaintClick, final ValueCallback onComplaintRelatedLogChange, final PairCallback onLoginAction, final ValueCallback onSelectPlan, final Callback onAccountAction, final Callback onGoWebLogin, final PairCallback onStartPayment, final ValueCallback onPurchaseAction, final Callback error, final ValueCallback onStoreEvent, final boolean mobileMessageWillSelectLevelConfirm, final Callback onRestoreClick, final boolean accountEditable, final String accountText, final Callback onAccountPrimary, final Callback onAccountSecondary, UiComposer composer, final int changed) {
        composer.startRestartGroup(-1946303501);
        // Each slot of dirty keeps caller bits already present in changed and is filled by a
        // comparison only when that slot is empty. authStep is compared by ordinal. For authState,
        // authMessage and store, a set bit 0x40, 0x200 or 0x1000 in changed selects
        // changedInstance instead of changed.
        int dirty = (changed & 6) == 0 ? (composer.changed(authStep.ordinal()) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(authState) : composer.changedInstance(authState)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(authMessage) : composer.changedInstance(authMessage)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.changed(store) : composer.changedInstance(store)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(canPurchase) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(canCurrentWembershipStatuWhichhRestoreMobile) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.changed(purchaseBusy) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(restoreBusy) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(selectedPlan) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(readyForPurchase) ? 536870912 : 268435456;
        }
        // dirty1 and dirty2 do not take the caller's bits and compare each listed argument again
        // on every pass, with up to ten 3-bit slots per int.
        int dirty1 = (composer.changed(canSubmitHelpForm) ? 4 : 2) | (composer.changed(false) ? 32 : 16)
                | (composer.changed(false) ? 256 : 128)
                | (composer.changedInstance(gotoIntroductionFunctionRestoreMakingOrder) ? 2048 : 1024)
                | (composer.changedInstance(action) ? 16384 : 8192)
                | (composer.changedInstance(onAttachComplaintClick) ? 131072 : 65536)
                | (composer.changedInstance(onComplaintRelatedLogChange) ? 1048576 : 524288)
                | (composer.changedInstance(onLoginAction) ? 8388608 : 4194304)
                | (composer.changedInstance(onSelectPlan) ? 67108864 : 33554432)
                | (composer.changedInstance(onAccountAction) ? 536870912 : 268435456);
        // dirty2 leaves slot 4 (bits 13-15) empty and jumps from error at 1024/2048 to
        // mobileMessageWillSelectLevelConfirm at 65536/131072.
        int dirty2 = (composer.changedInstance(onGoWebLogin) ? 4 : 2) | (composer.changedInstance(onStartPayment) ? 32 : 16)
                | (composer.changedInstance(onPurchaseAction) ? 256 : 128) | (composer.changedInstance(error) ? 2048 : 1024)
                | (composer.changed(mobileMessageWillSelectLevelConfirm) ? 131072 : 65536)
                | (composer.changedInstance(onRestoreClick) ? 1048576 : 524288)
                | (composer.changed(accountEditable) ? 8388608 : 4194304)
                | (composer.changed(accountText) ? 67108864 : 33554432)
                | (composer.changedInstance(onAccountPrimary) ? 536870912 : 268435456);
        int dirty3 = composer.changedInstance(onAccountSecondary) ? 4 : 2;
        // Each mask keeps bit 0 and the low bit of every slot, and the body runs if any int
        // differs from its all-unchanged pattern. dirty2's mask 0x12490493 drops bit 13 because
        // slot 4 is never filled. dirty3 holds only onAccountSecondary, so it matches 2 when that
        // callback is the same instance.
        if (composer.shouldExecute(dirty & 1,
                (dirty & 0x12492493) != 306783378 || (dirty1 & 0x12492493) != 306783378 || (dirty2 & 0x12490493) != 306775186
                || (dirty3 & 3) != 2)) {
            Object storesValue = composer.rememberedValue();
            EmptySentinel empty = Composers.EMPTY;
            if (storesValue == empty) {
                storesValue = UiHelpers.supportedPaymentStores();
                composer.updateRememberedValue(storesValue);
            }
            // The supported store list is computed only when its slot is empty and is kept
            // afterwards. recognitionText is true when ListHelpers.singleOrNull returns AppStore
            // for that list.
            List powerAudio = (List) storesValue;
            boolean recognitionText = ListHelpers.singleOrNull(powerAudio) == PaymentStore.AppStore;
            int stepDirty = dirty & 0xe;
            boolean storeChanged = stepDirty == 4 | composer.changed(powerAudio);
            Object storeValue = composer.rememberedValue();
            // The selected-store state is rebuilt when authStep's slot reads changed or when the
            // store list differs. Example: for [AppStore, Alipay] the loop stops at Alipay and
            // selects it; for [AppStore] the loop runs out, candidate becomes null, and
            // firstOrNull supplies AppStore.
            if (storeChanged || storeValue == empty) {
                // Prefer Alipay when offered, otherwise the first store
                Iterator iterator = powerAudio.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while ((PaymentStore) candidate != PaymentStore.Alipay);
                PaymentStore alipay = (PaymentStore) candidate;
                storeValue = StateFactory.mutableStateOf(alipay == null ? (PaymentStore) ListHelpers.firstOrNull(powerAudio) : alipay);
                composer.updateRememberedValue(storeValue);
            }
            MutableStateHolder selectedStoreKey = (MutableStateHolder) storeValue;
            Object restoreValue = composer.rememberedValue();
            // The restore-failure flag starts as false, and the pending payment and pending notice
            // start as null. All three are recreated whenever slot 0 reads 4, so changing authStep
            // starts them fresh.
            if (stepDirty == 4 || restoreValue == empty) {
                restoreValue = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(restoreValue);
            }
            MutableStateHolder restoreFailureSheetVisible = (MutableStateHolder) restoreValue;
            Object paymentValue = composer.rememberedValue();
            if (stepDirty == 4 || paymentValue == empty) {
                paymentValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(paymentValue);
            }
            MutableStateHolder pendingPaymentState = (MutableStateHolder) paymentValue;
            Object noticeValue = composer.rememberedValue();
            if (stepDirty == 4 || noticeValue == empty) {
                noticeValue = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(noticeValue);
            }
            MutableStateHolder pendingNoticeState = (MutableStateHolder) noticeValue;
            // The back handler is enabled only while a notice is pending. Its callback is a
            // StateReset over the notice holder, and it is rebuilt only when that holder changes.
            boolean noticeShown = (PendingNotice) pendingNoticeState.getValue() != null;
            boolean backChanged = composer.changed(pendingNoticeState);
            Object backAction = composer.rememberedValue();
            if (backChanged || backAction == empty) {
                backAction = new StateReset(pendingNoticeState, 2);
                composer.updateRememberedValue(backAction);
            }
            BackHandling.backHandler(noticeShown, (Callback) backAction, composer, 0);
            FillModifier fillMaxSize = SizeModifiersKt.FILL_MAX_SIZE;
            BoxPolicy boxPolicy = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
            long keyHash = composer.compoundKeyHash;
            LocalMap localMap = composer.currentCompositionLocalMap();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            UiModifier boxModifier = UiHelpers.materializeModifier(composer, fillMaxSize);
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap, composer, localMap);
            Integer hashValue = hash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, hashValue);
            NodeInit applyKeyHash = NodeSetters.APPLY_KEY_HASH;
            NodeUpdater.init(composer, applyKeyHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, boxModifier);
            // Login replaces the whole column with LoginScreen; every other step goes to the else
            // branch under its own replace-group key.
            if (authStep == AuthStep.Login) {
                composer.startReplaceGroup(-201533512);
                // planDirty is onSelectPlan's slot in dirty1 (bits 25-27), and 67108864 is its
                // changed value. Only then are the three CallbackBindings over onSelectPlan,
                // tagged 0, 1 and 2, rebuilt.
                int planDirty = dirty1 & 0xe000000;
                Object storeBindingValue = composer.rememberedValue();
                if (planDirty == 67108864 || storeBindingValue == empty) {
                    storeBindingValue = new CallbackBinding(onSelectPlan, 0);
                    composer.updateRememberedValue(storeBindingValue);
                }
                Callback updateSelectStoreKeyWithPrevWembershipinfoSubscrition = (Callback) storeBindingValue;
                Object modeBindingValue = composer.rememberedValue();
                if (planDirty == 67108864 || modeBindingValue == empty) {
                    modeBindingValue = new CallbackBinding(onSelectPlan, 1);
                    composer.updateRememberedValue(modeBindingValue);
                }
                Callback updateSelectSubcribeModeonSel = (Callback) modeBindingValue;
                Object confirmBindingValue = composer.rememberedValue();
                if (planDirty == 67108864 || confirmBindingValue == empty) {
                    confirmBindingValue = new CallbackBinding(onSelectPlan, 2);
                    composer.updateRememberedValue(confirmBindingValue);
                }
                Callback confirmPlanSelection = (Callback) confirmBindingValue;
                // The flags argument moves each forwarded parameter's slot to the position
                // LoginScreen expects. Example: dirty >> 21 & 0x3fe moves restoreBusy,
                // selectedPlan and readyForPurchase from bits 22-30 to bits 1-9, and dirty1 << 9 &
                // 0x1c00 moves canSubmitHelpForm from bits 1-3 to bits 10-12.
                int shifted9 = dirty1 << 9;
                int shifted3 = dirty1 << 3;
                LoginScreen(restoreBusy, selectedPlan, readyForPurchase, canSubmitHelpForm,
                        gotoIntroductionFunctionRestoreMakingOrder, onComplaintRelatedLogChange, onLoginAction,
                        updateSelectStoreKeyWithPrevWembershipinfoSubscrition, updateSelectSubcribeModeonSel,
                        confirmPlanSelection, composer,
                        shifted9 & 0x1c00 | dirty >> 21 & 0x3fe | shifted9 & 0xe000 | shifted9 & 0x70000
                        | shifted9 & 0x380000 | shifted3 & 0x1c00000 | shifted3 & 0xe000000);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-200795681);
                // The column handles taps with gotoIntroductionFunctionRestoreMakingOrder and
                // receives tapEnabled, which is true only while no notice is pending.
                boolean tapEnabled = (PendingNotice) pendingNoticeState.getValue() == null;
                UiModifier contentModifier = TapModifiers.onTap(fillMaxSize, tapEnabled, null, 0L,
                        gotoIntroductionFunctionRestoreMakingOrder, 6);
                ColumnPolicy columnPolicy = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.START, composer, 0);
                long columnKeyHash = composer.compoundKeyHash;
                int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                LocalMap columnLocalMap = composer.currentCompositionLocalMap();
                UiModifier columnModifier = UiHelpers.materializeModifier(composer, contentModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                NodeUpdater.set(setLocalMap, composer, columnLocalMap);
                NodeUpdates.setKeyHash(columnHash, composer, setKeyHash, composer, applyKeyHash);
                NodeUpdater.set(setModifier, composer, columnModifier);
                // actionDirty is the action slot of dirty1 (bits 13-15). A value of 16384 marks it
                // as changed and rebuilds the header's CallbackBinding tagged 3. The same masked
                // value is reused inside AccountContent's flags.
                int actionDirty = dirty1 & 0xe000;
                Object headerAction = composer.rememberedValue();
                if (actionDirty == 16384 || headerAction == empty) {
                    headerAction = new CallbackBinding(action, 3);
                    composer.updateRememberedValue(headerAction);
                }
                StepHeader(authStep, gotoIntroductionFunctionRestoreMakingOrder, (Callback) headerAction, composer,
                        stepDirty | dirty1 >> 6 & 0x70);
                // Ordinals 0, 1 and 6 to 12 emit only an empty replace group. Ordinals 2 and 3
                // share one layout with different callback tags, 4 shows MessageContent, and 5
                // shows AccountContent.
                switch (authStep.ordinal()) {
                    case 0:
                    case 1:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                        composer.startReplaceGroup(-1661755817);
                        composer.end(false);
                        break;
                    case 2:
                        {
                            composer.startReplaceGroup(-1661813887);
                            boolean restoreFailureVisible = (Boolean) restoreFailureSheetVisible.getValue();
                            boolean restoreChanged = composer.changed(restoreFailureSheetVisible);
                            Object restoreUpdate = composer.rememberedValue();
                            if (restoreChanged || restoreUpdate == empty) {
                                restoreUpdate = new StateUpdate(restoreFailureSheetVisible, 8);
                                composer.updateRememberedValue(restoreUpdate);
                            }
                            ValueCallback onRestoreFailureVisible = (ValueCallback) restoreUpdate;
                            boolean noticeUpdateChanged = composer.changed(pendingNoticeState);
                            Object noticeUpdate = composer.rememberedValue();
                            if (noticeUpdateChanged || noticeUpdate == empty) {
                                noticeUpdate = new StateUpdate(pendingNoticeState, 0);
                                composer.updateRememberedValue(noticeUpdate);
                            }
                            ValueCallback onNotice = (ValueCallback) noticeUpdate;
                            // busy is canPurchase or mobileMessageWillSelectLevelConfirm, the same
                            // pair that gates the progress dialog further down.
                            boolean busy = canPurchase || mobileMessageWillSelectLevelConfirm;
                            PaymentStore selected = (PaymentStore) selectedStoreKey.getValue();
                            boolean selectChanged = composer.changed(selectedStoreKey);
                            Object selectUpdate = composer.rememberedValue();
                            if (selectChanged || selectUpdate == empty) {
                                selectUpdate = new StateUpdate(selectedStoreKey, 1);
                                composer.updateRememberedValue(selectUpdate);
                            }
                            ValueCallback onSelectStore = (ValueCallback) selectUpdate;
                            // The purchase request is rebuilt when onPurchaseAction (dirty2 256),
                            // canPurchase (dirty 16384), mobileMessageWillSelectLevelConfirm
                            // (dirty2 131072) or onStartPayment (dirty2 32) changed. It is also
                            // rebuilt when recognitionText or any of the three state holders
                            // differs. The non-short-circuit | keeps every composer.changed call
                            // running on each pass.
                            boolean purchaseChanged = (dirty2 & 0x380) == 256 | ((dirty & 0xe000) == 16384
                                    | (dirty2 & 0x70000) == 131072 | composer.changed(recognitionText)
                                    | composer.changed(restoreFailureSheetVisible) | composer.changed(pendingPaymentState)
                                    | (dirty2 & 0x70) == 32 | composer.changed(selectedStoreKey));
                            Object purchaseValue = composer.rememberedValue();
                            if (purchaseChanged || purchaseValue == empty) {
                                PurchaseRequest request = new PurchaseRequest(canPurchase, mobileMessageWillSelectLevelConfirm,
                                        recognitionText, onStartPayment, onPurchaseAction, restoreFailureSheetVisible,
                                        pendingPaymentState, selectedStoreKey, 0);
                                composer.updateRememberedValue(request);
                                purchaseValue = request;
                            }
                            // Unlike PurchaseContent, SubscriptionContent also receives
                            // recognitionText and onRestoreClick. dirty2 << 6 & 0xe000000 moves
                            // onRestoreClick's slot from bits 19-21 to bits 25-27.
                            SubscriptionContent(authState, authMessage, onAttachComplaintClick, restoreFailureVisible,
                                    onRestoreFailureVisible, onNotice, recognitionText, busy, onRestoreClick, selected,
                                    onSelectStore, (ValueCallback) purchaseValue, composer,
                                    dirty >> 3 & 0x7e | dirty1 >> 9 & 0x380 | dirty2 << 6 & 0xe000000);
                            composer.end(false);
                            break;
                        }
                    case 3:
                        {
                            // Case 3 mirrors case 2 but tags its state callbacks 2, 3 and 4 and
                            // its request 1. It also leaves out recognitionText and
                            // onRestoreClick.
                            composer.startReplaceGroup(-1661799797);
                            boolean restoreFailureVisible = (Boolean) restoreFailureSheetVisible.getValue();
                            boolean restoreChanged = composer.changed(restoreFailureSheetVisible);
                            Object restoreUpdate = composer.rememberedValue();
                            if (restoreChanged || restoreUpdate == empty) {
                                restoreUpdate = new StateUpdate(restoreFailureSheetVisible, 2);
                                composer.updateRememberedValue(restoreUpdate);
                            }
                            ValueCallback onRestoreFailureVisible = (ValueCallback) restoreUpdate;
                            boolean noticeUpdateChanged = composer.changed(pendingNoticeState);
                            Object noticeUpdate = composer.rememberedValue();
                            if (noticeUpdateChanged || noticeUpdate == empty) {
                                noticeUpdate = new StateUpdate(pendingNoticeState, 3);
                                composer.updateRememberedValue(noticeUpdate);
                            }
                            ValueCallback onNotice = (ValueCallback) noticeUpdate;
                            boolean busy = canPurchase || mobileMessageWillSelectLevelConfirm;
                            PaymentStore selected = (PaymentStore) selectedStoreKey.getValue();
                            boolean selectChanged = composer.changed(selectedStoreKey);
                            Object selectUpdate = composer.rememberedValue();
                            if (selectChanged || selectUpdate == empty) {
                                selectUpdate = new StateUpdate(selectedStoreKey, 4);
                                composer.updateRememberedValue(selectUpdate);
                            }
                            ValueCallback onSelectStore = (ValueCallback) selectUpdate;
                            boolean purchaseChanged = (dirty2 & 0x380) == 256 | ((dirty & 0xe000) == 16384
                                    | (dirty2 & 0x70000) == 131072 | composer.changed(recognitionText)
                                    | composer.changed(restoreFailureSheetVisible) | composer.changed(pendingPaymentState)
                                    | (dirty2 & 0x70) == 32 | composer.changed(selectedStoreKey));
                            Object purchaseValue = composer.rememberedValue();
                            if (purchaseChanged || purchaseValue == empty) {
                                PurchaseRequest request = new PurchaseRequest(canPurchase, mobileMessageWillSelectLevelConfirm,
                                        recognitionText, onStartPayment, onPurchaseAction, restoreFailureSheetVisible,
                                        pendingPaymentState, selectedStoreKey, 1);
                                composer.updateRememberedValue(request);
                                purchaseValue = request;
                            }
                            PurchaseContent(authState, authMessage, onAttachComplaintClick, restoreFailureVisible,
                                    onRestoreFailureVisible, onNotice, busy, selected, onSelectStore,
                                    (ValueCallback) purchaseValue, composer, dirty >> 3 & 0x7e | dirty1 >> 9 & 0x380);
                            composer.end(false);
                            break;
                        }
                    case 4:
                        composer.startReplaceGroup(-1661787559);
                        // authMessage's slot moves from dirty bits 7-9 to bits 1-3, and
                        // onAttachComplaintClick's slot moves from dirty1 bits 16-18 to bits 4-6.
                        MessageContent(authMessage, onAttachComplaintClick, composer, dirty >> 6 & 0xe | dirty1 >> 12 & 0x70);
                        composer.end(false);
                        break;
                    case 5:
                        {
                            composer.startReplaceGroup(-1661784297);
                            // AccountContent's flags gather slots from all four dirty ints. For
                            // example, dirty >> 15 & 0x70 moves purchaseBusy from bits 19-21 to
                            // 4-6, and dirty3 << 24 & 0xe000000 places onAccountSecondary at bits
                            // 25-27.
                            int shifted15 = dirty2 >> 15;
                            AccountContent(authState, purchaseBusy, accountEditable, accountText, action, onAccountAction,
                                    onGoWebLogin, onAccountPrimary, onAccountSecondary, composer,
                                    actionDirty | (dirty >> 3 & 0xe | dirty >> 15 & 0x70 | shifted15 & 0x380
                                    | shifted15 & 0x1c00) | dirty1 >> 12 & 0x70000 | dirty2 << 18 & 0x380000
                                    | dirty2 >> 6 & 0x1c00000 | dirty3 << 24 & 0xe000000);
                            composer.end(false);
                            break;
                        }
                    // An ordinal outside the listed cases closes its group and calls
                    // Errors.noWhenBranchMatched, then returns without running the rest of the
                    // function.
                    default:
                        composer.startReplaceGroup(-1661814172);
                        composer.end(false);
                        Errors.noWhenBranchMatched();
                        return;
                }
                // Closes the column node and then the else branch's replace group.
                composer.end(true);
                composer.end(false);
            }
            // The store sheet opens only when a StoreOffer is present and no store is selected.
            // The error callback is passed first, and !canPurchase is the fourth argument.
            if (store != null && (PaymentStore) selectedStoreKey.getValue() == null) {
                composer.startReplaceGroup(-198522420);
                BottomSheetModel componentState = SheetStates.remember(true, null, composer, 6, 2);
                long containerColor = ColorPalette.SURFACE;
                long contentColor = ColorPalette.TEXT_PRIMARY;
                Sheets.modalSheet(error, null, componentState, !canPurchase, CornerShapes.rounded(24.0F, 24.0F),
                        containerColor, contentColor, 0L, SharedComponents.SHEET_DRAG_HANDLE,
                        ComposableLambdas.remember(-440189984, new StoreSheetContent(store, canPurchase,
                                canCurrentWembershipStatuWhichhRestoreMobile, onPurchaseAction, error), composer),
                        composer, dirty2 >> 9 & 0xe | 0x36000000, 130);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-197562071);
                composer.end(false);
            }
            // Because && binds tighter than ||, the dialog needs recognitionText plus at least one
            // of canPurchase or mobileMessageWillSelectLevelConfirm. The latter flag also picks
            // the restore wording over the App Store purchase wording. Example: recognitionText
            // true, canPurchase true and the mobile flag false show the purchase text;
            // recognitionText false shows nothing.
            if (!canPurchase && !mobileMessageWillSelectLevelConfirm || !recognitionText) {
                composer.startReplaceGroup(-197173207);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-197489376);
                ProgressDialogs.show(mobileMessageWillSelectLevelConfirm ? "正在恢复购买" : "正在处理 App Store 购买",
                        mobileMessageWillSelectLevelConfirm
                        ? "正在读取 Apple 订阅并核验账户权益，不会再次扣款。"
                        : "正在准备购买并等待系统确认。购买窗口出现后，请按系统提示完成或取消。",
                        null, null, composer, 0, 12);
                composer.end(false);
            }
            // A pending notice shows a notice dialog, and its dismiss callback is a remembered
            // StateReset over the notice holder, tagged 0.
            PendingNotice value = (PendingNotice) pendingNoticeState.getValue();
            if (value == null) {
                composer.startReplaceGroup(-197142766);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-197142765);
                boolean dismissChanged = composer.changed(pendingNoticeState);
                Object dismissAction = composer.rememberedValue();
                if (dismissChanged || dismissAction == empty) {
                    dismissAction = new StateReset(pendingNoticeState, 0);
                    composer.updateRememberedValue(dismissAction);
                }
                NoticeDialogs.show(value, (Callback) dismissAction, composer, 0);
                composer.end(false);
            }
            // The agreement dialog appears only for a pending payment with no pending notice, so a
            // notice takes precedence until it is cleared. Its confirm content receives both
            // purchase callbacks, the three state holders and the purchase flags.
            if ((PendingPayment) pendingPaymentState.getValue() != null && (PendingNotice) pendingNoticeState.getValue() == null) {
                composer.startReplaceGroup(-196935561);
                boolean cancelChanged = composer.changed(pendingPaymentState);
                Object cancelAction = composer.rememberedValue();
                if (cancelChanged || cancelAction == empty) {
                    cancelAction = new StateReset(pendingPaymentState, 1);
                    composer.updateRememberedValue(cancelAction);
                }
                ConfirmDialogs.show("Payment · 协议确认", "请先阅读并同意协议", (Callback) cancelAction, null,
                        "支付前请确认《会员协议》《用户协议》和《隐私政策》。同意后将继续本次支付。",
                        null, null, null, null, false, false,
                        ComposableLambdas.remember(-50584694, new AgreementLinksContent(pendingNoticeState, 0), composer),
                        ComposableLambdas.remember(-1225565042, new AgreementConfirmContent(onPurchaseAction, onStartPayment,
                                restoreFailureSheetVisible, pendingPaymentState, selectedStoreKey, canPurchase,
                                mobileMessageWillSelectLevelConfirm, recognitionText), composer),
                        composer, 24630, 432, 2024);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-196057207);
                composer.end(false);
            }
            // Closes the outer box node opened before the step branches.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // This uses the same restart pattern as the ID card. The block captures every argument
        // except the composer, plus the original changed bits.
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new PurchaseFlowRestart(authStep, authState, authMessage, store, canPurchase, canCurrentWembershipStatuWhichhRestoreMobile, purchaseBusy, restoreBusy, selectedPlan, readyForPurchase, canSubmitHelpForm, gotoIntroductionFunctionRestoreMakingOrder, action, onAttachComplaintClick, onComplaintRelatedLogChange, onLoginAction, onSelectPlan, onAccountAction, onGoWebLogin, onStartPayment, onPurchaseAction, error, onStoreEvent, mobileMessageWillSelectLevelConfirm, onRestoreClick, accountEditable, accountText, onAccountPrimary, onAccountSecondary, changed);
        }
    }
}
