/*
 * A single function object whose behavior is fixed by an opcode chosen at construction. b casts
 * its argument to the type the selected case expects, so a mismatched argument throws
 * ClassCastException. Some cases return a computed value such as a string, flag, list or size,
 * while the rest act on the argument and return the shared g85.a value. Any opcode without a
 * numbered case falls to the default branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class MultiActionHandler implements wl1 {
    public final int opcode;

    /**
     * This form always selects opcode 29, which reaches the default branch; the config argument is
     * not kept.
     */
    public MultiActionHandler(VariantMarker config) {
        this.opcode = 29;
    }

    /**
     * The argument is not read; this form always selects opcode 25, the ChatListener null check.
     */
    public MultiActionHandler(int opcode) {
        this.opcode = 25;
    }

    /**
     * Only this form keeps the caller's opcode; the byte parameter just gives it a distinct
     * signature.
     */
    public MultiActionHandler(int opcode, byte flag) {
        this.opcode = opcode;
    }

    @Override
    public final Object b(Object obj) {
        int opcode = this.opcode;
        g85 unit = g85.a;
        switch (opcode) {
            // Returns true for any FilterCandidate.
            case 0:
                FilterCandidate candidate = (FilterCandidate) obj;
                int marker = FilterDefaults.marker;
                return Boolean.TRUE;

            case 1:
                SemanticsHelpers.markNode((SemanticsReceiver) obj);
                return unit;

            case 2:
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef[] properties = SemanticsHelpers.properties;
                receiver.set(SemanticsKeys.markerFlag, unit);
                return unit;

            // Renders the range as half-open interval text, writing "[start, " here and passing
            // the end and the closing parenthesis to appendAndClose.
            case 3:
                ValueRange range = (ValueRange) obj;
                StringBuilder sb = new StringBuilder("[");
                sb.append(range.start);
                sb.append(", ");
                return DrawUtilsKt.appendAndClose(sb, range.end, ')');

            // Answers false for any g33 argument.
            case 4:
                g33 offset = (g33) obj;
                Object highContrast = ComposeSurfaces.LocalHighContrast;
                return Boolean.FALSE;

            case 5:
                SemanticsReceiver receiver2 = (SemanticsReceiver) obj;
                receiver2.getClass();
                PropertyRef[] properties2 = SemanticsHelpers.properties;
                receiver2.set(SemanticsKeys.presenceFlag, unit);
                return unit;

            // Gives the receiver role 0 and a fixed content description.
            case 6:
                SemanticsReceiver receiver3 = (SemanticsReceiver) obj;
                receiver3.getClass();
                SemanticsHelpers.setRole(receiver3, 0);
                SemanticsHelpers.setContentDescription(receiver3, "返回");
                return unit;

            // Turns on pretty printing with a two-space indent.
            case 7:
                JsonFormatBuilder formatBuilder = (JsonFormatBuilder) obj;
                formatBuilder.getClass();
                formatBuilder.prettyPrint = true;
                formatBuilder.prettyPrintIndent = "  ";
                return unit;

            // A holder without a resource is left untouched.
            case 8:
                ReleasableResource resource = ((ResourceHolder) obj).resource;
                if (resource != null) {
                    resource.release();
                }
                return unit;

            case 9:
                t33 clientConfig = (t33) obj;
                clientConfig.getClass();
                clientConfig.h = false;
                clientConfig.i = false;
                clientConfig.f = true;
                return unit;

            // getClass here serves only as a null check: a null argument throws
            // NullPointerException, otherwise nothing happens.
            case 10:
                ((HttpClient2) obj).getClass();
                return unit;

            case 11:
                SemanticsReceiver receiver4 = (SemanticsReceiver) obj;
                return unit;

            // Reads the context, density and viewport locals at the consumer's position; without a
            // viewport it returns null instead of a draw context.
            case 12:
                LocalValueConsumer consumer = (LocalValueConsumer) obj;
                int defaultsMarker = LocalDefaults.marker;
                Context context = (Context) LayoutModifiersKt.currentValueOf((dc3) consumer, AndroidLocals.localContext);
                dc3 node = (dc3) consumer;
                f11 density = (f11) LayoutModifiersKt.currentValueOf(node, CompositionLocals.localDensity);
                ViewportInfo viewport = (ViewportInfo) LayoutModifiersKt.currentValueOf(node, ViewportLocals.localViewport);
                return viewport == null ? null : new PlatformDrawContext(context, density, viewport.first, viewport.second);

            // Formats the byte as two lowercase hex digits; masking with 255 maps negative bytes
            // into 0 to 255, so -1 becomes "ff".
            case 13:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));

            case 14:
                ((ConfigScope) obj).getClass();
                return unit;

            // Returns the bitmap's allocated byte count, boxed as a Long.
            case 15:
                Bitmap bitmap = (Bitmap) obj;
                bitmap.getClass();
                return (long) bitmap.getAllocationByteCount();

            // Checking isRecycled first keeps repeated calls from recycling the same bitmap twice.
            case 16:
                Bitmap bitmap2 = (Bitmap) obj;
                bitmap2.getClass();
                if (!bitmap2.isRecycled()) {
                    bitmap2.recycle();
                }
                return unit;

            case 17:
                return String.format("%02x", Arrays.copyOf(new Object[]{Integer.valueOf(((Byte) obj).byteValue() & 255)}, 1));

            // Lists plain-text PROCESS_TEXT activities this app may launch: its own, plus exported
            // ones that need no permission or whose permission this app holds (checkSelfPermission
            // returning 0 means granted). Query order is kept, and no matches give an empty list.
            case 18:
                Context context2 = (Context) obj;
                PackageManager packageManager = context2.getPackageManager();
                Intent type = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain");
                List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(type, 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                int size = queryIntentActivities.size();
                for (int i = 0; i < size; i++) {
                    ResolveInfo resolveInfo = queryIntentActivities.get(i);
                    String permission;
                    if (context2.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((permission = resolveInfo.activityInfo.permission) == null || context2.checkSelfPermission(permission) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;

            // Draws a grid of lines spaced a0(30) apart in the grid color at alpha 0.038, passing
            // a0(0.7) to each drawLine.
            case 19:
                d61 gridCanvas = (d61) obj;
                gridCanvas.getClass();
                float spacing = gridCanvas.a0(30.0f);
                long lineColor = ColorValue.withAlpha(0.038f, ColorPalette.gridLine);
                // Offsets pack x into the high 32 bits and y into the low 32, so each line here
                // runs from (x, 0) to x paired with the low-half float of f().
                for (float x = 0.0f; x < Float.intBitsToFloat((int) (gridCanvas.f() >> 32)); x += spacing) {
                    DrawUtilsKt.drawLine(gridCanvas, lineColor, (Float.floatToRawIntBits(0.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32), (Float.floatToRawIntBits(Float.intBitsToFloat((int) (gridCanvas.f() & 4294967295L))) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32), gridCanvas.a0(0.7f), 0, null, 496);
                }
                // The horizontal pass is bounded by the low-half float of f(), and each line runs
                // from (0, y) to the high-half float paired with y.
                for (float y = 0.0f; y < Float.intBitsToFloat((int) (gridCanvas.f() & 4294967295L)); y += spacing) {
                    DrawUtilsKt.drawLine(gridCanvas, lineColor, (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(0.0f) << 32), (Float.floatToRawIntBits(y) & 4294967295L) | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (gridCanvas.f() >> 32))) << 32), gridCanvas.a0(0.7f), 0, null, 496);
                }
                return unit;

            // Draws a circle of radius a0(8) filled from or.D with stops fading the glow color
            // from alpha 0.13 at 0 through 0.035 at 0.48 to 0 at 1.
            case 20:
                d61 glowCanvas = (d61) obj;
                glowCanvas.getClass();
                float radius = glowCanvas.a0(8.0f);
                float offsetY = -glowCanvas.a0(2.0f);
                // The width is the high-half float of f() less a0(28), floored at twice the
                // radius; with radius 8 and width 200, L receives 200 / 16 = 12.5 as its first
                // factor.
                float width = Float.intBitsToFloat((int) (glowCanvas.f() >> 32)) - glowCanvas.a0(28.0f);
                float minWidth = radius * 2.0f;
                if (width < minWidth) {
                    width = minWidth;
                }
                CacheState drawContext = glowCanvas.c0();
                long savedSize = drawContext.getSize();
                drawContext.getCanvas().save();
                // The finally block runs restoreSize with the saved size even when drawing throws.
                try {
                    k8 transform = (k8) drawContext.transform;
                    transform.O(Float.intBitsToFloat((int) (((CacheState) transform.b).getSize() >> 32)) / 2.0f, offsetY);
                    transform.L(width / minWidth, 1.0f, 0L);
                    float stop0 = 0.0f;
                    ColorValue color0 = new ColorValue(ColorValue.withAlpha(0.13f, ColorPalette.glow));
                    float stop1 = 0.48f;
                    ColorValue color1 = new ColorValue(ColorValue.withAlpha(0.035f, ColorPalette.glow));
                    float stop2 = 1.0f;
                    ColorValue color2 = new ColorValue(ColorValue.withAlpha(0.0f, ColorPalette.glow));
                    DrawUtilsKt.drawCircle(glowCanvas, or.D(new ColorStop[]{new ColorStop(stop0, color0), new ColorStop(stop1, color1), new ColorStop(stop2, color2)}, 0L, radius), radius, 0L, 0.0f, 120);
                } finally {
                    PreconditionsKt2.restoreSize(drawContext, savedSize);
                }
                return unit;

            // A 6000 ms cycle of four steps: each step moves 90 units in 300 ms, then holds for
            // 1200 ms, e.g. 90 at 300 ms held until 1500, then 180 by 1800. Only the keyframe at
            // 300 ms gets EasingCurves.standard.
            case 21:
                KeyframesBuilder keyframes = (KeyframesBuilder) obj;
                keyframes.durationMillis = 6000;
                keyframes.at(Float.valueOf(90.0f), 300).easing = EasingCurves.standard;
                keyframes.at(Float.valueOf(90.0f), 1500);
                keyframes.at(Float.valueOf(180.0f), 1800);
                keyframes.at(Float.valueOf(180.0f), 3000);
                keyframes.at(Float.valueOf(270.0f), 3300);
                keyframes.at(Float.valueOf(270.0f), 4500);
                keyframes.at(Float.valueOf(360.0f), 4800);
                keyframes.at(Float.valueOf(360.0f), 6000);
                return unit;

            case 22:
                SemanticsHelpers.applyOption((SemanticsReceiver) obj, SemanticsOptions.preset);
                return unit;

            // Maps a chat message to its content.
            case 23:
                ChatMessage chatMessage = (ChatMessage) obj;
                chatMessage.getClass();
                return chatMessage.content;

            // Formats the boxed byte directly; for hex output Formatter adds 256 to a negative
            // Byte, so -1 still becomes "ff".
            case 24:
                ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));

            case 25:
                ((ChatListener) obj).getClass();
                return unit;

            // Emits a "start" event with an empty payload; case 27 does the same with "end".
            case 26:
                ChatListener chatListener = (ChatListener) obj;
                chatListener.getClass();
                chatListener.emit("start", "");
                return unit;

            case 27:
                ChatListener chatListener2 = (ChatListener) obj;
                chatListener2.getClass();
                chatListener2.emit("end", "");
                return unit;

            case 28:
                ((Byte) obj).byteValue();
                return String.format("%02x", Arrays.copyOf(new Object[]{(Byte) obj}, 1));

            // Any opcode outside 0 to 28 ends here: a Boolean null check with no other effect.
            default:
                ((Boolean) obj).getClass();
                return unit;
        }
    }
}
