/*
 * Lazily computes and caches text measurements for one CharSequence and paint: boring-layout
 * metrics, a copy of the text without non-metric character styles, and a desired width. Each
 * result is computed on first request and then stored in a field. getDesiredWidth builds on the
 * other two: it takes the width from the boring metrics when they exist, otherwise measures the
 * stripped text, and then pads the result for letter spacing.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextLayoutCache {
    public BoringLayout.Metrics metrics;
    /**
     * A separate flag is needed because null metrics is a valid cached answer for text that is not
     * boring.
     */
    public boolean metricsComputed;
    public CharSequence strippedText;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    /**
     * NaN marks the width as not yet computed, because 0 is a valid measured width.
     */
    public float cachedWidth;
    public float cachedDesiredWidth;

    public TextLayoutCache(CharSequence charSequence, TextPaint paint, int textDirection) {
        this.text = charSequence;
        this.paint = paint;
        this.textDirection = textDirection;
        this.cachedWidth = Float.NaN;
        this.cachedDesiredWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getMetrics() {
        if (!this.metricsComputed) {
            TextDirectionHeuristic heuristic = TextDirections.heuristicFor(this.textDirection);
            CharSequence charSequence = this.text;
            TextPaint paint = this.paint;
            // From API 33 the direction heuristic is passed to the boring check. Below that,
            // right-to-left text is never treated as boring and gets null metrics.
            BoringLayout.Metrics boringMetrics;
            if (Build.VERSION.SDK_INT >= 33)
                boringMetrics = BackCompat.isBoring(charSequence, paint, heuristic);
            else
                boringMetrics = !heuristic.isRtl(charSequence, 0, charSequence.length())
                        ? BoringLayout.isBoring(charSequence, paint, null) : null;
            this.metrics = boringMetrics;
            this.metricsComputed = true;
        }
        return this.metrics;
    }

    public final CharSequence getTextWithoutCharacterStyles() {
        CharacterStyle[] styles;
        CharSequence textWithoutCharStyle = this.strippedText;
        if (textWithoutCharStyle == null) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // Skips the span scan and the copy when no CharacterStyle span is present.
                if (ChatUtil.hasSpan(spanned, CharacterStyle.class)) {
                    SpannableString spannableString = null;
                    styles = (CharacterStyle[]) spanned.getSpans(0, charSequence.length(), CharacterStyle.class);
                    if (styles != null && styles.length != 0) {
                        int length = styles.length;
                        for (int i = 0; i < length; i++) {
                            CharacterStyle style = styles[i];
                            // Metric-affecting spans are kept because they change measured width.
                            // Other character styles, such as colours, are removed from the copy.
                            if (!(style instanceof MetricAffectingSpan)) {
                                // The copy is made only when the first removable span is found,
                                // and the original text is never modified.
                                if (spannableString == null)
                                    spannableString = new SpannableString(charSequence);
                                spannableString.removeSpan(style);
                            }
                        }
                        if (spannableString != null)
                            charSequence = spannableString;
                    }
                }
            }
            // The result is cached even when the text is unchanged, so later calls skip the span
            // scan.
            this.strippedText = charSequence;
            return charSequence;
        } else {
            textWithoutCharStyle.getClass();
            return textWithoutCharStyle;
        }
    }

    public final float getDesiredWidth() {
        float width;
        float cached = this.cachedWidth;
        if (!Float.isNaN(cached))
            return cached;
        BoringLayout.Metrics metrics = this.getMetrics();
        if (metrics != null) {
            width = (float) metrics.width;
        } else {
            // -1 marks that there are no boring metrics, which forces the full measurement below.
            width = -1.0F;
        }
        TextPaint paint = this.paint;
        if (width < 0.0f) {
            int length = this.getTextWithoutCharacterStyles().length();
            // Rounds fractional widths up, so a measured 10.2 becomes 11.
            width = (float) Math.ceil((double) Layout.getDesiredWidth(this.getTextWithoutCharacterStyles(), 0, length, paint));
        }
        // A zero width gets no letter-spacing padding.
        if (width != 0.0F) {
            CharSequence charSequence = this.text;
            if (charSequence instanceof Spanned) {
                Spanned spanned = (Spanned) charSequence;
                // Letter-spacing spans add 0.5 and return at once, so 11 becomes 11.5. Paint
                // letter spacing is checked only when no such span exists, so the 0.5 is never
                // added twice.
                if (ChatUtil.hasSpan(spanned, LetterSpacingSpan.class) || ChatUtil.hasSpan(spanned, RelativeLetterSpacingSpan.class)) {
                    width += 0.5F;
                    this.cachedWidth = width;
                    return width;
                }
            }
            if ((double) paint.getLetterSpacing() != 0.0d)
                width += 0.5F;

        }
        this.cachedWidth = width;
        return width;
    }
}
