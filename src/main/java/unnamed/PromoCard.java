/*
 * Renders a promotional card through the in1 composer passed to n. An outer container holds an
 * optional title drawn with a scrim and a column; the column holds an optional content section and
 * a padded row with a fixed header label, the badge headline, an optional subtitle and an optional
 * action button. The constructor only stores its fourteen arguments, and n reads them without
 * writing any field. Click handlers and the content-keyed flag live in composer slots and are
 * rebuilt only when their keys change. When c.T returns false for the change flags, n calls c.W
 * and emits nothing.
 */
package unnamed;

import java.util.List;

public final class PromoCard implements km1 {
    public final String title;
    /**
     * Used as the style for both the title and the content text in hr5.b.
     */
    public final DownloadCache titleStyle;
    public final String content;
    public final String label;
    public final List keywords;
    /**
     * Stored from the isImage argument; n only passes it as the fourth argument to
     * shouldShowDismissed.
     */
    public final boolean expanded;
    /**
     * May be null; every read of it or of its a and b fields falls back to a ThemeColors field
     * when the value is missing.
     */
    public final PromoColors colors;
    /**
     * Must be non-null: n reads its a, d and e fields with no null check, so a null badge throws a
     * NullPointerException.
     */
    public final PromoInfo badge;
    /**
     * Colours the headline directly and is the base the subtitle colour is derived from.
     */
    public final long accentColor;
    public final String subtitle;
    public final CoroutineScope2 onTap;
    public final FloatStateHolder actions;
    public final km1 onDismiss;
    /**
     * The button is enabled only while getValue returns false; the same object is handed to the
     * button's click lambda.
     */
    public final LazyValue dismissed;

    public PromoCard(String title, DownloadCache style, String content, String label,
            List keywords, boolean isImage, PromoColors colors, PromoInfo badge,
            long accentColor, String subtitle, CoroutineScope2 onTap,
            FloatStateHolder actions, km1 onDismiss, LazyValue dismissed) {
        this.title = title;
        this.titleStyle = style;
        this.content = content;
        this.label = label;
        this.keywords = keywords;
        this.expanded = isImage;
        this.colors = colors;
        this.badge = badge;
        this.accentColor = accentColor;
        this.subtitle = subtitle;
        this.onTap = onTap;
        this.actions = actions;
        this.onDismiss = onDismiss;
        this.dismissed = dismissed;
    }

