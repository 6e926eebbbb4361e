/*
 * Runs one of two callbacks chosen by caseId, using loosely typed captured values that each case
 * casts to what it needs. Case 0 takes a draw scope. It builds brushes, paths and layout sizes for
 * a panel background from the scope's size, density and font scale, then registers an
 * OverlayPainter to draw them behind the content. Any other case takes a tool label and matches it
 * against fixed labels. A match forwards to the right tool callback or action; a label that
 * matches nothing goes to a fallback. captured7 is typed as an Action and both cases use it.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SwitchCallback implements ResultCallback3, ValueCallback {
    public final int caseId;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;
    public final Object captured6;
    public final Action captured7;

    /**
     * Parameter order differs from field order: captured7 is the second argument and caseId the
     * last.
     */
    public SwitchCallback(Object captured1, Action captured7, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, int caseId) {
        this.caseId = caseId;
        this.captured1 = captured1;
        this.captured7 = captured7;
        this.captured2 = captured2;
        this.captured3 = captured3;
        this.captured4 = captured4;
        this.captured5 = captured5;
        this.captured6 = captured6;
    }

    @Override // unnamed.ResultCallback3
    public final Object invoke(Object p1) {
        switch (this.caseId) {
            case 0: {
                FloatStateHolder holder = (FloatStateHolder) this.captured1;
                ClickHandler handler = (ClickHandler) this.captured2;
                MutableState firstState = (MutableState) this.captured3;
                MutableState secondState = (MutableState) this.captured4;
                MutableState thirdState = (MutableState) this.captured5;
                MutableState fourthState = (MutableState) this.captured6;
                DrawScope2 scope = (DrawScope2) p1;
                scope.getClass();
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits, each as raw float bits.
                float width = Float.intBitsToFloat((int) (scope.params.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (scope.params.getSize() & 0xffffffffL));
                // Stroke widths and insets scale with density, so 0.65 at density 2 gives a
                // 1.3-pixel stroke.
                float strokeWidth = scope.getDensity() * 0.65F;
                float inset = scope.getDensity() * 5.0F;
                StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0F, 0, 0, null, 30);
                StrokeStyle thinStroke = new StrokeStyle(scope.getDensity() * 0.4F, 0.0F, 0, 0, null, 30);
                Float startFraction = 0.0F;
                long darkColor = ColorUtils.color(4279712038L);
                ColorValue darkValue = new ColorValue(darkColor);
                ColorStop startStop = new ColorStop(startFraction, darkValue);
                Float middleFraction = 0.75F;
                long backgroundColor = Palette.BACKGROUND;
                ColorValue middleValue = new ColorValue(backgroundColor);
                ColorStop middleStop = new ColorStop(middleFraction, middleValue);
                Float endFraction = 1.0F;
                ColorValue endValue = new ColorValue(backgroundColor);
                // The background gradient runs from the origin to a point at full width and 42% of
                // the height, packed the same way as the size. Its stops at 0, 0.75 and 1 fade the
                // dark color into the background color, which then holds to the end.
                LinearGradient background = Brushes.linearGradient(new ColorStop[]{startStop, middleStop, new ColorStop(endFraction, endValue)}, 0L,
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(0.42F * height) & 0xffffffffL);
                // The glow is a radial gradient centred at the right edge, 20% of the height down,
                // with a radius of 0.7 of the width. It fades a 16%-alpha glow color to
                // transparent.
                long glowColor = ColorValue.withAlpha(0.16F, Palette.GLOW);
                ColorValue glowValue = new ColorValue(glowColor);
                long transparent = ColorValue.TRANSPARENT;
                RadialGradient glow = Brushes.radialGradient(Lists.of(new ColorValue[]{glowValue, new ColorValue(transparent)}),
                        (long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height * 0.2F) & 0xffffffffL, 0.7F * width);
                Font2 stripes = Paths.create();
                float density = scope.getDensity();
                float narrowMargin = 12.0F;
                float stripeSpacing = density * 12.0F;
                // Diagonal stripes start one height left of the panel and continue until one
                // height past its right edge. Each line drops the full height while moving right
                // by 0.36 of the height. For example, height 100 at density 2 gives lines every 24
                // pixels, starting at x = -100.
                for (float stripeX = -height; stripeX < width + height; stripeX += stripeSpacing) {
                    stripes.moveTo(stripeX, 0.0F);
                    stripes.lineTo(0.36F * height + stripeX, height);
                }
                int compact;
                // A panel no wider than 346 density units counts as compact. Compact picks a
                // button size of 76 instead of 88, a margin of 12 instead of 16, and an icon size
                // of 28 instead of 29.
                if (width <= scope.getDensity() * 346.0F) {
                    compact = 1;
                } else {
                    compact = 0;
                }
                float buttonSize;
                if (compact != 0) {
                    buttonSize = 76.0F;
                } else {
                    buttonSize = 88.0F;
                }
                float buttonWidth = scope.getDensity() * buttonSize;
                float margin = compact == 0 ? 16.0F : narrowMargin;
                // available is the width left after the margin and the button. A width of 700
                // pixels at density 2 is above 692, so it is not compact and gives 700 - 32 - 176
                // = 492.
                float available = width - scope.getDensity() * margin - buttonWidth;
                float iconSize = compact != 0 ? 28.0F : 29.0F;
                float iconWidth = scope.getDensity() * iconSize;
                float padding = scope.getDensity() * 5.0F;
                // The label is shown only when the font scale is at most 1.3 and some width
                // remains. Zero or negative room hides it.
                boolean showLabel = scope.getFontScale() <= 1.3F && available > 0.0F;
                Font2 highlightLine = Paths.create();
                // A highlight line runs along the top, one stroke width down, from the inset to
                // 60% of the width. It is shaded by a horizontal gradient that is transparent at
                // both ends.
                highlightLine.moveTo(inset, strokeWidth);
                float lineEnd = 0.6F * width;
                highlightLine.lineTo(lineEnd, strokeWidth);
                long clear = ColorValue.TRANSPARENT;
                ColorValue clearValue = new ColorValue(clear);
                long highlight = Palette.HIGHLIGHT;
                long lineColor = ColorValue.withAlpha(0.18F, highlight);
                LinearGradient lineBrush = Brushes.horizontalGradient(Lists.of(new ColorValue[]{clearValue, new ColorValue(lineColor), new ColorValue(clear)}), 0.0F, lineEnd, 8);
                float sheenX = 0.36F * width;
                ColorValue sheenStart = new ColorValue(clear);
                long sheenColor = ColorValue.withAlpha(0.11F, highlight);
                ColorValue sheenValue = new ColorValue(sheenColor);
                long accentColor = ColorValue.withAlpha(0.2F, Palette.ACCENT);
                List sheenColors = Lists.of(new ColorValue[]{sheenStart, sheenValue, new ColorValue(accentColor), new ColorValue(clear)});
                // The sheen gradient runs from the origin to 36% of the width and 30% of the
                // height. Its colors go from transparent through highlight and accent back to
                // transparent.
                long sheenEnd = (long) Float.floatToRawIntBits(sheenX) << 32
                        | Float.floatToRawIntBits(0.3F * height) & 0xffffffffL;
                LinearGradient sheen = new LinearGradient(sheenColors, null, 0L, sheenEnd, 0);
                // buttonSize is passed unscaled, next to the density-scaled buttonWidth, iconWidth
                // and padding.
                OverlayPainter painter = new OverlayPainter(background, glow, stripes, thinStroke, highlightLine, lineBrush, stroke, showLabel, holder, available, iconWidth, buttonWidth, this.captured7, padding, handler, buttonSize, firstState, secondState,
                        thirdState, fourthState, sheenX, width, sheen, height);
                // Returns whatever drawBehind returns rather than Unit, with the painter wrapped
                // in a DrawCallback of kind 0.
                return scope.drawBehind(new DrawCallback(painter, 0));
            }
            default: {
                ResultCallback3 onTool = (ResultCallback3) this.captured1;
                Action onSplit = (Action) this.captured2;
                Action onMerge = (Action) this.captured3;
                ResourceRef gifLabel = (ResourceRef) this.captured4;
                Action onGif = (Action) this.captured5;
                ResultCallback3 onOther = (ResultCallback3) this.captured6;
                // Every non-zero caseId lands here, and p1 must be a non-null String.
                String label = (String) p1;
                label.getClass();
                // Some fixed labels map to ToolType values passed to onTool. Others map to
                // dedicated actions, and one of those runs captured7.
                if (label.equals("\u89c6\u9891\u538b\u7f29")) {
                    onTool.invoke(ToolType.Compress);
                } else if (label.equals("\u683c\u5f0f\u8f6c\u6362")) {
                    this.captured7.invoke();
                } else if (label.equals("\u753b\u9762\u526a\u88c1")) {
                    onTool.invoke(ToolType.Crop);
                } else if (label.equals("\u89c6\u9891\u5206\u5272")) {
                    onSplit.invoke();
                } else if (label.equals("\u63d0\u53d6\u97f3\u9891")) {
                    onTool.invoke(ToolType.ExtractAudio);
                } else if (label.equals("\u89c6\u9891\u9759\u97f3")) {
                    onTool.invoke(ToolType.Mute);
                } else if (!label.equals("\u89c6\u9891\u52a0\u5b57\u5e55")) {
                    if (label.equals("\u89c6\u9891\u5408\u5e76")) {
                        onMerge.invoke();
                    } else {
                        ((TextResource) gifLabel.value).getClass();
                        if (label.equals("GIF \u5236\u4f5c")) {
                            onGif.invoke();
                        } else {
                            // A label that matches none of the fixed ones goes to onOther
                            // unchanged.
                            onOther.invoke(label);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
