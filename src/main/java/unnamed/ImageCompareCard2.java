/*
 * Draws an image comparison card inside a box scope: an original panel, a result panel and, while
 * comparing, the result drawn over the original and clipped by a shape that follows scale, with a
 * divider line and a drag handle at the split. The current ViewMode in stateHolder, showCompare,
 * fullSize and which URLs are non-null decide which of these appear. It then adds a bottom-end
 * button, corner labels, and a loading, failure or waiting message chosen from status, the URLs
 * and task.state. Each callback is stored in the composer and rebuilt only when one of its
 * captured inputs is reported changed, or while the slot still holds DefaultHolder.DEFAULT.
 */
package unnamed;

public final class ImageCompareCard2 implements ComposeFunction3 {
    public final boolean showCompare;
    public final String imageUrl;
    public final ValueState originalState;
    public final ValueState resultState;
    public final wl1 onReset;
    public final String resultUrl;
    public final ValueState repairedState;
    public final ValueState repairedSource;
    public final wl1 onRepairedClick;
    public final boolean fullSize;
    public final ImageState status;
    public final ValueState statusSource;
    public final ProgressState scale;
    public final CloudImageTask task;
    public final Action onSync;
    public final ValueState stateHolder;
    /**
     * density supplies the int passed to imagePanel for the original panel, and repairedDensity
     * the one for both result panels.
     */
    public final IntValueState density;
    public final IntValueState repairedDensity;

    public ImageCompareCard2(boolean showCompare, String imageUrl, ValueState originalState, ValueState resultState, wl1 onReset, String resultUrl, ValueState repairedState, ValueState repairedSource, wl1 onRepairedClick, boolean fullSize, ImageState status, ValueState statusSource, ProgressState scale, CloudImageTask task, Action onSync, ValueState stateHolder, IntValueState density, IntValueState repairedDensity) {
        this.showCompare = showCompare;
        this.imageUrl = imageUrl;
        this.originalState = originalState;
        this.resultState = resultState;
        this.onReset = onReset;
        this.resultUrl = resultUrl;
        this.repairedState = repairedState;
        this.repairedSource = repairedSource;
        this.onRepairedClick = onRepairedClick;
        this.fullSize = fullSize;
        this.status = status;
        this.statusSource = statusSource;
        this.scale = scale;
        this.task = task;
        this.onSync = onSync;
        this.stateHolder = stateHolder;
        this.density = density;
        this.repairedDensity = repairedDensity;
    }

