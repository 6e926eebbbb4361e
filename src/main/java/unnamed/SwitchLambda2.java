/*
 * Three-argument composable callback whose branch is fixed at construction by a case number. Each
 * case casts the three captured objects to the types it needs and receives a scope, a composer and
 * change flags. Every case first checks composer.T on the flags. It then either emits its UI or
 * calls W() to skip, and returns the g85.a unit, except for the null return on an unmapped option
 * ordinal. Callbacks handed to child composables are cached in composer slots through Q and m0,
 * and are rebuilt only when their keyed inputs change or the slot is still empty.
 */
package unnamed;

import java.util.List;

public final class SwitchLambda2 implements lm1 {
    /**
     * Branch selector for f: values 0 through 9 have their own cases, and any other value runs the
     * default case that builds the split-video action button.
     */
    public final int modeZ;
    public final Object source1;
    public final Object source2;
    public final Object source3;

    /**
     * modeX, modeY and modeZ are stored as source1, source2 and source3 in that order, and
     * modeCaseNumber becomes the field modeZ, so the parameter names do not match the fields.
     */
    public SwitchLambda2(Object modeX, Object modeY, Object modeZ, int modeCaseNumber) {
        this.modeZ = modeCaseNumber;
        this.source1 = modeX;
        this.source2 = modeY;
        this.source3 = modeZ;
    }

