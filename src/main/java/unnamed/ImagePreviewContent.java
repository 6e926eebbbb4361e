/*
 * Renders one page of an image pager. For each image id it remembers a bitmap, a failure flag, a
 * retry count, a scale, a pan offset and the measured layout size. A keyed effect loads the
 * bitmap, a second one reruns on page change with the scale and offset, and two pointer-input
 * handlers act on that state. The result is one box node showing the bitmap, a progress spinner or
 * a tap-to-retry error text.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

public final class ImagePreviewContent implements ContentRenderer2 {
    public final PagerController settings;
    public final DownloadCache agreement;
    public final Action action;
    public final StateHolder4 item;
    public final ImagePreviewState message;

    public ImagePreviewContent(PagerController settings, Action action, StateHolder4 item, ImagePreviewState message, DownloadCache agreement) {
        this.message = message;
        this.settings = settings;
        this.agreement = agreement;
        this.action = action;
        this.item = item;
    }

    @Override // unnamed.ContentRenderer2
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PageScope pageScope = (PageScope) obj;
        int page = ((Integer) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Integer) obj4).intValue();
        pageScope.getClass();
        // The page index must be a valid position in the image list. The image's id is the key
        // that every remembered slot below is tied to.
        PreviewImage image = (PreviewImage) this.message.images.get(page);
        String key = image.id;
        boolean bitmapKeyChanged = composer.changed(key);
        Object bitmapSlot = composer.rememberedValue();
        DownloadCache cache = this.agreement;
        EmptyMarker empty = DefaultHolder.DEFAULT;
        // Each slot is rebuilt on first composition, when the empty marker is read, or when the
        // image id changes. So switching images drops the old bitmap, failure, scale, offset and
        // size.
        if (bitmapKeyChanged || bitmapSlot == empty) {
            String url = image.url;
            // Starts from the cached entry for the URL, if there is one. A null value means
            // nothing is shown yet and the loader must fill it.
            bitmapSlot = SplitUiUtils.createMutableState(url != null ? cache.getCached(url) : null);
            composer.updateRememberedValue(bitmapSlot);
        }
        StateHolder4 bitmapState = (StateHolder4) bitmapSlot;
        boolean failedKeyChanged = composer.changed(key);
        Object failedSlot = composer.rememberedValue();
        if (failedKeyChanged || failedSlot == empty) {
            failedSlot = SplitUiUtils.createMutableState(Boolean.FALSE);
            composer.updateRememberedValue(failedSlot);
        }
        StateHolder4 failedState = (StateHolder4) failedSlot;
        boolean retryKeyChanged = composer.changed(key);
        Object retrySlot = composer.rememberedValue();
        IntStateHolder retryCount = (IntStateHolder) (retryKeyChanged || retrySlot == empty ? FormatKt.createIntState(0, composer) : retrySlot);
        boolean scaleKeyChanged = composer.changed(key);
        Object scaleSlot = composer.rememberedValue();
        if (scaleKeyChanged || scaleSlot == empty) {
            // Each new image starts with scale 1.0 and a packed zero offset.
            scaleSlot = new ProgressState(1.0f);
            composer.updateRememberedValue(scaleSlot);
        }
        ProgressState scale = (ProgressState) scaleSlot;
        boolean offsetKeyChanged = composer.changed(key);
        Object offsetSlot = composer.rememberedValue();
        if (offsetKeyChanged || offsetSlot == empty) {
            offsetSlot = SplitUiUtils.createMutableState(new Offset(0L));
            composer.updateRememberedValue(offsetSlot);
        }
        StateHolder4 offsetState = (StateHolder4) offsetSlot;
        boolean sizeKeyChanged = composer.changed(key);
        Object sizeSlot = composer.rememberedValue();
        if (sizeKeyChanged || sizeSlot == empty) {
            // A packed size of zero means the page has not been measured yet.
            sizeSlot = SplitUiUtils.createMutableState(new PackedSize(0L));
            composer.updateRememberedValue(sizeSlot);
        }
        StateHolder4 sizeState = (StateHolder4) sizeSlot;
        PagerController pager = this.settings;
        // The current-page flag and the decode size both feed the load keys. The decode size takes
        // the larger of the two 32-bit halves of the measured size: halves 3000 and 1500 give
        // 2048, halves 1500 and 800 give 1500, and an unmeasured 0 gives 1024.
        boolean isCurrentPage = page == pager.getCurrentPage();
        // Decode size follows the larger measured side, kept between 1024 and 2048.
        int decodeSize = MathUtils.coerceInInt(Math.max((int) (MediaFormatKt.readPacked(sizeState) >> 32), (int) (((PackedSize) sizeState.getValue()).packed & 4294967295L)), 1024, 2048);
        Integer retryKey = retryCount.boxedValue();
        Boolean currentPageKey = Boolean.valueOf(isCurrentPage);
        Integer decodeSizeKey = Integer.valueOf(decodeSize);
        long measuredSize = ((PackedSize) sizeState.getValue()).packed;
        long imageSize = 0L;
        // The load effect is keyed on the image id, the retry count, whether this is the current
        // page, the decode size and whether a size has been measured. For example, the first
        // measurement changes the last key.
        Object[] loadKeys = {key, retryKey, currentPageKey, decodeSizeKey, Boolean.valueOf(!PackedSize.same(measuredSize, 0L))};
        // The loader object is rebuilt when one of its captured values changes. The keys above are
        // what the effect itself is tied to.
        boolean loadChanged = composer.changed(bitmapState) | composer.changed(image) | composer.changedInstance(cache) | composer.changed(failedState) | composer.changed(isCurrentPage) | composer.changed(sizeState) | composer.changed(decodeSize);
        Object loader = composer.rememberedValue();
        if (loadChanged || loader == empty) {
            loader = new LambdaAdapter2(image, cache, isCurrentPage, bitmapState, failedState, sizeState, decodeSize, null);
            composer.updateRememberedValue(loader);
        }
        EffectsKt.rememberStableCallbackArray(loadKeys, (SuspendFunction2) loader, composer);
        Integer currentPage = Integer.valueOf(pager.getCurrentPage());
        boolean resetChanged = composer.changed(scale) | composer.changed(offsetState);
        Object resetter = composer.rememberedValue();
        if (resetChanged || resetter == empty) {
            resetter = new CoroutineTask(scale, offsetState, null, 10);
            composer.updateRememberedValue(resetter);
        }
        // Keyed on the current page index, so this runs again whenever the pager moves to another
        // page.
        EffectsKt.rememberStableCallback((SuspendFunction2) resetter, composer, currentPage);
        Offset2 loaded = (Offset2) bitmapState.getValue();
        if (loaded != null) {
            Bitmap bitmap = loaded.bitmap;
            int width = bitmap.getWidth();
            // Packs the bitmap width into the high 32 bits and the height into the low 32. For
            // example, 800x600 gives (800 << 32) | 600. The value stays 0 until a bitmap exists.
            imageSize = (bitmap.getHeight() & 4294967295L) | ((long) width << 32);
        }
        AlignmentWeightElement fillModifier = SizeModifiers.fillBoth;
        boolean sizeCallbackChanged = composer.changed(sizeState);
        Object sizeCallback = composer.rememberedValue();
        if (sizeCallbackChanged || sizeCallback == empty) {
            sizeCallback = new IdentityAdapter(sizeState, 28);
            composer.updateRememberedValue(sizeCallback);
        }
        // The fill modifier's layout size is reported to the callback that holds the size state.
        Modifier sizedModifier = Rounding.onSizeChanged(fillModifier, (ResultCallback3) sizeCallback);
        PackedSize firstGestureKey = new PackedSize(imageSize);
        boolean gestureStateChanged = composer.changed(scale) | composer.changed(sizeState) | composer.changed(offsetState) | composer.changed(imageSize);
        // Bits 4 to 6 of the changed flags describe the page argument. A value of 32 in bits 4 and
        // 5 already means changed, and the composer is asked only when the XOR with 48 exceeds 32.
        // Flags 0 give 48, so changed(page) decides; flags 16 give 32 and count as unchanged.
        int pageFlags = changedFlags & 112 ^ 48;
        boolean pageChanged;
        if ((pageFlags <= 32 || !composer.changed(page)) && (changedFlags & 48) != 32) {
            pageChanged = false;
        } else {
            pageChanged = true;
        }
        boolean firstGestureChanged = pageChanged | gestureStateChanged | composer.changed(pager);
        Action onTap = this.action;
        boolean firstGestureInvalid = firstGestureChanged | composer.changed(onTap);
        Object firstGestures = composer.rememberedValue();
        StateHolder4 selected = this.item;
        if (firstGestureInvalid || firstGestures == empty) {
            firstGestures = new GestureHandler(imageSize, page, pager, scale, sizeState, offsetState, selected, onTap);
            composer.updateRememberedValue(firstGestures);
        }
        // Both gesture handlers receive the image id and image size as pointer-input keys, so a
        // newly loaded bitmap or another image gives them new keys.
        Modifier gestureModifier = RepairConfig.pointerInput(sizedModifier, key, firstGestureKey, (PointerInputEventHandler) firstGestures);
        PackedSize secondGestureKey = new PackedSize(imageSize);
        // Each changed call reads and advances a composer slot. That is why the checks are
        // repeated rather than reusing the earlier result, and their order must be the same on
        // every composition.
        boolean secondGestureInvalid = composer.changed(scale) | composer.changed(sizeState) | composer.changed(offsetState) | composer.changed(imageSize)
                | (pageFlags > 32 && composer.changed(page) || (changedFlags & 48) == 32) | composer.changed(pager) | composer.changed(onTap);
        Object secondGestures = composer.rememberedValue();
        if (secondGestureInvalid || secondGestures == empty) {
            GestureHandler handler = new GestureHandler(imageSize, page, pager, onTap, scale, sizeState, offsetState, selected);
            composer.updateRememberedValue(handler);
            secondGestures = handler;
        }
        Modifier boxModifier = RepairConfig.pointerInput(gestureModifier, key, secondGestureKey, (PointerInputEventHandler) secondGestures);
        LayoutPolicy policy = BoxKt.boxMeasurePolicy(Alignments.contentAlignment, false);
        long keyHash = composer.compoundKeyHash;
        // Folds the 64-bit compound key hash into an int by XOR of its two halves.
        int compositeKey = (int) (keyHash ^ keyHash >>> 32);
        CompositionLocals locals = composer.currentCompositionLocalMap();
        Modifier materialized = ComposedModifiers.materialize(composer, boxModifier);
        UiNodeFactory.COMPANION.getClass();
        NodeConstructor constructor = NodeFactories.constructor;
        // A new layout node is created while inserting; otherwise the existing node is reused. The
        // setters then apply the measure policy, locals, key hash and modifier, and end(true) at
        // the bottom closes this node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposerUtilsKt.set(NodeFactories.setMeasurePolicy, composer, policy);
        ComposerUtilsKt.set(NodeFactories.setLocals, composer, locals);
        Integer compositeKeyValue = Integer.valueOf(compositeKey);
        ComposerUtilsKt.set(NodeFactories.setKeyHash, composer, compositeKeyValue);
        ComposerUtilsKt.update(composer, NodeFactories.initNode);
        ComposerUtilsKt.set(NodeFactories.setModifier, composer, materialized);
        Offset2 preview = (Offset2) bitmapState.getValue();
        Unit unit = Unit.INSTANCE;
        Unit shown;
        if (preview == null) {
            // The two branches use different group keys, so their slot contents stay apart when
            // the bitmap appears or disappears.
            composer.startReplaceGroup(-1120213984);
            composer.end(false);
            shown = null;
        } else {
            composer.startReplaceGroup(-1120213983);
            // Only the page currently shown gets a content description.
            String description = page == pager.getCurrentPage() ? "图片预览" : null;
            boolean transformChanged = composer.changed(scale) | composer.changed(offsetState);
            Object transform = composer.rememberedValue();
            if (transformChanged || transform == empty) {
                // The transform modifier is built from the scale and offset states, and is rebuilt
                // only when either state object changes.
                transform = new LambdaAdapter(12, scale, offsetState);
                composer.updateRememberedValue(transform);
            }
            CommonUtils.StitchImagePreview(preview, description, AppHelpers.applyModifier(fillModifier, (ResultCallback3) transform), ScaleModes.fitMode, composer, 24576);
            composer.end(false);
            shown = unit;
        }
        // With no bitmap, the failure flag chooses between a padded spinner and the error text.
        if (shown == null) {
            boolean failed = ((Boolean) failedState.getValue()).booleanValue();
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            if (!failed) {
                composer.startReplaceGroup(-1119913252);
                long color = Color3.foreground;
                ProgressIndicatorKt.CircularProgressIndicator(SizeModifiers.paddingAll(baseModifier, 28.0f), color, 0.0f, 0L, 0, 0.0f, composer, 54, 60);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1119804535);
                long color = Color3.foreground;
                boolean retryChanged = composer.changed(retryCount);
                Object retry = composer.rememberedValue();
                if (retryChanged || retry == empty) {
                    // The retry action captures the retry count, which is one of the load keys, so
                    // a new count gives the load effect a new key.
                    retry = new RetryAction(5, retryCount);
                    composer.updateRememberedValue(retry);
                }
                // The padded error text is made clickable through applyClip with the retry action.
                TextKt.Text("图片加载失败，点击重试", ModifierKt.padding(ModifierUtilsKt.applyClip(baseModifier, false, null, null, (Action) retry, 15), 24.0f), color, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 262136);
                composer.end(false);
            }
        }
        composer.end(true);
        return unit;
    }
}