    @Override
    public final Object compose(Object obj, Object obj2, Object obj3) {
        ScopeState scopeState = (ScopeState) obj;
        in1 composer = (in1) obj2;
        int intValue = (Integer) obj3;
        // When neither bit of mask 6 is set, the call records whether scopeState was reported
        // changed: 4 if composer.f returned true, 2 otherwise; for example, obj3 = 0 becomes 4 or
        // 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(scopeState) ? 4 : 2;
        }
        // The second argument is false only when intValue & 19 equals exactly 18 (2 gives true, 18
        // gives false); when composer.T returns false, the whole body is skipped and composer.W()
        // runs instead.
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            Object cached = composer.Q();
            EmptyMarker empty = DefaultHolder.DEFAULT;
            // A new ProgressState(1.0f) is created and stored only while the slot holds the
            // DEFAULT marker; after that, the stored one is reused.
            if (cached == empty) {
                cached = new ProgressState(1.0f);
                composer.m0(cached);
            }
            ProgressState sizeState = (ProgressState) cached;
            // f is derived from sizeState's current value and is later multiplied by scale to
            // place the divider and the handle.
            float f = ((f11) composer.j(tl0.h)).R(sizeState.get());
            ProgressState scale = this.scale;
            boolean scaleChanged = composer.c(scale.get());
            Object shapeCache = composer.Q();
            // The clip shape captures scale, so it is rebuilt whenever composer.c reports a change
            // in scale's value.
            if (scaleChanged || shapeCache == empty) {
                shapeCache = new ItemSelectionCallback(new ShapeDrawer(scale, 0));
                composer.m0(shapeCache);
            }
            ItemSelectionCallback itemSelectionCallback = (ItemSelectionCallback) shapeCache;
            cu2 modifier = SizeModifiers.fillBoth;
            Object sizeCallback = composer.Q();
            if (sizeCallback == empty) {
                sizeCallback = new c12(sizeState, 0);
                composer.m0(sizeCallback);
            }
            // Apart from the computation of f, sizeState reaches only the callback on this filling
            // modifier and the drag callback below.
            i20.a(BaseState.withCallback(modifier, (wl1) sizeCallback), composer, 6);
            ValueState stateHolder = this.stateHolder;
            ViewMode currentMode = (ViewMode) stateHolder.getValue();
            boolean showCompare = this.showCompare;
            String imageUrl = this.imageUrl;
            IntValueState density = this.density;
            ContentScales scaleMode = ScaleModes.standard;
            ViewMode original = ViewMode.Original;
            // This parses as (mode not Original and not comparing) or imageUrl null, so the
            // original panel shows only with a non-null imageUrl and in Original mode or while
            // comparing; for example, Result mode with showCompare false hides it.
            if (currentMode != original && !showCompare || imageUrl == null) {
                composer.c0(-1586178682);
                composer.p(false);
            } else {
                composer.c0(-1586821591);
                ImageUpload imageUpload = new ImageUpload("原图", imageUrl, null, null, null, null, false);
                int h = density.get();
                ValueState originalState = this.originalState;
                boolean originalChanged = composer.f(originalState);
                ValueState resultState = this.resultState;
                boolean resultChanged = originalChanged | composer.f(resultState);
                wl1 onReset = this.onReset;
                boolean resetChanged = resultChanged | composer.f(onReset);
                Object originalClick = composer.Q();
                // The click callback captures onReset, originalState and resultState, so it is
                // rebuilt if any of the three is reported changed.
                if (resetChanged || originalClick == empty) {
                    originalClick = new bz(onReset, originalState, resultState, 1);
                    composer.m0(originalClick);
                }
                CloseUtils.imagePanel(imageUpload, modifier, h, scaleMode, 0L, (wl1) originalClick, composer, 3120, 16);
                composer.p(false);
            }
            ViewMode resultMode = (ViewMode) stateHolder.getValue();
            String resultUrl = this.resultUrl;
            ValueState repairedState = this.repairedState;
            ValueState repairedSource = this.repairedSource;
            wl1 onRepairedClick = this.onRepairedClick;
            IntValueState repairedDensity = this.repairedDensity;
            // The plain result panel appears only in Result mode with a resultUrl; while
            // comparing, the result is also drawn through the clipped overlay below.
            if (resultMode == ViewMode.Result && resultUrl != null) {
                composer.c0(-1586083822);
                ImageUpload imageUpload2 = new ImageUpload("修复后", resultUrl, null, null, null, null, false);
                int h2 = repairedDensity.get();
                boolean repairedChanged = composer.f(repairedState) | composer.f(repairedSource) | composer.f(onRepairedClick);
                Object resultClick = composer.Q();
                if (repairedChanged || resultClick == empty) {
                    resultClick = new bz(onRepairedClick, repairedState, repairedSource, 2);
                    composer.m0(resultClick);
                }
                CloseUtils.imagePanel(imageUpload2, modifier, h2, scaleMode, 0L, (wl1) resultClick, composer, 3120, 16);
                composer.p(false);
            } else {
                composer.c0(-1585449562);
                composer.p(false);
            }
            boolean fullSize = this.fullSize;
            zt2 companion = zt2.a;
            if (showCompare && resultUrl != null) {
                composer.c0(-1585373302);
                ImageUpload imageUpload3 = new ImageUpload("修复后", resultUrl, null, null, null, null, false);
                // With fullSize, the companion is used without a clip, so the overlay covers the
                // whole card; otherwise only the part inside the scale-driven shape shows.
                cu2 clipped = modifier.b(fullSize ? companion : DimensionKt.withShape(companion, itemSelectionCallback));
                int h3 = repairedDensity.get();
                boolean compareChanged = composer.f(repairedState) | composer.f(repairedSource) | composer.f(onRepairedClick);
                Object compareClick = composer.Q();
                if (compareChanged || compareClick == empty) {
                    compareClick = new bz(onRepairedClick, repairedState, repairedSource, 3);
                    composer.m0(compareClick);
                }
                CloseUtils.imagePanel(imageUpload3, clipped, h3, scaleMode, 0L, (wl1) compareClick, composer, 3072, 16);
                composer.p(false);
            } else {
                composer.c0(-1584669850);
                composer.p(false);
            }
            ImageState status = this.status;
            // A null status counts as loaded, both for the overlay here and for the button below.
            boolean loaded = status == null || (status instanceof ImageLoaded);
            ValueState statusSource = this.statusSource;
            boolean statusChanged = composer.f(statusSource);
            Object overlayClick = composer.Q();
            if (statusChanged || overlayClick == empty) {
                overlayClick = new rq(statusSource, 25);
                composer.m0(overlayClick);
            }
            i20.a(ChatUtil.applyClip(modifier, loaded, null, null, (Action) overlayClick, 14), composer, 0);
            // The divider and handle appear only while comparing in split view with a result; for
            // example, scale 0.5 and f 400 put the line at offset 199 and the handle at 176 from
            // the start edge.
            if (showCompare && !fullSize && resultUrl != null) {
                composer.c0(-1584389703);
                AlignmentValue centerStart = AlignmentKind.centerStart;
                i20.a(CollectionUtils3.fill(SizeModifiers.paddingStart(UiHelpers.applyOffset(scopeState.place(companion, centerStart), scale.get() * f - 1.0f, 0.0f, 2), 2.0f).b(SizeModifiers.fillHeight), Color3.withAlpha(0.9f, ColorPalette.base), CommonUtils.defaultPadding), composer, 0);
                cu2 handleModifier = UiHelpers.applyOffset(scopeState.place(companion, centerStart), scale.get() * f - 24.0f, 0.0f, 2);
                boolean handleChanged = composer.f(scale);
                Object dragCallback = composer.Q();
                // The drag callback captures both scale and sizeState but is rebuilt only when
                // scale is reported changed.
                if (handleChanged || dragCallback == empty) {
                    dragCallback = new LambdaAdapter(3, scale, sizeState);
                    composer.m0(dragCallback);
                }
                ft5.b(handleModifier, (wl1) dragCallback, composer, 0, 0);
                composer.p(false);
            } else {
                composer.c0(-1583823674);
                composer.p(false);
            }
            // The button uses the same loaded condition as the overlay, and its click callback is
            // built over statusSource.
            if (status == null || (status instanceof ImageLoaded)) {
                composer.c0(-1583727729);
                cu2 buttonModifier = zo5.M(scopeState.place(companion, AlignmentKind.bottomEnd), 8.0f);
                boolean sourceChanged = composer.f(statusSource);
                Object buttonClick = composer.Q();
                if (sourceChanged || buttonClick == empty) {
                    buttonClick = new rq(statusSource, 23);
                    composer.m0(buttonClick);
                }
                ImageViewerComposables.button(buttonModifier, (Action) buttonClick, composer, 0);
                composer.p(false);
            } else {
                composer.c0(-1583613370);
                composer.p(false);
            }
            // The corner labels follow the divider's rule, comparing and not fullSize, except that
            // they do not require a resultUrl.
            if (!showCompare || fullSize) {
                composer.c0(-1583363386);
                composer.p(false);
            } else {
                composer.c0(-1583545976);
                Bits.label("原图", zo5.M(scopeState.place(companion, AlignmentKind.topStart), 10.0f), composer, 6);
                Bits.label("修复后", zo5.M(scopeState.place(companion, AlignmentKind.topEnd), 10.0f), composer, 6);
                composer.p(false);
            }
            // whether the URLs needed by the current mode are available
            boolean ready = true;
            // Depends on ViewMode declaration order: ordinal 0 needs imageUrl, 1 needs
            // resultUrl, 2 needs both; reordering the constants changes this mapping.
            switch (((ViewMode) stateHolder.getValue()).ordinal()) {
                case 0:
                    if (imageUrl == null) {
                        ready = false;
                        break;
                    }
                    break;
                case 1:
                    if (resultUrl == null) {
                        ready = false;
                        break;
                    }
                    break;
                case 2:
                    if (imageUrl == null || resultUrl == null) {
                        ready = false;
                        break;
                    }
                    break;
                default:
                    Unreachable.fail();
                    return null;
            }
            // onSync acts as the retry action in the failure message and as the sync action while
            // waiting for a result.
            Action action = this.onSync;
            if (ready) {
                // Messages appear only when the URLs needed by the mode exist: the loading text
                // depends on showCompare, and a loaded or other status shows nothing.
                if (status instanceof ImageLoading) {
                    composer.c0(-1852159834);
                    Bits.message(showCompare ? "正在加载对比图片" : "正在加载图片", null, null, composer, 48, 4);
                    composer.p(false);
                } else if (status instanceof ImageFailed) {
                    composer.c0(-1582213038);
                    // Both the failure wording and the retry label depend on whether the mode is
                    // Original.
                    String errorText = ((ViewMode) stateHolder.getValue()) == original ? "图片地址失效或暂时无法访问" : "结果地址已返回，但图片暂时无法访问";
                    String retryText = ((ViewMode) stateHolder.getValue()) == original ? "重新加载" : "重新同步结果";
                    // The retry callback captures onSync, stateHolder and both density states, so
                    // a change to any of them rebuilds it.
                    boolean retryChanged = composer.f(stateHolder) | composer.f(action) | composer.f(density) | composer.f(repairedDensity);
                    Object retryClick = composer.Q();
                    if (retryChanged || retryClick == empty) {
                        retryClick = new g6(action, stateHolder, density, repairedDensity, 4);
                        composer.m0(retryClick);
                    }
                    Bits.message(errorText, (Action) retryClick, retryText, composer, 0, 0);
                    composer.p(false);
                } else {
                    composer.c0(-1581318874);
                    composer.p(false);
                }
            } else {
                composer.c0(-1583020278);
                // Only when a non-Original mode lacks resultUrl are a sync action and label
                // offered; if task.state is also Completed, the completed-processing text is shown
                // instead of the not-yet-returned one.
                boolean waitingForResult = ((ViewMode) stateHolder.getValue()) != original && resultUrl == null;
                Bits.message(waitingForResult && this.task.state == JobState.Completed ? "处理已完成，正在同步结果图片" : "图片地址暂未返回", waitingForResult ? action : null, waitingForResult ? "同步结果" : null, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return g85.a;
    }
}
