/*
 * Renders an image viewer body inside a box scope. It fits the image to the container and
 * remembers effects and gesture handlers keyed on the fitted bounds. It then emits a box holding
 * the original image, an optionally clipped comparison image, a loading or error overlay, and a
 * compare divider with a drag handle. The onFocus value, a ViewMode, picks which images appear.
 * scale supplies the progress behind both the clip and the divider position, and imageState
 * supplies the reload key and the retry target. Remembered objects are stored with composer.m0 and
 * read back with composer.Q, so each is rebuilt only when its key changes or its slot is still
 * empty.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ImageViewerContent implements lm1 {
    public final ImageSize size;
    public final f11 density;
    public final boolean canCompare;
    public final boolean showImage;
    public final ImageFailed error;
    public final ry2 onPanStart;
    public final ry2 onPanEnd;
    public final zk4 state;
    public final o93 scale;

    public final ry2 onPointerDown;
    public final ry2 onPointerUp;
    public final ry2 onFocus;
    public final ry2 onDrag;

    public final ImageUpload originalPainter;
    public final ry2 originalStart;
    public final ry2 originalEnd;
    public final ImageUpload comparePainter;
    public final p93 imageState;
    public final ry2 compareStart;
    public final ry2 compareEnd;
    public final ry2 compareEnabled;

    public ImageViewerContent(ImageSize size, f11 density, zk4 state, boolean canCompare, boolean showImage, ImageFailed error, ry2 onPanStart, ry2 onPanEnd, o93 scale, ry2 onPointerDown, ry2 onPointerUp, ry2 onFocus, ry2 onDrag, ImageUpload originalPainter, ry2 originalStart, ry2 originalEnd, ImageUpload comparePainter, p93 imageState, ry2 compareStart, ry2 compareEnd, ry2 compareEnabled) {
        this.size = size;
        this.density = density;
        this.state = state;
        this.canCompare = canCompare;
        this.showImage = showImage;
        this.error = error;
        this.onPanStart = onPanStart;
        this.onPanEnd = onPanEnd;
        this.scale = scale;
        this.onPointerDown = onPointerDown;
        this.onPointerUp = onPointerUp;
        this.onFocus = onFocus;
        this.onDrag = onDrag;
        this.originalPainter = originalPainter;
        this.originalStart = originalStart;
        this.originalEnd = originalEnd;
        this.comparePainter = comparePainter;
        this.imageState = imageState;
        this.compareStart = compareStart;
        this.compareEnd = compareEnd;
        this.compareEnabled = compareEnabled;
    }

    @Override
    public final Object f(Object scopeArg, Object composerArg, Object changedArg) {
        v20 scope = (v20) scopeArg;
        in1 composer = (in1) composerArg;
        int changed = (Integer) changedArg;
        scope.getClass();
        // If the caller left the scope bits unset, they are derived from composer.f: 4 when the
        // scope changed, 2 when it did not.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // When T returns false the whole body is skipped through W() at the end.
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            Integer imageHeight = null;
            Integer imageWidth = this.size != null ? this.size.width : null;
            if (this.size != null) {
                imageHeight = this.size.height;
            }
            float widthPx = this.density.a0(scope.c());
            float heightPx = this.density.a0(scope.b());
            // Non-finite or non-positive container sizes fall back to 1
            Float finiteWidth = Float.valueOf(widthPx);
            // The abs check rejects infinities and NaN, since NaN fails every comparison; the
            // second check rejects zero and negatives.
            if (!(Math.abs(widthPx) <= Float.MAX_VALUE) || !(widthPx > 0.0f)) {
                finiteWidth = null;
            }
            float containerWidth = finiteWidth != null ? finiteWidth.floatValue() : 1.0f;
            Float finiteHeight = Float.valueOf(heightPx);
            if (!(Math.abs(heightPx) <= Float.MAX_VALUE) || !(heightPx > 0.0f)) {
                finiteHeight = null;
            }
            float containerHeight = finiteHeight != null ? finiteHeight.floatValue() : 1.0f;
            float sourceWidth = 1.0f;
            // Missing or non-positive image sizes also become 1, so the divisions below never
            // divide by zero.
            if (imageWidth != null) {
                sourceWidth = imageWidth.intValue() > 0 ? imageWidth.intValue() : 1.0f;
            }
            float sourceHeight = 1.0f;
            if (imageHeight != null) {
                sourceHeight = imageHeight.intValue() > 0 ? imageHeight.intValue() : 1.0f;
            }
            // Fit the image into the container while keeping its aspect ratio
            float fitScale = Math.min(containerWidth / sourceWidth, containerHeight / sourceHeight);
            // E.g. a 1000x500 container and a 2000x2000 image give min(0.5, 0.25) = 0.25, so
            // height limits the fit and the fitted size is 500x500.
            float fittedHeight = sourceHeight * fitScale;
            float fittedWidth = sourceWidth * fitScale;
            ImageViewerBounds bounds = new ImageViewerBounds(containerWidth, containerHeight, fittedWidth, fittedHeight);
            boolean boundsChanged = composer.h(bounds);
            Object effect = composer.Q();
            gk empty = vk0.a;
            // vk0.a marks a slot with nothing remembered yet, so this runs on first composition
            // and again whenever the bounds differ.
            if (boundsChanged || effect == empty) {
                effect = new MediaTaskCoroutine(bounds, this.onPanStart, this.onPanEnd, null, 10);
                composer.m0(effect);
            }
            er5.g((km1) effect, composer, bounds);
            o93 progressState = this.scale;
            boolean scaleChanged = composer.c(progressState.h());
            Object clipShape = composer.Q();
            // Rebuilt when the current scale progress changes; the clip wraps the progress state
            // through ImageViewerBoundsTransform.
            if (scaleChanged || clipShape == empty) {
                clipShape = new vn1(new ImageViewerBoundsTransform(progressState, 1));
                composer.m0(clipShape);
            }
            vn1 compareClip = (vn1) clipShape;
            cu2 fillMaxSize = bf4.c;
            cu2 modifier = iu0.r0(fillMaxSize, "imageViewerCanvas");
            zk4 state = this.state;
            boolean stateChanged = composer.f(state);
            Object layoutCallback = composer.Q();
            if (stateChanged || layoutCallback == empty) {
                layoutCallback = new ViewerPositionCallback(this.onPointerDown, state, this.onPointerUp, 8);
                composer.m0(layoutCallback);
            }
            cu2 modifier2 = h72.C(modifier, (wl1) layoutCallback);
            Object semantics = composer.Q();
            // Created only once, with no key, unlike the neighbouring remembered objects.
            if (semantics == empty) {
                semantics = new ViewerImageCallbacks(this.onFocus, this.onPanEnd, 3);
                composer.m0(semantics);
            }
            cu2 modifier3 = ya4.a(modifier2, false, (wl1) semantics);
            boolean boundsChanged2 = composer.h(bounds);
            Object gesture = composer.Q();
            // The gesture handler is recreated whenever the bounds change, then handed to rq4.a
            // together with those bounds.
            if (boundsChanged2 || gesture == empty) {
                gesture = new ImageGesture(bounds, this.onPanEnd, this.onDrag, 0);
                composer.m0(gesture);
            }
            cu2 modifier4 = rq4.a(modifier3, bounds, (PointerInputEventHandler) gesture);
            k00 boxAlignment = iq3.u;
            mo2 measurePolicy = i20.d(boxAlignment, false);
            long key = composer.T;
            // Folds the composer's 64-bit T value to an int (high half XOR low half), which the
            // hash setter stores on the node.
            int hash = (int) (key ^ key >>> 32);
            dc3 locals = composer.l();
            cu2 modifier5 = vd3.V(composer, modifier4);
            pk0.h.getClass();
            rl0 nodeFactory = ok0.b;
            composer.f0();
            // While inserting (S is true), a new node is created from nodeFactory; otherwise the
            // existing node is reused through p0, and the setters below update it.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            fm measurePolicySetter = ok0.f;
            x85.l(measurePolicySetter, composer, measurePolicy);
            fm localsSetter = ok0.e;
            x85.l(localsSetter, composer, locals);
            Integer hashValue = hash;
            fm hashSetter = ok0.g;
            x85.l(hashSetter, composer, hashValue);
            ub hashApplier = ok0.h;
            x85.j(composer, hashApplier);
            fm modifierSetter = ok0.d;
            x85.l(modifierSetter, composer, modifier5);
            zt2 base = zt2.a;
            // The original image shows in both Original and Compare modes, but only when its
            // painter is present.
            if ((this.onFocus.getValue() == ViewMode.Original || this.onFocus.getValue() == ViewMode.Compare) && this.originalPainter != null) {
                // Each branch opens a group with its own key and closes it with p(false), so the
                // group structure matches whichever branch runs.
                composer.c0(-18790068);
                // Sized to the fitted pixel size converted back through density.R, so the image
                // keeps the aspect ratio computed above.
                cu2 modifier6 = pc.U(bf4.k(base, this.density.R(fittedWidth), this.density.R(fittedHeight)), new ColorTransform(this.onPanEnd, 24));
                int reloadKey = this.imageState.h();
                ry2 start = this.originalStart;
                boolean startChanged = composer.f(start);
                ry2 end = this.originalEnd;
                boolean callbacksChanged = startChanged | composer.f(end);
                Object onState = composer.Q();
                if (callbacksChanged || onState == empty) {
                    onState = new ViewerImageCallbacks(start, end, 4);
                    composer.m0(onState);
                }
                // ViewerImage gets its reload key from imageState and a callback built from
                // originalStart and originalEnd, which is rebuilt when either of those changes.
                CloseUtils.ViewerImage(this.originalPainter, modifier6, reloadKey, null, 0L, (wl1) onState, composer, 0, 24);
                composer.p(false);
            } else {
                composer.c0(-18506573);
                composer.p(false);
            }
            // The comparison image appears in every mode except Original, inside its own box so it
            // can be clipped apart from the original.
            if (this.onFocus.getValue() != ViewMode.Original && this.comparePainter != null) {
                composer.c0(-18410969);
                // Clipped with compareClip only when comparing is allowed; otherwise it fills the
                // box unclipped.
                cu2 modifier7 = fillMaxSize.b(this.canCompare ? s55.o(base, compareClip) : base);
                mo2 measurePolicy2 = i20.d(boxAlignment, false);
                long key2 = composer.T;
                int hash2 = (int) (key2 ^ key2 >>> 32);
                dc3 locals2 = composer.l();
                cu2 modifier8 = vd3.V(composer, modifier7);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                x85.l(measurePolicySetter, composer, measurePolicy2);
                x85.l(localsSetter, composer, locals2);
                ug0.Q(hash2, composer, hashSetter, composer, hashApplier);
                x85.l(modifierSetter, composer, modifier8);
                cu2 modifier9 = pc.U(bf4.k(base, this.density.R(fittedWidth), this.density.R(fittedHeight)), new ColorTransform(this.onPanEnd, 24));
                int reloadKey2 = this.imageState.h();
                ry2 start = this.compareStart;
                boolean startChanged = composer.f(start);
                ry2 end = this.compareEnd;
                boolean callbacksChanged = startChanged | composer.f(end);
                Object onState = composer.Q();
                if (callbacksChanged || onState == empty) {
                    onState = new ViewerImageCallbacks(start, end, 5);
                    composer.m0(onState);
                }
                CloseUtils.ViewerImage(this.comparePainter, modifier9, reloadKey2, null, 0L, (wl1) onState, composer, 0, 24);
                // p(true) closes the inner box node opened above, before the group closes with
                // p(false).
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-17938157);
                composer.p(false);
            }
            // The overlay shows while showImage is set or an error exists; an error also switches
            // the message and adds a retry link.
            if (this.showImage || this.error != null) {
                composer.c0(-17863757);
                cu2 modifier10 = zo5.M(jg0.j(base, qg0.b(0.94f, xs5.c(4279244564L)), t34.a(12.0f)), 20.0f);
                ih0 rowPolicy = hh0.a(tr.c, iq3.D, composer, 48);
                long key3 = composer.T;
                int hash3 = (int) (key3 ^ key3 >>> 32);
                dc3 locals3 = composer.l();
                cu2 modifier11 = vd3.V(composer, modifier10);
                composer.f0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                x85.l(measurePolicySetter, composer, rowPolicy);
                x85.l(localsSetter, composer, locals3);
                ug0.Q(hash3, composer, hashSetter, composer, hashApplier);
                x85.l(modifierSetter, composer, modifier11);
                // Picks the failure message when error is set and the loading message otherwise,
                // at text size xs5.D(13).
                mx4.b(this.error != null ? "图片暂时无法加载" : "正在加载图片…", null, qg0.c, null, xs5.D(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                if (this.error != null) {
                    composer.c0(-65817916);
                    long accent = ColorPalette.accent;
                    long fontSize = xs5.D(13);
                    Object retry = composer.Q();
                    if (retry == empty) {
                        // Remembered once; clicking the retry text runs RetryAction on imageState.
                        retry = new RetryAction(3, this.imageState);
                        composer.m0(retry);
                    }
                    mx4.b("重新加载", zo5.Q(pt5.x(base, false, null, null, (ul1) retry, 15), 0.0f, 14.0f, 0.0f, 0.0f, 13), accent, null, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262120);
                    composer.p(false);
                } else {
                    composer.c0(-65671844);
                    composer.p(false);
                }
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-17279469);
                composer.p(false);
            }
            // Closes the outer box node opened before the images.
            composer.p(true);
            // The divider and handle render only when comparing is allowed, no overlay is showing
            // and compareEnabled is false.
            if (!this.canCompare || this.showImage || this.error != null || ((Boolean) this.compareEnabled.getValue()).booleanValue()) {
                composer.c0(1830432877);
                composer.p(false);
            } else {
                composer.c0(1829799578);
                k00 handleAlignment = iq3.t;
                t20 boxScope = t20.a;
                cu2 lineBase = boxScope.a(base, handleAlignment);
                float maxWidth = scope.c();
                // The 2-wide box is offset by progress*maxWidth - 1 so it centers on the split
                // point; e.g. progress 0.5 and width 360 put it at 179.
                i20.a(jg0.j(bf4.n(g72.G(lineBase, progressState.h() * maxWidth - 1.0f, 0.0f, 2), 2.0f).b(bf4.b), qg0.b(0.85f, qg0.c), et0.g), composer, 0);
                cu2 handleBase = boxScope.a(base, handleAlignment);
                float maxWidth2 = scope.c();
                // The handle sits 24 left of the same split point, e.g. at 156 for progress 0.5
                // and width 360.
                cu2 handleModifier = iu0.r0(g72.G(handleBase, progressState.h() * maxWidth2 - 24.0f, 0.0f, 2), "imageViewerCompareHandle");
                // The drag handler is keyed on containerWidth, the pixel width passed to
                // ImageViewerDrag along with the progress state.
                boolean widthChanged = composer.c(containerWidth);
                Object handleDrag = composer.Q();
                if (widthChanged || handleDrag == empty) {
                    handleDrag = new ImageViewerDrag(containerWidth, progressState, 0);
                    composer.m0(handleDrag);
                }
                CompareHandleKt.CompareHandle(handleModifier, (wl1) handleDrag, composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return g85.a;
    }
}
