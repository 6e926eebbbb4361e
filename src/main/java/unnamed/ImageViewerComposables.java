/*
 * Builds an image preview and a full-screen viewer from composable functions, each of which takes
 * a composer plus bit-packed change and default flags. LocalPreviewSection shows a framed preview
 * with a caption. Once its remembered open flag reads true, it calls ImageViewerContent with only
 * the original store, and the close action passed along flips that flag back. ImageViewerContent
 * works out which view modes to offer and keeps load, size, transform, offset and alpha states in
 * composer slots, then passes them all to ImageViewerScreen. Each drawing function ends by giving
 * the restart scope from composer.t(), when there is one, an object that replays it with the same
 * arguments.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ImageViewerComposables {
    public static final jb4 TRANSFORM_KEY = new jb4("ImageViewerTransform");
    public static final jb4 DISMISS_OFFSET_KEY = new jb4("ImageViewerDismissOffset");
    public static final jb4 BACKGROUND_ALPHA_KEY = new jb4("ImageViewerBackgroundAlpha");

    /**
     * changed carries three bits per parameter starting at bit 1: sessionStore at 0x6/0x8,
     * sessionStore2 at 0x30/0x40, and so on up to action at 0x180000. defaults bits 0x1, 0x2, 0x4,
     * 0x8, 0x10 and 0x20 request default values for the first six parameters. action must be
     * non-null, because getClass() on null throws.
     */
    public static final void ImageViewerContent(SessionStore sessionStore,
                                         SessionStore sessionStore2,
                                         ImageSize actualSize,
                                         ImageSize newActualSize,
                                         ViewMode viewMode,
                                         wl1 onDismiss,
                                         ul1 action,
                                         in1 composer, int changed, int defaults) {
        SessionStore sessionStore3 = sessionStore;
        int dirty;
        SessionStore sessionStore4 = sessionStore2;
        ImageSize imageSize = actualSize;
        ImageSize imageSize2;
        ViewMode viewMode2;
        action.getClass();
        composer.d0(1840880549);
        int originalDefaulted = defaults & 1;
        if (originalDefaulted != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // dirty gets 4 when the composer reports sessionStore as changed and 2 when it does
            // not; bit 0x8 of changed chooses composer.h over composer.f for that comparison.
            // Later parameters follow the same pattern shifted by three bits, for example 32/16
            // for sessionStore2 and 256/128 for actualSize.
            dirty = (((changed & 8) == 0 ? composer.f(sessionStore) : composer.h(sessionStore)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int resultDefaulted = defaults & 2;
        if (resultDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.f(sessionStore2) : composer.h(sessionStore2)) ? 32 : 16;
        }
        int actualSizeDefaulted = defaults & 4;
        if (actualSizeDefaulted != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.f(actualSize) : composer.h(actualSize)) ? 256 : 128;
        }
        int newActualSizeDefaulted = defaults & 8;
        if (newActualSizeDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= ((changed & 0x1000) == 0 ? composer.f(newActualSize) : composer.h(newActualSize)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // A null viewMode is compared as ordinal -1. When bit 0x10 of defaults requests the
            // default mode, the argument is not compared at all and its slot is marked 8192, the
            // unchanged value.
            dirty |= (defaults & 0x10) == 0 && composer.d(viewMode == null ? -1 : viewMode.ordinal()) ? 16384 : 8192;
        }
        int onDismissDefaulted = defaults & 0x20;
        if (onDismissDefaulted != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(action) ? 1048576 : 524288;
        }
        // The second argument is false only when bit 0 of dirty is clear and every parameter slot
        // has its low bit set (unchanged or defaulted). 0x92493 selects bit 0 plus bits 1, 4, 7,
        // 10, 13, 16 and 19, and 599186 equals those seven slot bits alone. A single slot marked
        // changed, such as 4 for sessionStore, clears bit 1 and makes the argument true.
        if (composer.T(dirty & 1, (dirty & 0x92493) != 599186)) {
            composer.Y();
            ViewMode originalMode = ViewMode.Original;
            ViewMode resultMode = ViewMode.Result;
            gk emptyValue = vk0.a;
            // When bit 0 of changed is set and composer.C() is false, the passed arguments are
            // kept as given and no defaults are computed. The only adjustment is clearing the mode
            // slot's dirty bits when its default was requested.
            if ((changed & 1) != 0 && !composer.C()) {
                composer.W();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                viewMode2 = viewMode;
                imageSize2 = newActualSize;
            } else {
                if (originalDefaulted != 0) {
                    sessionStore3 = null;
                }
                if (resultDefaulted != 0) {
                    sessionStore4 = null;
                }
                if (actualSizeDefaulted != 0) {
                    imageSize = null;
                }
                if (newActualSizeDefaulted != 0) {
                    imageSize2 = null;
                } else {
                    imageSize2 = newActualSize;
                }
                if ((defaults & 0x10) != 0) {
                    // The default mode is Result when a result store is present and Original
                    // otherwise; for example, when only sessionStore is set, the mode is Original.
                    viewMode2 = sessionStore4 != null ? resultMode : originalMode;
                    dirty &= ~0xe000;
                } else {
                    viewMode2 = viewMode;
                }
                if (onDismissDefaulted != 0) {
                    // The default onDismiss is created once and kept in a composer slot, so later
                    // passes reuse the same IndexedLambda(9) object.
                    Object next = composer.Q();
                    if (next == emptyValue) {
                        next = new IndexedLambda(9);
                        composer.m0(next);
                    }
                    onDismiss = (wl1) next;
                }
            }
            composer.q();
            ViewMode compareMode = ViewMode.Compare;
            // Only modes with an image are offered; Compare needs two different images.
            ViewMode[] values = new ViewMode[]{sessionStore3 != null ? originalMode : null, sessionStore4 != null ? resultMode : null, (sessionStore3 == null || sessionStore4 == null || h72.h(sessionStore3.uri, sessionStore4.uri)) ? null : compareMode};
            ArrayList viewModes = jg0.F(values);
            // With no mode to offer, a restart carrying flag 0 is registered and the function
            // returns before it creates any state slots.
            if (viewModes.isEmpty()) {
                tt3 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new ImageViewerContentRestart(sessionStore3, sessionStore4, imageSize, imageSize2, viewMode2, onDismiss, action, changed, defaults, 0);
                    return;
                }
                return;
            }
            Object next2 = composer.Q();
            if (next2 == emptyValue) {
                // The selected mode lives in a slot that is created only on the first pass, so a
                // later viewMode argument does not change it. A requested mode that is not offered
                // falls back to ig0.f0's pick from viewModes.
                ViewMode initialMode = viewModes.contains(viewMode2) ? viewMode2 : null;
                next2 = gr5.f0(initialMode == null ? (ViewMode) ig0.f0(viewModes) : initialMode);
                composer.m0(next2);
            }
            ry2 viewMode3 = (ry2) next2;
            // The load and size states below are recreated whenever the matching store's uri is
            // reported as changed. A new image therefore starts as ImageLoaded with the passed
            // size when one is known, and as ImageLoading otherwise.
            boolean originalChanged = composer.f(sessionStore3 != null ? sessionStore3.uri : null);
            Object next3 = composer.Q();
            if (originalChanged || next3 == emptyValue) {
                next3 = gr5.f0(imageSize != null ? new ImageLoaded(imageSize) : ImageLoading.INSTANCE);
                composer.m0(next3);
            }
            ry2 size = (ry2) next3;
            boolean resultChanged = composer.f(sessionStore4 != null ? sessionStore4.uri : null);
            Object next4 = composer.Q();
            if (resultChanged || next4 == emptyValue) {
                next4 = gr5.f0(imageSize2 != null ? new ImageLoaded(imageSize2) : ImageLoading.INSTANCE);
                composer.m0(next4);
            }
            ry2 newActualSize2 = (ry2) next4;
            boolean originalSizeChanged = composer.f(sessionStore3 != null ? sessionStore3.uri : null);
            Object next5 = composer.Q();
            if (originalSizeChanged || next5 == emptyValue) {
                next5 = gr5.f0(imageSize);
                composer.m0(next5);
            }
            ry2 originalSizeState = (ry2) next5;
            boolean resultSizeChanged = composer.f(sessionStore4 != null ? sessionStore4.uri : null);
            Object next6 = composer.Q();
            if (resultSizeChanged || next6 == emptyValue) {
                next6 = gr5.f0(imageSize2);
                composer.m0(next6);
            }
            ry2 newActualSizeState = (ry2) next6;
            Object next7 = composer.Q();
            p93 player = (p93) (next7 == emptyValue ? zn2.n(0, composer) : next7);
            Object next8 = composer.Q();
            if (next8 == emptyValue) {
                // The transform, the null velocity holder, the snap flags, the zero packed offsets
                // and the alphas 1.0 and 0.5 are each created only when their slot is empty.
                // Unlike the uri-keyed states above, they are never reset by a store change.
                next8 = gr5.f0(new ViewerTransform(0.0F, 7));
                composer.m0(next8);
            }
            ry2 bounds = (ry2) next8;
            Object next9 = composer.Q();
            if (next9 == emptyValue) {
                next9 = gr5.f0(null);
                composer.m0(next9);
            }
            ry2 velocityTracker = (ry2) next9;
            Object next10 = composer.Q();
            if (next10 == emptyValue) {
                next10 = gr5.f0(Boolean.TRUE);
                composer.m0(next10);
            }
            ry2 enableSnapBack = (ry2) next10;
            Object next11 = composer.Q();
            if (next11 == emptyValue) {
                next11 = gr5.f0(Boolean.FALSE);
                composer.m0(next11);
            }
            ry2 isSnappingBack = (ry2) next11;
            Object next12 = composer.Q();
            if (next12 == emptyValue) {
                next12 = gr5.f0(new g33(0L));
                composer.m0(next12);
            }
            ry2 dismissOffset = (ry2) next12;
            Object next13 = composer.Q();
            if (next13 == emptyValue) {
                next13 = new o93(1.0F);
                composer.m0(next13);
            }
            o93 backgroundAlpha = (o93) next13;
            Object next14 = composer.Q();
            if (next14 == emptyValue) {
                next14 = gr5.f0(new g33(0L));
                composer.m0(next14);
            }
            ry2 zoom = (ry2) next14;
            Object next15 = composer.Q();
            if (next15 == emptyValue) {
                next15 = gr5.f0(new g33(0L));
                composer.m0(next15);
            }
            ry2 pan = (ry2) next15;
            f11 density = (f11) composer.j(tl0.h);
            // The packed offset keeps x in the high 32 bits and y in the low 32 bits.
            zk4 dismissOffsetYAnim = nm.b(Float.intBitsToFloat((int) (((g33) dismissOffset.getValue()).a & 0xffffffffL)), ((Boolean) isSnappingBack.getValue()).booleanValue() ? s55.L() : s55.M(0.0F, 500.0F, null, 5), "image-dismiss-y", null, composer, 3072, 20);
            // The horizontal target is a quarter of the drag's x. For example, a drag of 40 across
            // and 100 down animates to 10 across and 100 down. While isSnappingBack is true, both
            // animations use s55.L() instead of s55.M(0.0F, 500.0F, null, 5).
            zk4 dismissOffsetXAnim = nm.b(Float.intBitsToFloat((int) (((g33) dismissOffset.getValue()).a >> 32)) * 0.25F, ((Boolean) isSnappingBack.getValue()).booleanValue() ? s55.L() : s55.M(0.0F, 500.0F, null, 5), "image-dismiss-x", null, composer, 3072, 20);
            Object next16 = composer.Q();
            if (next16 == emptyValue) {
                next16 = new o93(0.5F);
                composer.m0(next16);
            }
            o93 buttonPanelAlpha = (o93) next16;
            ImageSize currentSize;
            // Compare mode, like Result, reads the result size first. When that is null, the
            // original size and then the result size are tried. For example, Compare with only the
            // original size known yields the original size, and with both sizes null, currentSize
            // stays null.
            if ((ViewMode) viewMode3.getValue() == originalMode) {
                currentSize = (ImageSize) originalSizeState.getValue();
            } else {
                currentSize = (ImageSize) newActualSizeState.getValue();
            }
            if (currentSize == null) {
                currentSize = (ImageSize) originalSizeState.getValue();
                if (currentSize == null) {
                    currentSize = (ImageSize) newActualSizeState.getValue();
                }
            }
            boolean equalSize = Rounding.sameSize((ImageSize) originalSizeState.getValue(), (ImageSize) newActualSizeState.getValue());
            // The side-by-side layout is used only in Compare mode, and only when
            // Rounding.sameSize accepts the two stored sizes.
            boolean showSideBySide = (ViewMode) viewMode3.getValue() == compareMode && equalSize;
            List modes;
            if ((ViewMode) viewMode3.getValue() == compareMode) {
                // Compare lists both load states, the original first and the result second; the
                // other modes list only their own state.
                modes = jg0.E(new ImageState[]{(ImageState) size.getValue(), (ImageState) newActualSize2.getValue()});
            } else if ((ViewMode) viewMode3.getValue() == originalMode) {
                modes = jg0.D((ImageState) size.getValue());
            } else {
                modes = jg0.D((ImageState) newActualSize2.getValue());
            }
            // Only ImageFailed entries among the displayed sources can supply `fileSource`. With
            // none, the picked value comes from an empty list.
            ArrayList fileSources = new ArrayList<>();
            for (Object element : modes) {
                if (element instanceof ImageFailed) {
                    fileSources.add(element);
                }
            }
            ImageFailed fileSource = (ImageFailed) ig0.h0(fileSources);
            // The flag becomes true as soon as one displayed state is ImageLoading, and the scan
            // stops there; a list holding only ImageLoaded or ImageFailed states leaves it false.
            boolean isBackgroundEligible = false;
            if (!modes.isEmpty()) {
                Iterator iterator = modes.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next() instanceof ImageLoading) {
                        isBackgroundEligible = true;
                        break;
                    }
                }
            }
            // dirty >> 18 & 0xe moves action's three change bits down from 0x380000 into the first
            // parameter slot (0xe) of hr5.a; for example, 0x100000 (changed) becomes 4. The |
            // 0x180 sets the third slot. ImageViewerScreen receives every remembered state along
            // with the stores, the player and the offered modes.
            hr5.a(action, new a21(true, false, false, false, 228), iu0.n0(-1364719442, new ImageViewerScreen(action, dismissOffsetXAnim, dismissOffsetYAnim, density, backgroundAlpha, zoom, bounds, velocityTracker, pan, dismissOffset, isSnappingBack, currentSize, showSideBySide, isBackgroundEligible, fileSource, buttonPanelAlpha, viewMode3, enableSnapBack, sessionStore3, size, originalSizeState, sessionStore4, player, newActualSize2, newActualSizeState, viewModes, equalSize, onDismiss), composer), composer, dirty >> 18 & 0xe | 0x180);
        } else {
            // On a skipped pass, the incoming newActualSize and viewMode go to the restart
            // unchanged.
            composer.W();
            imageSize2 = newActualSize;
            viewMode2 = viewMode;
        }
        tt3 endRestartGroup2 = composer.t();
        if (endRestartGroup2 == null) {
            return;
        }
        // The restart receives the resolved values rather than the raw arguments, together with
        // changed, defaults and flag 1, where the early return uses 0.
        endRestartGroup2.d = new ImageViewerContentRestart(sessionStore3, sessionStore4, imageSize, imageSize2, viewMode2, onDismiss, action, changed, defaults, 1);
    }

    /**
     * Draws a clickable rounded label on qg0.b at 65% alpha, padded through zo5.N(12, 9),
     * containing a row with 6-unit spacing that holds the br5.f element and a text. changed's bits
     * are only ORed in and never tested, so both parameters are compared on every pass.
     */
    public static final void ViewFullImageButton(cu2 modifier, ul1 action, in1 composer, int changed) {
        action.getClass();
        composer.d0(17051427);
        int dirty = changed | (composer.f(modifier) ? 4 : 2) | (composer.h(action) ? 32 : 16);
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            cu2 sizeIn = zo5.N(pt5.x(jg0.j(s55.o(modifier, t34.a), qg0.b(0.65F, qg0.b), et0.g), false, null, null, action, 15), 12.0F, 9.0F);
            j00 alignment = iq3.A;
            a44 rowPolicy = y34.a(new rr(6.0F, true, new a70(7)), alignment, composer, 54);
            long key = composer.T;
            // Folds the 64-bit composer.T key into an int by XOR of its two halves; for example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int compositeKeyHash = (int) (key ^ key >>> 32);
            dc3 localMap = composer.l();
            cu2 modifier2 = vd3.V(composer, sizeIn);
            pk0.h.getClass();
            rl0 constructor = ok0.b;
            composer.f0();
            // When composer.S is set, a node is created with ok0.b; otherwise p0 is called. The
            // x85 calls that follow then store the row policy, the locals, the key hash and the
            // modifier.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, rowPolicy);
            x85.l(ok0.e, composer, localMap);
            Integer value = compositeKeyHash;
            x85.l(ok0.g, composer, value);
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, modifier2);
            cu2 fillHeight = bf4.j(zt2.a, 14.0F);
            Object next = composer.Q();
            if (next == vk0.a) {
                next = new IndexedLambda(11);
                composer.m0(next);
            }
            br5.f(fillHeight, (wl1) next, composer, 54);
            // The text is drawn in qg0.c at size xs5.D(11) with weight hk1.u.
            mx4.b("查看大图", null, qg0.c, null, xs5.D(11), hk1.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597830, 0, 262058);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ViewFullBlock(modifier, action, changed, 0);
        }
    }

    /**
     * Shows the store in a framed preview with a caption below it, and passes the preview a
     * remembered IndexedLambda(10) as its click handler. Every state here is keyed on the store's
     * uri, so switching sessionStore to another image resets the loading state, the player, the
     * open flag and the known size.
     */
    public static final void LocalPreviewSection(SessionStore sessionStore, wl1 action2, in1 composer, int changed) {
        String sessionId = sessionStore.uri;
        composer.d0(-1799854137);
        int dirty = changed | (composer.f(sessionStore) ? 4 : 2) | 0x30;
        wl1 onClick;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            Object next = composer.Q();
            gk emptyValue = vk0.a;
            if (next == emptyValue) {
                next = new IndexedLambda(10);
                composer.m0(next);
            }
            onClick = (wl1) next;
            boolean contentChanged = composer.f(sessionId);
            Object next2 = composer.Q();
            if (contentChanged || next2 == emptyValue) {
                next2 = gr5.f0(ImageLoading.INSTANCE);
                composer.m0(next2);
            }
            ry2 contentSize = (ry2) next2;
            boolean playerChanged = composer.f(sessionId);
            Object next3 = composer.Q();
            p93 player = (p93) (playerChanged || next3 == emptyValue ? zn2.n(0, composer) : next3);
            boolean openChanged = composer.f(sessionId);
            Object next4 = composer.Q();
            if (openChanged || next4 == emptyValue) {
                next4 = gr5.f0(Boolean.FALSE);
                composer.m0(next4);
            }
            ry2 viewerOpen = (ry2) next4;
            boolean sizeChanged = composer.f(sessionId);
            Object next5 = composer.Q();
            // A known size requires both width and height. For example, width 800 with a null
            // height gives null, while 800 by 600 gives ImageSize(800, 600, format).
            if (sizeChanged || next5 == emptyValue) {
                ImageSize knownSize = null;
                Number number = sessionStore.width;
                if (number != null) {
                    int intValue = number.intValue();
                    Number number2 = sessionStore.height;
                    knownSize = number2 != null ? new ImageSize(intValue, number2.intValue(), sessionStore.format) : null;
                }
                next5 = gr5.f0(knownSize);
                composer.m0(next5);
            }
            ry2 imageSize = (ry2) next5;
            i00 alignment = iq3.D;
            ih0 spacedBy = hh0.a(tr.c, alignment, composer, 48);
            long key = composer.T;
            int compositeKeyHash = (int) (key ^ key >>> 32);
            dc3 localMap = composer.l();
            zt2 modifierCompanion = zt2.a;
            cu2 modifier = vd3.V(composer, modifierCompanion);
            pk0.h.getClass();
            rl0 constructor = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, spacedBy);
            x85.l(ok0.e, composer, localMap);
            Integer value = compositeKeyHash;
            x85.l(ok0.g, composer, value);
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, modifier);
            // PreviewBlock receives the store, the loading and size states, the click handler, the
            // open flag and the player.
            PreviewFrame(null, iu0.n0(1016457204, new PreviewBlock(sessionStore, contentSize, imageSize, onClick, viewerOpen, player), composer), composer, 48);
            String stringResource = "局部预览 · 点击查看完整图片";
            long j = ColorPalette.captionText;
            long sp = xs5.C(10.5);
            mx4.b(stringResource, zo5.Q(modifierCompanion, 0.0F, 9.0F, 0.0F, 0.0F, 13), j, null, sp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            composer.p(true);
            if (((Boolean) viewerOpen.getValue()).booleanValue()) {
                // Each branch opens a group under its own key, so the open and closed cases keep
                // separate groups; the p(false) after the branches closes whichever one was
                // opened.
                composer.c0(1212050637);
                ImageSize size = (ImageSize) imageSize.getValue();
                boolean openStateChanged = composer.f(viewerOpen);
                Object next7 = composer.Q();
                if (openStateChanged || next7 == emptyValue) {
                    // The close action is a ToggleLambda over viewerOpen, and it is rebuilt only
                    // when the composer reports that state object as changed.
                    next7 = new ToggleLambda(viewerOpen, 28);
                    composer.m0(next7);
                }
                // defaults 58 (0x20 | 0x10 | 0x8 | 0x2) gives the result store, the result size,
                // the mode and onDismiss their defaults. The mode therefore resolves to Original
                // and Compare is never offered. dirty & 0xe forwards sessionStore's change bits
                // into the first slot, and since bit 0 stays clear, the defaults are applied.
                ImageViewerContent(sessionStore, null, size, null, null, null, (ul1) next7, composer, dirty & 0xe, 58);
            } else {
                composer.c0(-1081037893);
            }
            composer.p(false);
        } else {
            composer.W();
            onClick = action2;
        }
        tt3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentBlock(changed, 13, sessionStore, onClick);
        }
    }

    /**
     * Draws a box with 14-unit rounded corners and a 1-unit frameBorder outline, sized through
     * bf4.d(…, 1.0F) and gr5.I(…, 1.3333334F), and calls content inside it. The modifier argument
     * is replaced by zt2.a before use, and ORing changed with 6 keeps that slot from being
     * compared.
     */
    public static final void PreviewFrame(cu2 modifier, ij0 content, in1 composer, int changed) {
        composer.d0(-624480123);
        int dirty = changed | 6;
        if (composer.T(dirty & 1, (dirty & 0x13) != 18)) {
            modifier = zt2.a;
            cu2 rounded = er5.w(s55.o(iu0.r0(gr5.I(bf4.d(modifier, 1.0F), 1.3333334F), "imagePreviewFrame"), t34.a(14.0F)), 1.0F, ColorPalette.frameBorder, t34.a(14.0F));
            mo2 centrePolicy = i20.d(iq3.u, false);
            long key = composer.T;
            int compositeKeyHash = (int) (key ^ key >>> 32);
            dc3 localMap = composer.l();
            cu2 modifier2 = vd3.V(composer, rounded);
            pk0.h.getClass();
            rl0 constructor = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, centrePolicy);
            x85.l(ok0.e, composer, localMap);
            Integer value = compositeKeyHash;
            x85.l(ok0.g, composer, value);
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, modifier2);
            Integer boxParamIndex = 54;
            // content is invoked with t20.a as its first argument and flags 54.
            content.f(t20.a, composer, boxParamIndex);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new PreviewFrameBlock(modifier, content, changed, 0);
        }
    }

    /**
     * Renders label as clickable text whose colour, weight and background all switch on selected.
     * The tag is "imageViewerButton:" plus the label, so two buttons with the same label share a
     * tag. The parameter slots are label 0x6, selected 0x30 and action 0x180. The skip test 0x93
     * != 146 works like ImageViewerContent's test, applied to three parameters.
     */
    public static final void ViewerButton(int changed, ul1 action, in1 composer, String label, boolean selected) {
        composer.d0(1221634659);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(selected) ? 32 : 16;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(action) ? 256 : 128) : dirty;
        if (composer.T(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            long textColor = selected ? xs5.c(4279248155L) : qg0.b(0.88F, qg0.c);
            long textSize = xs5.D(12);
            hk1 fontWeight = selected ? hk1.v : hk1.t;
            mx4.b(label, zo5.N(pt5.x(iu0.r0(jg0.j(s55.o(zt2.a, t34.a), selected ? ColorPalette.selectedBackground : qg0.f, et0.g), "imageViewerButton:" + label), false, null, null, action, 15), 15.0F, 11.0F), textColor, null, textSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0x6000, 0, 262056);
        } else {
            composer.W();
        }
        tt3 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ButtonBlock(label, selected, action, changed);
        }
    }

    /** ViewFullImageButton under the name the image compare card (ImageCompareCard2) calls it by. */
    public static final void button(cu2 modifier, ul1 action, in1 composer, int changed) {
        ViewFullImageButton(modifier, action, composer, changed);
    }
}
