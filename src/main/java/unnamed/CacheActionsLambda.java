/*
 * Implements one two-argument function whose behaviour is chosen by the constant kind: each case
 * casts its two arguments to the types that case expects and returns either a computed value or
 * g85.a after emitting content through the in1 argument. Most cases read the low bits of the
 * integer argument and pass them to T; when T returns false they call W instead of emitting
 * content. Kinds 1, 9, 10 and 11 do no drawing: they build a key string, read a character or join
 * problem texts. Kind 6 creates a kind 8 instance, and kind 8 builds a Switchable it shares with
 * the content it provides.
 */
package unnamed;

import android.content.Context;

public final class CacheActionsLambda implements SuspendFunction2 {
    /**
     * Selects the switch branch in invoke; 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int kind;

    public CacheActionsLambda(int i) {
        this.kind = i;
    }

    /**
     * The first argument is ignored; only i2 becomes the kind, so new CacheActionsLambda(5, 3)
     * behaves exactly like new CacheActionsLambda(3).
     */
    public CacheActionsLambda(int i, int i2) {
        this.kind = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        switch (i) {
            case 0:
                ((Integer) obj2).getClass();
                // The callee gets Bits.changedFlags(1) rather than the integer passed in, so every
                // caller's flags are replaced by the same value.
                AccountScreensKt.LoadingIndicator(Bits.changedFlags(1), (in1) obj);
                return g85.a;
            case 1:
                int intValue = ((Integer) obj).intValue();
                OrderRecord record = (OrderRecord) obj2;
                // Joins the record's type name, its id and the integer argument with colons; a
                // type named SALE, id 42 and index 3 give "SALE:42:3".
                return record.type.name() + ":" + record.id + ":" + intValue;
            case 2:
                ((Integer) obj2).getClass();
                AccountScreensKt.WelcomeHeader(Bits.changedFlags(1), (in1) obj);
                return g85.a;
            case 3:
                ((Integer) obj2).getClass();
                AccountScreensKt.BillingRuleNotice(Bits.changedFlags(1), (in1) obj);
                return g85.a;
            case 4:
                ((Integer) obj2).getClass();
                AccountScreensKt.rechargeSection(Bits.changedFlags(1), (in1) obj);
                return g85.a;
            case 5:
                ((Integer) obj2).getClass();
                ScreenParts.show(Bits.changedFlags(1), (in1) obj);
                return g85.a;
            case 6:
                in1 composer = (in1) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // (intValue2 & 3) != 2 is false only when the low two bits are binary 10; for 2
                // the call is T(0, false), for 3 it is T(1, true), for 0 it is T(0, true).
                if (composer.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The content is a new kind 8 instance, so the switchable setup in case 8 runs
                    // inside the theme applied here.
                    ColorPalette.applyTheme(Bits.rememberLambda(1399347072, new CacheActionsLambda(8), composer), composer, 6);
                } else {
                    // W is the only call made when T returns false, so nothing is emitted on that
                    // pass.
                    composer.W();
                }
                return g85.a;
            case 7:
                ((Integer) obj2).getClass();
                CloseUtils.render(Bits.changedFlags(1), (in1) obj);
                return g85.a;
            case 8:
                in1 composer2 = (in1) obj;
                int intValue3 = ((Integer) obj2).intValue();
                if (composer2.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    Object remembered = composer2.Q();
                    // A new object is built only when Q returns the DEFAULT sentinel; any other
                    // value read back is reused as the Switchable.
                    if (remembered == DefaultHolder.DEFAULT) {
                        Context context = ActivityHolder.context;
                        Context applicationContext;
                        // Both the held context and its application context must be non-null
                        // before a ContextSwitchable is built from the application context.
                        if (context != null && (applicationContext = context.getApplicationContext()) != null) {
                            remembered = new ContextSwitchable(applicationContext);
                        } else {
                            // Without a usable context it falls back to a PlainSwitchable whose
                            // value starts as false.
                            PlainSwitchable plain = new PlainSwitchable();
                            plain.value = false;
                            remembered = plain;
                        }
                        // The new object is passed to m0 right after it is built, so the cast
                        // below sees whichever object Q or this branch produced.
                        composer2.m0(remembered);
                    }
                    Switchable switchable = (Switchable) remembered;
                    // The same switchable instance is given to both provideSwitchable and the
                    // ModeSwitchedContent it renders, so both work on one shared object.
                    CloseUtils.provideSwitchable(switchable, Bits.rememberLambda(-761003186, new ModeSwitchedContent(switchable), composer2), composer2, 48);
                } else {
                    composer2.W();
                }
                return g85.a;
            case 9:
                CharSequence charSequence = (CharSequence) obj;
                int intValue4 = ((Integer) obj2).intValue();
                // charAt throws IndexOutOfBoundsException when the index is negative or not less
                // than the sequence length; for "abc" and 1 the result is 'b'.
                return Character.valueOf(charSequence.charAt(intValue4));
            case 10:
                TextHolder character = (TextHolder) obj;
                int intValue5 = ((Integer) obj2).intValue();
                // Same lookup as case 9 but on the holder's text field.
                return Character.valueOf(character.text.charAt(intValue5));
            case 11:
                String acc = (String) obj;
                Problem problem = (Problem) obj2;
                // Acts as a fold step: starting from "" with problems p1 and p2 the results are
                // "p1", then "p1, p2", so no leading separator appears.
                if (acc.length() == 0) {
                    return problem.toString();
                }
                return acc + ", " + problem;
            case 12:
                ((Integer) obj2).getClass();
                IconsKt.showIcon(Bits.changedFlags(1), (in1) obj);
                return g85.a;
            case 13:
                in1 composer3 = (in1) obj;
                int intValue6 = ((Integer) obj2).intValue();
                if (composer3.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Pads the base modifier, tints the background with the accent colour at 0.18
                    // alpha and rounds its corners before handing it to i20.a.
                    i20.a(CollectionUtils3.withBackground(SizeModifiers.paddingHv(ModifierKt.paddingWithDefaults(zt2.a, 0.0f, 12.0f, 0.0f, 8.0f, 5), 36.0f, 4.0f), Color3.withAlpha(0.18f, ColorPalette.accent), RoundedCornerShapes.rounded), composer3, 0);
                } else {
                    composer3.W();
                }
                return g85.a;
            case 14:
                in1 composer4 = (in1) obj;
                int intValue7 = ((Integer) obj2).intValue();
                if (composer4.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Kinds 14, 15, 21, 22, 28 and the default case differ only in the fixed label
                    // string they pass; all other text arguments stay at their zero or null
                    // values.
                    Button2.text("清除缓存？", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.W();
                }
                return g85.a;
            case 15:
                in1 composer5 = (in1) obj;
                int intValue8 = ((Integer) obj2).intValue();
                if (composer5.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    Button2.text("清理后再次浏览可能需要重新加载。原视频、未保存的工具结果、待提交片段及账户资料会保留。", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.W();
                }
                return g85.a;
            case 16:
                in1 composer6 = (in1) obj;
                int intValue9 = ((Integer) obj2).intValue();
                if (composer6.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Kinds 16, 17 and 18 each draw a single glyph at an explicit font size, 28
                    // here and 24 in the next two, which is why their flag arguments differ from
                    // the plain labels.
                    Button2.text("‹", null, 0L, null, ColorParser.fontSize(28), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 24582, 0, 262126);
                } else {
                    composer6.W();
                }
                return g85.a;
            case 17:
                in1 composer7 = (in1) obj;
                int intValue10 = ((Integer) obj2).intValue();
                if (composer7.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    Button2.text("↻", null, 0L, null, ColorParser.fontSize(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 24582, 0, 262126);
                } else {
                    composer7.W();
                }
                return g85.a;
            case 18:
                in1 composer8 = (in1) obj;
                int intValue11 = ((Integer) obj2).intValue();
                if (composer8.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    Button2.text("×", null, 0L, null, ColorParser.fontSize(24), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 24582, 0, 262126);
                } else {
                    composer8.W();
                }
                return g85.a;
            case 19:
                in1 composer9 = (in1) obj;
                int intValue12 = ((Integer) obj2).intValue();
                if (composer9.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    // Unlike kind 7, this passes 0 to render directly and only after T returns
                    // true.
                    CloseUtils.render(0, composer9);
                } else {
                    composer9.W();
                }
                return g85.a;
            case 20:
                in1 composer10 = (in1) obj;
                int intValue13 = ((Integer) obj2).intValue();
                // Emits nothing on either path; it only calls W when T returns false.
                if (!composer10.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    composer10.W();
                }
                return g85.a;
            case 21:
                in1 composer11 = (in1) obj;
                int intValue14 = ((Integer) obj2).intValue();
                if (composer11.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    Button2.text("兑换码", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.W();
                }
                return g85.a;
            case 22:
                in1 composer12 = (in1) obj;
                int intValue15 = ((Integer) obj2).intValue();
                if (composer12.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    Button2.text("请输入兑换码", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 262142);
                } else {
                    composer12.W();
                }
                return g85.a;
            case 23:
                in1 composer13 = (in1) obj;
                int intValue16 = ((Integer) obj2).intValue();
                if (composer13.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    StyleDefaults.INSTANCE.draw(null, 0.0f, 0.0f, null, 0L, composer13, 196608);
                } else {
                    composer13.W();
                }
                return g85.a;
            case 24:
                in1 composer14 = (in1) obj;
                int intValue17 = ((Integer) obj2).intValue();
                if (composer14.T(intValue17 & 1, (intValue17 & 3) != 2)) {
                    cu2 modifier = SizeModifiers.paddingAll(zt2.a, 24.0f);
                    Object remembered2 = composer14.Q();
                    // The CallbackLambda(4) is built only when Q returns the sentinel and is
                    // handed to m0, so later passes reuse the stored callback.
                    if (remembered2 == DefaultHolder.DEFAULT) {
                        remembered2 = new CallbackLambda(4);
                        composer14.m0(remembered2);
                    }
                    br5.f(modifier, (ResultCallback3) remembered2, composer14, 54);
                } else {
                    composer14.W();
                }
                return g85.a;
            case 25:
                in1 composer15 = (in1) obj;
                int intValue18 = ((Integer) obj2).intValue();
                if (composer15.T(intValue18 & 1, (intValue18 & 3) != 2)) {
                    // Kinds 25 and 27 also set a text colour, danger here and accent in case 27,
                    // which is why their last mask differs from the plain-label cases.
                    Button2.text("删除任务记录", null, ColorPalette.danger, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262138);
                } else {
                    composer15.W();
                }
                return g85.a;
            case 26:
                in1 composer16 = (in1) obj;
                int intValue19 = ((Integer) obj2).intValue();
                if (composer16.T(intValue19 & 1, (intValue19 & 3) != 2)) {
                    g12 icon = GlUtils.getFullscreenIcon();
                    // The icon is tinted with the base colour at 0.92 alpha and padded 18 on every
                    // side.
                    long tint = Color3.withAlpha(0.92f, Color3.baseColor);
                    ComposableHelpers.Badge(icon, null, SizeModifiers.paddingAll(zt2.a, 18.0f), tint, composer16, 3504, 0);
                } else {
                    composer16.W();
                }
                return g85.a;
            case 27:
                in1 composer17 = (in1) obj;
                int intValue20 = ((Integer) obj2).intValue();
                if (composer17.T(intValue20 & 1, (intValue20 & 3) != 2)) {
                    Button2.text("精确设置范围", null, ColorPalette.accent, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262138);
                } else {
                    composer17.W();
                }
                return g85.a;
            case 28:
                in1 composer18 = (in1) obj;
                int intValue21 = ((Integer) obj2).intValue();
                if (composer18.T(intValue21 & 1, (intValue21 & 3) != 2)) {
                    Button2.text("起点（秒）", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.W();
                }
                return g85.a;
            // Catches every kind not listed above, including negative values, and draws the last
            // label.
            default:
                in1 composer19 = (in1) obj;
                int intValue22 = ((Integer) obj2).intValue();
                if (composer19.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    Button2.text("终点（秒）", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.W();
                }
                return g85.a;
        }
    }
}
