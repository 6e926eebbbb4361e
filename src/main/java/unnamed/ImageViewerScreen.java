/*
 * Builds a full-screen image viewer inside the two-argument call n. It has a fading backdrop, a
 * gesture-driven content box that hosts ImageViewerContent, and a top bar with a close button.
 * While hintVisibleState is true it also shows a title column and a bottom bar with mode buttons,
 * fit buttons and a hint. progressState drives both the backdrop alpha and the content transform
 * through dismissFraction. Every layout node is emitted with the same steps (f0, then k or p0,
 * then the policy, locals, hash and modifier setters) and closed with p(true), so openings and
 * closings must stay paired.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

/**
 * Holds every state holder and callback the viewer reads. The fields are final, so changing values
 * reach n only through getValue on the state fields and through the callbacks.
 */
public final class ImageViewerScreen implements km1 {
    public final ul1 onClose;
    public final zk4 offsetState;
    public final zk4 progressState;
    public final f11 zoomController;
    public final o93 viewportSize;
    public final ry2 zoomState;
    public final ry2 panState;
    public final ry2 pageIndexState;
    public final ry2 sizeState;
    public final ry2 visibleState;
    public final ry2 loadingState;
    public final ImageSize imageSize;
    public final boolean enableGestures;
    public final boolean showLabels;
    public final ImageFailed displayMode;
    public final o93 contentSize;
    public final ry2 modeState;
    public final ry2 hintVisibleState;
    public final SessionStore listState;
    public final ry2 scaleBoundsState;
    public final ry2 minZoomState;
    public final SessionStore gestureState;
    public final p93 dispatcher;
    public final ry2 zoomLimitState;
    public final ry2 maxZoomState;
    public final ArrayList items;
    public final boolean allowOverlay;
    public final wl1 onItemClick;

