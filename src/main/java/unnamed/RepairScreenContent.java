/*
 * Builds the body of an image-repair tool page inside a padded, scrolling column, reading the
 * state holders captured at construction each time invoke runs. Control flows top to bottom: the
 * chosen photo or the tool description, the mode list, then either a hint for choosing an image or
 * the guide, cost note, upload progress, errors and recovery buttons, and finally a fixed
 * cloud-upload notice. Each branch opens and closes its own composer group, even when it draws
 * nothing, so groups stay balanced across recompositions. Click callbacks are kept in the
 * composer's remembered slots and rebuilt only when a value they capture changes.
 */
package unnamed;

import java.util.List;

public final class RepairScreenContent implements ComposeFunction3 {
    /**
     * Fields ending in $delegate are state holders read through getValue; the others are plain
     * objects and handlers passed on to child content.
     */
    public final ScrollPosition $scrollState;
    public final CloudImageTask2 $feature;
    public final LazyValue $selected$delegate;
    public final LazyValue $subError$delegate;
    public final LazyValue $error$delegate;
    public final ServiceAvailability $availability;
    public final LazyValue $uploadProgress$delegate;
    public final LazyValue $inputImage$delegate;
    public final LazyValue $running$delegate;
    public final LazyValue $quote$delegate;
    public final LazyValue $isLoadingRules$delegate;
    public final LazyValue $task$delegate;
    public final LazyValue $status$delegate;
    public final LazyValue $tip$delegate;
    public final PageNavigator $navigator;
    public final ClickHandler $onSignIn;
    public final ClickHandler $onRecharge;
    public final LazyValue $errorCode$delegate;

    /**
     * Only stores references; the holders are read inside invoke, so each call renders their
     * current values rather than those seen at construction.
     */
    public RepairScreenContent(ScrollPosition scrollState, CloudImageTask2 feature, LazyValue selected,
                               LazyValue subError, LazyValue error, ServiceAvailability availability,
                               LazyValue uploadProgress, LazyValue inputImage, LazyValue running, LazyValue quote,
                               LazyValue isLoadingRules, LazyValue task, LazyValue status, LazyValue tip,
                               PageNavigator navigator, ClickHandler onSignIn, ClickHandler onRecharge,
                               LazyValue errorCode
    ) {
        this.$scrollState = scrollState;
        this.$feature = feature;
        this.$selected$delegate = selected;
        this.$subError$delegate = subError;
        this.$error$delegate = error;
        this.$availability = availability;
        this.$uploadProgress$delegate = uploadProgress;
        this.$inputImage$delegate = inputImage;
        this.$running$delegate = running;
        this.$quote$delegate = quote;
        this.$isLoadingRules$delegate = isLoadingRules;
        this.$task$delegate = task;
        this.$status$delegate = status;
        this.$tip$delegate = tip;
        this.$navigator = navigator;
        this.$onSignIn = onSignIn;
        this.$onRecharge = onRecharge;
        this.$errorCode$delegate = errorCode;
    }