    @Override
    public final Object f(Object arg1, Object arg2, Object arg3){
        g85 unit = g85.a;
        switch (modeZ) {
            case 0:{
                List<ShareSource> options = (List) this.source1;
                ShareSource selectedMode = (ShareSource) this.source2;
                wl1 onSelect = (wl1) this.source3;

                v20 scope = (v20) arg1;
                in1 composer = (in1) arg2;
                int changed = ((Integer) arg3).intValue();

                scope.getClass();
                // When bits 1 and 2 of the flags are both clear, the scope's change state is
                // unknown, so it is checked here: flag 4 is added if composer.f reports the scope
                // changed, otherwise flag 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                // The mask here is 19. The second argument is false only when bits 0, 1 and 4 read
                // exactly 18, for example flags 18, which lets the composer skip.
                if (composer.T(changed & 1, (changed & 19) != 18)) {
                    float rowWidth = scope.c();
                    // The track loses 6 units, which lines up with the 3.0f offsets applied to the
                    // thumb. For example, a width of 206 with 4 options gives cells of (206 - 6) /
                    // 4 = 50.
                    float usableTrackWidth = rowWidth - 6.0f;
                    float cellWidth = usableTrackWidth / options.size();
                    int selectedIndex = options.indexOf(selectedMode);

                    // A selected mode that is not in the list puts the thumb on the first cell
                    // rather than at index -1.
                    if (selectedIndex < 0) {
                        selectedIndex = 0;
                    }

                    // Animates the thumb's x offset toward cellWidth times the selected index, for
                    // example 2 × 50 = 100. The duration value is 0 when LocalsKt.reduceMotion is
                    // true and 400 otherwise, with LocalsKt.easing as the curve.
                    a41 selectedOffset = (a41) nm.a(
                            cellWidth * selectedIndex,
                            s55.R(((Boolean) composer.j(LocalsKt.reduceMotion)).booleanValue() ? 0 : 400, 2, LocalsKt.easing),
                            "login-mode-thumb",
                            composer,
                            384,
                            8).getValue();


                    // Draws the thumb via i20.a. g72.G shifts it by the animated offset plus 3.0f
                    // and bf4.n gives it a width of cellWidth. It then gets bf4.b, a 3.0f value
                    // through zo5.O, and a ColorPalette.thumbBackground background in shape t34.a.
                    i20.a(
                            jg0.j(
                                    zo5.O(bf4.n(
                                                    g72.G(zt2.a,
                                                            selectedOffset.a + 3.0f, 0.0f, 2),
                                                    cellWidth)
                                            .b(bf4.b),
                                            0.0f, 3.0f, 1), ColorPalette.thumbBackground, t34.a),
                            composer,
                            0
                    );

                    ef1 c = bf4.c;
                    // The option row is emitted as a layout node. The policy from y34.a, the
                    // composer's locals from l(), an int hash of composer.T and the modifier from
                    // vd3.V are written into it through x85 after f0() opens it.
                    a44 painterFetcher = y34.a(tr.a, iq3.z, composer, 0);
                    long currentChanged = composer.T;
                    // Folds the 64-bit composer key into an int by XOR-ing its high half onto its
                    // low half.
                    int i = (int) (currentChanged ^ (currentChanged >>> 32));
                    dc3 cachedDensity = composer.l();
                    cu2 mod = vd3.V(composer, c);
                    pk0.h.getClass();
                    rl0 factory = ok0.b;

                    composer.f0();
                    // When composer.S is set, the node is created from factory; otherwise p0()
                    // reuses the node already in place.
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }

                    x85.l(ok0.f, composer, painterFetcher);
                    x85.l(ok0.e, composer, cachedDensity);
                    x85.l(ok0.g, composer, Integer.valueOf(i));
                    x85.j(composer, ok0.h);
                    x85.l(ok0.d, composer, mod);

                    // Opens a group around the option loop. The first p(false) after the loop
                    // closes it, and the following p(true) closes the node opened by f0().
                    composer.c0(-1098325226);
                    for (ShareSource mode : (List<ShareSource>) options) {
                        String label;
                        // Each of the four ordinals maps to a fixed label. An ordinal above 3
                        // calls vb1.f() and makes f return null instead of the unit.
                        switch (mode.ordinal()) {
                            case 0:
                                label = "\u5fae\u4fe1\u767b\u5f55";
                                break;
                            case 1:
                                label = "\u534e\u4e3a\u8d26\u53f7";
                                break;
                            case 2:
                                label = "\u624b\u673a\u53f7\u767b\u5f55";
                                break;
                            case 3:
                                label = "Apple \u767b\u5f55";
                                break;
                            default:
                                vb1.f();
                                return null;
                        }
                        boolean isSelected = selectedMode == mode;
                        // Uses | instead of || so both composer checks run on every pass. The
                        // callback is keyed on onSelect and on the option's ordinal, so each
                        // option keeps its own cached OptionClickCallback.
                        boolean changedCallback = composer.f(onSelect) | composer.d(mode.ordinal());
                        Object rememberedCallback = composer.Q();
                        if (changedCallback || rememberedCallback == vk0.a) {
                            rememberedCallback = new OptionClickCallback(1, onSelect, mode);
                            composer.m0(rememberedCallback);
                        }
                        // The gd2 built from 1.0F and true is given to every option, and only the
                        // option equal to selectedMode gets isSelected true.
                        AccountScreensKt.loginModeOption(0, (ul1) rememberedCallback, composer, new gd2(1.0F, true), label, isSelected);
                    }

                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.W();
                return unit;
            }
            case 1: {
                NodeFactoriesCompanion viewModel = (NodeFactoriesCompanion) this.source1;
                ry2 hasLoginPermission = (ry2) this.source2;
                ry2 isWeChatInstalled = (ry2) this.source3;

                s20 scope = (s20) arg1;
                in1 composer = (in1) arg2;
                int changed = ((Integer) arg3).intValue();

                scope.getClass();
                // From this case on the mask is 17. The second argument is false only when bit 4
                // is set and bit 0 is clear, for example flags 16.
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The checked state is read from hasLoginPermission on each composition, so a
                    // change in its value is reflected in the next pass.
                    boolean checked = (Boolean) hasLoginPermission.getValue();
                    Object rememberedV = composer.Q();
                    // The toggle callback has no key: it is created only while the slot is empty
                    // and is then reused for the life of this slot.
                    if (rememberedV == vk0.a) {
                        rememberedV = new FunctionRef12(hasLoginPermission, 12);
                        composer.m0(rememberedV);
                    }
                    ul1 onToggle = (ul1) rememberedV;

                    boolean changedViewModel = composer.f(viewModel);
                    Object rememberedViewModel = composer.Q();
                    // Both action callbacks are FunctionRef5 objects over viewModel and
                    // isWeChatInstalled, variants 2 and 3. Each one is rebuilt only when
                    // composer.f reports a change in viewModel.
                    if (changedViewModel || rememberedViewModel == vk0.a) {
                        rememberedViewModel = new FunctionRef5(viewModel, isWeChatInstalled, 2);
                        composer.m0(rememberedViewModel);
                    }
                    ul1 primaryAction = (ul1) rememberedViewModel;

                    boolean changedViewModel_2 = composer.f(viewModel);
                    Object rememberedViewModel_2 = composer.Q();
                    if (changedViewModel_2 || rememberedViewModel_2 == vk0.a) {
                        rememberedViewModel_2 = new FunctionRef5(viewModel, isWeChatInstalled, 3);
                        composer.m0(rememberedViewModel_2);
                    }
                    AccountScreensKt.loginActions(checked, onToggle, primaryAction, (ul1) rememberedViewModel_2, composer, 48);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                List availableModes = (List) this.source1;
                zk4 selectedMode = (ry2) this.source2;
                NodeFactoriesCompanion viewModel = (NodeFactoriesCompanion) this.source3;

                s20 scope = (s20) arg1;
                in1 composer = (in1) arg2;
                int changed = ((Integer) arg3).intValue();

                scope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // The current mode is read from the state holder and passed to the selector
                    // along with the list of available modes.
                    ShareSource curMode = (ShareSource) selectedMode.getValue();
                    // The selection callback, ActionDispatcher variant 2, captures both the state
                    // holder and viewModel, so a change in either one rebuilds it.
                    boolean changedSelected = composer.f(selectedMode) | composer.f(viewModel);
                    Object rememberedSelected = composer.Q();
                    if (changedSelected || rememberedSelected == vk0.a) {
                        rememberedSelected = new ActionDispatcher(2, viewModel, selectedMode);
                        composer.m0(rememberedSelected);
                    }
                    AccountScreensKt.loginModeSelector(curMode, availableModes,
                            (wl1) rememberedSelected, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                EditorViewModel viewModel = (EditorViewModel) this.source1;
                zk4 optionsState = (ry2) this.source2;
                ry2 hasSidebar = (ry2) this.source3;

                sd2 scope = (sd2) arg1;
                in1 composer = (in1) arg2;
                int changed = ((Integer) arg3).intValue();
                scope.getClass();

                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    ShapeType selectedOption = ((OptionsState) optionsState.getValue()).shape;
                    // isOnboardingComplete is simply true when the current OptionsState is not
                    // busy. The OptionsState is read again rather than reusing the earlier read.
                    boolean isOnboardingComplete = !((OptionsState) optionsState.getValue()).isBusy();
                    boolean hasUserAccepted = (Boolean) hasSidebar.getValue();
                    Object rememberedValue = composer.Q();
                    // The FunctionRef21 over hasSidebar is created only while the slot is empty,
                    // with no key.
                    if (rememberedValue == vk0.a) {
                        rememberedValue = new FunctionRef21(hasSidebar, 21);
                        composer.m0(rememberedValue);
                    }
                    ul1 onAccept = (ul1) rememberedValue;

                    // This cache is keyed with composer.h on viewModel. It stores a function
                    // reference to EditorViewModel.options that takes one argument, and it is cast
                    // to wl1 for stitchOptions.
                    boolean changed_2 = composer.h(viewModel);
                    Object rememberedLambda = composer.Q();
                    if (changed_2 || rememberedLambda == vk0.a) {
                        FunctionReferenceWithArity optionsReference = new FunctionReferenceWithArity(
                                1, viewModel, EditorViewModel.class, "options", "options(Lcom/rennefen/videoenhance/core/ImageStitchOptions;)V",
                                0, 0, 7);
                        composer.m0(optionsReference);
                        rememberedLambda = optionsReference;
                    }

                    StitchImagePreviewHelper.stitchOptions(selectedOption, isOnboardingComplete,
                            hasUserAccepted, onAccept, (wl1) (vm1) rememberedLambda, composer,
                            3072);
                } else {
                    composer.W();
                }


                return unit;
            }

            case 4: {
                TaskInfo details = (TaskInfo) this.source1;
                zk4 audioUrl = (ry2) this.source2;
                zk4 videoUrl = (ry2) this.source3;

                s20 scope = (s20) arg1;
                in1 composer = (in1) arg2;
                int changed = ((Integer) arg3).intValue();

                scope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    String audioUrlValue = details.audioUrl;
                    // A URL counts as present only when it is non-null and im4.A0 does not match
                    // it. The same test is applied to videoUrl inline in the call below.
                    boolean hasAudioUrl = !(audioUrlValue == null || im4.A0(audioUrlValue));

                    String videoUrlValue = details.videoUrl;

                    iu0.i(hasAudioUrl, !(videoUrlValue == null || im4.A0(videoUrlValue)), (ThemeTokens2) audioUrl.getValue(), (ThemeTokens2) videoUrl.getValue(), composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            }

            case 5:{
                Account walletEnabledAccount = (Account) this.source1;
                ul1 togglingId = (ul1) this.source2;
                ul1 onToggleWallet = (ul1) this.source3;

                ke2 scope = (ke2) arg1;
                in1 composer = (in1) arg2;
                int changed = ((Integer) arg3).intValue();
                scope.getClass();

                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    boolean enabled = walletEnabledAccount.walletEnabled;
                    // If the account's walletEnabled is false, the row gets onToggleWallet
                    // (source3); if it is true, the row gets togglingId (source2).
                    AccountRowKt.accountRow(walletEnabledAccount, !enabled ? onToggleWallet : togglingId, composer, 0);
                } else {
                    composer.W();
                }

                return unit;
            }
            case 6: {
                PrivacyInfo step = (PrivacyInfo) this.source1;
                ul1 onCancel = (ul1) this.source2;
                wl1 onVerifyConfirm = (wl1) this.source3;

                jh0 scope = (jh0) arg1;
                in1 composer = (in1) arg2;
                int changed = ((Integer) arg3).intValue();

                scope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    String stepValue = step.text;
                    cu2 modifier = bf4.d(zt2.a, 1.0f);
                    // The field is disabled while step.submitting is true.
                    boolean enabled = !step.submitting;
                    String message = step.errorMessage;
                    // A non-null errorMessage sets the boolean passed to g72.d and also becomes
                    // content built by iu0.n0 around a ComposeLambdaWrapper.
                    boolean hasMessage = message != null;

                    ij0 prefixContent;
                    // Each branch opens a group with its own key and closes it right away, so the
                    // with-message and without-message shapes never share a group.
                    if (message == null) {
                        composer.c0(2081628468);
                        composer.p(false);
                        prefixContent = null;
                    } else {
                        composer.c0(2081628469);
                        prefixContent = iu0.n0(800098547, new ComposeLambdaWrapper(message), composer);
                        composer.p(false);
                    }

                    hb2 keyboardOptions = new hb2(2, 7, 113);
                    boolean changedCancel = composer.f(onCancel);
                    Object rememberedCancel = composer.Q();
                    // The keyboard's done action is a DoneActionLambda variant 8 over onCancel,
                    // rebuilt only when onCancel changes. gb2 receives it along with null and 62.
                    if (changedCancel || rememberedCancel == vk0.a) {
                        rememberedCancel = new DoneActionLambda(8, onCancel);
                        composer.m0(rememberedCancel);
                    }
                    wl1 onDone = (wl1) rememberedCancel;
                    gb2 keyboardActions = new gb2(onDone, null, 62);
                    long borderFocused = ColorPalette.borderFocused;
                    long border = ColorPalette.border;
                    long accent = ColorPalette.accent;
                    long error = ColorPalette.error;
                    // Most colour slots get qg0.g. Only the positions holding accent,
                    // borderFocused, border and error differ, and accent and error each appear
                    // twice.
                    long unspecified = qg0.g;
                    tv4 colors = ys5.v((xg0) composer.j(zg0.a), composer)
                            .a(unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                    unspecified, unspecified, accent, unspecified, null, borderFocused, border,
                                    unspecified, error, unspecified, unspecified, unspecified, unspecified,
                                    unspecified, unspecified, unspecified, unspecified, accent, unspecified,
                                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified,
                                    unspecified, unspecified, unspecified, error, unspecified, unspecified,
                                    unspecified, unspecified, unspecified, unspecified, unspecified, unspecified);

                    g72.d(
                            stepValue,
                            onVerifyConfirm,
                            modifier,
                            enabled,
                            null,
                            ErrorCallback.labelContent,
                            ErrorCallback.placeholderContent,
                            prefixContent,
                            hasMessage,
                            null,
                            keyboardOptions,
                            keyboardActions,
                            true,
                            0,
                            0,
                            null,
                            colors,
                            composer,
                            14156160, 12582912, 3952432
                    );
                } else {
                    composer.W();
                }
                return unit;
            }

            case 7: {
                Number messageKey = (Integer) this.source1;
                km1 km = (km1) this.source2;
                ij0 ij = (ij0) this.source3;

                jh0 scope = (jh0) arg1;
                in1 composer = (in1) arg2;
                int changed = ((Integer) arg3).intValue();

                scope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    f11 density = (f11) composer.j(tl0.h);
                    // source1 is an optional Integer. When it is present, it caps the column's
                    // maximum height after conversion by density.P; when it is null, the cap stays
                    // at positive infinity.
                    float maxHeight = Float.POSITIVE_INFINITY;
                    if (messageKey != null) {
                        maxHeight = density.P(messageKey.intValue());
                    }
                    cu2 chain = bf4.g(
                                    bf4.d(zt2.a, 1.0f),
                                    0.0f, maxHeight, 1);

                    ih0 rowAlignment = hh0.a(
                            tr.c,
                            iq3.C,
                            composer,
                            0
                    );

                    long node = composer.T;
                    // The low 32 bits are XOR-ed with the high half, which gives the same int hash
                    // as the other node emissions here.
                    int cachedHashKey = (int)(((int)node) ^ (node >>> 32));

                    dc3 cachedDensity = composer.l();

                    cu2 mod = vd3.V(composer, chain);
                    pk0.h.getClass();
                    rl0 factory = ok0.b;
                    composer.f0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }

                    x85.l(ok0.f, composer, rowAlignment);
                    x85.l(ok0.e, composer, cachedDensity);
                    x85.l(ok0.g, composer, Integer.valueOf(cachedHashKey));
                    ub cachedKeySetter = ok0.h;
                    x85.j(composer, cachedKeySetter);
                    x85.l(ok0.d, composer, mod);

                    // A present km is wrapped in a full-width box node, built the same way with
                    // its own hash, locals and modifier, and is then invoked with flags 0. When km
                    // is absent, only a marker group opens.
                    if (km != null) {
                        composer.c0(1378784254);
                        cu2 h = bf4.d(zt2.a, 1.0f);
                        mo2 rowPolicy = i20.d(iq3.u, false);
                        long node2 = composer.T;
                        int cachedHashKey2 = (int) (node2 ^ (node2 >>> 32));
                        dc3 cachedDensity2 = composer.l();
                        cu2 cachedModifier2 = vd3.V(composer, h);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.p0();
                        }
                        x85.l(ok0.f, composer, rowPolicy);
                        x85.l(ok0.e, composer, cachedDensity2);
                        // ug0.Q writes the second node's hash through ok0.g and applies
                        // cachedKeySetter.
                        ug0.Q(cachedHashKey2, composer, ok0.g, composer, cachedKeySetter);
                        x85.l(ok0.d, composer, cachedModifier2);
                        km.n(composer, 0);
                        composer.p(true);
                    } else {
                        composer.c0(-207282282);
                    }
                    // Closes the group opened by whichever km branch ran. ij then draws the column
                    // content with jh0.a as its scope, and p(true) ends the column node.
                    composer.p(false);
                    ij.f(jh0.a, composer, 6);
                    composer.p(true);

                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                SplitVideoState state = (SplitVideoState) this.source1;
                SplitScreenState mode = (SplitScreenState) this.source2;
                ul1 onAutoDetect = (ul1) this.source3;