    /**
     * d carries the change flags. Bit 0 and whether the low two bits differ from 2 go to c.T; for
     * d = 2 that is (0, false). Both paths return g85.a.
     */
    @Override
    public final Object n(Object a, Object b) {
        in1 c = (in1) a;

        int d = (Integer) b;
        if (c.T(d & 1, (d & 0x3) != 2)) {
            // Outer box
            mo2 outerAlign = i20.d(ThemeTokens.c, false);
            long ok1 = c.T;
            // Folds the 64-bit key into an int by XORing its high and low halves; for
            // 0x0000000100000002 this gives 1 ^ 2 = 3.
            int ok2 = (int) (ok1 ^ (ok1 >>> 32));
            dc3 outerLocals = c.l();
            cu2 om = AppContextHolder.materialize(c, zt2.a);

            ApplierFactory applier = NodeFactories.applier;
            c.f0();
            // The c.S test picks c.k(applier) or c.p0(). This sequence and the four setter calls
            // after it repeat for all four containers, and each container is later closed by a
            // c.p(true).
            if (c.S) c.k(applier);
            else c.p0();

            CompositionKey setMp = NodeFactories.f;
            x85.l(setMp, c, outerAlign);
            CompositionKey setD = NodeFactories.e;
            x85.l(setD, c, outerLocals);
            CompositionKey setI = NodeFactories.g;
            x85.l(setI, c, Integer.valueOf(ok2));
            CompositionKeyHolder setM = NodeFactories.h;
            x85.j(c, setM);
            CompositionKey setMod = NodeFactories.d;
            x85.l(setMod, c, om);

            // Both the title branch and its empty else open with a distinct c.c0 key and close
            // with c.p(false), so either path leaves the same nesting.
            if (this.title != null) {
                c.c0(1362105087);
                t20 boxScope = t20.a;
                hr5.b(this.title, this.titleStyle, boxScope.b(), null, c, 0);

                // Translucent scrim over the image
                long dividerColor = ColorValue.b(0.48F, ColorValue.b);
                i20.a(jg0.j(boxScope.b(), dividerColor,
                        DelegatingFlow.init), c, 0);
                c.p(false);
            } else {
                c.c0(1362329000);
                c.p(false);
            }

            // Scrollable content column
            cu2 contentMod = AppContextHolder.f0(zt2.a, AppContextHolder.d0(c), true);
            Object selector = hh0.a(tr.c, ThemeTokens.C, c, 0);

            long ck1 = c.T;
            int ck2 = (int) (ck1 ^ (ck1 >>> 32));
            dc3 density = c.l();
            cu2 cm = AppContextHolder.materialize(c, contentMod);

            c.f0();
            if (c.S) c.k(applier);
            else c.p0();

            x85.l(setMp, c, selector);
            x85.l(setD, c, density);
            // Inner containers pass the folded key and the setI and setM keys through ug0.Q, where
            // the outer container called x85.l and x85.j separately.
            ug0.Q(ck2, c, setI, c, setM);
            x85.l(setMod, c, cm);

            // Text section
            if (this.content != null) {
                c.c0(-622950819);

                // Reset dismissed state when content changes
                String contentKey = this.content;
                // A new false state replaces the slot when c.f reports true for the content string
                // or the slot still holds EmptySlot.a; otherwise the state stored on an earlier
                // pass is reused with whatever value it holds.
                boolean shouldReset = c.f(contentKey);
                Object resetState = c.Q();
                if (shouldReset || resetState == EmptySlot.a) {
                    resetState = gr5.f0(Boolean.FALSE);
                    c.m0(resetState);
                }
                LazyValue resetSignal = (LazyValue) resetState;
                LazyValue dismissedState = resetSignal;

                // The placeholder appears only when shouldShowDismissed returns false for label,
                // content, keywords and expanded and the remembered flag is still false; if either
                // test is true, the content text is shown instead.
                if (!LayoutModifiersKt.shouldShowDismissed(this.label, contentKey, this.keywords, this.expanded)
                        && !(Boolean)((LazyValue) dismissedState).getValue()) {
                    c.c0(-622565427);

                    // Placeholder shown until tapped
                    cu2 borderMod = gr5.I(bf4.d(zt2.a, 1.0F), 1.5F);
                    cu2 borderApplied = jg0.j(borderMod,
                        ((ThemeColors) c.j(ContentColorLocal.a)).r, DelegatingFlow.init);

                    LazyValue dismissIndicator = dismissedState;
                    // The handler is cached against the state object and rebuilt only when c.f
                    // reports true for it or the slot is empty, so the same DismissAction instance
                    // is kept across passes.
                    boolean indicatorChanged = c.f(dismissIndicator);
                    Object indicatorVal = c.Q();
                    if (indicatorChanged || indicatorVal == EmptySlot.a) {
                        indicatorVal = new DismissAction(dismissIndicator, 12);
                        c.m0(indicatorVal);
                    }
                    ClickHandler click = (ClickHandler) indicatorVal;

                    cu2 clickMod = ChatUtil.x(borderApplied, false, null, null, click, 15);

                    mo2 boxAlign = i20.d(ThemeTokens.u, false);
                    long ck3 = c.T;
                    int bk2 = (int) (ck3 ^ (ck3 >>> 32));
                    dc3 bd = c.l();
                    cu2 bm = AppContextHolder.materialize(c, clickMod);
                    c.f0();
                    if (c.S) c.k(applier);
                    else c.p0();
                    x85.l(setMp, c, boxAlign);
                    x85.l(setD, c, bd);
                    ug0.Q(bk2, c, setI, c, setM);
                    x85.l(setMod, c, bm);

                    mx4.b("点击查看活动图片",
                            null, ((ThemeColors) c.j(ContentColorLocal.a)).s,
                            null, BitmapDecoder.sp(13), null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, c, 24582, 0, 262122);

                    c.p(true); // end placeholder Box
                    c.p(false); // end expanded/collapsed group
                } else {
                    c.c0(-622731494);
                    // Uses the same width and border chain as the placeholder but with no
                    // background colour or click handler.
                    cu2 textMod = gr5.I(bf4.d(zt2.a, 1.0F), 1.5F);
                    hr5.b(this.content, this.titleStyle, textMod,
                            null, c, 384);
                    c.p(false);
                }

                c.p(false);
            } else {
                c.c0(-622100334);
                c.p(false);
            }


            cu2 badgeRowMod = LayoutModifiersKt.paddingAll(zt2.a, 24.0F);
            Object badgeSelector = hh0.a(tr.c, ThemeTokens.C, c, 0);

            long bt1 = c.T;
            int bt2 = (int) (bt1 ^ (bt1 >>> 32));
            dc3 bd2 = c.l();
            cu2 bm2 = AppContextHolder.materialize(c, badgeRowMod);
            c.f0();
            if (c.S) c.k(applier);
            else c.p0();
            x85.l(setMp, c, badgeSelector);
            x85.l(setD, c, bd2);
            ug0.Q(bt2, c, setI, c, setM);
            x85.l(setMod, c, bm2);

            // Small header label
            PromoColors badgeColors = this.colors;

            // Example: with no title and colors null, or with colors.a null, the label colour is
            // ThemeColors.a. With a title, it comes from ColorValue.b with 0.8F, whatever colors
            // holds.
            long iconColor;
            if (this.title != null) {
                c.c0(-1442841449);
                c.p(false);
                iconColor = ColorValue.b(0.8F, ColorValue.c);
            } else {
                c.c0(-1778352251);
                ColorValue endBrush = badgeColors != null ? badgeColors.a : null;
                if (endBrush == null) {
                    c.c0(-1442838035);
                    iconColor = ((ThemeColors) c.j(ContentColorLocal.a)).a;
                    c.p(false);
                } else {
                    c.c0(-1442839523);
                    c.p(false);
                    iconColor = endBrush.a;
                }
                c.p(false);
            }
            mx4.b("活动推荐", null, iconColor, null,
                    BitmapDecoder.sp(11), hk1.w, null,
                    BitmapDecoder.sp(1), null, null, 0L, 0, false, 0, 0,
                    null, c, 102260742, 0, 261802);

            // Badge main text
            PromoInfo badgeRef = this.badge;
            // Falls back to the fixed text "为你精选" whenever StringUtils2.A0 returns true for
            // badge.a.
            String badgeText = StringUtils2.A0(badgeRef.a)
                    ? "为你精选" : badgeRef.a;

            mx4.b(badgeText, LayoutModifiersKt.paddingFour(zt2.a,
                            0.0F, 10.0F, 0.0F, 0.0F, 13),
                    this.accentColor, null,
                    BitmapDecoder.sp(24), hk1.w, null, 0L,
                    null, null, BitmapDecoder.sp(30), 0,
                    false, 0, 0, null, c, 1597488, 48, 260008);

            // Subtitle
            if (!StringUtils2.A0(this.subtitle)) {
                // The subtitle is drawn only when StringUtils2.A0 returns false for it, and its
                // colour is ColorValue.b applied with 0.75F to accentColor.
                c.c0(-1777895435);
                long subColor = ColorValue.b(0.75F, this.accentColor);
                mx4.b(this.subtitle,
                        LayoutModifiersKt.paddingFour(zt2.a, 0.0F, 12.0F, 0.0F, 0.0F, 13),
                        subColor, null, BitmapDecoder.sp(15), null,
                        null, 0L, null, null, BitmapDecoder.sp(23),
                        0, false, 0, 0, null, c, 24624, 48, 260072);
                c.p(false);
            } else {
                c.c0(-1777734948);
                c.p(false);
            }

            // CTA button
            if (StringUtils2.A0(this.badge.d)
                    && StringUtils2.A0(this.badge.e)) {
                // The button is omitted only when StringUtils2.A0 is true for both badge.d and
                // badge.e; if either field fails that test, the button is built.
                c.c0(-1776750884);
                c.p(false);
            } else {
                c.c0(-1777567827);

                // Button is enabled while not dismissed
                LazyValue dismiss = this.dismissed;
                boolean enabled = (Boolean)dismiss.getValue() == false;

                ShapeHolder buttonShape = RoundedCornerShapes.a(16.0F);
                cu2 btnMod = bf4.g(
                        LayoutModifiersKt.paddingFour(
                                bf4.d(zt2.a, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F, 13),
                        52.0F, 0.0F, 2
                );

                // The container and content colours fall back independently. For example, if
                // colors.a is set and colors.b is null, the container uses colors.a while the
                // content uses ThemeColors.b.
                ColorValue containerColor = badgeColors != null ? badgeColors.a : null;
                long containerArgb;
                if (containerColor == null) {
                    c.c0(-1442798771);
                    containerArgb = ((ThemeColors) c.j(ContentColorLocal.a)).a;
                    c.p(false);
                } else {
                    c.c0(-1442800259);
                    c.p(false);
                    containerArgb = containerColor.a;
                }
                ColorValue contentColor = badgeColors != null ? badgeColors.b : null;
                long contentArgb;
                if (contentColor == null) {
                    c.c0(-1442794929);
                    contentArgb = ((ThemeColors) c.j(ContentColorLocal.a)).b;
                    c.p(false);
                } else {
                    c.c0(-1442796541);
                    c.p(false);
                    contentArgb = contentColor.a;
                }
                Color2 btnColors = n40.a(containerArgb, contentArgb, 0L, 0L, c, 12);

                CoroutineScope2 navAction = this.onTap;
                FloatStateHolder actionRef = this.actions;
                km1 dismissAction = this.onDismiss;
                PromoInfo badgeInfo = this.badge;

                boolean signChanged = c.h(navAction);
                // Bitwise | rather than || makes all four change checks run on every pass,
                // whatever the earlier ones return.
                boolean signChanged2 = signChanged | c.h(actionRef)
                        | c.f(dismissAction) | c.f(badgeInfo);
                Object signResult = c.Q();
                if (signChanged2 || signResult == EmptySlot.a) {
                    signResult = new PromoCardLambda(dismissAction, badgeInfo,
                            navAction, dismiss, actionRef, 0);
                    c.m0(signResult);
                }

                // The button label is a lambda keyed 1469658504 that captures badge; the click
                // handler is the cached PromoCardLambda.
                MediaFormatKt.b((ClickHandler) signResult,
                        btnMod, enabled, buttonShape, btnColors, null, null, null, null,
                        iu0.n0(1469658504,
                                new ComposeLambda4(4, this.badge), c),
                        c, 805306416, 480);

                c.p(false);
            }

            c.p(true); // end badge row
            c.p(true); // end content column
            c.p(true); // end outer Box
            return g85.a;
        }
        // Reached only when c.T returns false; no containers are opened, so no c.p calls are
        // needed.
        c.W();
        return g85.a;
    }
}