    public ImageViewerScreen(ul1 onClose, zk4 offsetState, zk4 progressState, f11 zoomController, o93 viewportSize,
            ry2 zoomState, ry2 panState, ry2 pageIndexState, ry2 sizeState, ry2 visibleState, ry2 loadingState,
            ImageSize imageSize, boolean enableGestures, boolean showLabels, ImageFailed displayMode, o93 contentSize,
            ry2 modeState, ry2 hintVisibleState, SessionStore listState, ry2 scaleBoundsState, ry2 minZoomState,
            SessionStore gestureState, p93 dispatcher, ry2 zoomLimitState, ry2 maxZoomState,
            ArrayList items, boolean allowOverlay, wl1 onItemClick) {
        this.onClose = onClose;
        this.offsetState = offsetState;
        this.progressState = progressState;
        this.zoomController = zoomController;
        this.viewportSize = viewportSize;
        this.zoomState = zoomState;
        this.panState = panState;
        this.pageIndexState = pageIndexState;
        this.sizeState = sizeState;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
        this.imageSize = imageSize;
        this.enableGestures = enableGestures;
        this.showLabels = showLabels;
        this.displayMode = displayMode;
        this.contentSize = contentSize;
        this.modeState = modeState;
        this.hintVisibleState = hintVisibleState;
        this.listState = listState;
        this.scaleBoundsState = scaleBoundsState;
        this.minZoomState = minZoomState;
        this.gestureState = gestureState;
        this.dispatcher = dispatcher;
        this.zoomLimitState = zoomLimitState;
        this.maxZoomState = maxZoomState;
        this.items = items;
        this.allowOverlay = allowOverlay;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object n(Object o, Object o1) {
        in1 composer = (in1) o;
        int changed = (Integer) o1;
        j00 rowVerticalAlignment = iq3.z;
        // (changed & 3) != 2 is false only when the low two bits are 10, for example changed = 2
        // or 6; in that case composer.T decides whether to skip straight to W.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            ju.B(0, composer);
            h72.a(0, composer);
            ul1 onClose = this.onClose;
            ot5.e(true, onClose, composer, 6);
            zk4 progressState = this.progressState;
            float progressValue = ((Number) progressState.getValue()).floatValue();
            o93 viewportSize = this.viewportSize;
            // Fraction of 55% of the viewport height covered by the progress, clamped to [0, 1].
            float dismissFraction = lu5.K(progressValue / (viewportSize.h() * 0.55F), 0.0F, 1.0F);
            // Example: a progress of 220 over a viewport height of 800 gives 220 / 440 = 0.5, so
            // the backdrop alpha is 0.5. A progress of 440 or more gives alpha 0, and negative
            // progress clamps to alpha 1.
            float backgroundAlpha = 1.0F - dismissFraction;
            ef1 fillModifier = bf4.c;
            cu2 rootModifier = iu0.r0(fillModifier, "imageViewer");
            // The SizeCallback has no keys. It is built only while the slot holds the vk0.a
            // sentinel and is reused on every later pass. The zoom adapter below follows the same
            // pattern.
            Object sizeRemembered = composer.Q();
            gk empty = vk0.a;
            if (sizeRemembered == empty) {
                sizeRemembered = new SizeCallback(viewportSize, 1);
                composer.m0(sizeRemembered);
            }
            cu2 sizedModifier = wn2.A(rootModifier, (wl1) sizeRemembered);
            Object zoomRemembered = composer.Q();
            ry2 zoomState = this.zoomState;
            if (zoomRemembered == empty) {
                zoomRemembered = new IdentityAdapter(zoomState, 25);
                composer.m0(zoomRemembered);
            }
            cu2 zoomModifier = h72.C(sizedModifier, (wl1) zoomRemembered);
            zk4 offsetState = this.offsetState;
            // The backdrop callback is keyed on both state holders and on backgroundAlpha itself.
            // A new ZoomCallback of variant 0 is therefore built each time the alpha value
            // changes.
            boolean backgroundChanged = composer.f(offsetState) | composer.f(progressState) | composer.c(backgroundAlpha);
            Object backgroundRemembered = composer.Q();
            if (backgroundChanged || backgroundRemembered == empty) {
                backgroundRemembered = new ZoomCallback(backgroundAlpha, offsetState, progressState, 0);
                composer.m0(backgroundRemembered);
            }
            cu2 layerModifier = ya4.a(zoomModifier, false, (wl1) backgroundRemembered);
            f11 zoomController = this.zoomController;
            // The current value of zoomController.b() is passed to rq4.a as the key, together with
            // the pointer handler.
            Float pointerKey = zoomController.b();
            boolean pointerChanged = composer.f(zoomController) | composer.f(onClose);
            Object pointerRemembered = composer.Q();
            ry2 panState = this.panState;
            ry2 pageIndexState = this.pageIndexState;
            ry2 sizeState = this.sizeState;
            ry2 visibleState = this.visibleState;
            ry2 loadingState = this.loadingState;
            Object pointerHandler;
            // The SelectionPointerHandler is built again only when zoomController or onClose
            // changed, or when the slot is empty. Changes to the other states it captures do not
            // cause it to be built again.
            if (!pointerChanged && pointerRemembered != empty) {
                pointerHandler = pointerRemembered;
            } else {
                pointerHandler = new SelectionPointerHandler(zoomController, onClose, viewportSize, panState,
                        pageIndexState, sizeState, zoomState, visibleState, loadingState);
                composer.m0(pointerHandler);
            }
            cu2 gestureModifier = rq4.a(layerModifier, pointerKey, (PointerInputEventHandler) pointerHandler);
            k00 boxAlignment = iq3.c;
            mo2 rootPolicy = i20.d(boxAlignment, false);
            long rootKey = composer.T;
            dc3 rootLocals = composer.l();
            cu2 rootMaterialized = vd3.V(composer, gestureModifier);
            pk0.h.getClass();
            rl0 nodeFactory = ok0.b;
            composer.f0();
            // The long key is folded into an int by XOR of its two halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int rootHash = (int) (rootKey ^ rootKey >>> 32);
            // When composer.S is true, k(nodeFactory) is called; otherwise p0 is called. The five
            // setter calls that follow run in both cases.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            // These ok0 setters and nodeFactory are reused by each nested node below, so content,
            // header, close button, title, footer and mode row all repeat the same order.
            fm setPolicy = ok0.f;
            x85.l(setPolicy, composer, rootPolicy);
            fm setLocals = ok0.e;
            x85.l(setLocals, composer, rootLocals);
            Integer rootHashValue = rootHash;
            fm setHash = ok0.g;
            x85.l(setHash, composer, rootHashValue);
            ub hashUpdater = ok0.h;
            x85.j(composer, hashUpdater);
            fm setModifier = ok0.d;
            x85.l(setModifier, composer, rootMaterialized);
            // The backdrop colour takes backgroundAlpha as its alpha, so the backdrop fades out as
            // dismissFraction grows toward 1.
            long backgroundColor = qg0.b(backgroundAlpha, xs5.c(4279244564L));
            fs1 backgroundShape = et0.g;
            // The backdrop is emitted first as a child of the root box, so it comes before the
            // content box among the root's children.
            i20.a(jg0.j(fillModifier, backgroundColor, backgroundShape), composer, 0);
            cu2 contentTagged = iu0.r0(fillModifier, "imageViewerContent");
            // The content transform uses ZoomCallback variant 1 and is keyed on dismissFraction
            // instead of the alpha. The two callbacks therefore change together but read opposite
            // values, since alpha = 1 - fraction.
            boolean contentChanged = composer.f(offsetState) | composer.f(progressState) | composer.c(dismissFraction);
            Object contentRemembered = composer.Q();
            if (contentChanged || contentRemembered == empty) {
                contentRemembered = new ZoomCallback(dismissFraction, offsetState, progressState, 1);
                composer.m0(contentRemembered);
            }
            cu2 contentModifier = pc.U(contentTagged, (wl1) contentRemembered);
            mo2 contentPolicy = i20.d(boxAlignment, false);
            long contentKey = composer.T;
            int contentHash = (int) (contentKey ^ contentKey >>> 32);
            dc3 contentLocals = composer.l();
            cu2 contentMaterialized = vd3.V(composer, contentModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, contentPolicy);
            x85.l(setLocals, composer, contentLocals);
            // ug0.Q is called with the hash, the composer twice, setHash and hashUpdater, which
            // are the arguments that the root node's separate hash setter and x85.j call used.
            ug0.Q(contentHash, composer, setHash, composer, hashUpdater);
            x85.l(setModifier, composer, contentMaterialized);
            cu2 imageModifier = s55.o(zo5.Q(zs5.M(zs5.Z(fillModifier)), 0.0F, 62.0F, 0.0F, 132.0F, 5), t34.a(0.0F));
            k00 centerAlignment = iq3.u;
            ImageSize imageSize = this.imageSize;
            ry2 modeState = this.modeState;
            ry2 hintVisibleState = this.hintVisibleState;
            // ImageViewerContent receives almost every state holder of the viewer. iu0.n0 wraps it
            // under a fixed integer key, and jg0.a then places it in the padded, centred image
            // box.
            ij0 imageContent = iu0.n0(593609013,
                    new ImageViewerContent(imageSize, zoomController, progressState, enableGestures, showLabels,
                    displayMode, pageIndexState, panState, contentSize, visibleState, sizeState, modeState,
                    hintVisibleState, listState, scaleBoundsState, minZoomState, gestureState, dispatcher,
                    zoomLimitState, maxZoomState, loadingState), composer);
            zk4 currentMode = modeState;
            jg0.a(imageModifier, centerAlignment, imageContent, composer, 3120, 4);
            k00 headerAlignment = iq3.d;
            t20 boxScope = t20.a;
            zt2 baseModifier = zt2.a;
            cu2 headerModifier = bf4.d(boxScope.a(baseModifier, headerAlignment), 1.0F);
            long darkColor = qg0.b;
            // The header gradient runs between the dark colour at 65 percent alpha and the fully
            // clear colour.
            long headerTopColor = qg0.b(0.65F, darkColor);
            qg0 headerTop = new qg0(headerTopColor);
            long clearColor = qg0.f;
            cu2 headerBackground = zo5.N(zs5.Z(jg0.i(headerModifier,
                    or.E(jg0.E(new qg0[]{headerTop, new qg0(clearColor)}), 0.0F, 0.0F, 14))), 12.0F, 8.0F);
            j00 headerVerticalAlignment = iq3.A;
            ArrangementKey startArrangement = tr.a;
            a44 headerPolicy = y34.a(startArrangement, headerVerticalAlignment, composer, 48);
            long headerKey = composer.T;
            int headerHash = (int) (headerKey ^ headerKey >>> 32);
            dc3 headerLocals = composer.l();
            cu2 headerMaterialized = vd3.V(composer, headerBackground);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, headerPolicy);
            x85.l(setLocals, composer, headerLocals);
            ug0.Q(headerHash, composer, setHash, composer, hashUpdater);
            x85.l(setModifier, composer, headerMaterialized);
            cu2 closeSize = bf4.j(baseModifier, 48.0F);
            s34 roundShape = t34.a;
            cu2 closeClipped = s55.o(closeSize, roundShape);
            long lightColor = qg0.c;
            // The close button is 48 units square, clipped to a round shape and tinted with the
            // light colour at 8 percent alpha. It is tagged imageViewerClose, and onClose is
            // passed to pt5.x.
            cu2 closeModifier = pt5.x(iu0.r0(jg0.j(closeClipped, qg0.b(0.08F, lightColor), backgroundShape),
                    "imageViewerClose"), false, null, null, onClose, 15);
            mo2 closePolicy = i20.d(centerAlignment, false);
            long closeKey = composer.T;
            int closeHash = (int) (closeKey ^ closeKey >>> 32);
            dc3 closeLocals = composer.l();
            cu2 closeMaterialized = vd3.V(composer, closeModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(setPolicy, composer, closePolicy);
            x85.l(setLocals, composer, closeLocals);
            ug0.Q(closeHash, composer, setHash, composer, hashUpdater);
            x85.l(setModifier, composer, closeMaterialized);
            // The close icon is drawn at 22 units in lightColor, and the string argument goes to
            // dx1.a along with it.
            dx1.a(br5.V(), "关闭大图", bf4.j(baseModifier, 22.0F), lightColor, composer, 3504, 0);
            // This p(true) closes the close-button box. The header row itself stays open until the
            // p(true) after the title branch.
            composer.p(true);
            boolean controlsVisible = (Boolean) hintVisibleState.getValue();
            NestedScrollHandler columnArrangement = tr.c;
            // Both branches open a c0 group under their own key and close it with p(false), so the
            // group structure stays balanced whichever way hintVisibleState falls.
            if (controlsVisible) {
                composer.c0(-1396999360);
                cu2 titleModifier = zo5.Q(new gd2(1.0F, true), 12.0F, 0.0F, 0.0F, 0.0F, 14);
                ih0 titlePolicy = hh0.a(columnArrangement, iq3.C, composer, 0);
                long titleKey = composer.T;
                int titleHash = (int) (titleKey ^ titleKey >>> 32);
                dc3 titleLocals = composer.l();
                cu2 titleMaterialized = vd3.V(composer, titleModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                x85.l(setPolicy, composer, titlePolicy);
                x85.l(setLocals, composer, titleLocals);
                ug0.Q(titleHash, composer, setHash, composer, hashUpdater);
                x85.l(setModifier, composer, titleMaterialized);
                // The title shows the label of the current ViewMode, read from modeState on every
                // pass.
                mx4.b(((ViewMode) currentMode.getValue()).label, null, lightColor, null, xs5.D(15), hk1.v, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                // The subtitle reads, for example, 1080 × 1920 from the image's width and height.
                // When imageSize is null it falls back to a fixed placeholder string.
                String subtitle = imageSize != null ? imageSize.width + " × " + imageSize.height : "图片预览";
                long subtitleColor = qg0.b(0.55F, lightColor);
                long subtitleSize = xs5.D(11);
                mx4.b(subtitle, zo5.Q(baseModifier, 0.0F, 3.0F, 0.0F, 0.0F, 13), subtitleColor, null, subtitleSize,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                // p(true) closes the title column node and p(false) closes its c0 group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-356914149);
                composer.p(false);
            }
            // This closes the header row, which holds the close button and the optional title.
            composer.p(true);
            // hintVisibleState is read again here, so the footer follows the same flag as the
            // title column.
            if ((Boolean) hintVisibleState.getValue()) {
                composer.c0(-2007128067);
                cu2 footerModifier = bf4.d(boxScope.a(baseModifier, iq3.x), 1.0F);
                qg0 footerTop = new qg0(clearColor);
                long footerBottomColor = qg0.b(0.7F, darkColor);
                cu2 footerBackground = zo5.N(zs5.M(jg0.i(footerModifier,
                        or.E(jg0.E(new qg0[]{footerTop, new qg0(footerBottomColor)}), 0.0F, 0.0F, 14))), 16.0F,
                        12.0F);
                ih0 footerPolicy = hh0.a(columnArrangement, iq3.D, composer, 48);
                long footerKey = composer.T;
                int footerHash = (int) (footerKey ^ footerKey >>> 32);
                dc3 footerLocals = composer.l();
                cu2 footerMaterialized = vd3.V(composer, footerBackground);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                x85.l(setPolicy, composer, footerPolicy);
                x85.l(setLocals, composer, footerLocals);
                ug0.Q(footerHash, composer, setHash, composer, hashUpdater);
                x85.l(setModifier, composer, footerMaterialized);
                ArrayList items = this.items;
                // The mode row appears only when there are two or more items. With one item or
                // none, an empty group is opened and closed instead.
                if (items.size() > 1) {
                    composer.c0(1329857229);
                    cu2 modeRowModifier = zo5.M(jg0.j(s55.o(baseModifier, roundShape), qg0.b(0.1F, lightColor),
                            backgroundShape), 3.0F);
                    a44 modeRowPolicy = y34.a(startArrangement, rowVerticalAlignment, composer, 0);
                    long modeRowKey = composer.T;
                    int modeRowHash = (int) (modeRowKey ^ modeRowKey >>> 32);
                    dc3 modeRowLocals = composer.l();
                    cu2 modeRowMaterialized = vd3.V(composer, modeRowModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.p0();
                    }
                    x85.l(setPolicy, composer, modeRowPolicy);
                    x85.l(setLocals, composer, modeRowLocals);
                    ug0.Q(modeRowHash, composer, setHash, composer, hashUpdater);
                    x85.l(setModifier, composer, modeRowMaterialized);
                    composer.c0(79710238);
                    int size = items.size();
                    int index = 0;
                    // index is advanced before the body runs. Each element must be a ViewMode, or
                    // the cast throws a ClassCastException.
                    while (index < size) {
                        Object item = items.get(index);
                        index++;
                        ViewMode mode = (ViewMode) item;
                        String label = mode.label;
                        // selected compares by reference, which for ViewMode enum constants marks
                        // only the button of the current mode.
                        boolean selected = (ViewMode) currentMode.getValue() == mode;
                        // Q is called once per iteration, so each button owns a slot in loop
                        // order. Its ViewModeAction is built again when that mode's ordinal or
                        // onItemClick changed.
                        boolean modeChanged = composer.d(mode.ordinal());
                        wl1 onItemClick = this.onItemClick;
                        boolean clickChanged = modeChanged | composer.f(onItemClick);
                        Object clickRemembered = composer.Q();
                        if (clickChanged || clickRemembered == empty) {
                            clickRemembered = new ViewModeAction(mode, onItemClick, currentMode, 16);
                            composer.m0(clickRemembered);
                        }
                        ImageViewerComposables.ViewerButton(0, (ul1) clickRemembered, composer, label, selected);
                    }
                    // These close, in order, the inner loop group, the mode-row node and the outer
                    // mode-row group.
                    composer.p(false);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.c0(-1723742328);
                    composer.p(false);
                }
                cu2 actionsModifier = zo5.Q(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                // The actions row spaces its buttons 8 units apart and aligns them with the same
                // vertical alignment as the mode row.
                a44 actionsPolicy = y34.a(new rr(8.0F, true, new a70(7)), rowVerticalAlignment, composer, 6);
                long actionsKey = composer.T;
                int actionsHash = (int) (actionsKey ^ actionsKey >>> 32);
                dc3 actionsLocals = composer.l();
                cu2 actionsMaterialized = vd3.V(composer, actionsModifier);
                pk0.h.getClass();
                rl0 actionsFactory = ok0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(actionsFactory);
                } else {
                    composer.p0();
                }
                x85.l(ok0.f, composer, actionsPolicy);
                x85.l(ok0.e, composer, actionsLocals);
                Integer actionsHashValue = actionsHash;
                x85.l(ok0.g, composer, actionsHashValue);
                x85.j(composer, ok0.h);
                x85.l(ok0.d, composer, actionsMaterialized);
                // The first button shows as selected while the transform scale is at most 1.05.
                // For example, 1.0 and 1.04 select it, but 1.1 does not.
                boolean showsFully = ((ViewerTransform) panState.getValue()).scale <= 1.05F;
                Object fullRemembered = composer.Q();
                // Both fit actions have no keys, so each is built only once from the empty slot.
                // The second button is always passed false for selected.
                if (fullRemembered == empty) {
                    fullRemembered = new ToggleLambda(panState, 27);
                    composer.m0(fullRemembered);
                }
                ImageViewerComposables.ViewerButton(390, (ul1) fullRemembered, composer, "完整显示", showsFully);
                Object widthRemembered = composer.Q();
                if (widthRemembered == empty) {
                    widthRemembered = new ResetAction(pageIndexState, panState, 0);
                    composer.m0(widthRemembered);
                }
                ImageViewerComposables.ViewerButton(438, (ul1) widthRemembered, composer, "适应宽度", false);
                composer.p(true);
                // The alternative hint is shown only in Compare mode when allowOverlay is false.
                // Every other combination shows the gesture hint.
                String hint = (ViewMode) currentMode.getValue() == ViewMode.Compare && !allowOverlay
                        ? "图片比例不同，可切换查看；暂不叠加对比"
                        : "双指缩放 · 双击放大 · 未放大时下滑关闭 · 放大的是预览图";
                long hintColor = qg0.b(0.5F, qg0.c);
                long hintSize = xs5.D(10);
                mx4.b(hint, zo5.Q(baseModifier, 0.0F, 6.0F, 0.0F, 0.0F, 13), hintColor, null, hintSize, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 25008, 0, 262120);
                // p(true) closes the footer column node and p(false) closes its c0 group.
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-2089996041);
                composer.p(false);
            }
            // These close the content box and then the root box, matching the two node openings
            // made at the start of n.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return g85.a;
    }
}
