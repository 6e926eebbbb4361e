/*
 * Composable body for one clip's comparison view. In repair mode it shows a player surface;
 * otherwise it shows a thumbnail under a dim overlay. It can add a title layer, an animated
 * overlay for the scan state, a top-left resolution tag and a split badge. Outside repair mode it
 * adds a bottom caption row with name, duration and type. When showTitle is set it also draws a
 * split bar and handle at the progress position. Each conditional opens its own replace group and
 * closes it, so group structure stays balanced across recompositions.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;

public final class VideoDetailsContent implements ComposeFunction3 {
    public final boolean isRepairMode;
    public final ClipItem data;
    public final StateHolder4 onRepairClick;
    public final VideoPlayer repairModifier;
    public final boolean showTitle;
    public final String titleText;
    public final ItemSelectionCallback titleColor;
    public final ScanState qualityType;
    public final ProgressState density;

    public VideoDetailsContent(boolean isRepairMode, ClipItem data, StateHolder4 onRepairClick, 
            VideoPlayer repairModifier, boolean showTitle, String titleText, 
            ItemSelectionCallback titleColor, ScanState qualityType, ProgressState density) {
        this.isRepairMode = isRepairMode;
        this.data = data;
        this.onRepairClick = onRepairClick;
        this.repairModifier = repairModifier;
        this.showTitle = showTitle;
        this.titleText = titleText;
        this.titleColor = titleColor;
        this.qualityType = qualityType;
        this.density = density;
    }

    @Override // unnamed.ComposeFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ConstraintsScope drawScope = (ConstraintsScope) obj;
        in1 composer = (in1) obj2;
        int i = (Integer) obj3;
        drawScope.getClass();
        // If the caller did not report whether drawScope changed (bits 0b110 clear), it is
        // compared now, setting 4 if changed and 2 if unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(drawScope) ? 4 : 2;
        }
        // When the masked flags equal 18 (drawScope unchanged), the composer may skip, and
        // skipToGroupEnd keeps the previous output. Any other value forces the body to run.
        if (!composer.shouldExecute(i & 1, (i & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean z = this.isRepairMode;
        ClipItem data = this.data;
        if (z) {
            composer.startReplaceGroup(1979020);
            String str = data.media.path;
            AlignmentWeightElement alignmentWeightElement = SizeModifiers.fillBoth;
            StateHolder4 holder = this.onRepairClick;
            boolean changed = composer.changed(holder);
            Object action = composer.rememberedValue();
            // The click action is rebuilt only when the holder changed or nothing was remembered
            // yet. Otherwise the same action instance is reused across recompositions.
            if (changed || action == DefaultHolder.DEFAULT) {
                action = new HolderAction(holder, 14);
                composer.updateRememberedValue(action);
            }
            CardKt.playerSurface(str, alignmentWeightElement, false, (Action) action, false, null, 0.0f, this.repairModifier, null, composer, 432, 880);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2284432);
            String str = data.media.path;
            // A blank path is passed as null rather than as an empty source.
            String str3 = StringUtils.isBlank(str) ? null : str;
            MediaFile file = data.media;
            LongHolder size = data.dimensions;
            // The key combines the media file and dimensions as strings, so the thumbnail key
            // changes when either does. Null dimensions appear as "null".
            String sourceKey = "repair-source:" + file + ":" + size;
            AlignmentWeightElement fill = SizeModifiers.fillBoth;
            VideoThumbnails.VideoThumbnail(str3, sourceKey, null, null, fill, composer, 24576, 12);
            // A 12% alpha black layer is drawn over the thumbnail.
            BoxKt.box(CollectionUtils3.background(fill, Color3.withAlpha(0.12f, Color3.BLACK), CommonUtils.defaultPadding), composer, 6);
            composer.end(false);
        }
        boolean showTitle = this.showTitle;
        if (showTitle) {
            composer.startReplaceGroup(2655595);
            cu2 modifier = DimensionKt.withCallback(SizeModifiers.fillBoth, titleColor);
            VideoThumbnails.VideoThumbnail(titleText, null, null, null, modifier, composer, 0, 14);
            composer.end(false);
        } else {
            composer.startReplaceGroup(2812238);
            composer.end(false);
        }

        ScanState quality = this.qualityType;
        // The scan overlay shows for every scan state except None and fades in and out with
        // separate tweens.
        boolean isVisible = quality != ScanState.None;
        EnterAnim padding = SizeKt.fadeIn(DimensionKt.tween(420, 2, Easings.STANDARD), 2);
        ExitAnim border = SizeKt.fadeOut(DimensionKt.tween(300, 6, null), 2);
        CardKt.animatedVisibility(isVisible, SizeModifiers.fillBoth, padding, border, null,
                Bits.composableLambda(225047916, new ComposeLambda4(9, quality), composer), composer, 199728, 16);
        
        // From here on, drawing happens in both modes.
        SpacerKt.centerContent(null, composer, 0);

        LongHolder size2 = data.dimensions;
        MediaFile media = data.media;

        String resolutionText = "--";
        if (size2 != null) {
            Integer w = size2.width;
            Integer h = size2.height;
            if (w != null && h != null) {
                // The label comes from the shorter side. For example, 1920×1080 gives min 1080, so
                // "1080P". 640×360 gives min 360, below 480, so the raw "640×360". Missing
                // dimensions leave "--".
                int minDim = Math.min(w, h);
                if (minDim >= 2160) {
                    resolutionText = "4K";
                } else if (minDim >= 1080) {
                    resolutionText = "1080P";
                } else if (minDim >= 720) {
                    resolutionText = "720P";
                } else if (minDim >= 480) {
                    resolutionText = "480P";
                } else {
                    resolutionText = w + "×" + h;
                }
            }
        }

        // The tag is a fixed prefix plus the resolution label, padded in from the top-start
        // corner.
        String prefix = "原始 · " + resolutionText;
        StatusTag.render(384, 0, composer,
                ModifierKt.paddingDefaults(Alignment3.INSTANCE.align(ModifierCompanion.INSTANCE, AlignmentKind.topStart), 12f, 18f, 0f, 0f, 12),
                prefix, false);

        // The split badge at top-end follows showTitle with its own fade timings.
        CardKt.animatedVisibility(
                showTitle,
                ModifierKt.paddingDefaults(Alignment3.INSTANCE.align(ModifierCompanion.INSTANCE, AlignmentKind.topEnd), 0f, 18f, 12f, 0f, 9),
                SizeKt.fadeIn(DimensionKt.tween(320, 6, null), 2),
                SizeKt.fadeOut(DimensionKt.tween(180, 6, null), 2),
                null,
                ComposableLambdas.splitBadge,
                composer,
                200064,
                16);

        // This reads the isRepairMode field, so the caption row appears only for the non-repair
        // display.
        if (!isRepairMode) {
            composer.startReplaceGroup(3755041);
            
            Alignment3 select = Alignment3.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            
            Modifier bottomModifier = SizeModifiers.fillWidthFraction(select.align(companion, AlignmentKind.bottomCenter), 1.0f);
            bottomModifier = ModifierKt.paddingDefaults(bottomModifier, 0f, 0f, 0f, 8f, 7);
            
            Color3 c1 = new Color3(Color3.TRANSPARENT);
            Color3 c2 = new Color3(Color3.withAlpha(0.78f, Color3.BLACK));
            // Vertical gradient from transparent to dark behind the caption row
            Modifier background = CollectionUtils3.backgroundBrush(bottomModifier,
                    GradientKt.verticalGradient(CollectionUtils3.listOf(new Color3[]{c1, c2}), 0.0f, 0.0f, 14));
            Modifier padded = ModifierKt.padding(background, 14f, 26f, 14f, 10f);
            
            MeasurePolicy measurePolicy = SpecCache.rememberSpec(LinearLayoutHelper.START, AlignmentKind.bottom, composer, 48);
            
            long hash = composer.compoundKeyHash;
            // The 64-bit compound key hash is folded to an int by XORing its high and low halves.
            int hashCode = (int) (hash ^ (hash >>> 32));
            CompositionContext compContext = composer.currentLocals();
            Modifier resolved = ModifierMaterializer.materialize(composer, padded);
            
            UiNodeFactory.Companion.getClass();
            CompositionLocal node = ComposeNodeLocals.CONSTRUCTOR;
            
            // A new layout node is created while inserting and the existing one is reused
            // otherwise. Measure policy, locals, key hash and modifier are then set on it in that
            // order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            
            UpdaterKt.set(ComposeNodeLocals.SET_MEASURE_POLICY, composer, measurePolicy);
            UpdaterKt.set(ComposeNodeLocals.SET_LOCALS, composer, compContext);
            UpdaterKt.set(ComposeNodeLocals.SET_KEY_HASH, composer, Integer.valueOf(hashCode));
            UpdaterKt.init(composer, ComposeNodeLocals.ON_ATTACH);
            UpdaterKt.set(ComposeNodeLocals.SET_MODIFIER, composer, resolved);

            String mediaName = media.name;
            long textColor = Color3.WHITE;
            long boldSize = ColorParser.toSp(13);
            FontWeight bold = FontWeight.BOLD;
            
            // The name takes the remaining row width through a weight of 1 and is drawn bold at 13
            // in white.
            Button2.text(
                    mediaName,
                    new WeightModifier(1.0f, true),
                    textColor,
                    null,
                    boldSize,
                    bold,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1597824,
                    24960,
                    241576);

            CoroutineLauncher.spacer(composer, SizeModifiers.width(companion, 10.0f));
            
            // Duration comes from the dimensions holder and is null when dimensions are missing.
            String durationText = MediaFormatKt.formatDuration(size2 != null ? size2.duration : null);
            String mediaType = media.mimeType;
            String displayType = "VIDEO";
            
            // The type label is the part after '/' in upper case, so "video/mp4" gives "MP4".
            // Without a slash the whole string is upper-cased, and a null or blank type keeps
            // "VIDEO". Locale.ROOT keeps the case mapping independent of the device locale.
            if (mediaType != null && !StringUtils.isBlank(mediaType)) {
                if (StringUtils.containsChar(mediaType, '/')) {
                    String subString = StringUtils.substringAfterChar(mediaType, '/');
                    displayType = subString.toUpperCase(Locale.ROOT);
                    displayType.getClass();
                } else {
                    String upper = mediaType.toUpperCase(Locale.ROOT);
                    upper.getClass();
                    displayType = upper;
                }
            }
            
            // This yields a label like the formatted duration, then " · ", then "MP4", drawn in
            // monospace at 65% alpha.
            String finalLabel = SuspendUtils.concat3(durationText, " · ", displayType);
            Button2.text(
                    finalLabel,
                    null,
                    Color3.withAlpha(0.65f, textColor),
                    null,
                    ColorParser.toSp(10),
                    null,
                    ColorsKt.monospace,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    24960,
                    24576,
                    245610);

            // end(true) closes the node started above, and end(false) then closes the replace
            // group.
            composer.end(true);
            composer.end(false);
        } else {
            composer.startReplaceGroup(5028366);
            composer.end(false);
        }

        if (showTitle) {
            composer.startReplaceGroup(5071828);
            // Subtracting 0.5 centres the bar, which is 1 wide, on the split. For example, width
            // 400 and progress 0.5 give 199.5.
            float barLeft = (drawScope.getWidth() * this.density.getProgress()) - 0.5f;
            
            Modifier splitBarBase = ModifierKt.paddingSymmetric(SizeModifiers.width(UiHelpers.applyOffset(ModifierCompanion.INSTANCE, barLeft, 0f, 2), 1.0f).then(SizeModifiers.fillHeight), 0.0f, 8.0f, 1);
            Modifier splitBar = CollectionUtils3.background(splitBarBase, Color3.withAlpha(0.9f, Color3.WHITE), CommonUtils.defaultPadding);
            BoxKt.box(splitBar, composer, 0);
            
            // This value goes in the same offset position as barLeft and is 24 less than the split
            // x. For example, width 400 and progress 0.5 give 176.
            float circleY = (drawScope.getWidth() * this.density.getProgress()) - 24.0f;
            Modifier circleBase = Alignment3.INSTANCE.align(ModifierCompanion.INSTANCE, AlignmentKind.centerStart);
            Modifier circlePos = UiHelpers.applyOffset(circleBase, circleY, 0f, 2);
            
            SpacerKt.splitHandle(circlePos, null, composer, 0, 2);
            composer.end(false);
        } else {
            composer.startReplaceGroup(5496590);
            composer.end(false);
        }

        return Unit.INSTANCE;
    }
}
