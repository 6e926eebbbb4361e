/*
 * Packs a kind number and five captured values into one callable; its n method draws a UI body
 * through the composer passed as obj, with obj2 an Integer of change bits. Kinds 0, 1 and 3 build
 * layouts inline: a full-size pager with a close icon and page counter, a clickable video screen
 * with a gradient header row, and a box around a modifier carrying a cached callback. Kind 2, kind
 * 4 and any other kind hand the five values and the composer to another function and ignore obj2.
 * Every branch returns g85.a.
 */
package unnamed;

import java.util.List;

// Composable content blocks; the kind selects which body n() runs.
public final class ComposeLambda2 implements km1 {
    /**
     * Set by the constructor: the typed constructors give 0, 1 or 3, and any other value comes
     * only from the constructor that takes kind as a parameter.
     */
    public final int kind;
    /**
     * arg1 to arg5 hold the constructor arguments, but which argument lands in which field differs
     * per constructor; n casts each field back to the type its kind expects, so values stored for
     * one kind must never be read under another.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Kind 0, the pager screen: the list it pages through is state.a, and onClose is the action of
     * the close icon.
     */
    public ComposeLambda2(zx0 scope, ul1 onClose, ry2 showUi, to4 state, wo4 controlsState) {
        this.kind = 0;
        this.arg1 = scope;
        this.arg4 = state;
        this.arg2 = onClose;
        this.arg3 = showUi;
        this.arg5 = controlsState;
    }

    /**
     * Generic form, the only route to kinds 2, 4 and any value n sends to its default branch;
     * callers must place values in the fields that branch casts, for example an id5 in arg4 for
     * the default branch.
     */
    public ComposeLambda2(Object arg1, Object arg4, Object arg2, Object arg3, Object arg5, int flags, int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg4 = arg4;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
    }

    /**
     * Kind 1, the video screen: environmentName is stored in arg1 and drawn later as the title,
     * and showDialog becomes the click action of both the whole box and the header button.
     */
    public ComposeLambda2(ul1 showDialog, String environmentName, String description, ki5 monoFamily, String videoUri) {
        this.kind = 1;
        this.arg2 = showDialog;
        this.arg1 = environmentName;
        this.arg4 = description;
        this.arg3 = monoFamily;
        this.arg5 = videoUri;
    }

