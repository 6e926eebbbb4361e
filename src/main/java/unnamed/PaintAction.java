/*
 * Packs five drawing and semantics callbacks into one function object: b switches on kind and
 * reads first, second and flag as that branch's inputs. Kind 0 attaches two style actions to a
 * semantics receiver, kind 2 places a child at a lifted offset, and kind 3 attaches a label and a
 * dispatch action. Kind 1 precomputes gradient brushes, a grid path and packed sizes, bundles them
 * into ShimmerParams and returns what the cache builds from them. Every other kind draws a
 * selection window over a time span: outside shading, fill, border, centre line and handle. Sizes
 * and points throughout are two floats packed into one long.
 */
package unnamed;

public final class PaintAction implements wl1 {
    /**
     * Selects the branch in b: 0 style, 1 shimmer, 2 placement, 3 label; any other value takes the
     * window-drawing default, which casts first to Window and second to Span.
     */
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Fixes kind 2: first is the vertical offset state and second the placeable to position.
     */
    public PaintAction(zk4 first, boolean flag, id3 second) {
        kind = 2;
        this.first = first;
        this.flag = flag;
        this.second = second;
    }

    @Override
    public final Object b(Object arg) {
        int kind = this.kind;
        // Fill alpha used by the default branch when flag is set; unselected fills use 0.05.
        float selectedAlpha = 0.1F;
        // Floor for the drawn selection width; it is replaced by the computed extent only when
        // that extent is at least 1.
        float selectionWidth = 1.0F;
        // Extra offset added in kind 2 when flag is set.
        float lift = 5.0F;
        g85 unit = g85.a;
        boolean flag = this.flag;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    ChartTheme theme = (ChartTheme) first;
                    oq0 scope = (oq0) second;
                    kb4 receiver = (kb4) arg;
                    // Flag picks StyleSetter variants 0 and 1 for properties va4.y and va4.A,
                    // otherwise variants 2 and 3 for va4.z and va4.B; each action is wrapped in an
                    // e2 with a null first argument.
                    if (flag) {
                        StyleSetter action = new StyleSetter(theme, scope, 0);
                        pa2[] properties = ib4.a;
                        receiver.a(va4.y, new e2(null, action));
                        StyleSetter action1 = new StyleSetter(theme, scope, 1);
                        receiver.a(va4.A, new e2(null, action1));
                    } else {
                        StyleSetter action = new StyleSetter(theme, scope, 2);
                        pa2[] properties = ib4.a;
                        receiver.a(va4.z, new e2(null, action));
                        StyleSetter action1 = new StyleSetter(theme, scope, 3);
                        receiver.a(va4.B, new e2(null, action1));
                    }
                    return unit;
                }
            case 1:
                {
                    zk4 state = (zk4) first;
                    zk4 state1 = (zk4) second;
                    x60 cache = (x60) arg;
                    Float stopHalf = 0.5F;
                    cache.getClass();
                    // Inset and horizon scale with cache.b(); for example cache.b() of 2 gives
                    // inset 20 and horizon 192.
                    float inset = cache.b() * 10.0F;
                    float horizon = cache.b() * 96.0F;
                    long accent = Palette.accent;
                    long primary = Palette.primary;
                    long blend = xs5.I(primary, qg0.c, 0.9F);
                    Float stopZero = 0.0F;
                    // Upper stops start transparent and rise through primary at 0.035, 0.1 and
                    // 0.18, then accent at 0.26 and 0.32, across 0 to horizon.
                    long clear = qg0.f;
                    qg0 upperColor = new qg0(clear);
                    e93 upper = new e93(stopZero, upperColor);
                    Float stop18 = 0.18F;
                    long upperValue1 = qg0.b(0.035F, primary);
                    qg0 upperColor1 = new qg0(upperValue1);
                    e93 upper1 = new e93(stop18, upperColor1);
                    Float stop45 = 0.45F;
                    long upperValue2 = qg0.b(0.1F, primary);
                    qg0 upperColor2 = new qg0(upperValue2);
                    e93 upper2 = new e93(stop45, upperColor2);
                    Float stop72 = 0.72F;
                    long upperValue3 = qg0.b(0.18F, primary);
                    qg0 upperColor3 = new qg0(upperValue3);
                    e93 upper3 = new e93(stop72, upperColor3);
                    Float stop90 = 0.9F;
                    long upperValue4 = qg0.b(0.26F, accent);
                    qg0 upperColor4 = new qg0(upperValue4);
                    e93 upper4 = new e93(stop90, upperColor4);
                    Float stopOne = 1.0F;
                    long upperValue5 = qg0.b(0.32F, accent);
                    qg0 upperColor5 = new qg0(upperValue5);
                    ui2 upperBrush = or.F(new e93[]{upper, upper1, upper2, upper3, upper4, new e93(stopOne, upperColor5)}, 0.0F, horizon);
                    // Band gradient covers horizon to horizon + 12 * cache.b(), the same height
                    // used for bandSize below.
                    long bandValue = qg0.b(0.2F, accent);
                    qg0 bandColor = new qg0(bandValue);
                    e93 band = new e93(stopZero, bandColor);
                    Float stop22 = 0.22F;
                    long bandValue1 = qg0.b(0.07F, accent);
                    qg0 bandColor1 = new qg0(bandValue1);
                    e93 band1 = new e93(stop22, bandColor1);
                    qg0 bandColor2 = new qg0(clear);
                    ui2 bandBrush = or.F(new e93[]{band, band1, new e93(stopOne, bandColor2)}, horizon, cache.b() * 12.0F + horizon);
                    lg gridPath = og.a();
                    // Starting at horizon % spacing keeps each horizontal line a whole number of
                    // spacings above the horizon; with cache.b() 1 (spacing 6, horizon 96) lines
                    // fall at 0, 6 through 90. The loop stops before the horizon itself, whose
                    // line is built separately as lineStart and lineEnd.
                    float spacing = cache.b() * 6.0F;
                    for (float y = horizon % spacing; y < horizon; y += spacing) {
                        gridPath.d(0.0F, y);
                        // The high 32 bits of cache.a.f() hold the width as float bits; the low 32
                        // bits hold the height.
                        gridPath.c(Float.intBitsToFloat((int) (cache.a.f() >> 32)), y);
                    }
                    // Vertical lines sit every two spacings from x = 0, including x = width when
                    // it lands exactly, and run from 18% of the horizon down to the horizon.
                    for (float x = 0.0F; x <= Float.intBitsToFloat((int) (cache.a.f() >> 32)); x += spacing * 2.0F) {
                        gridPath.d(x, horizon * 0.18F);
                        gridPath.c(x, horizon);
                    }
                    long clear1 = qg0.f;
                    qg0 overlayColor = new qg0(clear1);
                    e93 overlay = new e93(stopZero, overlayColor);
                    long overlayValue1 = qg0.b(0.035F, accent);
                    qg0 overlayColor1 = new qg0(overlayValue1);
                    e93 overlay1 = new e93(stop18, overlayColor1);
                    long overlayValue2 = qg0.b(0.14F, accent);
                    qg0 overlayColor2 = new qg0(overlayValue2);
                    e93 overlay2 = new e93(stopHalf, overlayColor2);
                    Float stop78 = 0.78F;
                    long overlayValue3 = qg0.b(0.25F, accent);
                    qg0 overlayColor3 = new qg0(overlayValue3);
                    e93 overlay3 = new e93(stop78, overlayColor3);
                    long overlayValue4 = qg0.b(0.34F, blend);
                    qg0 overlayColor4 = new qg0(overlayValue4);
                    ui2 overlayBrush = or.F(new e93[]{overlay, overlay1, overlay2, overlay3, new e93(stopOne, overlayColor4)}, 0.0F, horizon);
                    // Grid stroke is 0.45 * cache.b() wide; the trailing 30 is passed through to
                    // qm4 as given.
                    qm4 gridStroke = new qm4(cache.b() * 0.45F, 0.0F, 0, 0, null, 30);
                    qg0 edgeColor = new qg0(clear1);
                    e93 edge = new e93(stopZero, edgeColor);
                    Float stop14 = 0.14F;
                    long edgeValue1 = qg0.b(0.12F, accent);
                    qg0 edgeColor1 = new qg0(edgeValue1);
                    e93 edge1 = new e93(stop14, edgeColor1);
                    long edgeValue2 = qg0.b(0.24F, accent);
                    qg0 edgeColor2 = new qg0(edgeValue2);
                    e93 edge2 = new e93(stopHalf, edgeColor2);
                    Float stop86 = 0.86F;
                    long edgeValue3 = qg0.b(0.12F, accent);
                    qg0 edgeColor3 = new qg0(edgeValue3);
                    e93 edge3 = new e93(stop86, edgeColor3);
                    qg0 edgeColor4 = new qg0(clear1);
                    // Edge stops are symmetric about the middle: transparent at both ends, accent
                    // 0.12 at 0.14 and 0.86, peaking at 0.24 at 0.5.
                    ui2 edgeBrush = or.z(new e93[]{edge, edge1, edge2, edge3, new e93(stopOne, edgeColor4)}, 0.0F, 14);
                    qg0 stripeColor = new qg0(clear1);
                    e93 stripe = new e93(stopZero, stripeColor);
                    Float stop08 = 0.08F;
                    long stripeValue1 = qg0.b(0.5F, accent);
                    qg0 stripeColor1 = new qg0(stripeValue1);
                    e93 stripe1 = new e93(stop08, stripeColor1);
                    Float stop35 = 0.35F;
                    long stripeValue2 = qg0.b(0.9F, blend);
                    qg0 stripeColor2 = new qg0(stripeValue2);
                    e93 stripe2 = new e93(stop35, stripeColor2);
                    Float stop65 = 0.65F;
                    long stripeValue3 = qg0.b(0.9F, blend);
                    qg0 stripeColor3 = new qg0(stripeValue3);
                    e93 stripe3 = new e93(stop65, stripeColor3);
                    Float stop92 = 0.92F;
                    long stripeValue4 = qg0.b(0.5F, accent);
                    qg0 stripeColor4 = new qg0(stripeValue4);
                    e93 stripe4 = new e93(stop92, stripeColor4);
                    qg0 stripeColor5 = new qg0(clear1);
                    // Stripe stops mirror about the middle as well, with accent 0.5 near the ends
                    // and the blended colour at 0.9 between 0.35 and 0.65.
                    ui2 stripeBrush = or.z(new e93[]{stripe, stripe1, stripe2, stripe3, stripe4, new e93(stopOne, stripeColor5)}, 0.0F, 14);
                    long radialValue = qg0.b(0.22F, blend);
                    qg0 radialColor = new qg0(radialValue);
                    e93 radial = new e93(stopZero, radialColor);
                    long radialValue1 = qg0.b(0.14F, accent);
                    qg0 radialColor1 = new qg0(radialValue1);
                    e93 radial1 = new e93(stop22, radialColor1);
                    Float stop55 = 0.55F;
                    long radialValue2 = qg0.b(0.045F, accent);
                    qg0 radialColor2 = new qg0(radialValue2);
                    e93 radial2 = new e93(stop55, radialColor2);
                    qg0 radialColor3 = new qg0(clear1);
                    up3 radialBrush = or.D(new e93[]{radial, radial1, radial2, new e93(stopOne, radialColor3)}, 0L, 1.0F);
                    float width = Float.intBitsToFloat((int) (cache.a.f() >> 32));
                    // The frame is inset by inset on each side and clamped at zero; a 300-wide
                    // area with inset 10 gives 280, a 15-wide one gives 0 instead of -5.
                    float margin = inset * 2.0F;
                    float innerWidth = width - margin;
                    float frameWidth = innerWidth < 0.0F ? 0.0F : innerWidth;
                    float innerHeight = Float.intBitsToFloat((int) (cache.a.f() & 0xffffffffL)) - margin;
                    float frameHeight = innerHeight < 0.0F ? 0.0F : innerHeight;
                    // two floats packed into one long: first in the high bits, second in the low bits
                    long frameSize = (long) Float.floatToRawIntBits(frameWidth) << 32 | Float.floatToRawIntBits(frameHeight) & 0xffffffffL;
                    qm4 frameStroke = new qm4(cache.b() * 0.8F, 0.0F, 0, 0, null, 30);
                    // The upper area spans the full width and runs from the top down to the
                    // horizon.
                    long upperSize = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cache.a.f() >> 32))) << 32
                            | Float.floatToRawIntBits(horizon) & 0xffffffffL;
                    float bandWidth = Float.intBitsToFloat((int) (cache.a.f() >> 32));
                    float bandHeight = cache.b() * 12.0F;
                    long bandSize = (long) Float.floatToRawIntBits(bandWidth) << 32
                            | Float.floatToRawIntBits(bandHeight) & 0xffffffffL;
                    // lineStart and lineEnd span the full width at y = horizon.
                    long lineStart = (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(horizon) & 0xffffffffL;
                    long lineEnd = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (cache.a.f() >> 32))) << 32
                            | Float.floatToRawIntBits(horizon) & 0xffffffffL;
                    // The mark sits at 62% of the width and 11 * cache.b() from the top, with
                    // radius 5 * cache.b().
                    float markX = Float.intBitsToFloat((int) (cache.a.f() >> 32)) * 0.62F;
                    float markY = cache.b() * 11.0F;
                    float radius = cache.b() * 5.0F;
                    float lineWidth = cache.b() * 0.8F;
                    // All values are computed once here and handed to ShimmerParams by position,
                    // so argument order must match that constructor.
                    ShimmerParams params = new ShimmerParams(this.flag, state, inset, frameSize, frameStroke, horizon, state1,
                            upperBrush, upperSize, gridPath, overlayBrush, gridStroke, bandBrush, horizon, bandSize, edgeBrush,
                            lineStart, lineEnd, radius, stripeBrush, lineWidth, markX, markY, radialBrush);
                    return cache.a(new MappingFunction(params, 0));
                }
            case 2:
                {
                    zk4 offset = (zk4) first;
                    id3 placeable = (id3) second;
                    ((hd3) arg).i(placeable, 0, 0, ((Number) offset.getValue()).floatValue() + (!flag ? 0.0F : lift));
                    return unit;
                }
            case 3:
                {
                    String label = (String) first;
                    ContentHolder holder = (ContentHolder) second;
                    kb4 receiver = (kb4) arg;
                    // ib4.f runs only when flag is set; the dispatch action and label are attached
                    // in both cases.
                    if (flag) {
                        ib4.f(receiver, 0);
                    }
                    TaskDispatcher action = new TaskDispatcher(11, holder);
                    pa2[] properties = ib4.a;
                    receiver.a(va4.v, new e2(null, action));
                    ib4.g(receiver, label);
                    return unit;
                }
            default:
                {
                    Window window = (Window) first;
                    Span span = (Span) second;
                    d61 scope = (d61) arg;
                    scope.getClass();
                    long length = window.length;
                    long start = window.start;
                    // Clamping the divisor to at least 1 keeps a zero or negative window length
                    // from dividing by zero.
                    long divisor = length < 1L ? 1L : length;
                    // Maps span times to x positions; width 400, window start 1000, length 2000
                    // and span 1500 to 2500 give left 100 and right 300.
                    float scaledStart = Float.intBitsToFloat((int) (scope.f() >> 32)) * (span.start - start);
                    float total = divisor;
                    float left = scaledStart / total;
                    float right = Float.intBitsToFloat((int) (scope.f() >> 32)) * (span.end - start) / total;
                    float extent = right - left;
                    // Extents below 1 keep the 1-pixel floor so a very short span stays visible.
                    if (!(extent < 1.0F)) {
                        selectionWidth = extent;
                    }
                    // Unselected areas are shaded with alpha 0.54 when flag is set and 0.66
                    // otherwise.
                    long shade = qg0.b(flag ? 0.54F : 0.66F, qg0.b);
                    // The left shade is drawn only when the selection starts inside the area,
                    // covering 0 to left.
                    if (left > 0.0F) {
                        float height = Float.intBitsToFloat((int) (scope.f() & 0xffffffffL));
                        ug0.z(scope, shade, 0L,
                                (long) Float.floatToRawIntBits(left) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 122);
                    }
                    // The right shade covers right to the full width and is skipped when the
                    // selection reaches the right edge.
                    if (right < Float.intBitsToFloat((int) (scope.f() >> 32))) {
                        long rightTopLeft = (long) Float.floatToRawIntBits(right) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                        float rightWidth = Float.intBitsToFloat((int) (scope.f() >> 32)) - right;
                        float height = Float.intBitsToFloat((int) (scope.f() & 0xffffffffL));
                        ug0.z(scope, shade, rightTopLeft,
                                (long) Float.floatToRawIntBits(rightWidth) << 32
                                | Float.floatToRawIntBits(height) & 0xffffffffL, 0.0F, null, 120);
                    }
                    long primary = Palette.primary;
                    // The primary fill is stronger when flag is set: 0.1 against 0.05.
                    long fill = qg0.b(!flag ? 0.05F : selectedAlpha, primary);
                    long fillTopLeft = (long) Float.floatToRawIntBits(left) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float fillHeight = Float.intBitsToFloat((int) (scope.f() & 0xffffffffL));
                    ug0.z(scope, fill, fillTopLeft,
                            (long) Float.floatToRawIntBits(selectionWidth) << 32
                            | Float.floatToRawIntBits(fillHeight) & 0xffffffffL, 0.0F, null, 120);
                    // The stroke is centred on its path, so the rectangle is inset by half the
                    // border to keep the stroke inside the selection.
                    float border = scope.a0(2.5F);
                    long borderColor = !flag ? Palette.muted : primary;
                    float halfBorder = border / 2.0F;
                    long borderTopLeft = (long) Float.floatToRawIntBits(left + halfBorder) << 32 | Float.floatToRawIntBits(halfBorder) & 0xffffffffL;
                    float innerWidth = selectionWidth - border;
                    // The border width never drops below the stroke width: a 200-wide selection
                    // with border 2.5 gives 197.5, and a 1-wide selection gives 2.5.
                    float borderWidth = innerWidth < border ? border : innerWidth;
                    float borderHeight = Float.intBitsToFloat((int) (scope.f() & 0xffffffffL)) - border;
                    long widthBits = Float.floatToRawIntBits(borderWidth);
                    // Same packing as elsewhere, written height-first: width in the high bits,
                    // height in the low bits.
                    ug0.z(scope, borderColor, borderTopLeft, Float.floatToRawIntBits(borderHeight) & 0xffffffffL | widthBits << 32, 0.0F,
                            new qm4(border, 0.0F, 0, 0, null, 30), 104);
                    // The centre line runs the full height at the middle of the drawn selection.
                    float center = selectionWidth / 2.0F + left;
                    long highlight = Palette.highlight;
                    long lineColor = qg0.b(0.94F, highlight);
                    long lineStart = (long) Float.floatToRawIntBits(center) << 32 | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                    float lineBottom = Float.intBitsToFloat((int) (scope.f() & 0xffffffffL));
                    ug0.v(scope, lineColor, lineStart,
                            (long) Float.floatToRawIntBits(center) << 32
                            | Float.floatToRawIntBits(lineBottom) & 0xffffffffL, scope.a0(1.5F), 0, null, 496);
                    // The handle is centred on the centre line; its corner radius of half its
                    // height rounds both ends fully.
                    float handleWidth = scope.a0(26.0F);
                    float handleHeight = scope.a0(5.0F);
                    long handleColor = !flag ? Palette.muted : highlight;
                    float handleTop = scope.a0(7.0F);
                    long handleTopLeft = (long) Float.floatToRawIntBits(center - handleWidth / 2.0F) << 32
                            | Float.floatToRawIntBits(handleTop) & 0xffffffffL;
                    long handleSize = (long) Float.floatToRawIntBits(handleWidth) << 32 | Float.floatToRawIntBits(handleHeight) & 0xffffffffL;
                    float corner = handleHeight / 2.0F;
                    ug0.B(scope, handleColor, handleTopLeft, handleSize,
                            (long) Float.floatToRawIntBits(corner) << 32 | Float.floatToRawIntBits(corner) & 0xffffffffL,
                            null, 240);
                    return unit;
                }
        }
    }

    /**
     * Accepts any kind; callers must supply first and second of the types that kind's branch casts
     * to.
     */
    public PaintAction(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes kind 4, the window-drawing default branch.
     */
    public PaintAction(Window first, Span second, boolean flag) {
        kind = 4;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }
}
