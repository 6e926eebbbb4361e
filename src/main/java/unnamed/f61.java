/*
 * Text span that applies a drawing style to the paint each time it is drawn. The style df1.a
 * switches the paint to FILL. A qm4 style switches it to STROKE and copies its width, miter, join,
 * cap and path effect. Any other style calls vb1.f() and leaves the paint unchanged. A null paint
 * is ignored.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class f61 extends CharacterStyle implements UpdateAppearance {
    public final e61 a;

    public f61(e61 style) {
        this.a = style;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint == null) {
            return;
        }
        df1 fill = df1.a;
        e61 style = this.a;
        if (h72.h(style, fill)) {
            textPaint.setStyle(Paint.Style.FILL);
            return;
        }
        if (!(style instanceof qm4)) {
            vb1.f();
            return;
        }
        textPaint.setStyle(Paint.Style.STROKE);
        qm4 stroke = (qm4) style;
        textPaint.setStrokeWidth(stroke.a);
        textPaint.setStrokeMiter(stroke.b);
        int join = stroke.d;
        // Join codes map as 0 to MITER, 1 to ROUND and 2 to BEVEL, and any other code falls back
        // to MITER; for example, d = 1 gives Paint.Join.ROUND.
        textPaint.setStrokeJoin(join != 0 ? join != 1 ? join != 2 ? Paint.Join.MITER : Paint.Join.BEVEL : Paint.Join.ROUND : Paint.Join.MITER);
        int cap = stroke.c;
        // Cap codes map as 0 to BUTT, 1 to ROUND and 2 to SQUARE, and any other code falls back to
        // BUTT.
        textPaint.setStrokeCap(cap != 0 ? cap != 1 ? cap != 2 ? Paint.Cap.BUTT : Paint.Cap.SQUARE : Paint.Cap.ROUND : Paint.Cap.BUTT);
        mg pathEffect = stroke.e;
        // Without a path effect, null is set, which clears any effect left on the paint by an
        // earlier span.
        textPaint.setPathEffect(pathEffect != null ? pathEffect.a : null);
    }
}
