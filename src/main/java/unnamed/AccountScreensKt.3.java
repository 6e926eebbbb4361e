package unnamed;
import java.util.List;

/**
 * Holds the account and billing screen functions. Each takes a composer and a changed bit set,
 * opens a group with its own d0 key, and ends by giving any non-null t() scope an object that
 * captures the same arguments.
 */
public abstract class AccountScreensKt {

    public static final void ContentCard(wl1 content, in1 composer, int changed) {
        composer.d0(15539752);
        // content's slot is always queried, whatever the caller passed.
        int dirty = (composer.h(content) ? 4 : 2) | changed;
        // Mask 3 makes the body skippable only when bit 0 is clear and bit 1 set, as with dirty 2.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            zo5.c(null, new rr(4.0F, true, new a70(7)), null, null, 0, 0, iu0.n0(-1315572211, new ContentCardLambda(content, 0), composer), composer, 1572912, 61);
        } else {
            composer.W();
        }
        tt3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new OptionGroupsCallback(content, changed, 0);
        }
    }

    /**
     * Draws one tile per entry of list. An entry identical to selectedMethod is highlighted and
     * checked, and a null selectedMethod marks none.
     */
    public static final void PaymentMethodList(List list, PaymentMethod selectedMethod, boolean enabled, wl1 onSelect, in1 composer, int changed) {
        composer.d0(1054600003);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 3 of changed chooses h over f for the list check.
            dirty = (((changed & 8) == 0 ? composer.f(list) : composer.h(list)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // null is sent as -1, which no ordinal can equal, so a switch between null and the
            // first constant still differs.
            dirty |= composer.d(selectedMethod == null ? -1 : selectedMethod.ordinal()) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onSelect) ? 2048 : 1024;
        }
        if (composer.T(dirty & 1, (dirty & 1171) != 1170)) {
            zt2 companion = zt2.a;
            cu2 paddedModifier = zo5.Q(bf4.d(companion, 1.0F), 22.0F, 0.0F, 22.0F, 4.0F, 2);
            ih0 columnPolicy = hh0.a(tr.c, iq3.C, composer, 0);
            long key = composer.T;
            int depth = (int) (key ^ (key >>> 32));
            dc3 components = composer.l();
            cu2 materialized = vd3.V(composer, paddedModifier);
            pk0.h.getClass();
            rl0 nodeFactory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, columnPolicy);
            x85.l(ok0.e, composer, components);
            x85.l(ok0.g, composer, Integer.valueOf(depth));
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            mx4.b("支付方式", null, ColorPalette.secondaryText, null, xs5.D(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            zs5.e(composer, bf4.f(companion, 6.0F));
            cu2 groupModifier = ya4.a(bf4.d(companion, 1.0F), false, new a64(8));
            a44 rowPolicy = y34.a(new rr(10.0F, true, new a70(7)), iq3.z, composer, 6);
            long key2 = composer.T;
            int depth2 = (int) (key2 ^ (key2 >>> 32));
            dc3 components2 = composer.l();
            cu2 materialized2 = vd3.V(composer, groupModifier);
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, rowPolicy);
            x85.l(ok0.e, composer, components2);
            ug0.Q(depth2, composer, ok0.g, composer, ok0.h);
            x85.l(ok0.d, composer, materialized2);
            // The loop runs inside one c0 group, closed by the p(false) after it. An empty list
            // still opens and closes it.
            composer.c0(1871536319);
            // A null entry throws NullPointerException at method.ordinal().
            for (PaymentMethod method : (List<PaymentMethod>) list) {
                // Identity comparison suffices because enum constants are singletons.
                boolean isSelected = method == selectedMethod;
                s34 roundedShape = t34.a(12.0F);
                cu2 clipped = s55.o(bf4.g(new gd2(1.0F, true), 48.0F, 0.0F, 2), roundedShape);
                long background = isSelected ? qg0.b(0.08F, ColorPalette.accent) : ColorPalette.surface;
                fs1 rectangle = et0.g;
                cu2 bordered = er5.w(jg0.j(clipped, background, rectangle), 1.0F, isSelected ? ColorPalette.accent : ColorPalette.outline, roundedShape);
                g34 role = new g34(3);
                // 7168 masks onSelect's slot. The non-short-circuit | still runs composer.d when
                // the first test is already true.
                boolean invalid = (dirty & 7168) == 2048 | composer.d(method.ordinal());
                Object onClick = composer.Q();
                // The stored callback is reused across passes and replaced only when invalid or
                // when Q() returns vk0.a.
                if (invalid || onClick == vk0.a) {
                    onClick = new OptionClickCallback(0, onSelect, method);
                    composer.m0(onClick);
                }
                cu2 optionModifier = zo5.N(jm4.T(bordered, isSelected, enabled, role, (ul1) onClick, 8), 10.0F, 10.0F);
                j00 centerVertically = iq3.A;
                a44 optionRowPolicy = y34.a(tr.a, centerVertically, composer, 48);
                long key3 = composer.T;
                int depth3 = (int) (key3 ^ (key3 >>> 32));
                dc3 components3 = composer.l();
                cu2 materialized3 = vd3.V(composer, optionModifier);
                pk0.h.getClass();
                rl0 optionNodeFactory = ok0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(optionNodeFactory);
                } else {
                    composer.p0();
                }
                x85.l(ok0.f, composer, optionRowPolicy);
                x85.l(ok0.e, composer, components3);
                x85.l(ok0.g, composer, Integer.valueOf(depth3));
                x85.j(composer, ok0.h);
                x85.l(ok0.d, composer, materialized3);
                cu2 badgeModifier = jg0.j(bf4.j(companion, 24.0F), paymentMethodColor(method), t34.a(7.0F));
                k00 center = iq3.u;
                mo2 badgePolicy = i20.d(center, false);
                long key4 = composer.T;
                int depth4 = (int) (key4 ^ (key4 >>> 32));
                dc3 components4 = composer.l();
                cu2 materialized4 = vd3.V(composer, badgeModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(optionNodeFactory);
                } else {
                    composer.p0();
                }
                x85.l(ok0.f, composer, badgePolicy);
                x85.l(ok0.e, composer, components4);
                ug0.Q(depth4, composer, ok0.g, composer, ok0.h);
                x85.l(ok0.d, composer, materialized4);
                // Each branch opens its own c0 group and closes it with p(false), so the icon and
                // letter layouts never share a group.
                if (method == PaymentMethod.WeChat) {
                    composer.c0(-447688058);
                    b93 painter = ry1.b((k61) WeChatIconHolder.iconLazy.getValue(), composer);
                    long tint = qg0.c;
                    dx1.b(painter, null, bf4.j(companion, 18.0F), tint, composer, 3512);
                    composer.p(false);
                } else {
                    composer.c0(-447495114);
                    // Single-letter badge for methods without an icon
                    int ordinal = method.ordinal();
                    String label;
                    // An ordinal past 2 calls vb1.f() and returns at once, so nothing after it
                    // runs, including the scope assignment.
                    if (ordinal == 0) {
                        label = "\u5fae";
                    } else if (ordinal == 1) {
                        label = "\u652f";
                    } else {
                        if (ordinal != 2) {
                            vb1.f();
                            return;
                        }
                        label = "A";
                    }
                    mx4.b(label, null, qg0.c, null, xs5.D(12), hk1.w, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                    composer.p(false);
                }
                composer.p(true);
                zs5.e(composer, bf4.n(companion, 8.0F));
                String text = method.label;
                gd2 textWeight = new gd2(1.0F, true);
                jy4 style = new jy4(ColorPalette.primaryText, 0L, hk1.v, null, 0L, 0, 0L, 16777210);
                long minFontSize = xs5.D(10);
                long maxFontSize = xs5.D(12);
                long stepSize = xs5.C(0.25);
                // Sizes from 10 to 12 in steps of 0.25 give nine candidates.
                vd3.c(text, textWeight, style, 0, false, 1, 0, new zv(minFontSize, maxFontSize, stepSize), composer, 1769472, 408);
                zs5.e(composer, bf4.n(companion, 6.0F));
                cu2 checkSize = bf4.j(companion, 16.0F);
                s34 circle = t34.a;
                cu2 checkModifier = er5.w(jg0.j(s55.o(checkSize, circle), isSelected ? ColorPalette.accent : qg0.f, rectangle), 1.0F, isSelected ? ColorPalette.accent : ColorPalette.outline, circle);
                mo2 checkPolicy = i20.d(center, false);
                long key5 = composer.T;
                int depth5 = (int) (key5 ^ (key5 >>> 32));
                dc3 components5 = composer.l();
                cu2 materialized5 = vd3.V(composer, checkModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(optionNodeFactory);
                } else {
                    composer.p0();
                }
                x85.l(ok0.f, composer, checkPolicy);
                x85.l(ok0.e, composer, components5);
                ug0.Q(depth5, composer, ok0.g, composer, ok0.h);
                x85.l(ok0.d, composer, materialized5);
                // The empty branch still opens and closes a group, so both states leave the same
                // nesting.
                if (isSelected) {
                    composer.c0(-2119256934);
                    g12 checkIcon = ix.x();
                    long tint = qg0.c;
                    dx1.a(checkIcon, null, bf4.j(companion, 12.0F), tint, composer, 3504, 0);
                    composer.p(false);
                } else {
                    composer.c0(-2119128160);
                    composer.p(false);
                }
                // Closes the check box, then the option row. After the loop, p(false) closes the
                // loop group, then the row and column close.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new PaymentMethodListUpdate(list, selectedMethod, enabled, onSelect, changed);
        }
    }

    public static final void MembershipToggle(CommerceUiState commerceUiState, ul1 clickHandler, in1 composer, int changed) {
        int dirty;
        composer.d0(-457707008);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(commerceUiState) : composer.h(commerceUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(clickHandler) ? 32 : 16;
        }
        // Mask 19 covers bit 0 and the low bits of both slots. Dirty 18 (bit 0 clear, 2 and 16
        // set) lets the body be skipped.
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            ef1 fillMaxSize = bf4.c;
            b83 contentPadding = new b83(22.0F, 22.0F, 22.0F, 22.0F);
            // Invalid when the state slot equals 4, when bit 3 is set and h reports a change, or
            // when clickHandler's slot equals 32. The && means h runs only if the slot is not 4
            // and bit 3 is set.
            int invalid = ((dirty & 14) != 4 && ((dirty & 8) == 0 || !composer.h(commerceUiState)) ? 0 : 1) | ((dirty & 112) == 32 ? 1 : 0);
            Object content = composer.Q();
            // The ActionHandler content is built once and reused until an argument is reported
            // changed.
            if (invalid != 0 || content == vk0.a) {
                content = new ActionHandler(1, commerceUiState, clickHandler);
                composer.m0(content);
            }
            lr5.a(fillMaxSize, null, contentPadding, false, null, null, null, false, null, (wl1) content, composer, 390, 506);
        } else {
            composer.W();
        }
        tt3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new MembershipToggleUpdate(changed, 0, commerceUiState, clickHandler);
        }
    }

    public static final void BillingRuleNotice(int changed, in1 composer) {
        composer.d0(-1139520313);
        // With no arguments, any nonzero changed runs the body, and changed 0 falls to W().
        if (composer.T(changed & 1, changed != 0)) {
            zt2 companion = zt2.a;
            cu2 paddedModifier = zo5.Q(bf4.d(companion, 1.0F), 0.0F, 26.0F, 0.0F, 0.0F, 13);
            ih0 columnPolicy = hh0.a(tr.c, iq3.C, composer, 0);
            long key = composer.T;
            int depth = (int) (key ^ (key >>> 32));
            dc3 components = composer.l();
            cu2 materialized = vd3.V(composer, paddedModifier);
            pk0.h.getClass();
            rl0 nodeFactory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, columnPolicy);
            x85.l(ok0.e, composer, components);
            x85.l(ok0.g, composer, Integer.valueOf(depth));
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            ix.a(null, 0.0F, ColorPalette.outline, composer, 0, 3);
            long labelColor = ColorPalette.labelText;
            long labelFontSize = xs5.D(10);
            long labelLetterSpacing = xs5.C(1.5);
            String text = "使用说明 · BILLING RULE";
            mx4.b(text, zo5.Q(companion, 0.0F, 15.0F, 0.0F, 6.0F, 5), labelColor, null, labelFontSize, null, fj1.d, labelLetterSpacing, null, null, 0L, 0, false, 0, 0, null, composer, 100687926, 0, 261736);
            long bodyColor = ColorPalette.secondaryText;
            long bodyFontSize = xs5.D(12);
            long bodyLineHeight = xs5.D(18);
            mx4.b("修复金适用于所有功能，永久有效。不同功能的实际消耗由服务端计费规则计算，并在任务提交前展示。", zo5.Q(companion, 0.0F, 7.0F, 0.0F, 0.0F, 13), bodyColor, null, bodyFontSize, null, null, 0L, null, null, bodyLineHeight, 0, false, 0, 0, null, composer, 24630, 48, 260072);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 recomposeScope = composer.t();
        if (recomposeScope != null) {
            recomposeScope.d = new BillingRuleNoticeUpdate(changed, 3);
        }
    }
}
