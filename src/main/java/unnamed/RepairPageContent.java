/*
 * Supplies the content bodies for several screens, and each instance dispatches on a fixed
 * screenId to one of 29 numbered cases (0 to 28) or a default. Each call to f casts its three
 * arguments to a scope, a composer and an int of change flags. It then either emits that case's
 * content or, when composer.T rejects the flags, calls composer.W() instead. Most cases hand off
 * to named helpers such as LocalsKt.SizedPanel, IconsKt.SectionHeader and FaqScreensKt, or pass
 * fixed Chinese captions to mx4.b with colors from ColorPalette. The only static field the code
 * writes is the cached icon in et0.v, and every case returns g85.a.
 */
package unnamed;

import java.util.List;

/**
 * Composable content bodies, one per {@code screenId}; each skips its work
 * when the composer reports nothing has changed.
 */
public final class RepairPageContent implements lm1 {
    /**
     * Chooses the case f runs. It is set once in the constructor and never changes, so one
     * instance always produces the same body. Values 0 to 28 have their own case, and any other
     * value, negatives included, reaches the default.
     */
    public final int screenId;

    /**
     * Accepts any int without checking, so an out-of-range id is not rejected here and only
     * selects the default side label later.
     */
    public RepairPageContent(int screenId) {
        this.screenId = screenId;
    }