    /**
     * Kind 3: modifier wraps the box, wantReason feeds the cached callback, and appName is passed
     * to isBound.b inside the box.
     */
    public ComposeLambda2(cu2 modifier, ry2 wantReason, ij0 isIdentity, zy isBound, ul1 appName) {
        this.kind = 3;
        this.arg1 = modifier;
        this.arg3 = wantReason;
        this.arg4 = isIdentity;
        this.arg5 = isBound;
        this.arg2 = appName;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.kind;
        t20 boxScope = t20.a;
        // Sentinel compared with == against composer.Q(); when they match, the branch builds a new
        // callback and stores it with m0 before using it.
        gk empty = vk0.a;
        g85 unit = g85.a;
        Object arg4 = this.arg4;
        Object arg5 = this.arg5;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (i) {
            case 0: {
                zx0 scope = (zx0) arg1;
                to4 state = (to4) arg4;
                List content = state.a;
                ul1 onClose = (ul1) arg2;
                ry2 showUi = (ry2) arg3;
                wo4 controlsState = (wo4) arg5;
                in1 composer = (in1) obj;
                int changed = (Integer) obj2;
                // Bit 1 of changed and whether its low two bits differ from 2 go to composer.T;
                // when it returns false nothing is emitted and composer.W() is called instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ef1 fullSize = bf4.c;
                    cu2 background = zs5.V(jg0.j(fullSize, qg0.b, et0.g));
                    mo2 measurePolicy = i20.d(iq3.c, false);
                    long key = composer.T;
                    // Folds the 64-bit key into an int by xoring its two halves, the same folding
                    // Long.hashCode uses; the result is written later through ok0.g.
                    int hash = (int) (key ^ key >>> 32);
                    dc3 locals = composer.l();
                    cu2 materialized = vd3.V(composer, background);
                    rl0 factory = ok0.b;
                    // Node opening: f0, then k(factory) when composer.S is set or p0 otherwise,
                    // then the x85 setters; the node stays open until the final p(true) of the
                    // branch, so everything emitted in between is its child.
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    x85.l(ok0.f, composer, measurePolicy);
                    x85.l(ok0.e, composer, locals);
                    Integer hashValue = hash;
                    x85.l(ok0.g, composer, hashValue);
                    x85.j(composer, ok0.h);
                    x85.l(ok0.d, composer, materialized);
                    // Swiping in the pager is turned off while showUi holds true.
                    boolean scrollEnabled = !(Boolean) showUi.getValue();
                    boolean stateChanged = composer.h(state);
                    Object pageCallback = composer.Q();
                    // The page callback is rebuilt when composer.h reports a change in state or
                    // when no cached value exists yet, so a new state object gets a fresh ee2
                    // while repeat passes reuse the stored one.
                    if (stateChanged || pageCallback == empty) {
                        pageCallback = new ee2(7, state);
                        composer.m0(pageCallback);
                    }
                    // The pager fills the box; each page body is the sr2 lambda wrapped by iu0.n0
                    // under a fixed key, and it receives the same scope, onClose, showUi, state
                    // and controlsState.
                    ObjectsUtil.pager(scope, fullSize, null, null, null, null, scrollEnabled, (wl1) pageCallback, null,
                            null, null, iu0.n0(-130658447, new sr2(scope, onClose, showUi, state, controlsState), composer),
                            composer, 48);
                    long contentColor = qg0.c;
                    k00 closeAlignment = iq3.g;
                    zt2 base = zt2.a;
                    // The close icon sits at closeAlignment inside the box with 12 of padding,
                    // drawn in contentColor and calling onClose.
                    cu2 closeModifier = zo5.M(boxScope.a(base, closeAlignment), 12.0F);
                    ft5.e(po4.Close, "关闭图片预览", contentColor, false, closeModifier, onClose, composer, 438, 8);
                    // The counter appears only for more than one item; each branch brackets its
                    // output with c0 and p(false) under its own key, so the calls stay balanced
                    // whichever way the test goes.
                    if (content.size() > 1) {
                        composer.c0(1080806930);
                        // The text is scope.k() plus one, a slash and the list size, so scope.k()
                        // returning 0 with three items reads "1 / 3".
                        mx4.b(scope.k() + 1 + " / " + content.size(), zo5.M(boxScope.a(base, iq3.x), 20.0F), contentColor,
                                null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 262136);
                        composer.p(false);
                    } else {
                        composer.c0(1080960690);
                        composer.p(false);
                    }
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 1: {
                ul1 onClose = (ul1) arg2;
                String title = (String) arg1;
                String description = (String) arg4;
                ki5 monoFamily = (ki5) arg3;
                String videoUri = (String) arg5;
                in1 composer = (in1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    ju.B(0, composer);
                    ot5.e(true, onClose, composer, 6);
                    ef1 fullSize = bf4.c;
                    // The whole full-size box calls onClose when clicked, in addition to the ot5.e
                    // call above, which also receives onClose.
                    cu2 clickable = o03.c(fullSize, false, null, 0L, onClose, 7);
                    long baseColor = qg0.b;
                    fs1 shape = et0.g;
                    cu2 background = jg0.j(clickable, baseColor, shape);
                    mo2 measurePolicy = i20.d(iq3.c, false);
                    long key = composer.T;
                    int hash = (int) (key ^ key >>> 32);
                    dc3 locals = composer.l();
                    cu2 materialized = vd3.V(composer, background);
                    rl0 factory = ok0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    // The setter references are kept in locals because the row, button and column
                    // nodes below reuse them.
                    fm setMeasurePolicy = ok0.f;
                    x85.l(setMeasurePolicy, composer, measurePolicy);
                    fm setLocals = ok0.e;
                    x85.l(setLocals, composer, locals);
                    Integer hashValue = hash;
                    fm setHash = ok0.g;
                    x85.l(setHash, composer, hashValue);
                    ub hashUpdate = ok0.h;
                    x85.j(composer, hashUpdate);
                    fm setModifier = ok0.d;
                    x85.l(setModifier, composer, materialized);
                    // br5.l receives title, description and monoFamily and fills the box; the
                    // header is emitted after it as a later child of the same box.
                    br5.l(title, zs5.M(fullSize), true, null, false, description, 0.0F, null, monoFamily, composer, 384, 728);
                    k00 topAlignment = iq3.d;
                    zt2 base = zt2.a;
                    cu2 header = bf4.d(boxScope.a(base, topAlignment), 1.0F);
                    // The gradient stops are baseColor passed through qg0.b with 0.78, then with
                    // 0.3, then qg0.f, handed to or.E as three qg0 values; after that the header
                    // gets padding of 14, 10, 16 and 22.
                    long topColor = qg0.b(0.78F, baseColor);
                    qg0 topShade = new qg0(topColor);
                    long middleColor = qg0.b(0.3F, baseColor);
                    qg0 middleShade = new qg0(middleColor);
                    long transparent = qg0.f;
                    cu2 headerModifier = zo5.P(zs5.Z(jg0.i(header,
                            or.E(jg0.E(new qg0[]{topShade, middleShade, new qg0(transparent)}), 0.0F, 0.0F, 14))),
                            14.0F, 10.0F, 16.0F, 22.0F);
                    j00 verticalAlignment = iq3.A;
                    a44 rowPolicy = y34.a(tr.a, verticalAlignment, composer, 48);
                    // Row node: opened here and closed by the second-to-last p(true) of this
                    // branch, after the trailing spacer.
                    long rowKey = composer.T;
                    int rowHash = (int) (rowKey ^ rowKey >>> 32);
                    dc3 rowLocals = composer.l();
                    cu2 rowModifier = vd3.V(composer, headerModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    x85.l(setMeasurePolicy, composer, rowPolicy);
                    x85.l(setLocals, composer, rowLocals);
                    // ug0.Q gets the same hash, setHash and hashUpdate that the outer box passes
                    // through two separate x85 calls.
                    ug0.Q(rowHash, composer, setHash, composer, hashUpdate);
                    x85.l(setModifier, composer, rowModifier);
                    // Close button: sized with bf4.j(base, 38.0F), rounded by t34.a(12.0F), a
                    // background from baseColor through qg0.b with 0.48, a 1-wide border from
                    // contentColor with 0.14, and onClose as its click action.
                    cu2 buttonBackground = jg0.j(s55.o(bf4.j(base, 38.0F), t34.a(12.0F)), qg0.b(0.48F, baseColor), shape);
                    long contentColor = qg0.c;
                    cu2 buttonModifier = pt5.x(er5.w(buttonBackground, 1.0F, qg0.b(0.14F, contentColor), t34.a(12.0F)),
                            false, null, null, onClose, 15);
                    mo2 buttonPolicy = i20.d(iq3.u, false);
                    long buttonKey = composer.T;
                    int buttonHash = (int) (buttonKey ^ buttonKey >>> 32);
                    dc3 buttonLocals = composer.l();
                    cu2 buttonMaterialized = vd3.V(composer, buttonModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    x85.l(setMeasurePolicy, composer, buttonPolicy);
                    x85.l(setLocals, composer, buttonLocals);
                    ug0.Q(buttonHash, composer, setHash, composer, hashUpdate);
                    x85.l(setModifier, composer, buttonMaterialized);
                    dx1.a(br5.V(), "关闭播放器", bf4.j(base, 18.0F), contentColor, composer, 3504, 0);
                    // Closes the button node, whose only child is the 18-sized icon above.
                    composer.p(true);
                    // Column modifier built from gd2(1.0F, true) with 12 of padding through zo5.O.
                    cu2 columnModifier = zo5.O(new gd2(1.0F, true), 12.0F, 0.0F, 2);
                    ih0 columnPolicy = hh0.a(tr.c, iq3.C, composer, 0);
                    long columnKey = composer.T;
                    int columnHash = (int) (columnKey ^ columnKey >>> 32);
                    dc3 columnLocals = composer.l();
                    cu2 columnMaterialized = vd3.V(composer, columnModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    x85.l(setMeasurePolicy, composer, columnPolicy);
                    x85.l(setLocals, composer, columnLocals);
                    ug0.Q(columnHash, composer, setHash, composer, hashUpdate);
                    x85.l(setModifier, composer, columnMaterialized);
                    // videoUri is the first text in the column at size 14, followed by the fixed
                    // caption at size 9 with 1.4 letter spacing.
                    mx4.b(videoUri, null, contentColor, null, xs5.D(14), hk1.v, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, composer, 1597824, 24960, 241578);
                    long captionColor = qy4.d;
                    long captionSize = xs5.D(9);
                    long letterSpacing = xs5.C(1.4);
                    mx4.b("RESULT · PLAYBACK", zo5.Q(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), captionColor, null, captionSize,
                            null, fj1.d, letterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 100687926, 0, 261736);
                    composer.p(true);
                    // A second bf4.j(base, 38.0F) element after the column matches the close
                    // button's size at the other end of the row.
                    zs5.e(composer, bf4.j(base, 38.0F));
                    // The column was closed above; this call closes the row and the next one
                    // closes the outer box, so the order must not change.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                tf0 owner = (tf0) arg1;
                wl1 firstAction = (wl1) arg4;
                wl1 secondAction = (wl1) arg2;
                wl1 thirdAction = (wl1) arg3;
                wl1 fourthAction = (wl1) arg5;
                in1 composer = (in1) obj;
                // No change-bit check here: obj2 is ignored and iu0.r is always called with
                // iu0.u0(1) as its last argument.
                iu0.r(owner, firstAction, secondAction, thirdAction, fourthAction, composer, iu0.u0(1));
                return unit;
            }
            case 3: {
                cu2 modifier = (cu2) arg1;
                ry2 wantReason = (ry2) arg3;
                ij0 isIdentity = (ij0) arg4;
                zy isBound = (zy) arg5;
                ul1 appName = (ul1) arg2;
                in1 composer = (in1) obj;
                int changed = (Integer) obj2;
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Unlike kind 0, the callback is built only when the slot holds the empty
                    // marker and no key is compared, so the first ud3 built around wantReason is
                    // reused on every later pass.
                    Object callback = composer.Q();
                    if (callback == empty) {
                        callback = new ud3(wantReason, 0);
                        composer.m0(callback);
                    }
                    cu2 observed = ObjectsUtil.withCallback(modifier, (wl1) callback);
                    // The second argument is true here, while the other boxes in this class pass
                    // false.
                    mo2 measurePolicy = i20.d(iq3.c, true);
                    long key = composer.T;
                    int hash = (int) (key ^ key >>> 32);
                    dc3 locals = composer.l();
                    cu2 materialized = vd3.V(composer, observed);
                    rl0 factory = ok0.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    x85.l(ok0.f, composer, measurePolicy);
                    x85.l(ok0.e, composer, locals);
                    Integer hashValue = hash;
                    x85.l(ok0.g, composer, hashValue);
                    x85.j(composer, ok0.h);
                    x85.l(ok0.d, composer, materialized);
                    // Both children are emitted inside the box before p(true) closes it: first
                    // isIdentity, then isBound with appName.
                    isIdentity.n(composer, 0);
                    isBound.b(appName, composer, 6);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                gv3 scrollState = (gv3) arg1;
                wl1 models = (wl1) arg4;
                ul1 stats = (ul1) arg2;
                ul1 topModels = (ul1) arg3;
                ul1 onModelClick = (ul1) arg5;
                in1 composer = (in1) obj;
                // Same forwarding pattern as kind 2, with a gv3 and four callbacks.
                zw2.j(scrollState, models, stats, topModels, onModelClick, composer, iu0.u0(1));
                return unit;
            }
            default: {
                z85 entry = (z85) arg1;
                id5 navController = (id5) arg4;
                y04 composableScope = (y04) arg2;
                ak visibilityManager = (ak) arg3;
                uk3 pageListener = (uk3) arg5;
                in1 composer = (in1) obj;
                // Any kind outside 0 to 4 lands here, so a mismatched kind from the generic
                // constructor fails at these casts with a ClassCastException.
                b24.v(entry, navController, composableScope, visibilityManager, pageListener, composer, iu0.u0(1));
                return unit;
            }
        }
    }
}
