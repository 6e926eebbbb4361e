package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Composable account, purchase and page-chrome screens, plus the purchase dispatch they share.
 * Each composable reports a 3-bit change slot per parameter in `changed`/`dirty`: slot n starts at
 * bit 3n+1, value 1 means unchanged and 2 means changed, and bit 0 forces execution.
 */
public abstract class AccountScreensKt {

    // Without the ready flag the chosen stage and plan are parked in pendingPurchaseState.
    public static final void handlePlanSelection(boolean busy, boolean purchasing, boolean previewOnly, Function2 purchase, Function1 onPaymentMethod, StateHolder4 readyState, StateHolder4 pendingPurchaseState, StateHolder4 paymentMethodState, RepairStage repairStage, PricingPlan pricingPlan) {
        // A purchase already in flight or a busy screen drops the tap entirely; nothing is parked
        // for later.
        if (busy || purchasing) {
        } else {
            if (previewOnly) {
                // Preview mode only fails fast with a NullPointerException on a null plan; it
                // never starts a purchase or parks a selection.
                pricingPlan.getClass();
            } else if (((Boolean) readyState.getValue()).booleanValue()) {
                // The purchase is started before the payment-method callback fires. That callback
                // runs only when a method is already known, so a null method skips it silently.
                purchase.invoke(repairStage, pricingPlan);
                PaymentMethod paymentMethod = (PaymentMethod) paymentMethodState.getValue();
                if (paymentMethod != null) {
                    onPaymentMethod.invoke(paymentMethod);
                }
            } else {
                // A later tap replaces any selection parked earlier; only the most recent stage
                // and plan are kept.
                pendingPurchaseState.setValue(new FormField(repairStage, pricingPlan));
            }
        }
    }

