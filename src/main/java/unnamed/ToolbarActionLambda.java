/*
 * Each instance answers invoke with one fixed piece of content picked by classId: thirty branches,
 * cases 0 to 28 plus default. Every branch casts obj to a receiver type (ScopeState, ProcessState,
 * ModalState or UploadRequest) only to null-check it. It treats obj2 as the in1 composer and obj3
 * as boxed Integer flags, then either emits content or calls W. Most branches pass a Chinese label
 * to mx4.b with ColorPalette colours and BitmapDecoder.toSp sizes. Others call ju.J headings,
 * LocalsKt.Tab, Spacer, an icon, or an inlined row with three InfoRow steps. Every branch returns
 * g85.a.
 */
package unnamed;

/** Composable content lambdas; {@code classId} selects which content is emitted. */
public final class ToolbarActionLambda implements ComposeFunction3 {
    /**
     * Final, so it stays what the caller chose; 0 to 28 each select a case, and any other value
     * falls into the default branch.
     */
    public final int classId;

    public ToolbarActionLambda(int i) {
        this.classId = i;
    }

    /**
     * Arguments are positional: obj is the receiver, obj2 the composer and obj3 the flags. A wrong
     * type in any slot throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        zt2 companion = zt2.a;
        g85 unit = g85.a;
        // z is never reassigned, so each "? true : z" below reduces to the bare comparison, and
        // branches written without it behave the same.
        boolean z = false;
        switch (this.classId) {
            case 0:
                ScopeState scopeState = (ScopeState) obj;
                in1 composer = (in1) obj2;
                int intValue = ((Integer) obj3).intValue();
                // getClass here only forces a NullPointerException on a null receiver; the
                // receiver is otherwise unused in this branch.
                scopeState.getClass();
                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 is clear: 16
                // gives false, while 17 and 0 give true. Bit 0 is passed separately, and when T
                // returns false the branch calls W and emits nothing.
                if (composer.T(intValue & 1, (intValue & 17) != 16)) {
                    // Calls ju.z with a null first argument and 0 flags; case 2 repeats this
                    // exactly.
                    ju.z(null, composer, 0);
                } else {
                    composer.W();
                }
                return unit;
            case 1:
                ProcessState processState = (ProcessState) obj;
                in1 composer2 = (in1) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                processState.getClass();
                if (composer2.T(intValue2 & 1, (intValue2 & 17) != 16 ? true : z)) {
                    // Passes the label 开始处理 (start processing) to mx4.b with hk1.v in the sixth
                    // slot and every other styling slot at null or zero.
                    mx4.b("开始处理", null, 0L, null, 0L, hk1.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 1572870, 0, 262078);
                } else {
                    composer2.W();
                }
                return unit;
            case 2:
                ScopeState scopeState2 = (ScopeState) obj;
                in1 composer3 = (in1) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                scopeState2.getClass();
                if (composer3.T(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ju.z(null, composer3, 0);
                } else {
                    composer3.W();
                }
                return unit;
            case 3:
                ScopeState scopeState3 = (ScopeState) obj;
                in1 composer4 = (in1) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scopeState3.getClass();
                if (composer4.T(intValue4 & 1, (intValue4 & 17) != 16 ? true : z)) {
                    // Heading "01" with 核心修复 (core restoration) and lu5.C0 applied to
                    // "Restoration". The 16.0f here is its only nonzero float, whereas cases 5 and
                    // 8 pass 0.0f in both float slots.
                    ju.J("01", "核心修复", lu5.C0("Restoration"), null, 16.0f, 0.0f, composer4, 24630, 40);
                } else {
                    composer4.W();
                }
                return unit;
            case 4:
                ModalState modalState = (ModalState) obj;
                in1 composer5 = (in1) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                modalState.getClass();
                if (composer5.T(intValue5 & 1, (intValue5 & 17) != 16 ? true : z)) {
                    // Cases 4, 6 and 9 call LocalsKt.Tab with first arguments 100, 200 and 300 and
                    // with content ft5.h, ft5.j and ft5.l respectively.
                    LocalsKt.Tab(100, null, ft5.h, composer5, 390, 2);
                } else {
                    composer5.W();
                }
                return unit;
            case 5:
                ScopeState scopeState4 = (ScopeState) obj;
                in1 composer6 = (in1) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                scopeState4.getClass();
                if (composer6.T(intValue6 & 1, (intValue6 & 17) != 16 ? true : z)) {
                    // Heading "02" 视频工具 / Video Utils; case 8 has the same shape with "03" 图片工具 /
                    // Image Tools.
                    ju.J("02", "视频工具", "Video Utils", null, 0.0f, 0.0f, composer6, 438, 56);
                } else {
                    composer6.W();
                }
                return unit;
            case 6:
                ModalState modalState2 = (ModalState) obj;
                in1 composer7 = (in1) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                modalState2.getClass();
                if (composer7.T(intValue7 & 1, (intValue7 & 17) != 16 ? true : z)) {
                    LocalsKt.Tab(200, null, ft5.j, composer7, 390, 2);
                } else {
                    composer7.W();
                }
                return unit;
            case 7:
                ModalState modalState3 = (ModalState) obj;
                in1 composer8 = (in1) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                modalState3.getClass();
                if (composer8.T(intValue8 & 1, (intValue8 & 17) != 16 ? true : z)) {
                    // Passes a 12.0f padding modifier built on zt2.a to CoroutineBuilders.Spacer.
                    CoroutineBuilders.Spacer(composer8, SizeModifiersKt.padding(companion, 12.0f));
                } else {
                    composer8.W();
                }
                return unit;
            case 8:
                ScopeState scopeState5 = (ScopeState) obj;
                in1 composer9 = (in1) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                scopeState5.getClass();
                if (composer9.T(intValue9 & 1, (intValue9 & 17) != 16 ? true : z)) {
                    ju.J("03", "图片工具", "Image Tools", null, 0.0f, 0.0f, composer9, 438, 56);
                } else {
                    composer9.W();
                }
                return unit;
            case 9:
                ModalState modalState4 = (ModalState) obj;
                in1 composer10 = (in1) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                modalState4.getClass();
                if (composer10.T(intValue10 & 1, (intValue10 & 17) != 16 ? true : z)) {
                    LocalsKt.Tab(300, null, ft5.l, composer10, 390, 2);
                } else {
                    composer10.W();
                }
                return unit;
            case 10:
                ProcessState processState2 = (ProcessState) obj;
                in1 composer11 = (in1) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                processState2.getClass();
                if (composer11.T(intValue11 & 1, (intValue11 & 17) != 16 ? true : z)) {
                    // Cases 10, 11 and 12 share one argument layout: label, colour, toSp(11) and 1
                    // in the fourteenth slot. Only case 12 (更换视频, change video) uses PALETTE_E
                    // instead of PALETTE_H.
                    mx4.b("重置", null, ColorPalette.PALETTE_H, null, BitmapDecoder.toSp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer11, 24582, 24576, 245738);
                } else {
                    composer11.W();
                }
                return unit;
            case 11:
                ProcessState processState3 = (ProcessState) obj;
                in1 composer12 = (in1) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                processState3.getClass();
                if (composer12.T(intValue12 & 1, (intValue12 & 17) != 16 ? true : z)) {
                    mx4.b("精确时间", null, ColorPalette.PALETTE_H, null, BitmapDecoder.toSp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer12, 24582, 24576, 245738);
                } else {
                    composer12.W();
                }
                return unit;
            case 12:
                ProcessState processState4 = (ProcessState) obj;
                in1 composer13 = (in1) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                processState4.getClass();
                if (composer13.T(intValue13 & 1, (intValue13 & 17) != 16 ? true : z)) {
                    mx4.b("更换视频", null, ColorPalette.PALETTE_E, null, BitmapDecoder.toSp(11), null, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer13, 24582, 24576, 245738);
                } else {
                    composer13.W();
                }
                return unit;
            case 13:
                ProcessState processState5 = (ProcessState) obj;
                in1 composer14 = (in1) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                processState5.getClass();
                if (composer14.T(intValue14 & 1, (intValue14 & 17) != 16 ? true : z)) {
                    // Plain label 应用范围 (apply range) with every styling slot at null or zero;
                    // cases 14, 25 and 26 make the same call with other labels.
                    mx4.b("应用范围", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.W();
                }
                return unit;
            case 14:
                ProcessState processState6 = (ProcessState) obj;
                in1 composer15 = (in1) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                processState6.getClass();
                if (composer15.T(intValue15 & 1, (intValue15 & 17) != 16 ? true : z)) {
                    mx4.b("取消", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.W();
                }
                return unit;
            case 15:
                ProcessState processState7 = (ProcessState) obj;
                in1 composer16 = (in1) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                processState7.getClass();
                if (composer16.T(intValue16 & 1, (intValue16 & 17) != 16 ? true : z)) {
                    // Reload label 重新加载 in PALETTE_D at toSp(12); case 23 and the default branch
                    // use this call shape with PALETTE_E.
                    mx4.b("重新加载", null, ColorPalette.PALETTE_D, null, BitmapDecoder.toSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 24582, 0, 262122);
                } else {
                    composer16.W();
                }
                return unit;
            case 16:
                ScopeState scopeState6 = (ScopeState) obj;
                in1 composer17 = (in1) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                scopeState6.getClass();
                if (composer17.T(intValue17 & 1, (intValue17 & 17) != 16 ? true : z)) {
                    // Passes CollectionUtils3.defaultIcon() to dx1.a with a 38.0f paddingAll
                    // modifier and PALETTE_E.
                    dx1.a(CollectionUtils3.defaultIcon(), null, SizeModifiersKt.paddingAll(companion, 38.0f), ColorPalette.PALETTE_E, composer17, 432, 0);
                } else {
                    composer17.W();
                }
                return unit;
            case 17:
                ScopeState scopeState7 = (ScopeState) obj;
                in1 composer18 = (in1) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                scopeState7.getClass();
                if (composer18.T(intValue18 & 1, (intValue18 & 17) != 16 ? true : z)) {
                    // The \n makes this a two-line label, passed with toSp(27), hk1.v and toSp(36)
                    // in the eleventh slot. Case 18 gives its body text with toSp(14) and toSp(22)
                    // in the same places.
                    mx4.b("长视频，\n分成刚好的片段", null, ColorPalette.PALETTE_G, null, BitmapDecoder.toSp(27), hk1.v, null, 0L, null, null, BitmapDecoder.toSp(36), 0, false, 0, 0, null, composer18, 1597446, 48, 260010);
                } else {
                    composer18.W();
                }
                return unit;
            case 18:
                ScopeState scopeState8 = (ScopeState) obj;
                in1 composer19 = (in1) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                scopeState8.getClass();
                if (composer19.T(intValue19 & 1, (intValue19 & 17) != 16 ? true : z)) {
                    mx4.b("按完整时长自动分割，\n每段独立保存，分享更方便。", null, ColorPalette.PALETTE_H, null, BitmapDecoder.toSp(14), null, null, 0L, null, null, BitmapDecoder.toSp(22), 0, false, 0, 0, null, composer19, 24582, 48, 260074);
                } else {
                    composer19.W();
                }
                return unit;
            case 19:
                UploadRequest uploadRequest = (UploadRequest) obj;
                in1 composer20 = (in1) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                uploadRequest.getClass();
                if (composer20.T(intValue20 & 1, (intValue20 & 17) != 16)) {
                    // The row modifier fills fraction 1.0f of the width, and the policy comes from
                    // y34.a with an rr built from 8.0f.
                    cu2 fillWidthFraction = SizeModifiersKt.fillWidthFraction(companion, 1.0f);
                    a44 rowPolicy = y34.a(new rr(8.0f, true, new a70(7)), iq3.z, composer20, 6);
                    // Inlined row layout node: measure policy, locals, key hash and modifier.
                    long compositeKeyHash = composer20.T;
                    // >>> binds tighter than ^, so this folds the long as h ^ (h >>> 32); for
                    // example h = 0x1_00000002 gives 2 ^ 1 = 3.
                    int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
                    dc3 localMap = composer20.l();
                    cu2 applyModifier = AppContextHolder.applyModifier(composer20, fillWidthFraction);
                    pk0.h.getClass();
                    rl0 nodeFactory = ok0.b;
                    composer20.f0();
                    // After f0, k runs with the ok0.b factory only when S is set and p0 runs
                    // otherwise; either way the same x85 calls follow.
                    if (composer20.S) {
                        composer20.k(nodeFactory);
                    } else {
                        composer20.p0();
                    }
                    x85.l(ok0.f, composer20, rowPolicy);
                    x85.l(ok0.e, composer20, localMap);
                    x85.l(ok0.g, composer20, Integer.valueOf(keyHash));
                    x85.j(composer20, ok0.h);
                    x85.l(ok0.d, composer20, applyModifier);
                    // The c0 call before the loop and the p(false) and p(true) calls after it
                    // bracket the three children, which must stay between them.
                    composer20.c0(-890693526);
                    int i = 0;
                    while (i < 3) {
                        // Three tabs, each with WeightModifier 1.0f, get first arguments 250, 300
                        // and 350 for i = 0, 1 and 2; ItemContent(i, 0) passes each its index.
                        LocalsKt.Tab((i * 50) + 250, new WeightModifier(1.0f, true), iu0.n0(575745667, new ItemContent(i, 0), composer20), composer20, 384, 0);
                        i++;
                    }
                    composer20.p(false);
                    composer20.p(true);
                    // After the row, a 20.0f spacer precedes three numbered steps: choose video,
                    // set split, preview and save.
                    CoroutineBuilders.Spacer(composer20, SizeModifiersKt.padding(companion, 20.0f));
                    SplitUiUtils.InfoRow("01", "选择视频", "导入完整视频，无需选取区间", composer20, 438);
                    SplitUiUtils.InfoRow("02", "设置分割", "按每段时长，或按数量分割", composer20, 438);
                    SplitUiUtils.InfoRow("03", "预览并保存", "每段独立预览、保存或分享", composer20, 438);
                } else {
                    composer20.W();
                }
                return unit;
            case 20:
                ScopeState scopeState9 = (ScopeState) obj;
                in1 composer21 = (in1) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                scopeState9.getClass();
                if (composer21.T(intValue21 & 1, (intValue21 & 17) != 16 ? true : z)) {
                    // Hands ju.j to SplitUiUtils.CardColumn, leaving the first two arguments at
                    // 0.0f and null.
                    SplitUiUtils.CardColumn(0.0f, null, ju.j, composer21, 384, 3);
                } else {
                    composer21.W();
                }
                return unit;
            case 21:
                ScopeState scopeState10 = (ScopeState) obj;
                in1 composer22 = (in1) obj2;
                int intValue22 = ((Integer) obj3).intValue();
                scopeState10.getClass();
                if (composer22.T(intValue22 & 1, (intValue22 & 17) != 16 ? true : z)) {
                    // Footnote 原视频保留 · 本地处理 · 不消耗修复金 (original kept, processed locally, no
                    // restoration credits used) at toSp(11) with toSp(18) in the eleventh slot.
                    // Cases 27 and 28 repeat this layout, case 28 in PALETTE_H.
                    mx4.b("原视频保留 · 本地处理 · 不消耗修复金", null, ColorPalette.PALETTE_E, null, BitmapDecoder.toSp(11), null, null, 0L, null, null, BitmapDecoder.toSp(18), 0, false, 0, 0, null, composer22, 24582, 48, 260074);
                } else {
                    composer22.W();
                }
                return unit;
            case 22:
                ModalState modalState5 = (ModalState) obj;
                in1 composer23 = (in1) obj2;
                int intValue23 = ((Integer) obj3).intValue();
                modalState5.getClass();
                if (composer23.T(intValue23 & 1, (intValue23 & 17) != 16)) {
                    // The modal receiver is only null-checked here; SplitUiUtils.LoadingSkeleton
                    // gets 0 flags.
                    SplitUiUtils.LoadingSkeleton(0, composer23);
                } else {
                    composer23.W();
                }
                return unit;
            case 23:
                ProcessState processState8 = (ProcessState) obj;
                in1 composer24 = (in1) obj2;
                int intValue24 = ((Integer) obj3).intValue();
                processState8.getClass();
                if (composer24.T(intValue24 & 1, (intValue24 & 17) != 16 ? true : z)) {
                    mx4.b("更换", null, ColorPalette.PALETTE_E, null, BitmapDecoder.toSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 24582, 0, 262122);
                } else {
                    composer24.W();
                }
                return unit;
            case 24:
                ProcessState processState9 = (ProcessState) obj;
                in1 composer25 = (in1) obj2;
                int intValue25 = ((Integer) obj3).intValue();
                processState9.getClass();
                if (composer25.T(intValue25 & 1, (intValue25 & 17) != 16 ? true : z)) {
                    // Share label 分享 at toSp(12); unlike case 23 it leaves the colour slot at 0L.
                    mx4.b("分享", null, 0L, null, BitmapDecoder.toSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 24582, 0, 262126);
                } else {
                    composer25.W();
                }
                return unit;
            case 25:
                ProcessState processState10 = (ProcessState) obj;
                in1 composer26 = (in1) obj2;
                int intValue26 = ((Integer) obj3).intValue();
                processState10.getClass();
                if (composer26.T(intValue26 & 1, (intValue26 & 17) != 16 ? true : z)) {
                    mx4.b("应用设置", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.W();
                }
                return unit;
            case 26:
                ProcessState processState11 = (ProcessState) obj;
                in1 composer27 = (in1) obj2;
                int intValue27 = ((Integer) obj3).intValue();
                processState11.getClass();
                if (composer27.T(intValue27 & 1, (intValue27 & 17) != 16 ? true : z)) {
                    mx4.b("取消", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.W();
                }
                return unit;
            case 27:
                ModalState modalState6 = (ModalState) obj;
                in1 composer28 = (in1) obj2;
                int intValue28 = ((Integer) obj3).intValue();
                modalState6.getClass();
                if (composer28.T(intValue28 & 1, (intValue28 & 17) != 16 ? true : z)) {
                    // Notice that cut points were adjusted to keyframes and that the segment
                    // previews show the real durations.
                    mx4.b("切点已按关键帧微调，覆盖上方视频时长，时长以分段预览为准。", null, ColorPalette.PALETTE_E, null, BitmapDecoder.toSp(11), null, null, 0L, null, null, BitmapDecoder.toSp(18), 0, false, 0, 0, null, composer28, 24582, 48, 260074);
                } else {
                    composer28.W();
                }
                return unit;
            case 28:
                ModalState modalState7 = (ModalState) obj;
                in1 composer29 = (in1) obj2;
                int intValue29 = ((Integer) obj3).intValue();
                modalState7.getClass();
                if (composer29.T(intValue29 & 1, (intValue29 & 17) != 16 ? true : z)) {
                    mx4.b("每段单独导出为 MP4，原视频保留。", null, ColorPalette.PALETTE_H, null, BitmapDecoder.toSp(11), null, null, 0L, null, null, BitmapDecoder.toSp(18), 0, false, 0, 0, null, composer29, 24582, 48, 260074);
                } else {
                    composer29.W();
                }
                return unit;
            default:
                ProcessState processState12 = (ProcessState) obj;
                in1 composer30 = (in1) obj2;
                int intValue30 = ((Integer) obj3).intValue();
                processState12.getClass();
                if (composer30.T(intValue30 & 1, (intValue30 & 17) != 16 ? true : z)) {
                    // Reached for classId 29 and for any value outside 0 to 28, negatives
                    // included.
                    mx4.b("重新设置", null, ColorPalette.PALETTE_E, null, BitmapDecoder.toSp(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 24582, 0, 262122);
                } else {
                    composer30.W();
                }
                return unit;
        }
    }
}
