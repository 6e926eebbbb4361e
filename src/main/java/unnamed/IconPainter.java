/*
 * Paints small line icons on a drawing argument and picks a routine by kind. Kind 0 hands a
 * CompositeBlock to DrawScope2.drawWith, kind 1 draws one of four glyphs chosen by a ChatMode, and
 * kind 2 draws one of ten glyphs chosen by a ShapeType2. Any other kind draws a dot with arcs
 * counted by a PlayerController. The constructor sets kind and payload together, and draw casts
 * payload to whatever its branch expects. Glyph coordinates lie on a 24-unit grid multiplied by
 * unit.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class IconPainter implements ResultCallback3 {
   /**
    * Selects the branch of draw: 0, 1 and 2 have their own routines, and every other value reaches
    * the arc routine.
    */
   public final int kind;
   /**
    * Used as a color, not a random seed: the base color in kind 1 and in the arc routine, the
    * source of tint in kind 2, and the PathStyle color in kind 0.
    */
   public final long seed;
   /**
    * Cast in draw to Action, ChatMode, ShapeType2 or PlayerController, according to kind.
    */
   public final Object payload;
   /**
    * Kind 0 forwards it to CompositeBlock, kind 1 switches the accent to ColorPalette.accent, kind
    * 2 keeps full alpha, and the arc routine mirrors to the right edge.
    */
   public final boolean dark;

   /**
    * Kind-0 painter; payload is the Action that draw forwards to CompositeBlock.
    */
   public IconPainter(long seed, Action action, boolean dark) {
      this.kind = 0;
      this.seed = seed;
      this.payload = action;
      this.dark = dark;
   }

   /**
    * Kind-2 painter whose ShapeType2 picks one of the ten glyphs.
    */
   public IconPainter(long seed, boolean dark, ShapeType2 shape) {
      this.kind = 2;
      this.seed = seed;
      this.dark = dark;
      this.payload = shape;
   }

   /**
    * Accepts any kind, so the caller must match payload to it: ChatMode for kind 1,
    * PlayerController for anything other than 0, 1 or 2; otherwise the cast in draw fails.
    */
   public IconPainter(boolean dark, long seed, Object payload, int kind) {
      this.kind = kind;
      this.dark = dark;
      this.seed = seed;
      this.payload = payload;
   }

   // Offsets and sizes are two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
   @Override
   public final Object draw(Object arg) {
      int kind = this.kind;
      long color = this.seed;
      Unit result = Unit.INSTANCE;
      boolean dark = this.dark;
      Object payload = this.payload;
      int index = 0;
      int direction = 1;
      switch (kind) {
         case 0: {
            Action action = (Action) payload;
            DrawScope2 scope = (DrawScope2) arg;
            // The packed size keeps width in its high 32 bits, so the shape gets half the width; a
            // 48-wide scope yields 24.
            ShapeSpec shape = IconsKt.createShape(scope, Float.intBitsToFloat((int) (scope.params.size() >> 32)) / 2.0F);
            PathStyle style = new PathStyle(5, color);
            return scope.drawWith(new CompositeBlock(action, this.dark, shape, style, 0));
         }
         case 1: {
            ChatMode mode = (ChatMode) payload;
            DrawCanvas canvas = (DrawCanvas) arg;
            // unit is one 24th of SizeUtils.minDimension of the canvas size, which maps the
            // 24-unit grid onto the canvas; a result of 48 gives a unit of 2.
            float unit = SizeUtils.minDimension(canvas.getSize()) / 24.0F;
            long baseColor = this.seed;
            // Dark mode uses the fixed ColorPalette.accent; light mode passes the base color
            // through RandomSeedKt.withAlpha with 0.68.
            long accentColor = dark ? ColorPalette.accent : RandomSeedKt.withAlpha(0.68F, baseColor);
            float thickWidth = unit * 1.45F;
            Stroke thickStroke = new Stroke(thickWidth, 0.0F, 1, 1, null, 18);
            float thinWidth = unit * 1.05F;
            Stroke thinStroke = new Stroke(thinWidth, 0.0F, 1, 1, null, 18);
            // Ordinal 0 draws a rounded frame with an arc and two lines, and 1 draws three
            // horizontal lines, each with a ringed knob. Ordinal 2 draws two offset rounded
            // rectangles with dots and lines, and 3 draws four corner brackets around a circle and
            // an arc. Any other ordinal reaches ErrorUtils.unreachable.
            int ordinal = mode.ordinal();
            if (ordinal != 0) {
               if (ordinal == 1) {
                  ColorStop top = new ColorStop(6.0F, 8.1F);
                  ColorStop middle = new ColorStop(12.0F, 15.7F);
                  // Each ColorStop holds a line's y in first and its knob's x in second; (6, 8.1)
                  // draws a line at y 6 from x 3.5 to 20.5, with a knob centered at x 8.1.
                  Iterator iterator = CollectionUtils3.listOf(new ColorStop[]{top, middle, new ColorStop(18.0F, 10.8F)}).iterator();
                  while (true) {
                     int current = index;
                     if (!iterator.hasNext()) {
                        return result;
                     }
                     Object next = iterator.next();
                     index = current + 1;
                     // current is negative only after index wraps past Integer.MAX_VALUE, which
                     // sends control to throwIndexOverflow; three stops never get there.
                     if (current < 0) {
                        break;
                     }
                     ColorStop point = (ColorStop) next;
                     float y = ((Number) point.first).floatValue();
                     float x = ((Number) point.second).floatValue();
                     DrawOps.drawLine(canvas, baseColor, Offsets.scaled(unit, 3.5F, y), Offsets.scaled(unit, 20.5F, y), thinStroke.width, 1, null, 480);
                     // In dark mode only the middle knob, at index 1, takes the accent color. The
                     // 0.82-unit background circle drawn next covers its center and leaves a ring
                     // 1.33 units thick.
                     DrawOps.drawCircle(canvas, dark && current == 1 ? accentColor : baseColor, unit * 2.15F, Offsets.scaled(unit, x, y), null, 120);
                     DrawOps.drawCircle(canvas, ColorPalette.background, unit * 0.82F, Offsets.scaled(unit, x, y), null, 120);
                  }
                  CollectionUtils3.throwIndexOverflow();
                  throw null;
               }
               if (ordinal != 2) {
                  if (ordinal == 3) {
                     // Eight 3.5-unit legs form four L-shaped corners, whose pairs meet at (4.1,
                     // 4.1), (19.9, 4.1), (4.1, 19.9) and (19.9, 19.9).
                     DrawOps.drawLine(canvas, accentColor, Offsets.scaled(unit, 4.1F, 7.6F), Offsets.scaled(unit, 4.1F, 4.1F), thinWidth, 1, null, 480);
                     DrawOps.drawLine(canvas, accentColor, Offsets.scaled(unit, 4.1F, 4.1F), Offsets.scaled(unit, 7.6F, 4.1F), thinWidth, 1, null, 480);
                     DrawOps.drawLine(canvas, accentColor, Offsets.scaled(unit, 16.4F, 4.1F), Offsets.scaled(unit, 19.9F, 4.1F), thinWidth, 1, null, 480);
                     DrawOps.drawLine(canvas, accentColor, Offsets.scaled(unit, 19.9F, 4.1F), Offsets.scaled(unit, 19.9F, 7.6F), thinWidth, 1, null, 480);
                     DrawOps.drawLine(canvas, accentColor, Offsets.scaled(unit, 4.1F, 16.4F), Offsets.scaled(unit, 4.1F, 19.9F), thinWidth, 1, null, 480);
                     DrawOps.drawLine(canvas, accentColor, Offsets.scaled(unit, 4.1F, 19.9F), Offsets.scaled(unit, 7.6F, 19.9F), thinWidth, 1, null, 480);
                     DrawOps.drawLine(canvas, accentColor, Offsets.scaled(unit, 16.4F, 19.9F), Offsets.scaled(unit, 19.9F, 19.9F), thinWidth, 1, null, 480);
                     DrawOps.drawLine(canvas, accentColor, Offsets.scaled(unit, 19.9F, 19.9F), Offsets.scaled(unit, 19.9F, 16.4F), thinWidth, 1, null, 480);
                     // A thick ring of radius 3.1 units at (12, 8.7), over an arc that sweeps 144
                     // degrees from 198 inside an 11.8 by 8.2 box at (6.1, 13.2).
                     DrawOps.drawCircle(canvas, baseColor, unit * 3.1F, Offsets.scaled(unit, 12.0F, 8.7F), thickStroke, 104);
                     canvas.drawArc(baseColor, 198.0F, 144.0F, Offsets.scaled(unit, 6.1F, 13.2F),
                           (long) Float.floatToRawIntBits(11.8F * unit) << 32
                           | Float.floatToRawIntBits(unit * 8.2F) & 0xffffffffL, thickStroke);
                  } else {
                     ErrorUtils.unreachable();
                     result = null;
                  }
               } else {
                  // The rear card is drawn first, in the base color passed through withAlpha with
                  // 0.55, so the front card at (3.5, 5.2) is painted over it.
                  long fadedColor = RandomSeedKt.withAlpha(0.55F, baseColor);
                  long backTopLeft = Offsets.scaled(unit, 6.1F, 3.4F);
                  // The width bits are widened to long so the shift by 32 happens in 64 bits. The
                  // int height bits are masked with 0xffffffffL so sign extension cannot spill
                  // into the width half.
                  long backWidthBits = Float.floatToRawIntBits(14.5F * unit);
                  int backHeightBits = Float.floatToRawIntBits(unit * 15.5F);
                  float corner = 1.8F * unit;
                  DrawOps.drawRoundRect(canvas, fadedColor, backTopLeft, backWidthBits << 32 | backHeightBits & 0xffffffffL,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                        thinStroke, 224);
                  DrawOps.drawRoundRect(canvas, baseColor, Offsets.scaled(unit, 3.5F, 5.2F),
                        (long) Float.floatToRawIntBits(14.8F * unit) << 32
                        | Float.floatToRawIntBits(unit * 15.4F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                        thickStroke, 224);
                  // Three rows at y 8.2, 12.9 and 17.6, each with dots at x 5.6 and 16.2, give six
                  // dots of radius 0.72 units.
                  Iterator iterator = CollectionUtils3.listOf(new Float[]{8.2F, 12.9F, 17.6F}).iterator();
                  while (iterator.hasNext()) {
                     float y = ((Number) iterator.next()).floatValue();
                     float dotRadius = unit * 0.72F;
                     DrawOps.drawCircle(canvas, baseColor, dotRadius, Offsets.scaled(unit, 5.6F, y), null, 120);
                     DrawOps.drawCircle(canvas, baseColor, dotRadius, Offsets.scaled(unit, 16.2F, y), null, 120);
                  }
                  DrawOps.drawLine(canvas, accentColor, Offsets.scaled(unit, 8.1F, 10.0F), Offsets.scaled(unit, 13.7F, 10.0F), thickStroke.width, 1, null, 480);
                  DrawOps.drawLine(canvas, baseColor, Offsets.scaled(unit, 8.1F, 14.1F), Offsets.scaled(unit, 13.7F, 14.1F), thinStroke.width, 1, null, 480);
                  DrawOps.drawLine(canvas, baseColor, Offsets.scaled(unit, 8.1F, 17.0F), Offsets.scaled(unit, 11.8F, 17.0F), thinStroke.width, 1, null, 480);
               }
            } else {
               // Ordinal 0 is a frame 17.6 by 15.4 units at (3.2, 4.3) with 2.1-unit corners.
               long frameTopLeft = Offsets.scaled(unit, 3.2F, 4.3F);
               long frameSize = (long) Float.floatToRawIntBits(unit * 17.6F) << 32
                     | Float.floatToRawIntBits(unit * 15.4F) & 0xffffffffL;
               float corner = 2.1F * unit;
               DrawOps.drawRoundRect(canvas, baseColor, frameTopLeft, frameSize,
                     (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                     thickStroke, 224);
               // The accent arc sweeps 220 degrees from 205 inside a 9.2-unit square and uses its
               // own 1.65-unit stroke instead of the shared ones.
               long arcTopLeft = Offsets.scaled(unit, 7.3F, 7.2F);
               float arcSize = 9.2F * unit;
               canvas.drawArc(accentColor, 205.0F, 220.0F, arcTopLeft,
                     (long) Float.floatToRawIntBits(arcSize) << 32 | Float.floatToRawIntBits(arcSize) & 0xffffffffL,
                     new Stroke(unit * 1.65F, 0.0F, 1, 0, null, 26));
               DrawOps.drawLine(canvas, baseColor, Offsets.scaled(unit, 9.4F, 15.3F), Offsets.scaled(unit, 15.4F, 9.3F), thickWidth, 1, null, 480);
               DrawOps.drawLine(canvas, accentColor, Offsets.scaled(unit, 6.1F, 17.2F), Offsets.scaled(unit, 17.9F, 17.2F), thinWidth, 1, null, 480);
            }
            return result;
         }
         case 2: {
            ShapeType2 shape = (ShapeType2) payload;
            DrawCanvas canvas = (DrawCanvas) arg;
            // Unlike kind 1, unit comes from the width alone, the high half of the packed size; a
            // 48 by 96 canvas gives a unit of 2.
            float unit = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) / 24.0F;
            float strokeWidth = unit * 1.7F;
            float alpha = RandomSeedKt.alpha(color);
            // Light mode scales the color's alpha, as read by RandomSeedKt.alpha, by 0.4, while
            // dark mode keeps it; an alpha of 1.0 becomes 0.4 only when dark is false.
            long tint = RandomSeedKt.withAlpha(!dark ? alpha * 0.4F : alpha, color);
            // All ten glyphs share tint and a 1.7-unit strokeWidth; ordinals past 9 reach
            // ErrorUtils.unreachable.
            switch (shape.ordinal()) {
               // An 18-unit square at (3, 3) with 3-unit corners and a 1.4-unit dot at (8, 8).
               // Four segments then run end to end through (4, 18), (10, 12), (14, 16), (17, 13)
               // and (21, 17).
               case 0: {
                  float corner = unit * 3.0F;
                  long topLeft = (long) Float.floatToRawIntBits(corner) << 32
                        | Float.floatToRawIntBits(corner) & 0xffffffffL;
                  float side = unit * 18.0F;
                  DrawOps.drawRoundRect(canvas, tint, topLeft,
                        (long) Float.floatToRawIntBits(side) << 32
                        | Float.floatToRawIntBits(side) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(corner) << 32
                        | Float.floatToRawIntBits(corner) & 0xffffffffL,
                        new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                  float dotCenter = unit * 8.0F;
                  DrawOps.drawCircle(canvas, tint, unit * 1.4F,
                        (long) Float.floatToRawIntBits(dotCenter) << 32
                        | Float.floatToRawIntBits(dotCenter) & 0xffffffffL, null, 120);
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 4.0F, 18.0F, 10.0F, 12.0F);
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 10.0F, 12.0F, 14.0F, 16.0F);
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 14.0F, 16.0F, 17.0F, 13.0F);
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 17.0F, 13.0F, 21.0F, 17.0F);
                  break;
               }
               // A 14-unit square at (2, 5) with 2-unit corners, beside an open four-point path
               // that runs from (16, 9) out to x 22 and back to (16, 15).
               case 1: {
                  float left = unit * 2.0F;
                  long topLeft = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(unit * 5.0F) & 0xffffffffL;
                  float side = unit * 14.0F;
                  DrawOps.drawRoundRect(canvas, tint, topLeft,
                        (long) Float.floatToRawIntBits(side) << 32
                        | Float.floatToRawIntBits(side) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(left) & 0xffffffffL,
                        new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                  Font2 path = PathFactory.create();
                  float lensLeft = 16.0F * unit;
                  path.moveTo(lensLeft, unit * 9.0F);
                  float lensRight = 22.0F * unit;
                  path.lineTo(lensRight, unit * 6.0F);
                  path.lineTo(lensRight, unit * 18.0F);
                  path.lineTo(lensLeft, unit * 15.0F);
                  DrawOps.drawPath(canvas, path, tint, new Stroke(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                  break;
               }
               // A 9-unit ring, two 1-unit dots at (9, 9) and (15, 9), and an arc that sweeps 150
               // degrees from 15 inside a box at (7, 9).
               case 2: {
                  Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
                  float eye = unit * 9.0F;
                  DrawOps.drawCircle(canvas, tint, eye, 0L, stroke, 108);
                  DrawOps.drawCircle(canvas, tint, unit,
                        (long) Float.floatToRawIntBits(eye) << 32
                        | Float.floatToRawIntBits(eye) & 0xffffffffL, null, 120);
                  DrawOps.drawCircle(canvas, tint, unit,
                        (long) Float.floatToRawIntBits(unit * 15.0F) << 32
                        | Float.floatToRawIntBits(eye) & 0xffffffffL, null, 120);
                  long arcTopLeft = (long) Float.floatToRawIntBits(unit * 7.0F) << 32
                        | Float.floatToRawIntBits(eye) & 0xffffffffL;
                  long arcWidthBits = Float.floatToRawIntBits(unit * 10.0F);
                  // unit * 10 is packed into the high half, so the arc box is 10 wide and 8 tall
                  // even though the expression lists the height first.
                  canvas.drawArc(tint, 15.0F, 150.0F, arcTopLeft, Float.floatToRawIntBits(unit * 8.0F) & 0xffffffffL | arcWidthBits << 32,
                        new Stroke(strokeWidth, 0.0F, 1, 0, null, 26));
                  break;
               }
               // A closed outline from (3, 4) to (21, 12) to (3, 20), notched back at (7, 12),
               // plus a segment from the notch to (20, 12).
               case 3: {
                  Font2 path = PathFactory.create();
                  float left = unit * 3.0F;
                  path.moveTo(left, 4.0F * unit);
                  float middleY = unit * 12.0F;
                  path.lineTo(unit * 21.0F, middleY);
                  path.lineTo(left, unit * 20.0F);
                  path.lineTo(unit * 7.0F, middleY);
                  path.close();
                  DrawOps.drawPath(canvas, path, tint, new Stroke(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 7.0F, 12.0F, 20.0F, 12.0F);
                  break;
               }
               case 4:
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 6.0F, 6.0F, 18.0F, 18.0F);
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 18.0F, 6.0F, 6.0F, 18.0F);
                  break;
               case 5:
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 15.0F, 5.0F, 8.0F, 12.0F);
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 8.0F, 12.0F, 15.0F, 19.0F);
                  break;
               // A 10-unit ring with three vertical strokes at x 8, 12 and 16; the middle one
               // spans 7 to 17, and the outer two span 10 to 14.
               case 6: {
                  Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
                  DrawOps.drawCircle(canvas, tint, unit * 10.0F, 0L, stroke, 108);
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 8.0F, 10.0F, 8.0F, 14.0F);
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 12.0F, 7.0F, 12.0F, 17.0F);
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 16.0F, 10.0F, 16.0F, 14.0F);
                  break;
               }
               case 7: {
                  float left = unit * 2.0F;
                  long topLeft = (long) Float.floatToRawIntBits(left) << 32
                        | Float.floatToRawIntBits(unit * 5.0F) & 0xffffffffL;
                  long size = (long) Float.floatToRawIntBits(unit * 20.0F) << 32
                        | Float.floatToRawIntBits(unit * 14.0F) & 0xffffffffL;
                  long cornerBits = Float.floatToRawIntBits(left);
                  DrawOps.drawRoundRect(canvas, tint, topLeft, size, Float.floatToRawIntBits(left) & 0xffffffffL | cornerBits << 32,
                        new Stroke(strokeWidth, 0.0F, 0, 0, null, 30), 224);
                  // Two rows at y 9 and 12, times four columns at x 6, 10, 14 and 18, give eight
                  // 0.7-unit dots above a segment at y 16.
                  for (Number row : (List<Number>) CollectionUtils3.listOf(new Float[]{9.0F, 12.0F})) {
                     float y = row.floatValue();
                     Iterator iterator = CollectionUtils3.listOf(new Float[]{6.0F, 10.0F, 14.0F, 18.0F}).iterator();
                     while (iterator.hasNext()) {
                        DrawOps.drawCircle(canvas, tint, unit * 0.7F,
                              (long) Float.floatToRawIntBits(((Number) iterator.next()).floatValue()
                              * unit) << 32 | Float.floatToRawIntBits(y * unit) & 0xffffffffL,
                              null, 120);
                     }
                  }
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 7.0F, 16.0F, 17.0F, 16.0F);
                  break;
               }
               // A 9.5-unit ring with a plus sign spanning 7 to 17 on each axis.
               case 8: {
                  Stroke stroke = new Stroke(strokeWidth, 0.0F, 0, 0, null, 30);
                  DrawOps.drawCircle(canvas, tint, 9.5F * unit, 0L, stroke, 108);
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 7.0F, 12.0F, 17.0F, 12.0F);
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 12.0F, 7.0F, 12.0F, 17.0F);
                  break;
               }
               // An outline with quadratic corners spanning x 3 to 21 and y 3.5 to 18.5, plus a
               // tail on the lower left.
               case 9: {
                  Font2 path = PathFactory.create();
                  float startX = unit * 6.0F;
                  float topY = 3.5F * unit;
                  path.moveTo(startX, topY);
                  float rightInner = unit * 18.0F;
                  path.lineTo(rightInner, topY);
                  float rightX = unit * 21.0F;
                  float upperY = 6.5F * unit;
                  path.quadTo(rightX, topY, rightX, upperY);
                  float lowerY = unit * 15.5F;
                  path.lineTo(rightX, lowerY);
                  float bottomY = 18.5F * unit;
                  path.quadTo(rightX, bottomY, rightInner, bottomY);
                  path.lineTo(10.0F * unit, bottomY);
                  float tailX = unit * 5.0F;
                  // rightX is reused here as a y value, taking the tail down to (5, 21) before it
                  // returns to (5, 18.2).
                  path.lineTo(tailX, rightX);
                  path.lineTo(tailX, 18.2F * unit);
                  float leftX = 3.0F * unit;
                  path.quadTo(leftX, 17.5F * unit, leftX, lowerY);
                  path.lineTo(leftX, upperY);
                  path.quadTo(leftX, topY, startX, topY);
                  path.close();
                  DrawOps.drawPath(canvas, path, tint, new Stroke(strokeWidth, 0.0F, 1, 0, null, 26), 52);
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 7.0F, 8.5F, 17.0F, 8.5F);
                  IconStrokes.line(canvas, tint, unit, strokeWidth, 7.0F, 13.5F, 14.0F, 13.5F);
                  break;
               }
               default:
                  ErrorUtils.unreachable();
                  result = null;
                  break;
            }
            return result;
         }
         default: {
            PlayerController controller = (PlayerController) payload;
            DrawCanvas canvas = (DrawCanvas) arg;
            // dark mirrors the routine: direction becomes -1, and the dot sits 3 converted units
            // from the right edge instead of the left.
            if (dark) {
               direction = -1;
            }
            float centerX;
            if (dark) {
               centerX = Float.intBitsToFloat((int) (canvas.getSize() >> 32)) - canvas.toPx(3.0F);
            } else {
               centerX = canvas.toPx(3.0F);
            }
            float dotRadius = canvas.toPx(1.5F);
            float centerY = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 2.0F;
            long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
            long ringColor = this.seed;
            DrawOps.drawCircle(canvas, ringColor, dotRadius, center, null, 120);
            // One arc is drawn per level; a level of zero or less draws only the dot.
            int level = controller.getLevel();
            for (int ring = 0; ring < level; ring++) {
               // Radii grow by 4 per ring from 6 before toPx conversion, so rings 0, 1 and 2 get
               // 6, 10 and 14.
               float radius = canvas.toPx(ring * 4 + 6);
               // Each arc's center shifts 1.5 converted units against direction: left of the dot
               // in light mode, right of it in dark mode.
               float arcCenterX = centerX - canvas.toPx(1.5F) * direction;
               // An 84-degree sweep from -42 covers -42 to 42; dark starts at 138 and covers 138
               // to 222.
               float startAngle = dark ? 138.0F : -42.0F;
               // top-left and diameter bound a square of side 2 * radius centered on (arcCenterX,
               // half height); for radius 10 it starts 10 left of and 10 above that center.
               float top = Float.intBitsToFloat((int) (canvas.getSize() & 0xffffffffL)) / 2.0F - radius;
               long topLeft = (long) Float.floatToRawIntBits(arcCenterX - radius) << 32
                     | Float.floatToRawIntBits(top) & 0xffffffffL;
               float diameter = radius * 2.0F;
               canvas.drawArc(ringColor, startAngle, 84.0F, topLeft,
                     (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL,
                     new Stroke(canvas.toPx(1.7F), 0.0F, 1, 0, null, 26));
            }
            return result;
         }
      }
   }
}