    @Override
    public final Object invoke(Object value, Object value2, Object value3) {
        // The three arguments arrive untyped as receiver scope, composer and change flags; a null
        // flags value would throw when unboxed.
        ScopeState scope = (ScopeState) value;
        UiComposer ic = (UiComposer) value2;
        int changed = (Integer) value3;
        // Throws NullPointerException early if the scope is null.
        scope.getClass();
        // Content is emitted only when shouldSkip returns true; otherwise skipToGroupEnd keeps the
        // previous output. For changed = 16, (16 & 17) == 16 so the second argument is false; for
        // changed = 17 it is true.
        if (ic.shouldSkip(changed & 1, (changed & 17) != 16)) {
            // Fills both directions and scrolls with the given scroll state; the padding is 22
            // left, 18 top, 22 right and 24 bottom.
            UiModifier modifierPaddingLeftTopRightBottom = LayoutModifiersKt.paddingLtrb(AppContextHolder.contextModifier(SizeModifiersKt.fillBoth, this.$scrollState, true), 22.0f, 18.0f, 22.0f, 24.0f);
            ColumnPolicy columnPolicy = AlignmentsKt.rememberVertical(Arrangements.top, ThemeTokens.start, ic, 0);
            long jCompositeKeyHash = ic.compositeKeyHash;
            // Folds the 64-bit key hash into an int by XORing its high and low halves; for
            // 0x0000000100000002 the result is 1 ^ 2 = 3.
            int iCompositeKeyHash = (int) (jCompositeKeyHash ^ jCompositeKeyHash >>> 32);
            LocalMap locals = ic.currentLocals();
            UiModifier modifierWithInsets = AppContextHolder.withInsets(ic, modifierPaddingLeftTopRightBottom);
            UiNodeType.Companion.getClass();
            NodeFactory nodeFactory = NodeFactories.factory;
            ic.startNode();
            // On first composition a node is created from the factory; on later ones the existing
            // node is reused and only updated by the setters below.
            if (ic.inserting) {
                ic.createNode(nodeFactory);
            } else {
                ic.useNode();
            }
            // Pushes the column layout policy, the current locals, the folded key hash and the
            // inset-adjusted modifier onto the current node.
            NodeUpdater.set(NodeFactories.setMeasurePolicy, ic, columnPolicy);
            NodeUpdater.set(NodeFactories.setLocals, ic, locals);
            Integer keyHash = iCompositeKeyHash;
            NodeUpdater.set(NodeFactories.setCompositeKey, ic, keyHash);
            NodeUpdater.init(ic, NodeFactories.setCompositeHash);
            NodeUpdater.set(NodeFactories.setModifier, ic, modifierWithInsets);
            LazyValue inputImage = this.$inputImage$delegate;
            // Whether an image has been chosen decides the top of the page: the chosen-photo card,
            // or the tool detail for the selected mode.
            ImageUpload imageUpload = (ImageUpload) inputImage.getValue();
            CloudImageTask2 feature = this.$feature;
            LazyValue selected = this.$selected$delegate;
            LazyValue subError = this.$subError$delegate;
            LazyValue error = this.$error$delegate;
            LazyValue running = this.$running$delegate;
            // Sentinel that rememberedValue returns when nothing has been stored yet; the remember
            // checks below compare against it by identity.
            EmptySlot empty = ComposerCompanion.DEFAULT;
            EmptyModifier companion = EmptyModifier.INSTANCE;
            if (imageUpload != null) {
                ic.startGroup(-309899672);
                // The image is read again; if it reads null here, an empty group with a different
                // key is emitted instead of the card.
                ImageUpload selectedImage = (ImageUpload) inputImage.getValue();
                if (selectedImage != null) {
                    ic.startGroup(-309899672);
                    // The card, like the mode list and the recovery buttons, is disabled while a
                    // task is running.
                    boolean cardEnabled = !PhotoToolScreens.isRunning(running);
                    // The non-short-circuit | makes every changed call run on each composition;
                    // the change-photo callback is rebuilt when any of its three holders changes
                    // or nothing is remembered yet.
                    boolean zChanged = ic.changed(inputImage) | ic.changed(subError) | ic.changed(error);
                    Object onChangePhoto = ic.rememberedValue();
                    if (zChanged || onChangePhoto == empty) {
                        onChangePhoto = new UploadCallback(inputImage, subError, error, 0);
                        ic.updateRememberedValue(onChangePhoto);
                    }
                    PhotoToolScreens.SelectedPhotoCard(selectedImage, cardEnabled, (ClickHandler) onChangePhoto, ic, 0);
                    ViewCompat2.spacer(ic, SizeModifiersKt.padding(companion, 18.0f));
                    ic.endGroup(false);
                } else {
                    ic.startGroup(-309899673);
                    ic.endGroup(false);
                }
                ic.endGroup(false);
            } else {
                ic.startGroup(-310050022);
                // Passes the selected mode so the detail shown matches the current choice.
                PhotoToolScreens.ToolDetail(feature, (ModeOption) selected.getValue(), ic, 8);
                ViewCompat2.spacer(ic, SizeModifiersKt.padding(companion, 18.0f));
                ic.endGroup(false);
            }
            // The mode list appears only when the feature offers more than one mode; with zero or
            // one mode an empty group keeps the slot structure.
            if (feature.modes.size() > 1) {
                ic.startGroup(-309404540);
                List modes = feature.modes;
                ModeOption modeOption = (ModeOption) selected.getValue();
                boolean modesEnabled = !PhotoToolScreens.isRunning(running);
                // Same remember pattern as the change-photo callback, keyed on the three holders
                // the select callback captures.
                boolean zChanged = ic.changed(selected) | ic.changed(subError) | ic.changed(error);
                Object onSelectMode = ic.rememberedValue();
                if (zChanged || onSelectMode == empty) {
                    onSelectMode = new SelectCallback(selected, subError, error, 0);
                    ic.updateRememberedValue(onSelectMode);
                }
                PhotoToolScreens.ModeList(modes, modeOption, modesEnabled, (SelectionHandler) onSelectMode, ic, 0);
                ic.endGroup(false);
            } else {
                ic.startGroup(-309031672);
                ic.endGroup(false);
            }
            // Without an image, only the mode hint is shown, plus a warning that the image service
            // is temporarily unavailable when availability says so.
            if (((ImageUpload) inputImage.getValue()) == null) {
                ic.startGroup(-308981638);
                PhotoToolScreens.ModeHint((ModeOption) selected.getValue(), ic, 0);
                if (!this.$availability.isAvailable()) {
                    PreconditionsKt2.applyStyle(ic, -308893660, companion, 12.0f, ic);
                    // The warning is drawn in the accent color on a 7%-alpha tint of that color.
                    long j2 = ColorPalette.accent;
                    long jSp = BitmapDecoder.spDecimal(12.5);
                    TextViews.text("图片处理服务暂不可用，请稍后重试",
                            LayoutModifiersKt.paddingHv(Backgrounds.background(SizeModifiersKt.fillWidthFraction(companion, 1.0f), ColorValue.withAlpha(0.07f, j2), RoundedCornerShapes.rounded(10.0f)), 12.0f, 10.0f),
                            j2, null, jSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ic, 24582, 0, 262120);
                    ic.endGroup(false);
                } else {
                    ic.startGroup(-308459288);
                    ic.endGroup(false);
                }
                ic.endGroup(false);
            } else {
                ic.startGroup(-308286153);
                // The guide title is the selected mode's title followed by " · 使用说明" (usage
                // guide).
                String guideTitle = ((ModeOption) selected.getValue()).title.concat(" · 使用说明");
                long j3 = ColorPalette.mutedText;
                long jSp3 = BitmapDecoder.sp(13);
                TextViews.text(guideTitle, null, j3, null, jSp3, TextWeight.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, ic, 1597440, 0, 262058);
                ViewCompat2.spacer(ic, SizeModifiersKt.padding(companion, 7.0f));
                String description = ((ModeOption) selected.getValue()).description;
                long j4 = ColorPalette.secondaryColor;
                long jSp4 = BitmapDecoder.sp(12);
                long jSp5 = BitmapDecoder.sp(18);
                UiModifier modifierFillWidth = SizeModifiersKt.fillWidthFraction(companion, 1.0f);
                long surface = ColorPalette.surface;
                UiModifier modifierBackground = Backgrounds.background(modifierFillWidth, surface, RoundedCornerShapes.rounded(12.0f));
                long border = ColorPalette.borderColor;
                TextViews.text(description, LayoutModifiersKt.paddingAll(Borders.border(modifierBackground, 1.0f, border, RoundedCornerShapes.rounded(12.0f)), 12.0f), j4, null, jSp4, null, null, 0L, null, null, jSp5, 0, false, 0, 0, null, ic, 24576, 48, 260072);
                LazyValue quote = this.$quote$delegate;
                BillingQuote billingQuote = (BillingQuote) quote.getValue();
                // A missing quote, a null description and a blank description are all reduced to
                // null, so one check below hides the box.
                String quoteDescription = billingQuote != null ? billingQuote.description : null;
                if (quoteDescription == null || StringUtils2.isBlank(quoteDescription)) {
                    quoteDescription = null;
                }
                if (quoteDescription == null) {
                    ic.startGroup(-307813497);
                    ic.endGroup(false);
                } else {
                    PreconditionsKt2.applyStyle(ic, -307813496, companion, 7.0f, ic);
                    // Breaks the text after each full-width semicolon, e.g. "A；B" becomes "A；\nB",
                    // so each clause starts a new line.
                    String strReplace = Strings.replace(quoteDescription, "；", "；\n");
                    long jSp6 = BitmapDecoder.sp(11);
                    long jSp7 = BitmapDecoder.sp(17);
                    TextViews.text(strReplace,
                            LayoutModifiersKt.paddingHv(Borders.border(Backgrounds.background(SizeModifiersKt.fillWidthFraction(companion, 1.0f), surface, RoundedCornerShapes.rounded(10.0f)), 1.0f, border, RoundedCornerShapes.rounded(10.0f)), 12.0f, 9.0f),
                            j4, null, jSp6, null, null, 0L, null, null, jSp7, 0, false, 0, 0, null, ic, 24576, 48, 260072);
                    ic.endGroup(false);
                }
                ViewCompat2.spacer(ic, SizeModifiersKt.padding(companion, 10.0f));
                String quoteNote;
                // Picks the cost note in priority order: rules still loading, a quote of zero, a
                // quote with an amount, then a fallback saying the server's check before
                // submission decides. With an amount of 3 the text is "本次修复预计 3 修复金".
                if ((Boolean) this.$isLoadingRules$delegate.getValue()) {
                    quoteNote = "正在读取服务器计费规则…";
                } else if ((BillingQuote) quote.getValue() != null && ((BillingQuote) quote.getValue()).amount == 0) {
                    quoteNote = "本次修复预计不消耗修复金";
                } else if ((BillingQuote) quote.getValue() != null) {
                    quoteNote = StringBuilders.concat("本次修复预计 ", ((BillingQuote) quote.getValue()).amount, " 修复金");
                } else {
                    quoteNote = "实际消耗以服务器提交前校验结果为准";
                }
                long j5 = ColorPalette.infoColor;
                long jSp8 = BitmapDecoder.spDecimal(11.5);
                long primary = ColorPalette.primaryColor;
                TextViews.text(quoteNote, LayoutModifiersKt.paddingHv(Backgrounds.background(SizeModifiersKt.fillWidthFraction(companion, 1.0f), ColorValue.withAlpha(0.08f, primary), RoundedCornerShapes.rounded(10.0f)), 12.0f, 9.0f), j5, null, jSp8, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ic, 24576, 0, 262120);
                // The progress bar, status line and tip are drawn only while a task runs;
                // otherwise an empty group takes their slot.
                if (PhotoToolScreens.isRunning(running)) {
                    ic.startGroup(-306555237);
                    // The task state holds the upload's speed sample (what ExportPanels.formatSpeed takes), not
                    // the page's UploadTask job of that name.
                    Object uploadTask = this.$task$delegate.getValue();
                    LazyValue status = this.$status$delegate;
                    // Speed is formatted only for a known task whose status is Uploading.
                    // Otherwise null is passed.
                    // ExportPanels is not in the build yet: it is called (by name) only for a speed sample to show.
                    String strFormatSpeed = uploadTask == null || (ProcessingStatus) status.getValue() != ProcessingStatus.Uploading ? null : (String) LateBound.call("unnamed.ExportPanels", "formatSpeed", uploadTask, ic);
                    ViewCompat2.spacer(ic, SizeModifiersKt.padding(companion, 14.0f));
                    LazyValue progress = this.$uploadProgress$delegate;
                    boolean zChanged = ic.changed(progress);
                    Object progressSupplier = ic.rememberedValue();
                    // The progress supplier is rebuilt only when the progress holder itself
                    // changes, so the bar can read new progress without a new callback.
                    if (zChanged || progressSupplier == empty) {
                        progressSupplier = new ProgressCallback(progress, 23);
                        ic.updateRememberedValue(progressSupplier);
                    }
                    // The bar uses the primary color over a 14%-alpha track of the same color,
                    // clipped to a circular-end shape.
                    CNSemantic.linear((ClickHandler) progressSupplier, Clips.clip(SizeModifiersKt.padding(SizeModifiersKt.fillWidthFraction(companion, 1.0f), 4.0f), RoundedCornerShapes.circle), primary, ColorValue.withAlpha(0.14f, primary), 0, 0.0f, null, ic, 0, 112);
                    ViewCompat2.spacer(ic, SizeModifiersKt.padding(companion, 7.0f));
                    StringBuilder sb = new StringBuilder();
                    ProcessingStatus taskStatus = (ProcessingStatus) status.getValue();
                    // Falls back to "正在提交图片" (submitting image) when no status is set yet.
                    sb.append(taskStatus != null ? taskStatus.label : "正在提交图片");
                    Float f = (Float) progress.getValue();
                    if (f != null) {
                        // Multiplies the fraction by 100 and truncates: 0.456 gives 45.6, cast to
                        // 45, appended as " · 45%".
                        sb.append(" · " + ((int) (f.floatValue() * 100.0f)) + "%");
                    }
                    // Segments are joined with " · " in status, percent, speed order; missing ones
                    // are dropped, so the status alone may be shown.
                    if (strFormatSpeed != null) {
                        sb.append(" · ".concat(strFormatSpeed));
                    }
                    TextViews.text(sb.toString(), null, j5, null, BitmapDecoder.sp(11), null, FontFamilies.monospace, 0L, null, null, 0L, 0, false, 0, 0, null, ic, 24576, 0, 261994);
                    TipTexts.tipText((String) this.$tip$delegate.getValue(), LayoutModifiersKt.paddingSides(SizeModifiersKt.fillWidthFraction(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13), ic, 48);
                    ic.endGroup(false);
                } else {
                    ic.startGroup(-305281912);
                    ic.endGroup(false);
                }
                // The sub-error and the error each get their own accent-tinted box; a null value
                // emits only an empty group.
                String subErrorText = (String) subError.getValue();
                if (subErrorText == null) {
                    ic.startGroup(-305234638);
                    ic.endGroup(false);
                } else {
                    PreconditionsKt2.applyStyle(ic, -305234637, companion, 12.0f, ic);
                    long j7 = ColorPalette.accent;
                    long jSp10 = BitmapDecoder.spDecimal(12.5);
                    long jSp11 = BitmapDecoder.sp(18);
                    TextViews.text(subErrorText, LayoutModifiersKt.paddingAll(Backgrounds.background(SizeModifiersKt.fillWidthFraction(companion, 1.0f), ColorValue.withAlpha(0.07f, j7), RoundedCornerShapes.rounded(10.0f)), 12.0f), j7, null, jSp10,
                            null, null, 0L, null, null, jSp11, 0, false, 0, 0, null, ic, 24576, 48, 260072);
                    ic.endGroup(false);
                }
                String errorText = (String) error.getValue();
                if (errorText == null) {
                    ic.startGroup(-304713590);
                    ic.endGroup(false);
                } else {
                    PreconditionsKt2.applyStyle(ic, -304713589, companion, 12.0f, ic);
                    long j8 = ColorPalette.accent;
                    long jSp12 = BitmapDecoder.spDecimal(12.5);
                    long jSp13 = BitmapDecoder.sp(18);
                    TextViews.text(errorText, LayoutModifiersKt.paddingHv(Backgrounds.background(SizeModifiersKt.fillWidthFraction(companion, 1.0f), ColorValue.withAlpha(0.07f, j8), RoundedCornerShapes.rounded(10.0f)), 12.0f, 10.0f), j8, null,
                            jSp12, null, null, 0L, null, null, jSp13, 0, false, 0, 0, null, ic, 24576, 48, 260072);
                    // The error code picks an extra action below the error: sign-in for
                    // AuthenticationRequired, recharge for InsufficientCoins, none otherwise.
                    LazyValue errorCodeValue = this.$errorCode$delegate;
                    ErrorCode errorCode = (ErrorCode) errorCodeValue.getValue();
                    PageNavigator pageNavigator = this.$navigator;
                    if (errorCode == ErrorCode.AuthenticationRequired) {
                        PreconditionsKt2.applyStyle(ic, 812829986, companion, 8.0f, ic);
                        // The sign-in button is disabled while the running flag is true.
                        boolean signInEnabled = !(Boolean) running.getValue();
                        // The action captures the handler, navigator, feature and three holders,
                        // so a change in any of them rebuilds it; changedInstance is used for the
                        // two plain objects.
                        boolean zChanged = ic.changed(running) | ic.changedInstance(pageNavigator) | ic.changedInstance(feature) | ic.changed(inputImage) | ic.changed(selected);
                        ClickHandler onSignIn = this.$onSignIn;
                        boolean zChanged2 = ic.changed(onSignIn) | zChanged;
                        Object signInAction = ic.rememberedValue();
                        if (zChanged2 || signInAction == empty) {
                            signInAction = new SelectionAction(onSignIn, pageNavigator, feature, running, inputImage, selected, 3);
                            ic.updateRememberedValue(signInAction);
                        }
                        PhotoToolScreens.ActionButton("去登录", signInEnabled, null, true, (ClickHandler) signInAction, ic, 3078, 4);
                        ic.endGroup(false);
                    } else if (((ErrorCode) errorCodeValue.getValue()) == ErrorCode.InsufficientCoins) {
                        PreconditionsKt2.applyStyle(ic, 813143706, companion, 8.0f, ic);
                        boolean rechargeEnabled = !(Boolean) running.getValue();
                        // Same dependencies as the sign-in action, with the recharge handler in
                        // its place.
                        boolean zChanged = ic.changed(running) | ic.changedInstance(pageNavigator) | ic.changedInstance(feature) | ic.changed(inputImage) | ic.changed(selected);
                        ClickHandler onRecharge = this.$onRecharge;
                        boolean zChanged2 = ic.changed(onRecharge) | zChanged;
                        Object rechargeAction = ic.rememberedValue();
                        if (zChanged2 || rechargeAction == empty) {
                            rechargeAction = new SelectionAction(onRecharge, pageNavigator, feature, running, inputImage, selected, 4);
                            ic.updateRememberedValue(rechargeAction);
                        }
                        PhotoToolScreens.ActionButton("补充修复金", rechargeEnabled, null, true, (ClickHandler) rechargeAction, ic, 3078, 4);
                        ic.endGroup(false);
                    } else {
                        ic.startGroup(813393566);
                        ic.endGroup(false);
                    }
                    ic.endGroup(false);
                }
                ic.endGroup(false);
            }
            // Shown after either branch: a notice that the image is uploaded to a cloud server and
            // the original on the device is not overwritten.
            ViewCompat2.spacer(ic, SizeModifiersKt.padding(companion, 12.0f));
            long j9 = ColorPalette.secondaryColor;
            long jSp14 = BitmapDecoder.sp(11);
            long jSp15 = BitmapDecoder.sp(17);
            TextViews.text("此功能会把所选图片上传到云端服务器处理；原图不会被本机覆盖。", SizeModifiersKt.fillWidthFraction(companion, 1.0f), j9, null, jSp14, null, null, 0L, null, new TextAlignment(3), jSp15, 0, false, 0, 0, null, ic, 24630, 48, 259048);
            // Passes true, unlike every inner endGroup, and pairs with the startNode call at the
            // top, since all inner groups are already balanced.
            ic.endGroup(true);
        } else {
            ic.skipToGroupEnd();
        }
        // Returns the same unit value whether the body was drawn or skipped.
        return VoidResult.INSTANCE;
    }
}
