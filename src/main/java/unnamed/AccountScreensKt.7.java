package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class AccountScreensKt {

    public static final void loadingOrEmptyState(int changed, ul1 onAction, in1 composer, String message, boolean loading) {
        composer.d0(-471199548);
        int withLoading = changed | (composer.g(loading) ? 4 : 2);
        // Each parameter owns a 3-bit slot in dirty: loading at bits 1-2 (2 or 4), message at bits
        // 4-5 (16 or 32), onAction at bits 7-8 (128 or 256). The message slot is filled only when
        // the caller left bits 0x30 clear.
        int dirty = ((changed & 0x30) == 0 ? withLoading | (composer.f(message) ? 32 : 16) : withLoading)
                | (composer.h(onAction) ? 256 : 128);
        // 0x93 = 147 covers bit 0 and the low bit of each slot. The body is skipped only when
        // dirty & 0x93 equals 146, that is, when all three slots hold their low value.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            zt2 companion = zt2.a;
            cu2 boxModifier = zo5.M(er5.w(jg0.j(bf4.d(companion, 1.0F), ColorPalette.background, t34.a(20.0F)), 1.0F,
                    ColorPalette.outline, t34.a(20.0F)), 22.0F);
            i00 horizontal = iq3.D;
            ih0 columnPolicy = hh0.a(tr.c, horizontal, composer, 48);
            long keyHash = composer.T;
            // The 64-bit hash is folded to an int by XORing its high half into its low half. For
            // example, 0x0000000100000002 becomes 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 localMap = composer.l();
            cu2 materialized = vd3.V(composer, boxModifier);
            pk0.h.getClass();
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, columnPolicy);
            x85.l(ok0.e, composer, localMap);
            Integer boxedKey = compositeKey;
            x85.l(ok0.g, composer, boxedKey);
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            if (loading) {
                composer.c0(-923471824);
                bm3.a(null, ColorPalette.onSurface, 2.0F, 0L, 0, 0.0F, composer, 384, 57);
                composer.p(false);
            } else {
                composer.c0(1437225161);
                long dotsColor = ColorPalette.onSurface;
                long dotsSize = xs5.D(22);
                long dotsSpacing = xs5.D(3);
                mx4.b("\u00b7\u00b7\u00b7", null, dotsColor, null, dotsSize, null, fj1.d, dotsSpacing, null, null, 0L, 0,
                        false, 0, 0, null, composer, 100687878, 0, 261738);
                composer.p(false);
            }
            zs5.e(composer, bf4.f(companion, 9.0F));
            // The title depends only on loading. Message is shown below it in both states.
            String title = loading ? "\u6b63\u5728\u52a0\u8f7d" : "\u6682\u65e0\u53ef\u7528\u5185\u5bb9";
            long titleColor = ColorPalette.textPrimary;
            hk1 titleWeight = hk1.v;
            mx4.b(title, null, titleColor, null, xs5.D(13), titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            zs5.e(composer, bf4.f(companion, 4.0F));
            mx4.b(message, null, ColorPalette.textTertiary, null, xs5.C(11.5), null, null, 0L, null, new fu4(3), 0L, 0,
                    false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x6000, 0, 261098);
            // dirty >> 6 & 0xe does the same for onAction, moving bits 7-8 down to bits 1-2.
            ot5.j(onAction, null, false, null, null, null, ix.l, composer, dirty >> 6 & 0xe | 0x30000000, 510);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // The saved object keeps the caller's changed, not dirty.
            scope.d = new LoadingStateUpdate(loading, message, onAction, changed);
        }
    }

    public static final void planSelector(boolean loading, wl1 onSelect, List plans, wl1 onAction, cu2 modifier,
            in1 composer, int changed, int defaults) {
        composer.d0(-1732828173);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(loading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSelect) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // Bit 0x200 of changed decides which of the two comparisons is applied to plans.
            dirty |= ((changed & 0x200) == 0 ? composer.f(plans) : composer.h(plans)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAction) ? 2048 : 1024;
        }
        // With the bit clear and bits 0x6000 of changed also clear, the modifier is compared and
        // gets 16384 or 8192 in its slot.
        int modifierDefault = defaults & 0x10;
        cu2 actualModifier;
        // Bit 0x10 of defaults marks the modifier as omitted. 0x6000 is then set so its slot never
        // forces the body to run, and zt2.a replaces it only inside the running branch.
        if (modifierDefault != 0) {
            dirty |= 0x6000;
            actualModifier = modifier;
        } else if ((changed & 0x6000) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 16384 : 8192;
        } else {
            actualModifier = modifier;
        }
        // Skipping is possible only when bit 0 is clear and each of the five slots (bits 1, 4, 7,
        // 10, 13; 0x2492 = 9362) holds its low value. Any other combination runs the body.
        if (composer.T(dirty & 1, (dirty & 0x2493) != 9362)) {
            if (modifierDefault != 0) {
                actualModifier = zt2.a;
            }
            jg0.a(bf4.d(actualModifier, 1.0F), null,
                    iu0.n0(-1143045283, new PlanSelectorContent(plans, loading, onSelect, onAction, 0), composer),
                    composer, 3072, 6);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            // The saved object receives the caller's changed and defaults, not dirty, so a rerun
            // recomputes every comparison from scratch.
            scope.d = new PlanSelectorUpdate(loading, onSelect, plans, onAction, actualModifier, changed, defaults);
        }
    }

    public static final void repairBalanceCard(SubscriptionStatus status, in1 composer, int changed) {
        composer.d0(-240051729);
        int dirty = changed | (composer.f(status) ? 4 : 2);
        // The single slot occupies bits 1-2. The body is skipped only when dirty & 3 equals 2,
        // meaning status compared equal and bit 0 is clear.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            zt2 companion = zt2.a;
            cu2 columnModifier = zo5.Q(bf4.d(companion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            ih0 columnPolicy = hh0.a(tr.c, iq3.C, composer, 0);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 localMap = composer.l();
            cu2 materialized = vd3.V(composer, columnModifier);
            pk0.h.getClass();
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            fm setMeasurePolicy = ok0.f;
            x85.l(setMeasurePolicy, composer, columnPolicy);
            fm setLocalMap = ok0.e;
            x85.l(setLocalMap, composer, localMap);
            Integer boxedKey = compositeKey;
            fm setCompositeKey = ok0.g;
            x85.l(setCompositeKey, composer, boxedKey);
            ub keyUpdate = ok0.h;
            x85.j(composer, keyUpdate);
            fm setModifier = ok0.d;
            x85.l(setModifier, composer, materialized);
            cu2 headerModifier = bf4.d(companion, 1.0F);
            j00 centerVertical = iq3.A;
            gk start = tr.a;
            a44 headerPolicy = y34.a(start, centerVertical, composer, 48);
            long headerHash = composer.T;
            int headerKey = (int) (headerHash ^ headerHash >>> 32);
            dc3 headerLocals = composer.l();
            cu2 headerMaterialized = vd3.V(composer, headerModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setMeasurePolicy, composer, headerPolicy);
            x85.l(setLocalMap, composer, headerLocals);
            ug0.Q(headerKey, composer, setCompositeKey, composer, keyUpdate);
            x85.l(setModifier, composer, headerMaterialized);
            mx4.b("\u5f53\u524d\u4fee\u590d\u91d1\u4f59\u989d", null, ColorPalette.textTertiary, null, xs5.D(12), null,
                    null, xs5.C(0.8), null, null, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 261866);
            zs5.e(composer, new gd2(1.0F, true));
            mx4.b("\u4fee\u590d\u91d1\u6c38\u4e45\u6709\u6548", null, ColorPalette.accent, null, xs5.D(11), null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            m63.s(composer, true, companion, 10.0F, composer);
            a44 amountPolicy = y34.a(start, iq3.B, composer, 48);
            long amountHash = composer.T;
            int amountKey = (int) (amountHash ^ amountHash >>> 32);
            dc3 amountLocals = composer.l();
            cu2 amountMaterialized = vd3.V(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setMeasurePolicy, composer, amountPolicy);
            x85.l(setLocalMap, composer, amountLocals);
            ug0.Q(amountKey, composer, setCompositeKey, composer, keyUpdate);
            x85.l(setModifier, composer, amountMaterialized);
            String balance = status.balance;
            // A null balance is shown as "--" rather than left blank.
            String balanceText = balance == null ? "--" : balance;
            long textColor = ColorPalette.textPrimary;
            long fontSize = xs5.D(67);
            hk1 fontWeight = hk1.v;
            long letterSpacing = xs5.D(-2);
            long lineHeight = xs5.D(70);
            mx4.b(balanceText, null, textColor, null, fontSize, fontWeight, fj1.d, letterSpacing, null, null, lineHeight,
                    0, false, 0, 0, null, composer, 102260736, 48, 259626);
            zs5.e(composer, bf4.n(companion, 9.0F));
            long labelColor = ColorPalette.textSecondary;
            long labelSize = xs5.D(13);
            mx4.b("\u4fee\u590d\u91d1", zo5.Q(companion, 0.0F, 0.0F, 0.0F, 9.0F, 7), labelColor, null, labelSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            m63.s(composer, true, companion, 15.0F, composer);
            ix.a(null, 0.0F, qg0.b(0.85F, textColor), composer, 0, 3);
            zs5.e(composer, bf4.f(companion, 3.0F));
            ix.a(null, 0.0F, ColorPalette.outline, composer, 0, 3);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            scope.d = new SubscriptionStatusUpdate(status, changed, 0);
        }
    }

    public static final void repairPlanCard(PricingPlan plan, boolean selected, cu2 modifier, ul1 onClick, in1 composer,
            int changed) {
        composer.d0(-749588393);
        int dirty = changed | (composer.f(plan) ? 4 : 2) | (composer.g(selected) ? 32 : 16)
                | (composer.f(modifier) ? 256 : 128) | (composer.h(onClick) ? 2048 : 1024);
        // 0x493 = 1171 covers bit 0 plus the low bit of the four slots for plan, selected,
        // modifier and onClick. The body is skipped only at 1170.
        if (composer.T(dirty & 1, (dirty & 0x493) != 1170)) {
            or0 easing = uu2.a;
            // All eight animations share one 350 spec with the same easing, so colours, elevation
            // and scale change in step when selection flips.
            n55 colorSpec = s55.R(350, 2, easing);
            zk4 background = ve4.a(selected ? ColorPalette.surface : ColorPalette.background, colorSpec,
                    "credit-pack-background", composer, 384, 8);
            zk4 primary = ve4.a(selected ? ColorPalette.primary : ColorPalette.textPrimary, colorSpec,
                    "credit-pack-primary", composer, 384, 8);
            zk4 secondary = ve4.a(selected ? ColorPalette.highlight : ColorPalette.textSecondary, colorSpec,
                    "credit-pack-secondary", composer, 384, 8);
            zk4 border = ve4.a(selected ? ColorPalette.surface : ColorPalette.outline, colorSpec,
                    "credit-pack-border", composer, 384, 8);
            zk4 tagText = ve4.a(selected ? ColorPalette.surface : ColorPalette.accent, colorSpec,
                    "credit-pack-tag-text", composer, 384, 8);
            zk4 tagBackground = ve4.a(selected ? ColorPalette.highlight : qg0.b(0.13F, ColorPalette.onSurface),
                    colorSpec, "credit-pack-tag-background", composer, 384, 8);
            // A selected card rises to elevation 10 and scales to 1.01. An unselected card returns
            // to 0 and 1.0.
            zk4 elevation = nm.a(selected ? 10.0F : 0.0F, s55.R(350, 2, easing), "credit-pack-elevation", composer, 384,
                    8);
            zk4 scale = nm.b(selected ? 1.01F : 1.0F, s55.R(350, 2, easing), "credit-pack-scale", null, composer, 3072,
                    20);
            float scaleValue = ((Number) scale.getValue()).floatValue();
            zt2 companion = zt2.a;
            cu2 scaleModifier;
            // At exactly 1.0 the plain companion is used, so an unselected card gets no scaling
            // layer. While the scale animates, the value read on each pass is applied.
            if (scaleValue == 1.0F) {
                scaleModifier = companion;
            } else {
                scaleModifier = pc.W(companion, ((Number) scale.getValue()).floatValue(),
                        ((Number) scale.getValue()).floatValue(), 0.0F, null, 524284);
            }
            s34 shape = t34.a(14.0F);
            int planId = plan.id;
            int giftCoins = plan.giftCoins;
            // The string built from planId differs per card, for example "repairCoinPlan7" for
            // plan 7.
            cu2 cardModifier = zo5.N(jm4.T(er5.w(jg0.j(s55.o(ix.V(bf4.f(iu0.r0(modifier, "repairCoinPlan" + planId),
                    124.0F).b(scaleModifier), ((a41) elevation.getValue()).a, shape, 24), shape),
                    ((qg0) background.getValue()).a, et0.g), 1.0F, ((qg0) border.getValue()).a, shape), selected, false,
                    new g34(3), onClick, 10), 5.0F, 11.0F);
            i00 horizontal = iq3.D;
            ih0 columnPolicy = hh0.a(tr.c, horizontal, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 localMap = composer.l();
            cu2 materialized = vd3.V(composer, cardModifier);
            pk0.h.getClass();
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            fm setMeasurePolicy = ok0.f;
            x85.l(setMeasurePolicy, composer, columnPolicy);
            fm setLocalMap = ok0.e;
            x85.l(setLocalMap, composer, localMap);
            Integer boxedKey = compositeKey;
            fm setCompositeKey = ok0.g;
            x85.l(setCompositeKey, composer, boxedKey);
            ub keyUpdate = ok0.h;
            x85.j(composer, keyUpdate);
            fm setModifier = ok0.d;
            x85.l(setModifier, composer, materialized);
            cu2 tagBoxModifier = bf4.f(companion, 22.0F);
            k00 topStart = iq3.u;
            mo2 tagBoxPolicy = i20.d(topStart, false);
            long tagHash = composer.T;
            int tagKey = (int) (tagHash ^ tagHash >>> 32);
            dc3 tagLocals = composer.l();
            cu2 tagMaterialized = vd3.V(composer, tagBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setMeasurePolicy, composer, tagBoxPolicy);
            x85.l(setLocalMap, composer, tagLocals);
            ug0.Q(tagKey, composer, setCompositeKey, composer, keyUpdate);
            x85.l(setModifier, composer, tagMaterialized);
            un1 fontFamily = fj1.d;
            // A plan with giftCoins above zero shows a "+N" tag, for example "+20" followed by the
            // suffix. Zero or negative gifts fall through to the fixed label.
            if (giftCoins > 0) {
                composer.c0(-601247437);
                String giftText = "+" + giftCoins + " \u8d60\u9001";
                long tagTextColor = ((qg0) tagText.getValue()).a;
                long tagFontSize = xs5.D(10);
                hk1 tagWeight = hk1.w;
                long tagSpacing = xs5.C(0.5);
                mx4.b(giftText, zo5.N(jg0.j(companion, ((qg0) tagBackground.getValue()).a, t34.a), 7.0F, 3.0F),
                        tagTextColor, null, tagFontSize, tagWeight, fontFamily, tagSpacing, null, null, 0L, 0, false, 0,
                        0, null, composer, 102260736, 0, 261672);
                composer.p(false);
            } else {
                composer.c0(-600797813);
                mx4.b("\u57fa\u7840\u6863", null, qg0.b(0.72F, ((qg0) secondary.getValue()).a), null, xs5.D(10),
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                composer.p(false);
            }
            m63.s(composer, true, companion, 5.0F, composer);
            j00 bottom = iq3.B;
            a44 amountPolicy = y34.a(tr.a, bottom, composer, 48);
            long amountHash = composer.T;
            int amountKey = (int) (amountHash ^ amountHash >>> 32);
            dc3 amountLocals = composer.l();
            cu2 amountMaterialized = vd3.V(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setMeasurePolicy, composer, amountPolicy);
            x85.l(setLocalMap, composer, amountLocals);
            ug0.Q(amountKey, composer, setCompositeKey, composer, keyUpdate);
            x85.l(setModifier, composer, amountMaterialized);
            // The large figure comes from totalCoinAmount(plan), not from baseCoins alone.
            mx4.b(String.valueOf(totalCoinAmount(plan)), null, ((qg0) primary.getValue()).a, null, xs5.D(22), hk1.w,
                    fontFamily, 0L, null, null, xs5.D(24), 0, false, 0, 0, null, composer, 1597440, 48, 259882);
            zs5.e(composer, bf4.n(companion, 3.0F));
            long creditedColor = qg0.b(0.82F, ((qg0) secondary.getValue()).a);
            long creditedSize = xs5.D(10);
            mx4.b("\u5230\u8d26", zo5.Q(companion, 0.0F, 0.0F, 0.0F, 2.0F, 7), creditedColor, null, creditedSize, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24630, 0, 262120);
            composer.p(true);
            cu2 baseBoxModifier = bf4.f(companion, 18.0F);
            mo2 baseBoxPolicy = i20.d(topStart, false);
            long baseHash = composer.T;
            int baseKey = (int) (baseHash ^ baseHash >>> 32);
            dc3 baseLocals = composer.l();
            cu2 baseMaterialized = vd3.V(composer, baseBoxModifier);
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(setMeasurePolicy, composer, baseBoxPolicy);
            x85.l(setLocalMap, composer, baseLocals);
            ug0.Q(baseKey, composer, setCompositeKey, composer, keyUpdate);
            x85.l(setModifier, composer, baseMaterialized);
            // The base-coins line appears only alongside a gift. The surrounding box is emitted
            // with the same modifier either way, so its space is kept when the line is absent.
            if (giftCoins > 0) {
                composer.c0(-1715857657);
                mx4.b(ug0.I(plan.baseCoins, "\u542b\u57fa\u7840 "), null,
                        qg0.b(0.72F, ((qg0) secondary.getValue()).a), null, xs5.D(11), null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, composer, 24576, 0, 262122);
                composer.p(false);
            } else {
                composer.c0(-1715749064);
                composer.p(false);
            }
            composer.p(true);
            zs5.e(composer, new gd2(1.0F, true));
            // Remembered once per composition: whether purchases go through the App Store.
            Object isAppStore = composer.Q();
            // Because the value is computed only while the slot still holds vk0.a, a later change
            // of payment method does not reach an existing card.
            if (isAppStore == vk0.a) {
                isAppStore = ig0.y0(vd3.b0()) == PaymentMethod.AppStore;
                composer.m0(isAppStore);
            }
            // formatPrice receives the remembered flag, so the price text follows the payment
            // method that was in effect when the card was first built.
            mx4.b(UiHelpers.formatPrice(plan, (Boolean) isAppStore), null, ((qg0) secondary.getValue()).a, null,
                    xs5.D(12), null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 261994);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            scope.d = new PricingPlanUpdate(plan, selected, modifier, onClick, changed);
        }
    }

    /**
     * Plans are laid out in rows of up to three cards. An empty list produces an empty column.
     */
    public static final void repairPlanRows(List plans, Integer selectedId, wl1 onSelect, in1 composer, int changed) {
        composer.d0(-1138835272);
        int dirty = changed | (composer.f(plans) ? 4 : 2) | (composer.f(selectedId) ? 32 : 16)
                | (composer.h(onSelect) ? 256 : 128);
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            zt2 companion = zt2.a;
            cu2 columnModifier = bf4.d(companion, 1.0F);
            ih0 columnPolicy = hh0.a(new rr(10.0F, true, new a70(7)), iq3.C, composer, 6);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 localMap = composer.l();
            cu2 materialized = vd3.V(composer, columnModifier);
            pk0.h.getClass();
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, columnPolicy);
            x85.l(ok0.e, composer, localMap);
            Integer boxedKey = compositeKey;
            x85.l(ok0.g, composer, boxedKey);
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            composer.c0(1813096837);
            ArrayList rows = ig0.Z(plans, 3);
            int rowCount = rows.size();
            int rowIndex = 0;
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List row = (List) rowItem;
                cu2 rowModifier = bf4.d(companion, 1.0F);
                a44 rowPolicy = y34.a(new rr(10.0F, true, new a70(7)), iq3.z, composer, 6);
                long rowHash = composer.T;
                int rowKey = (int) (rowHash ^ rowHash >>> 32);
                dc3 rowLocals = composer.l();
                cu2 rowMaterialized = vd3.V(composer, rowModifier);
                pk0.h.getClass();
                rl0 rowFactory = ok0.b;
                composer.f0();
                if (composer.S) {
                    composer.k(rowFactory);
                } else {
                    composer.p0();
                }
                x85.l(ok0.f, composer, rowPolicy);
                x85.l(ok0.e, composer, rowLocals);
                Integer boxedRowKey = rowKey;
                x85.l(ok0.g, composer, boxedRowKey);
                x85.j(composer, ok0.h);
                x85.l(ok0.d, composer, rowMaterialized);
                composer.c0(-1482337705);
                for (PricingPlan plan : (List<PricingPlan>) row) {
                    int planId = plan.id;
                    // A null selectedId leaves every card unselected. Otherwise only the plan
                    // whose id equals it is selected.
                    boolean selected = selectedId != null && planId == selectedId.intValue();
                    float maxWeight = Float.MAX_VALUE;
                    if (!(1.0F > 0.0)) {
                        m42.a("invalid weight; must be greater than zero");
                    }
                    // The weight always comes out as 1.0 because 1.0 is below Float.MAX_VALUE. A
                    // row with two plans and one filler therefore splits its width into thirds.
                    gd2 weight = new gd2(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
                    // The card's click handler is rebuilt only when the onSelect slot (bits 7-9,
                    // mask 0x380) reads exactly 256 or when plan compares as changed. Otherwise
                    // the handler stored from the previous pass is reused.
                    boolean invalid = (dirty & 0x380) == 256 | composer.h(plan);
                    Object clickHandler = composer.Q();
                    if (invalid || clickHandler == vk0.a) {
                        clickHandler = new PlanClickHandler(onSelect, plan, 2);
                        composer.m0(clickHandler);
                    }
                    // The card is passed changed = 0, so it makes its own comparisons for every
                    // argument rather than relying on flags from this row.
                    repairPlanCard(plan, selected, weight, (ul1) clickHandler, composer, 0);
                }
                composer.p(false);
                composer.c0(-1482332666);
                // Fills an incomplete row with empty weighted slots so the cards keep the same width.
                int emptySlots = 3 - row.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    if (!(1.0F > 0.0)) {
                        m42.a("invalid weight; must be greater than zero");
                    }
                    zs5.e(composer, new gd2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            scope.d = new RepairPlanRowsUpdate(plans, selectedId, onSelect, changed, 1);
        }
    }

    public static final void rechargeSection(int changed, in1 composer) {
        composer.d0(-1308416979);
        // With a single-bit argument, any nonzero changed runs the body. It can be skipped only
        // when changed is exactly 0.
        if (composer.T(changed & 1, changed != 0)) {
            cu2 rowModifier = zo5.Q(bf4.d(zt2.a, 1.0F), 0.0F, 27.0F, 0.0F, 12.0F, 5);
            j00 centerVertical = iq3.A;
            a44 rowPolicy = y34.a(tr.a, centerVertical, composer, 48);
            long keyHash = composer.T;
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            dc3 localMap = composer.l();
            cu2 materialized = vd3.V(composer, rowModifier);
            pk0.h.getClass();
            rl0 factory = ok0.b;
            composer.f0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            x85.l(ok0.f, composer, rowPolicy);
            x85.l(ok0.e, composer, localMap);
            Integer boxedKey = compositeKey;
            x85.l(ok0.g, composer, boxedKey);
            x85.j(composer, ok0.h);
            x85.l(ok0.d, composer, materialized);
            mx4.b("\u5145\u503c", null, ColorPalette.textPrimary, null, xs5.D(13), hk1.v, null, xs5.D(1), null, null,
                    0L, 0, false, 0, 0, null, composer, 102260742, 0, 261802);
            zs5.e(composer, new gd2(1.0F, true));
            mx4.b("\u4fee\u590d\u91d1\u5957\u9910", null, ColorPalette.textTertiary, null, xs5.C(11.5), null, null,
                    xs5.C(0.8), null, null, 0L, 0, false, 0, 0, null, composer, 100687878, 0, 261866);
            composer.p(true);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            scope.d = new RechargeSectionUpdate(changed, 4);
        }
    }

    public static final void planSummaryTitle(PricingPlan plan, in1 composer, int changed) {
        composer.d0(-1506752099);
        int dirty = changed | (composer.f(plan) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            ho builder = new ho();
            builder.c("\u5b9e\u5f97 ");
            int styleIndex = builder.f(new cj4(ColorPalette.accent, 0L, null, null, null, fj1.d, null, 0L, null, null,
                    null, 0L, null, null, 65502));
            // The finally clause hands styleIndex back to the builder even if the append throws,
            // so the accent style from the previous line covers only the total amount.
            try {
                builder.c(totalCoinAmount(plan) + " \u4fee\u590d\u91d1");
            } finally {
                builder.e(styleIndex);
            }
            // The bracket always shows baseCoins. For baseCoins 100 and giftCoins 20, the gift
            // part is appended after the base; with giftCoins 0 or less it is omitted, and the
            // bracket closes right after 100.
            builder.c("\uff08\u57fa\u7840 " + plan.baseCoins);
            int giftCoins = plan.giftCoins;
            if (giftCoins > 0) {
                builder.c(" + \u8d60\u9001 " + giftCoins);
            }
            builder.c("\uff09");
            jo summary = builder.g();
            long textColor = ColorPalette.textSecondary;
            long fontSize = xs5.D(12);
            long lineHeight = xs5.D(18);
            mx4.c(summary, zo5.Q(bf4.d(zt2.a, 1.0F), 0.0F, 18.0F, 0.0F, 0.0F, 13), textColor, fontSize, null, null, 0L,
                    new fu4(3), lineHeight, 0, false, 0, 0, null, null, null, composer, 24624, 48, 521192);
        } else {
            composer.W();
        }
        tt3 scope = composer.t();
        if (scope != null) {
            scope.d = new PlanSummaryUpdate(plan, changed, 0);
        }
    }
}
