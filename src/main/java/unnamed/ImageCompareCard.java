/*
 * Composable box content for one task item. The base layer is either a text card or an image
 * thumbnail, and an optional divider strip with a grip, an outline, a corner label and several
 * fading overlays are stacked on it. invoke gets the box scope, the composer and change bits, and
 * skips the body when the composer says nothing needs rerunning. Otherwise it reads the box's max
 * width and the expanded state to choose each branch. Each conditional region sits in its own
 * replace group, and the progress fraction times the width places the divider and its grip.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Compose draw block: renders the image comparison card content
public final class ImageCompareCard implements ComposeFunction3 {
    /**
     * Selects the text card over the thumbnail, hides the outline, and controls the corner label
     * and the zoom overlay.
     */
    public final boolean        isComplete;
    public final boolean        isExpanded;
    public final TaskItem        item;
    public final boolean        showRepaired;
    public final ClickHandler         onTap;
    public final String         imageUrl;
    public final String         thumbnailUrl;
    public final ProgressSource progress;
    public final boolean        enabled;
    /**
     * Read three times. Its Boolean picks the text card, hides the first overlay and hides the
     * zoom overlay.
     */
    public final LazyValue      expandedState;
    public final ItemSelectionCallback         onItemClick;
    public final MutableState      selectedIdState;

    public ImageCompareCard(boolean isComplete, boolean isExpanded, TaskItem item, boolean showRepaired,
                     ClickHandler onTap, String imageUrl, String thumbnailUrl,
                     ProgressSource progress, boolean enabled, LazyValue expandedState,
                     ItemSelectionCallback onItemClick, MutableState selectedIdState) {
        this.isComplete = isComplete;
        this.isExpanded = isExpanded;
        this.item = item;
        this.showRepaired = showRepaired;
        this.onTap = onTap;
        this.imageUrl = imageUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.progress = progress;
        this.enabled = enabled;
        this.expandedState = expandedState;
        this.onItemClick = onItemClick;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxConstraintsScope boxScope = (BoxConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int bits = ((Integer) obj3).intValue();
        Alignment alignment = ThemeTokens.bottomCenter;
        boxScope.getClass();
        // A zero in the bits masked by 6 means the caller did not report whether the box scope
        // changed. It is checked here and recorded as 4 when changed and 2 when unchanged.
        if ((bits & 6) == 0) {
            bits |= composer.changed(boxScope) ? 4 : 2;
        }
        // The composer decides from these bits whether to run the body. If it declines, the group
        // is skipped and the earlier output stays.
        if (!composer.shouldExecute(bits & 1, (bits & 19) != 18)) {
            composer.skipToGroupEnd();
        } else {
            float maxWidth = boxScope.getMaxWidth();
            // This holds the max width converted to pixels through the local density. It serves
            // only as a remember key and as input to the slider draw callback.
            float density = ((Density) composer.consume(CompositionLocalsKt.localDensity)).toPx(maxWidth);
            boolean isPostTap = ((Boolean) expandedState.getValue()).booleanValue();
            boolean nonEmptyVideo = isComplete;
            TaskItem item = this.item;
            boolean showRepaired = this.showRepaired;
            ProgressSource progress = this.progress;
            // The text card appears only when the expanded state is true and the item is complete.
            // Every other combination shows the thumbnail.
            if (isPostTap && nonEmptyVideo) {
                composer.startReplaceGroup(-1840777398);
                boolean isExpanded = this.isExpanded;
                ClickHandler onTap = this.onTap;
                String emptyString = "";
                // The expanded layout shows both the input and output labels with the progress
                // fraction. The collapsed layout shows only the output label.
                if (isExpanded) {
                    composer.startReplaceGroup(-1840736509);
                    String title = item.inputLabel;
                    String file = item.id;
                    // A null label becomes an empty string, so the cards never receive null text.
                    String titleStr = title != null ? title : "";
                    String subtitle = item.outputLabel;
                    String subtitleStr = subtitle != null ? subtitle : emptyString;
                    float takeCount = progress.getFraction();
                    // Suffixing the item id with ":input" and ":output" gives each text its own id
                    // derived from the same item.
                    String concat = FileNameUtils.withSuffix(file, ":input");
                    String withSuffix = FileNameUtils.withSuffix(file, ":output");
                    CardKt.dualTextCard(titleStr, subtitleStr, takeCount, showRepaired, SizeModifiersKt.fillBoth, true, onTap, concat, withSuffix, composer, 0x36000);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-1840190010);
                    String subtitle2 = item.outputLabel;
                    String subtitleStr2 = subtitle2 != null ? subtitle2 : "";
                    String concat2 = FileNameUtils.withSuffix(item.id, ":output");
                    CardKt.singleTextCard(subtitleStr2, SizeModifiersKt.fillBoth, true, onTap, false, concat2, 0.0F, null, null, composer, 0x1B0, 0x3D0);
                    composer.endReplaceGroup(false);
                }
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1839870679);
                FillModifier fillBoth = SizeModifiersKt.fillBoth;
                VideoThumbnails.VideoThumbnail(imageUrl, thumbnailUrl, ContentScale.Fit, null, fillBoth, composer, 0x6180, 8);
                composer.endReplaceGroup(false);
            }
            // The first overlay shows only while repaired mode is on and the expanded state is
            // false. It fades in over 500 and out over 180.
            boolean hasVideo = showRepaired && !((Boolean) expandedState.getValue()).booleanValue();
            FillModifier matchSize = SizeModifiersKt.fillBoth;
            Easing easing = EasingDefaults.standard;
            CardKt.card(hasVideo, matchSize, Transitions.fadeIn(AnimationSpecs.tween(500, 2, easing), 2),
                    Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2), null,
                    ComposableLambdaKt.rememberComposableLambda(-375484017, new PortraitLambda(1, item, this.onItemClick), composer),
                    composer, 0x30C30, 0x10);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            BoxScopeHolder boxScopeHolder = BoxScopeHolder.instance;
            if (showRepaired) {
                composer.startReplaceGroup(-1838912593);
                // The strip sits at fraction times width, less 1. For example, 0.25 of a 360-wide
                // box puts it at 89.
                float sliderXOffset = progress.getFraction() * maxWidth;
                Modifier modifier = SizeModifiersKt.paddingStart(DemuxerBase.applyOffset(modifierCompanion, sliderXOffset - 1.0F, 0.0F, 2), 2.0F).then(SizeModifiersKt.fillHeight);
                ColorValue transparent = new ColorValue(ColorValue.transparent);
                long highlightColor1 = ColorPalette.primaryColor;
                ColorValue highlightColor = new ColorValue(ColorValue.copy(0.92F, highlightColor1));
                ColorValue highlightColor3 = new ColorValue(ColorValue.copy(0.92F, ColorPalette.secondaryColor));
                ColorValue highlightColor4 = new ColorValue(ColorValue.copy(0.92F, highlightColor1));
                ColorValue transparent2 = new ColorValue(ColorValue.transparent);
                // The gradient runs from transparent through three 92%-opacity colours back to
                // transparent, so the strip fades out at both ends.
                List colors = CollectionUtils.toColorList(new ColorValue[]{transparent, highlightColor, highlightColor3, highlightColor4, transparent2});
                Modifier highlightRect = CollectionUtils.background(modifier,
                        BrushKt.linearGradient(colors, 0.0F, 0.0F, 14));
                BoxKt.Box(highlightRect, composer, 0);
                float circleRadius = progress.getFraction() * maxWidth;
                Modifier circleCentered = boxScopeHolder.align(modifierCompanion, ThemeTokens.centerStart);
                // The grip is offset 24 to the left of the divider position. A fraction of 0.5 in
                // a 300-wide box gives 126.
                Modifier circleOffset = DemuxerBase.applyOffset(circleCentered, circleRadius - 24.0F, 0.0F, 2);
                // The draw callback is rebuilt only when the progress source or the pixel width
                // changes, or on first composition, when the slot still holds the empty marker.
                // Otherwise the remembered callback is reused.
                boolean changed = composer.changed(progress) | composer.changed(density);
                Object rememberedDrawFn = composer.rememberedValue();
                if (changed || rememberedDrawFn == ComposerCompanion.empty) {
                    rememberedDrawFn = new SliderCallbackLambda(density, progress, 1);
                    composer.updateRememberedValue(rememberedDrawFn);
                }
                SpacerKt.drawBehind(circleOffset, (Function1) rememberedDrawFn, composer, 0, 0);
                composer.endReplaceGroup(false);
            } else {
                // The empty group gives this position a group whether or not the divider branch
                // draws anything.
                composer.startReplaceGroup(-1837932373);
                composer.endReplaceGroup(false);
            }
            // A thin outline at 12% opacity is drawn only when the item is not complete.
            if (!nonEmptyVideo) {
                composer.startReplaceGroup(-1837904628);
                long surfaceColor = ColorValue.surface;
                Modifier outlined = CollectionUtils.border(matchSize, ColorValue.copy(0.12F, surfaceColor), ShapeDefaults.rectangle);
                BoxKt.Box(outlined, composer, 6);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-1837813333);
                composer.endReplaceGroup(false);
            }
            SpacerKt.Spacer(null, composer, 0);
            // The label gets the first string under exactly the condition that also makes it
            // visible. Whenever it shows the second string, it is therefore hidden.
            String label = !showRepaired && nonEmptyVideo ? "修复后" : "原片";
            boolean isVisible = nonEmptyVideo && !showRepaired;
            Modifier modifierPadded = LayoutModifiersKt.padding(boxScopeHolder.align(modifierCompanion, ThemeTokens.topStart), 10.0F);
            IconsFactoryB.cacheStrategyA(0, 0, composer, modifierPadded, label, isVisible);
            Modifier toggleBtnPadded = boxScopeHolder.align(modifierCompanion, ThemeTokens.topEnd);
            Modifier toggleBtnPadded2 = LayoutModifiersKt.padding(toggleBtnPadded, 10.0F);
            // A top-end overlay with empty content fades in and out with repaired mode.
            CardKt.card(showRepaired, toggleBtnPadded2, Transitions.fadeIn(AnimationSpecs.tween(350, 6, null), 2),
                    Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2), null,
                    SwitchKt.emptyContent, composer, 0x30D80, 0x10);
            // The zoom overlay shows when the item is complete and not expanded. It is aligned
            // bottom-centre with padding 12 in repaired mode, and centred with no padding
            // otherwise.
            boolean zoomVisible = nonEmptyVideo && !((Boolean) expandedState.getValue()).booleanValue();
            Alignment btnAlign = showRepaired ? alignment : ThemeTokens.center;
            Modifier badgeAligned = boxScopeHolder.align(modifierCompanion, btnAlign);
            float badgePad = showRepaired ? 12.0F : 0.0F;
            Modifier badgePadWrapped = LayoutModifiersKt.padding(badgeAligned, badgePad);
            CardKt.card(zoomVisible, badgePadWrapped, Transitions.fadeIn(AnimationSpecs.tween(350, 2, easing), 2),
                    Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2), null,
                    ComposableLambdaKt.rememberComposableLambda(-168990969, new ComposableLambda(expandedState, showRepaired, 4), composer),
                    composer, 0x30C00, 0x10);
            // The grip card sits at the bottom centre, and its visibility follows the enabled
            // flag.
            Modifier gripAligned = boxScopeHolder.align(modifierCompanion, alignment);
            EnterTransition gripEnter = Transitions.fadeIn(AnimationSpecs.tween(350, 6, null), 2);
            ExitTransition gripExit = Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2);
            ComposableContent gripContent = ComposableLambdaKt.rememberComposableLambda(479236488, new PortraitLambda(2, selectedIdState, item), composer);
            boolean gripEnabled = enabled;
            CardKt.card(gripEnabled, gripAligned, gripEnter, gripExit, null, gripContent,
                    composer, 0x30D80, 0x10);
        }
        // Both the skipped path and the drawn path return Unit.
        return Unit.INSTANCE;
    }
}