                jh0 scope = (jh0) arg1;
                in1 composer = (in1) arg2;
                int changed = ((Integer) arg3).intValue();

                scope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16 ? true : false)) {
                    cu2 h = bf4.d(zt2.a, 1.0f);
                    // The panel content is a SplitPreviewLambda variant 20 over state and mode,
                    // wrapped by iu0.n0 under a fixed key. bf4.f then adds a separate element
                    // sized 8.0f before the mode options.
                    DurationPicker.panel(h, 0.0f, iu0.n0(-1223454869, new SplitPreviewLambda(20, state, mode), composer), composer, 390);
                    zs5.e(composer, bf4.f(zt2.a, 8.0f));

                    SplitUiUtils.modeOptions(state, mode, onAutoDetect, composer, 64);

                    String label;
                    // The hint text depends only on whether state.mode is SplitMode.Duration. It
                    // is drawn in ColorPalette.secondaryText with the sizing values xs5.D(11) and
                    // xs5.D(17).
                    if (state.mode == SplitMode.Duration) {
                        label = "自动分割全片，保留最后不足一段的内容。";
                    } else {
                        label = "按完整视频分段，每段至少 1 秒。";
                    }

                    mx4.b(label, null, ColorPalette.secondaryText, null, xs5.D(11), null, null, 0L, null, null, xs5.D(17), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                SplitVideoState state = (SplitVideoState) this.source1;
                TimeRange currentRange = (TimeRange) this.source2;
                wl1 onSelectRange = (wl1) this.source3;

                ke2 scope = (ke2) arg1;
                in1 composer = (in1) arg2;
                int changed = ((Integer) arg3).intValue();

                scope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16)) {
                    // Builds the whole-clip row. The duration comes from state.fullRange(), the
                    // row is selected only when no currentRange is chosen, and it is disabled
                    // while state.splitting is true.
                    TimeRange selectedRange = state.fullRange();
                    selectedRange.getClass();

                    long duration = selectedRange.duration();
                    boolean selected = currentRange == null;
                    boolean enabled = !state.splitting;

                    boolean changed_2 = composer.f(onSelectRange);
                    Object rememberedObject = composer.Q();
                    if (changed_2 || rememberedObject == vk0.a) {
                        // FunctionRef4 variant 16 over onSelectRange becomes the row's click
                        // callback, rebuilt only when onSelectRange changes.
                        rememberedObject = new FunctionRef4(onSelectRange, 16);
                        composer.m0(rememberedObject);
                    }

                    SplitUiUtils.segmentRow("全片", duration, selected, "split-preview-whole", enabled, (ul1) rememberedObject, composer, 3078);
                } else {
                    composer.W();
                }

                return unit;
            }
            default: {
                ry2 hasActiveTaskState = (ry2) this.source1;
                ry2 switchEnabled = (ry2) this.source2;
                ry2 taskInfo = (ry2) this.source3;

                ke2 scope = (ke2) arg1;
                in1 composer = (in1) arg2;
                int changed = ((Integer) arg3).intValue();

                scope.getClass();
                if (composer.T(changed & 1, (changed & 17) != 16 ? true : false)) {
                    // The button is enabled only when the current SplitVideoState is not busy.
                    boolean hasActiveTask = !((SplitVideoState) hasActiveTaskState.getValue()).isBusy();
                    cu2 modifier = iu0.r0(zt2.a, "split-another");

                    boolean changed_2 = composer.f(hasActiveTaskState);
                    Object preselectedApp = composer.Q();
                    // SplitStatesLambda variant 2 captures all three state holders, but it is
                    // rebuilt only when composer.f reports a change in hasActiveTaskState.
                    if (changed_2 || preselectedApp == vk0.a) {
                        preselectedApp = new SplitStatesLambda(
                                switchEnabled, hasActiveTaskState, taskInfo,
                                2);
                        composer.m0(preselectedApp);
                    }

                    ActionButtonsKt.actionButton("选择另一个视频", hasActiveTask, modifier, (ul1) preselectedApp, composer, 390, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
