/*
 * TextPaint subclass that caches the last blend mode, brush, color, draw style, shadow and text
 * decoration it applied, so a repeated call with the same value changes nothing. Settings that
 * plain Paint setters don't cover go through the eg from getNativePaint, which is created on first
 * use. A solid brush goes through setComposeColor, which drops any shader, and a shader brush
 * drops the cached color, so a new color and a new shader replace each other.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

public final class TextPaintWrapper extends TextPaint {
    public eg paint;
    public mv4 textDecoration;
    public int blendMode;
    public ad4 shadow;
    public Color3 composeColor;
    public p30 brush;
    public DerivedValue shaderState;
    public SizeUtils brushSize;
    public e61 drawStyle;

    public final eg getNativePaint() {
        eg current = this.paint;
        return current == null ? (this.paint = new eg(this)) : current;
    }

    public final void setBlendMode(int mode) {
        // blendMode starts at 0, so a first call with mode 0 never reaches the native paint.
        if (mode == this.blendMode) {
            return;
        }
        getNativePaint().d(mode);
        this.blendMode = mode;
    }

    public final void applyBrush(p30 newBrush, long size, float alpha) {
        // A null brush clears the shader and its cached inputs but leaves composeColor and the
        // paint's color as they were.
        if (newBrush == null) {
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
            return;
        }
        if (newBrush instanceof qi4) {
            // A solid brush has its color a and the alpha combined through UiHelpers.scaleSize,
            // and the result goes to setComposeColor.
            setComposeColor(UiHelpers.scaleSize(alpha, ((qi4) newBrush).a));
            return;
        }
        if (newBrush instanceof ShaderBrushPainter) {
            // The shader is rebuilt only when the brush or the size differs from the cached pair.
            // With an unspecified size, whatever shader was cached before is kept, and that may be
            // null.
            boolean unchanged = h72.h(this.brush, newBrush)
                    && this.brushSize != null && SizeUtils.a(this.brushSize.a, size);
            // 9205357640488583168L packs two NaN floats, i.e. an unspecified size
            if (!unchanged && size != 9205357640488583168L) {
                this.brush = newBrush;
                this.brushSize = new SizeUtils(size);
                // The shader lives in a derived value built from the brush and size and is read
                // through getValue just below.
                this.shaderState = SplitUiUtils.createScope(new aj(newBrush, size));
            }
            eg nativePaint = getNativePaint();
            DerivedValue derivedStateHolder = this.shaderState;
            nativePaint.i(derivedStateHolder != null ? (Shader) derivedStateHolder.getValue() : null);
            // With a shader in use, the solid color cache is dropped and alpha is applied to the
            // paint separately through CommonUtils.applyAlpha.
            this.composeColor = null;
            CommonUtils.applyAlpha(this, alpha);
            return;
        }
        CodecFilterAdapter.throwUnsupported();
    }

    public final void setComposeColor(long value) {
        boolean z;
        Color3 current = this.composeColor;
        // A change means no color is cached yet or the cached one differs. Only a change to a
        // specified color sets the paint color and discards the brush, size and shader.
        if (current == null) {
            z = true;
        } else {
            z = !Color3.c(current.a, value);
        }
        // 16 is the unspecified color
        if (z && value != 16) {
            this.composeColor = new Color3(value);
            setColor(ColorParser.V(value));
            this.shaderState = null;
            this.brush = null;
            this.brushSize = null;
            setShader(null);
        }
    }

    public final void applyDrawStyle(e61 style) {
        if (style == null || h72.h(this.drawStyle, style)) {
            return;
        }
        this.drawStyle = style;
        // df1.a selects a plain fill. A qm4 sets mode 1 on the native paint and copies its five
        // fields, with b used as the stroke miter.
        if (style.equals(df1.a)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (style instanceof qm4) {
            getNativePaint().m(1);
            qm4 stroke = (qm4) style;
            getNativePaint().l(stroke.a);
            getNativePaint().a.setStrokeMiter(stroke.b);
            getNativePaint().k(stroke.d);
            getNativePaint().j(stroke.c);
            getNativePaint().h(stroke.e);
            return;
        }
        CodecFilterAdapter.throwUnsupported();
    }

    public final void applyShadow(ad4 newShadow) {
        if (newShadow == null || h72.h(this.shadow, newShadow)) {
            return;
        }
        this.shadow = newShadow;
        // ad4.d clears the shadow layer. Otherwise c is the radius, raised from 0 to
        // Float.MIN_VALUE because Paint removes the layer when the radius is 0. b packs the x
        // offset in its high 32 bits and the y offset in its low 32 bits.
        if (newShadow.equals(ad4.d)) {
            clearShadowLayer();
        } else {
            ad4 current = this.shadow;
            setShadowLayer(current.c == 0.0f ? Float.MIN_VALUE : current.c, Float.intBitsToFloat((int) (current.b >> 32)), Float.intBitsToFloat((int) (current.b & 4294967295L)), ColorParser.V(current.a));
        }
    }

    public final void applyTextDecoration(mv4 decoration) {
        if (decoration == null || h72.h(this.textDecoration, decoration)) {
            return;
        }
        this.textDecoration = decoration;
        int i = decoration.a;
        // Bit 1 of a sets underline and bit 2 sets strike-through; for example, a = 3 sets both,
        // and a = 2 sets strike-through only.
        setUnderlineText((i | 1) == i);
        setStrikeThruText((this.textDecoration.a | 2) == this.textDecoration.a);
    }

    public TextPaintWrapper(int flags) {
        super(flags);
    }
}