    /**
     * Full-width card with 20-unit rounded corners, card background and a 1-unit border, laying
     * `content` out top to bottom.
     */
    public static final void CardColumn(ComposableLambda content, Composer composer, int changed) {
        composer.startRestartGroup(1622663534);
        // Two low bits equal to 2 mean the only parameter is reported unchanged and nothing forces
        // execution, so the body is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Modifier modifier = EffectsKt.border(CollectionUtils.background(SizeModifierKt.clip(SizeModifiersKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), RoundedCornerShapes.rounded(20.0F)), ColorPalette.cardBackground, ShapeDefaults.rectangle), 1.0F, ColorPalette.cardBorder, RoundedCornerShapes.rounded(20.0F));
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.top, ThemeTokens.start, composer, 0);
            long keyHash = composer.compoundKeyHash;
            // Folds the 64-bit key hash into an int by XOR of its halves, e.g. 0x0000000100000002
            // becomes 3.
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            Density density = composer.localMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, modifier);
            NodeCompanion.companion.getClass();
            ApplierFactory applierFactory = ComposeNodeLocals.constructor;
            composer.startNode();
            // A node is created only on first insertion; on recomposition the existing node is
            // reused and only its properties are updated below.
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setMeasurePolicy, composer, columnPolicy);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setLocalMap, composer, density);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setKeyHash, composer, Integer.valueOf(compositeKey));
            ComposerUtilsKt.runOnNode(composer, ComposeNodeLocals.applyOnAttach);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setModifier, composer, materialized);
            content.invoke(UploadRequest.INSTANCE, composer, Integer.valueOf(54));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block keeps the caller's original `changed`, so a scoped recomposition
            // reruns this card with the same arguments.
            recomposeScope.updateBlock = new CardRestartLambda(content, changed, 0);
        }
    }

    /**
     * Account page list plus a dialog state machine: logout confirmation and a three-step delete
     * flow, both driven by a remembered DeleteStep.
     */
    public static final void AccountActionsSection(SubscriptionStatus subscriptionStatus, boolean busy, boolean syncing, String label, Function1 onSelect, Action onLogout, Action onDeleteAccount, Action onSecondaryAction, Action onPrimaryAction, Composer composer, int changed) {
        composer.startRestartGroup(-1711063427);
        int dirty;
        if ((changed & 6) == 0) {
            // Caller flag bit 8 selects identity comparison over equality for
            // `subscriptionStatus`; 4 marks it changed, 2 unchanged.
            dirty = (((changed & 8) == 0 ? composer.changed(subscriptionStatus) : composer.changedInstance(subscriptionStatus)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedFlag(busy) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedFlag(syncing) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(label) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composer.changedInstance(onLogout) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composer.changedInstance(onDeleteAccount) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composer.changedInstance(onSecondaryAction) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composer.changedInstance(onPrimaryAction) ? 67108864 : 33554432;
        }
        // 38347922 is the "unchanged" value 2 in all nine slots (2+16+128+…+33554432). The body is
        // skipped only when every parameter is unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 38347923) != 38347922)) {
            Object remembered = composer.rememberedValue();
            SlotMarker empty = EmptySlot.EMPTY;
            if (remembered == empty) {
                // The App Store check runs once and is remembered, so a platform change during
                // this composition is not picked up.
                remembered = Boolean.valueOf(ListBuildersKt.resolvePaymentMethod(UiHelpers.currentPlatform()) == PaymentMethod.AppStore);
                composer.updateRememberedValue(remembered);
            }
            boolean isAppStore = ((Boolean) remembered).booleanValue();
            Object stepHolder = composer.rememberedValue();
            if (stepHolder == empty) {
                // The dialog step starts at None, so no dialog is shown until the list content
                // changes it.
                stepHolder = ResultKt.mutableStateOf(DeleteStep.None);
                composer.updateRememberedValue(stepHolder);
            }
            StateHolder4 stepState = (StateHolder4) stepHolder;
            String accountId = subscriptionStatus.accountId;
            boolean registered = subscriptionStatus.registered;
            // A null or blank account id both count as having no account id.
            boolean hasAccountId = !(accountId == null || StringUtils2.isBlank(accountId));
            String effectKey = subscriptionStatus.accountId;
            boolean hasAccountIdChanged = composer.changedFlag(hasAccountId);
            Object effect = composer.rememberedValue();
            // The effect object is rebuilt only when `hasAccountId` flips. The launched effect
            // itself is keyed on the raw id string, so it also restarts when one non-blank id
            // replaces another.
            if (hasAccountIdChanged || effect == empty) {
                effect = new AccountKeyEffect(hasAccountId, stepState, null, 0);
                composer.updateRememberedValue(effect);
            }
            EffectsKt.launchedEffect((Function2) effect, composer, effectKey);
            FillModifier fillModifier = SizeModifiersKt.fillMaxSize;
            PaddingValues paddingValues = PaddingKt.paddingValues(28.0F, 2);
            // Each test matches one parameter's "changed" slot value, e.g. (dirty & 0x380) == 256
            // for `syncing`. Only parameters captured by the list lambda are tested; `onLogout`
            // and `onDeleteAccount` are not, so changing them alone keeps the old list content.
            boolean invalid = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(subscriptionStatus)) | (dirty & 0x380) == 256
                    | (0xe000000 & dirty) == 67108864 | (0xe000 & dirty) == 16384 | (dirty & 0x70) == 32 | composer.changedFlag(hasAccountId)
                    | (dirty & 0x1c00) == 2048 | (0x1c00000 & dirty) == 8388608;
            Object listContent = composer.rememberedValue();
            if (invalid || listContent == empty) {
                listContent = new LazyColumnDsl(subscriptionStatus, syncing, onPrimaryAction, onSelect, stepState, busy, hasAccountId, label, onSecondaryAction);
                composer.updateRememberedValue(listContent);
            }
            LazyValue.lazyColumn(fillModifier, null, paddingValues, false, null, null, null, false, null, (Function1) listContent, composer, 390, 506);
            // Ordinal 1 is the logout confirmation, ordinals 2 to 4 are the three account deletion steps.
            int ordinal = ((DeleteStep) stepState.getValue()).ordinal();
            // None still opens and closes an empty replace group, so the group structure stays the
            // same shape across steps.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    String guestTitle = "删除游客账户";
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                // Any ordinal past the known steps closes its group first and then
                                // throws, leaving the composer balanced.
                                composer.startReplaceGroup(640716826);
                                composer.end(false);
                                ErrorUtils.throwUnsupported();
                                return;
                            }
                            composer.startReplaceGroup(640768466);
                            // Registered accounts and guests get different titles and confirm
                            // labels; the step counter suffix is shared.
                            String title = (registered ? "注销账户" : guestTitle).concat(" · 第 3 / 3 步");
                            String confirmLabel = registered ? "永久注销账户" : "永久删除游客账户";
                            // The confirm handler is rebuilt only when `onDeleteAccount` changes;
                            // the dismiss handler captures just the remembered step state and is
                            // built once.
                            boolean deleteChanged = (dirty & 0x380000) == 1048576;
                            Object confirm = composer.rememberedValue();
                            if (deleteChanged || confirm == empty) {
                                confirm = new ActionHandler(onDeleteAccount, stepState, 1);
                                composer.updateRememberedValue(confirm);
                            }
                            Action onConfirm = (Action) confirm;
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new StepStateSetter(stepState, 8);
                                composer.updateRememberedValue(dismiss);
                            }
                            ConfirmDialog(title, "最后确认：永久删除？", "提交后会清除本机账户身份和任务列表。账户删除不可撤销，请先保存需要保留的修复结果。", confirmLabel, true, onConfirm, (Action) dismiss, null, composer, 1597872, 384);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(640749227);
                            String title = (registered ? "注销账户" : guestTitle).concat(" · 第 2 / 3 步");
                            // The Apple auto-renew notice is appended only on App Store builds;
                            // elsewhere the body ends after the base text.
                            String body = "请确认是否仍有未完成任务、未使用修复金或会员时长。继续删除后，将无法通过此账户找回这些内容。"
                                    .concat(isAppStore
                                    ? "\n\n删除账户不会取消 Apple 自动续期订阅，Apple 仍可能继续扣款。可在系统设置 → Apple 账户 → 订阅中取消，也可选择立即删除。"
                                    : "");
                            Object next = composer.rememberedValue();
                            if (next == empty) {
                                next = new StepStateSetter(stepState, 6);
                                composer.updateRememberedValue(next);
                            }
                            Action onNext = (Action) next;
                            Object dismiss = composer.rememberedValue();
                            if (dismiss == empty) {
                                dismiss = new StepStateSetter(stepState, 7);
                                composer.updateRememberedValue(dismiss);
                            }
                            ConfirmDialog(title, "请检查剩余权益", body, "继续删除", true, onNext, (Action) dismiss, null, composer, 1797168, 384);
                            composer.end(false);
                        }
                    } else {
                        composer.startReplaceGroup(640732414);
                        String title = (registered ? "注销账户" : guestTitle).concat(" · 第 1 / 3 步");
                        String heading = registered ? "这不是退出登录" : "将删除游客账户";
                        Object next = composer.rememberedValue();
                        if (next == empty) {
                            next = new StepStateSetter(stepState, 4);
                            composer.updateRememberedValue(next);
                        }
                        Action onNext = (Action) next;
                        Object dismiss = composer.rememberedValue();
                        if (dismiss == empty) {
                            dismiss = new StepStateSetter(stepState, 5);
                            composer.updateRememberedValue(dismiss);
                        }
                        ConfirmDialog(title, heading, "删除将关闭当前账户。之后无法再用它访问任务、会员权益和未使用修复金；已保存到系统相册的视频不受影响。", "我已了解后果", true, onNext, (Action) dismiss, null, composer, 1797504, 384);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(640718251);
                    // The logout confirm handler is rebuilt only when `onLogout` changes, so it
                    // never calls a stale callback.
                    boolean logoutChanged = (dirty & 0x70000) == 131072;
                    Object confirm = composer.rememberedValue();
                    if (logoutChanged || confirm == empty) {
                        confirm = new ActionHandler(onLogout, stepState, 0);
                        composer.updateRememberedValue(confirm);
                    }
                    Action onConfirm = (Action) confirm;
                    Object dismiss = composer.rememberedValue();
                    if (dismiss == empty) {
                        dismiss = new StepStateSetter(stepState, 3);
                        composer.updateRememberedValue(dismiss);
                    }
                    ConfirmDialog("退出登录 · 二次确认", "退出当前账户？", "退出只会清除本机登录状态，不会注销账户。重新登录同一账号后可重新查看任务与权益。", "确认退出", false, onConfirm, (Action) dismiss, null, composer, 1576374, 400);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(640716481);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart block passes the caller's `changed`, not `dirty`, so change detection is
            // recomputed on restart.
            recomposeScope.updateBlock = new AccountFlowHandler(subscriptionStatus, busy, syncing, label, onSelect, onLogout, onDeleteAccount, onSecondaryAction, onPrimaryAction, changed);
        }
    }

    /**
     * Full-width, 54-unit tall pressable card button that shrinks slightly and darkens while
     * pressed.
     */
    public static final void SessionButton(String text, Action onClick, Composer composer, int changed) {
        composer.startRestartGroup(109266860);
        // Both slots are always compared here, even when the caller already knows, because caller
        // flags are ORed in rather than checked first.
        int dirty = changed | (composer.changed(text) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        // 19 is bit 0 plus the two low slot bits and 18 is "both unchanged", so the body is
        // skipped only when text and click handler are both unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object remembered = composer.rememberedValue();
            SlotMarker empty = EmptySlot.EMPTY;
            CallbackState interactionSource = (CallbackState) (remembered == empty ? ActionCallback.rememberInteractionSource(composer) : remembered);
            MutableState pressedState = SizeModifierKt.collectAsState(interactionSource, composer, 6);
            // While pressed the button eases to 98.5% scale over 180 ms and back on release.
            MutableState scaleState = AnimationHelper.animateFloat(((Boolean) pressedState.getValue()).booleanValue() ? 0.985F : 1.0F, SizeModifierKt.tween(180, 2, EasingDefaults.defaultEasing),
                    "session button scale", null, composer, 3072, 20);
            MutableState backgroundState = AnimationColors.animateColor(((Boolean) pressedState.getValue()).booleanValue() ? ColorPalette.cardPressed : ColorPalette.cardBackground, SizeModifierKt.tween(180, 6, null),
                    "session button background", composer, 432, 8);
            float scale = ((Number) scaleState.getValue()).floatValue();
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier scaleModifier;
            // At exactly scale 1 no graphics layer is added. The two branches use distinct group
            // keys so their remembered slots never mix.
            if (scale == 1.0F) {
                composer.startReplaceGroup(1926257524);
                composer.end(false);
                scaleModifier = modifierCompanion;
            } else {
                composer.startReplaceGroup(1926258300);
                boolean scaleChanged = composer.changed(scaleState);
                Object layerBlock = composer.rememberedValue();
                // The layer block reads the animated state lazily, so it only has to be rebuilt
                // when the state object itself changes.
                if (scaleChanged || layerBlock == empty) {
                    layerBlock = new ScaleHandler(scaleState, 1);
                    composer.updateRememberedValue(layerBlock);
                }
                scaleModifier = PaintingHelper.graphicsLayer(modifierCompanion, (Function1) layerBlock);
                composer.end(false);
            }
            // Scale is applied after the fixed height and before clip, background and border, so
            // the whole card shrinks together. The same interaction source feeds `clickable` and
            // the pressed-state collector, which is what drives the animations.
            Modifier buttonModifier = ClickableKt.clickable(EffectsKt.border(CollectionUtils.background(SizeModifierKt.clip(SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F), 54.0F).then(scaleModifier), RoundedCornerShapes.rounded(20.0F)),
                    ((ColorValue) backgroundState.getValue()).value, ShapeDefaults.rectangle), 1.0F, ColorPalette.cardBorder, RoundedCornerShapes.rounded(20.0F)), interactionSource, null, false, null, onClick, 28);
            BoxPolicy boxPolicy = BoxKt.boxMeasurePolicy(ThemeTokens.center, false);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            Density density = composer.localMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, buttonModifier);
            NodeCompanion.companion.getClass();
            ApplierFactory applierFactory = ComposeNodeLocals.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setMeasurePolicy, composer, boxPolicy);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setLocalMap, composer, density);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setKeyHash, composer, Integer.valueOf(compositeKey));
            ComposerUtilsKt.runOnNode(composer, ComposeNodeLocals.applyOnAttach);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setModifier, composer, materialized);
            // The text's change slot is passed straight through as the first slot of the text
            // call.
            TextKt.text(text, null, ColorPalette.textPrimary, null, CommonUtils.sp(13.5d), FontWeight.bold, null, CommonUtils.sp(1.9d), null, null, 0L, 0, false, 0, 0, null, composer, (dirty & 0xe) | 0x6186000, 0, 261802);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SessionHandler(text, onClick, changed, 0);
        }
    }

    /**
     * One row of two stacked texts on the left and a detail text on the right, capped at 150 units
     * wide.
     */
    public static final void InfoRow(String title, String subtitle, String detail, Composer composer, int changed) {
        composer.startRestartGroup(1873827832);
        int dirty = changed | (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | (composer.changed(detail) ? 256 : 128);
        // 147 is bit 0 plus the low bit of three slots, so the row is skipped only when all three
        // strings are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = PaddingKt.padding(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F), 17.0F, 15.0F);
            VerticalAlignment verticalAlignment = ThemeTokens.centerVertically;
            RowPolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementKt.start, verticalAlignment, composer, 48);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            Density density = composer.localMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, rowModifier);
            NodeCompanion.companion.getClass();
            ApplierFactory applierFactory = ComposeNodeLocals.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeLocals.setMeasurePolicy;
            ComposerUtilsKt.updateNode(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocalMap = ComposeNodeLocals.setLocalMap;
            ComposerUtilsKt.updateNode(setLocalMap, composer, density);
            NodeSetter setKeyHash = ComposeNodeLocals.setKeyHash;
            ComposerUtilsKt.updateNode(setKeyHash, composer, Integer.valueOf(compositeKey));
            NodeAction applyOnAttach = ComposeNodeLocals.applyOnAttach;
            ComposerUtilsKt.runOnNode(composer, applyOnAttach);
            NodeSetter setModifier = ComposeNodeLocals.setModifier;
            ComposerUtilsKt.updateNode(setModifier, composer, materialized);
            // Weight 1 with fill lets the title column take all width left over after the detail
            // text.
            LayoutWeight weightModifier = new LayoutWeight(1.0F, true);
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.top, ThemeTokens.start, composer, 0);
            long columnKeyHash = composer.compoundKeyHash;
            int columnKey = (int) (columnKeyHash ^ (columnKeyHash >>> 32));
            Density columnDensity = composer.localMap();
            Modifier columnModifier = UiHelpers.materializeModifier(composer, weightModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.updateNode(setMeasurePolicy, composer, columnPolicy);
            ComposerUtilsKt.updateNode(setLocalMap, composer, columnDensity);
            ComposerHelpers.updateKeyHash(columnKey, composer, setKeyHash, composer, applyOnAttach);
            ComposerUtilsKt.updateNode(setModifier, composer, columnModifier);
            long titleColor = ColorPalette.textPrimary;
            FontWeight titleWeight = FontWeight.semiBold;
            TextKt.text(title, null, titleColor, null, CommonUtils.sp(13.5d), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (dirty & 0xe) | 0x186000, 0, 262058);
            SpacerHelper.spacer(composer, SizeModifiersKt.height(modifierCompanion, 3.0F));
            long secondaryColor = ColorPalette.textSecondary;
            long subtitleSize = CommonUtils.intSp(11);
            long subtitleSpacing = CommonUtils.sp(0.35d);
            FontFamily fontFamily = FontFamilies.secondary;
            // Shifting by 3 moves the subtitle's slot into the first slot position expected by the
            // text call.
            TextKt.text(subtitle, null, secondaryColor, null, subtitleSize, null, fontFamily, subtitleSpacing, null, null, 0L, 2, false, 1, 0, null, composer, ((dirty >> 3) & 0xe) | 0x6006000, 24960, 241258);
            // Closing the column here makes the spacer and detail text siblings in the row, not
            // children of the column.
            composer.end(true);
            SpacerHelper.spacer(composer, SizeModifiersKt.width(modifierCompanion, 10.0F));
            long detailSize = CommonUtils.intSp(12);
            long detailSpacing = CommonUtils.sp(0.45d);
            TextKt.text(detail, SizeModifiersKt.widthIn(modifierCompanion, 0.0F, 150.0F, 1), secondaryColor, null, detailSize, null, fontFamily, detailSpacing, null, new SpacingSpec(6), 0L, 2, false, 1, 0, null, composer, ((dirty >> 6) & 0xe) | 0x6006030, 24960, 240232);
            // Closes the row opened above; the node count opened and ended must stay equal.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new InfoHandler(changed, 0, title, subtitle, detail);
        }
    }

    /**
     * Top bar titled by page kind, with an English subtitle on some pages and a trailing action
     * bound to `onAction`.
     */
    public static final void PageTopBar(PageKind pageKind, Action onBack, Action onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1411829525);
        int dirty;
        if ((changed & 6) == 0) {
            // The page kind is compared by ordinal, so reordering the enum changes both change
            // detection and the title table below.
            dirty = (composer.changedInt(pageKind.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            String str;
            // RepairCoins takes its title here, ahead of the ordinal table.
            if (pageKind == PageKind.RepairCoins) {
                str = "修复金";
            } else {
                // Ordinals 0 to 12 map to titles; anything else throws and returns without drawing
                // the bar.
                switch (pageKind.ordinal()) {
                    case 0:
                        str = "";
                        break;
                    case 1:
                        str = "账号登录";
                        break;
                    case 2:
                        str = "高清视频修复会员";
                        break;
                    case 3:
                        str = "修复金中心";
                        break;
                    case 4:
                        str = "购买记录";
                        break;
                    case 5:
                        str = "账户管理";
                        break;
                    case 6:
                        str = "帮助中心";
                        break;
                    case 7:
                        str = "在线客服";
                        break;
                    case 8:
                        str = "意见反馈";
                        break;
                    case 9:
                        str = "关于高清视频修复";
                        break;
                    case 10:
                        str = "图片处理";
                        break;
                    case 11:
                        str = "图片任务详情";
                        break;
                    case 12:
                        str = "任务详情";
                        break;
                    default:
                        ErrorUtils.throwUnsupported();
                        return;
                }
            }
            int ordinal = pageKind.ordinal();
            // English subtitle only for ordinals 2, 3 and 5; every other page passes null.
            UiHelpers.showTopBar(str, onBack, ordinal != 2 ? ordinal != 3 ? ordinal != 5 ? null : "Account · Security" : "Repair Credits" : "HD Video Restore Pro", null, LocalsKt.createComposableLambda(-580787803, new ComposeLambdaWrapper(4, pageKind, onAction), composer), composer, (dirty & 0x70) | 0x6000, 8);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new EnhanceOptionCallback((Object) pageKind, (Object) onBack, (Object) onAction, changed, 0);
        }
    }

    /**
     * Centred full-screen column with a pill-shaped sign-in button and a caption under it.
     */
    public static final void AppleSignInSection(Action onSignIn, Composer composer, int changed) {
        composer.startRestartGroup(1023817750);
        int dirty = changed | (composer.changedInstance(onSignIn) ? 4 : 2);
        // Skipped only when the single callback slot reports unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            FillModifier fillModifier = SizeModifiersKt.fillMaxSize;
            HorizontalAlignment horizontalAlignment = ThemeTokens.centerHorizontally;
            ColumnPolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementKt.center, horizontalAlignment, composer, 54);
            long keyHash = composer.compoundKeyHash;
            int compositeKey = (int) (keyHash ^ (keyHash >>> 32));
            Density density = composer.localMap();
            Modifier materialized = UiHelpers.materializeModifier(composer, fillModifier);
            NodeCompanion.companion.getClass();
            ApplierFactory applierFactory = ComposeNodeLocals.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(applierFactory);
            } else {
                composer.useNode();
            }
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setMeasurePolicy, composer, columnPolicy);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setLocalMap, composer, density);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setKeyHash, composer, Integer.valueOf(compositeKey));
            ComposerUtilsKt.runOnNode(composer, ComposeNodeLocals.applyOnAttach);
            ComposerUtilsKt.updateNode(ComposeNodeLocals.setModifier, composer, materialized);
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier buttonModifier = SizeModifiersKt.height(SizeModifiersKt.fillMaxWidth(modifierCompanion, 1.0F), 54.0F);
            RoundedCornerShape buttonShape = RoundedCornerShapes.pillShape;
            PaddingValues contentPadding = DefaultContentPadding.contentPadding;
            // The callback's change slot is forwarded as the first slot of the button call.
            Icon.button(onSignIn, buttonModifier, false, buttonShape, DefaultContentPadding.buttonColors(ColorValue.buttonColor, 0L, 0L, 0L, composer, 14), null, null, null, null, DividerKt.signInContent, composer, (dirty & 0xe) | 0x30000030, 484);
            SpacerHelper.spacer(composer, SizeModifiersKt.height(modifierCompanion, 8.0F));
            long textColor = ColorPalette.textSecondary;
            long fontSize = CommonUtils.sp(10.5d);
            long letterSpacing = CommonUtils.sp(1.1d);
            SpacingSpec textAlign = new SpacingSpec(3);
            TextKt.text("使用 Apple 账号安全授权 · 登录后同步任务",
                    null, textColor, null, fontSize, null, FontFamilies.secondary, letterSpacing, null, textAlign, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 260714);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new LoginPromptHandler(onSignIn, changed, 3);
        }
    }
}