    /**
     * The receiver cast differs by case (ke2, s20, b44, sd2, jh0 or qn), so a receiver of another
     * type throws ClassCastException, and a null changedArg throws NullPointerException when it is
     * unboxed. The result is g85.a whether content was emitted or skipped.
     */
    @Override
    public final Object f(Object receiver, Object composerArg, Object changedArg) {
        int id = this.screenId;
        // Read once so that cases 1, 5, 11 and 14 build their modifiers from the same zt2.a value;
        // cases 6, 8 and 20 read zt2.a directly instead.
        zt2 companion = zt2.a;
        g85 unit = g85.a;
        switch (id) {
            case 0: {
                ke2 scope = (ke2) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                // getClass() throws NullPointerException when the receiver is null, so a null
                // scope fails here before anything is emitted, even though the scope is not used
                // otherwise.
                scope.getClass();
                // composer.T gets the low flag bit plus a test that is false only when bit 4 is
                // set and bit 0 is clear. For flags 16, 16 & 0x11 = 16, so the test is false;
                // flags 17 give 17 and flags 0 give 0, so both are true. Every case repeats this
                // exact guard.
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // Uses panel size 260 with the compact content. Cases 2, 4 and 21 make the
                    // same call with 380, 460 and 280 and the medium, wide and overlay content.
                    LocalsKt.SizedPanel(260, null, PanelContents.compactContent, composer, 390, 2);
                } else {
                    // Taken when composer.T returns false; no content is emitted on this path.
                    composer.W();
                }
                return unit;
            }
            case 1: {
                s20 scope = (s20) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    List list = EnhanceScreensKt.enhanceOptions;
                    long color = ColorPalette.secondaryText;
                    // xs5.C takes fractional values such as 10.5 and 1.05, while other cases pass
                    // whole numbers to xs5.D, so keep the matching helper when changing a size.
                    long x = xs5.C(10.5);
                    long y = xs5.C(1.05);
                    // The modifier from bf4.d(companion, 1.0F) goes to zo5.Q with 4.0F as its
                    // second float. Cases 14, 8 and 20 use the same zo5.Q shape with 13, 6 and 18
                    // in that slot, and all of them keep the trailing 13.
                    cu2 o = zo5.Q(bf4.d(companion, 1.0F),
                            0.0F, 4.0F, 0.0F, 0.0F, 13);
                    fu4 p = new fu4(3);
                    // Passes the caption with the secondary text color, both xs5.C sizes, fj1.d
                    // and the fu4(3) value from above; the remaining slots stay null, zero or
                    // false.
                    mx4.b("系统支持的视频格式 · 可选择修复范围 · 支持后台传输", o, color,
                            null, x, null, fj1.d, y, null, p, 0L, 0, false, 0, 0, null, composer, 100687920, 0, 260712);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 2: {
                ke2 scope = (ke2) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // Same shape as case 0 but with size 380 and the medium content.
                    LocalsKt.SizedPanel(380, null, PanelContents.mediumContent, composer, 390, 2);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 3: {
                s20 scope = (s20) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // Emits a section header numbered "02" with a Chinese title and the English
                    // subtitle "Toolkit". Cases 7, 25 and 26 call SectionHeader the same way but
                    // also pass float values in the fifth and sixth slots, with different trailing
                    // ints.
                    IconsKt.SectionHeader("02", "修复工具", "Toolkit",
                            null, 0.0F, 0.0F, composer, 438, 56);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                ke2 scope = (ke2) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    LocalsKt.SizedPanel(460, null, PanelContents.wideContent, composer, 390, 2);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 5: {
                b44 scope = (b44) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    hk1 weight = hk1.v;
                    // Three calls run in order: a caption at xs5.D(16) with weight hk1.v, then
                    // zs5.e with bf4.n(companion, 10.0F), then an arrow at xs5.D(20). Reordering
                    // them changes the order in which they are emitted.
                    mx4.b("选择视频，开始增强", null, 0L, null, xs5.D(16), weight,
                            null, xs5.C(1.2), null, null, 0L, 0, false,
                            0, 0, null, composer, 102260742, 0, 261806);
                    zs5.e(composer, bf4.n(companion, 10.0F));
                    mx4.b("→", null, 0L, null, xs5.D(20), null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262126);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 6: {
                sd2 scope = (sd2) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // Emit a layout node and set its measure policy, locals, key and modifier
                    ih0 measurePolicy = hh0.a(tr.c, iq3.C, composer, 0);
                    // The 64-bit value is folded into an int by XORing its high and low halves,
                    // the same fold Long.hashCode uses. For example, 0x0000000100000002 gives 1 ^
                    // 2 = 3, which is later boxed and passed with key ok0.g.
                    long compositionKey = composer.T;
                    int i = (int) (compositionKey ^ (compositionKey >>> 32));
                    dc3 locals = composer.l();
                    zt2 modifier = zt2.a;
                    cu2 p = vd3.V(composer, modifier);
                    // Throws if pk0.h is null; apart from that the call has no visible effect, and
                    // ok0.b is read right after it.
                    pk0.h.getClass();
                    rl0 factory = ok0.b;
                    // composer.f0() comes first, then either k(factory) or p0() depending on
                    // composer.S, and then the x85 calls. Both texts below sit between this call
                    // and composer.p(true), so any new children must stay inside that span.
                    composer.f0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    // Four values go through x85.l with keys ok0.f, ok0.e, ok0.g and ok0.d, and
                    // x85.j is called once with ok0.h between the key and the modifier.
                    x85.l(ok0.f, composer, measurePolicy);
                    x85.l(ok0.e, composer, locals);
                    Integer it = i;
                    x85.l(ok0.g, composer, it);
                    x85.j(composer, ok0.h);
                    x85.l(ok0.d, composer, p);
                    // The first caption uses bodyText at xs5.D(13); the second uses accentText at
                    // xs5.D(11) and goes through zo5.Q with 6.0F.
                    mx4.b("把几张图片，接成一张长图。", null, ColorPalette.bodyText,
                            null, xs5.D(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    long h = ColorPalette.accentText;
                    long x2 = xs5.D(11);
                    cu2 modifier2 = zo5.Q(modifier, 0.0F, 6.0F, 0.0F, 0.0F, 13);
                    mx4.b("本机处理 · 免登录 · 不消耗修复金", modifier2, h,
                            null, x2, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
                    // Runs only in the true branch and after both texts, so the else path calls
                    // neither f0() nor p(true).
                    composer.p(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 7: {
                sd2 scope = (sd2) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // Goes into the fifth argument, where case 3 passes 0.0F.
                    float x = 12.0F;
                    IconsKt.SectionHeader("01", "选择图片", "Select images",
                            null, x, 0.0F, composer, 25014, 40);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                sd2 scope = (sd2) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    long color = ColorPalette.secondaryText;
                    long x = xs5.D(12);
                    long y = xs5.D(19);
                    cu2 modifier = zo5.Q(zt2.a,
                            0.0F, 6.0F, 0.0F, 0.0F, 13);
                    // y = xs5.D(19) is passed in the eleventh argument, the slot that case 10
                    // fills with its lineHeight.
                    mx4.b("适合聊天截图、步骤说明与照片对比。可逐张裁掉重复区域，再按顺序拼接。", modifier, color,
                            null, x, null, null, 0L, null, null, y, 0, false, 0, 0, null, composer, 24630, 48, 260072);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 9: {
                b44 scope = (b44) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // Passes the cancel label in bodyText at size 12, with no modifier.
                    mx4.b("取消生成", null, ColorPalette.bodyText, null, xs5.D(12),
                            null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 10: {
                s20 scope = (s20) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    long color = ColorPalette.secondaryText;
                    // 11.5 is fractional, so it needs xs5.C, while the whole-number line height 17
                    // uses xs5.D; case 20 repeats this pattern with 16.
                    long fontSize = xs5.C(11.5);
                    long lineHeight = xs5.D(17);
                    mx4.b("云端结果可能按服务策略定期清理，完成后建议及时保存到系统相册。", null, color,
                            null, fontSize, null, null, 0L, null, null, lineHeight, 0,
                            false, 0, 0, null, composer, 24582, 48, 260074);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 11: {
                b44 scope = (b44) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // Build the share icon on first use and cache it
                    g12 icon = et0.v;
                    // Building runs only while et0.v is null. The result is stored back there, so
                    // later calls reuse the same icon object instead of rebuilding it.
                    if (icon == null) {
                        // The builder gets the name "Filled.Share" and four 24.0F values.
                        f12 builder = new f12("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = pa5.a;
                        qi4 fill = new qi4(qg0.b);
                        k40 path = new k40(2, false);
                        // The coordinate calls run in one fixed sequence that ends with path.i();
                        // f12.d then takes path.a together with the qg0.b fill.
                        path.q(18.0F, 16.08F);
                        path.k(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
                        path.o(8.91F, 12.7F);
                        path.k(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
                        path.s(-0.04F, -0.47F, -0.09F, -0.7F);
                        path.p(7.05F, -4.11F);
                        path.k(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
                        path.k(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                        path.s(-1.34F, -3.0F, -3.0F, -3.0F);
                        path.s(-3.0F, 1.34F, -3.0F, 3.0F);
                        path.k(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
                        path.o(8.04F, 9.81F);
                        path.j(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
                        path.k(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        path.s(1.34F, 3.0F, 3.0F, 3.0F);
                        path.k(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
                        path.p(7.12F, 4.16F);
                        path.k(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
                        path.k(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
                        path.k(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
                        path.s(-1.31F, -2.92F, -2.92F, -2.92F);
                        path.i();
                        f12.d(builder, path.a, fill);
                        // builder.e() yields the icon that is cached in et0.v on the next line.
                        icon = builder.e();
                        et0.v = icon;
                    }
                    float p = 22.0F;
                    // 22.0F goes to bf4.j with companion, and dx1.a receives the icon, the Chinese
                    // description string and that modifier.
                    cu2 modifier = bf4.j(companion, p);
                    dx1.a(icon, "分享图片", modifier, 0L, composer, 432, 8);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 12: {
                b44 scope = (b44) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // Only the label text is set, and every optional slot stays null, 0 or false.
                    // Cases 13, 15 and 16 use the same shape, and case 16 repeats this exact
                    // label.
                    mx4.b("知道了", null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 13: {
                b44 scope = (b44) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    mx4.b("重新加载", null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 14: {
                ke2 scope = (ke2) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    long color = ColorPalette.secondaryText;
                    long x = xs5.D(9);
                    long y = xs5.D(16);
                    cu2 modifier = zo5.Q(bf4.d(companion,
                            1.0F), 0.0F, 13.0F, 0.0F, 0.0F, 13);
                    fu4 p = new fu4(3);
                    // The text holds a \n, so it spans two lines; it is passed with the fu4(3)
                    // value in the tenth slot and y in the eleventh.
                    mx4.b("示例工作室 © 2025 - 2026\n让每一帧都值得被看清", modifier, color,
                            null, x, null, null, 0L, null, p, y, 0, false, 0, 0, null, composer, 24630, 48, 259048);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 15: {
                b44 scope = (b44) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    mx4.b("在线客服", null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 16: {
                b44 scope = (b44) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    mx4.b("知道了", null, 0L, null, 0L, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 17: {
                b44 scope = (b44) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    long color = ColorPalette.accentText;
                    long x = xs5.D(12);
                    hk1 u = hk1.u;
                    // Uses hk1.u where case 5 uses hk1.v, together with accentText and size 12.
                    mx4.b("改用完整原片", null, color, null, x, u,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 18: {
                b44 scope = (b44) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // Uses accentText but no size, unlike case 19, which also passes xs5.D(12).
                    mx4.b("取消准备", null, ColorPalette.accentText, null, 0L, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262138);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                b44 scope = (b44) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    mx4.b("更换视频", null, ColorPalette.accentText, null, xs5.D(12),
                            null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 24582, 0, 262122);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                s20 scope = (s20) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    long color = ColorPalette.secondaryText;
                    long fontSize = xs5.C(11.5);
                    long lineHeight = xs5.D(16);
                    cu2 modifier = zo5.Q(zt2.a,
                            0.0F, 18.0F, 0.0F, 0.0F, 13);
                    // Offset by 18.0F through zo5.Q, with fontSize and lineHeight built the same
                    // way as in case 10.
                    mx4.b("视频将在安全传输后开始修复；处理期间可离开本页。", modifier, color,
                            null, fontSize, null, null, 0L, null, null, lineHeight, 0, false,
                            0, 0, null, composer, 24630, 48, 260072);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                ke2 scope = (ke2) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // Same call as cases 0, 2 and 4, with size 280 and OverlayContents.content.
                    LocalsKt.SizedPanel(280, null, OverlayContents.content, composer, 390, 2);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                jh0 scope = (jh0) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    long h = ColorPalette.bodyText;
                    long x = xs5.D(13);
                    long y = xs5.D(20);
                    // bodyText at 13 with line height 20, and no modifier.
                    mx4.b("暂停剩余片段的上传和提交。已开始的云端修复继续，已完成结果保留，可随时续修。", null, h,
                            null, x, null, null, 0L, null, null, y, 0, false, 0, 0, null,
                            composer, 24582, 48, 260074);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 23: {
                qn scope = (qn) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // StatusTag takes its ints and the composer first and the label text and true
                    // last, unlike most other helpers here.
                    RepairUiKt.StatusTag(390, 2, composer, null, "修复 · 已完成", true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 24: {
                ke2 scope = (ke2) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // drawHeroBanner gets three strings: a tag line, a title split into two lines
                    // by \n, and a subtitle.
                    FaqScreensKt.drawHeroBanner("FRAME NOTES · 使用手册", "让每一次处理\n都心里有数", "从选片、报价到保存结果，先看看这些最常遇到的问题。", composer, 438);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 25: {
                ke2 scope = (ke2) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    float x = 25.0F;
                    float y = 12.0F;
                    int changed = 221622;
                    // Unlike case 3, both x = 25.0F and y = 12.0F are passed, with trailing ints
                    // 221622 and 8; case 26 repeats this with x = 21.0F.
                    IconsKt.SectionHeader("01", "快速解答", "Essentials", null, x, y, composer, changed, 8);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 26: {
                ke2 scope = (ke2) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    float x = 21.0F;
                    float y = 12.0F;
                    int changed = 221622;
                    IconsKt.SectionHeader("02", "服务说明", "Live service", null, x, y, composer, changed, 8);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 27: {
                ke2 scope = (ke2) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // drawLoadingNotice receives only 0 and the composer.
                    FaqScreensKt.drawLoadingNotice(0, composer);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 28: {
                ke2 scope = (ke2) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // drawInfoRow receives a title and a body string followed by two nulls.
                    FaqScreensKt.drawInfoRow("暂无更多服务说明", "基础指引已经覆盖当前功能，后续更新会显示在这里。", null, null, composer, 54, 12);
                } else {
                    composer.W();
                }
                return unit;
            }
            // Reached for any screenId outside 0 to 28, negatives included, so bad ids end up here
            // rather than failing.
            default: {
                qn scope = (qn) receiver;
                in1 composer = (in1) composerArg;
                int flags = (Integer) changedArg;
                scope.getClass();
                if (composer.T(flags & 1, (flags & 0x11) != 16)) {
                    // SideLabel uses the same argument order as StatusTag: two ints, the composer,
                    // null, the label text, then true.
                    CompareLabelsKt.SideLabel(54, 4, composer, null, "修复后", true);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
