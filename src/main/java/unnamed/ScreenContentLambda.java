package unnamed;

import java.util.List;

/**
 * One class serves all three bodies, so every slot is typed Object and only kind says how to read
 * them back.
 */
public final class ScreenContentLambda implements lm1 {
    /**
     * Each constructor sets this to 0, 1 or 2. f relies on it matching the constructor used,
     * because each case casts the slots to that constructor's parameter types.
     */
    public final int kind;
    /**
     * The slot names fit only some kinds. Kind 2, for example, keeps the StorageInfo in title and
     * the oq0 scope in label, so always read a slot through the cast in the matching case.
     */
    public final Object title;
    public final Object source;
    public final Object label;
    public final boolean authorized;
    public final Object state;
    public final Object handler;
    public final Object onAction;
    public final Object items;

    /**
     * Kind 0 keeps the colour source, text, AppTheme, ThemeRef, AuthHandler and two ry2 states; f
     * reads the two ry2 states as reply state and request state.
     */
    public ScreenContentLambda(SourceInfo source, boolean authorized, String title, AppTheme label, ThemeRef state, AuthHandler handler, ry2 onAction, ry2 items) {
        kind = 0;
        this.source = source;
        this.authorized = authorized;
        this.title = title;
        this.label = label;
        this.state = state;
        this.handler = handler;
        this.onAction = onAction;
        this.items = items;
    }

    /**
     * Kind 1 keeps the sheet's title, subtitle and hint strings, the pick callback, the footer,
     * the cancel callback and the list of root names.
     */
    public ScreenContentLambda(String title, String source, String label, boolean authorized, wl1 state, km1 handler, ul1 onAction, List items) {
        kind = 1;
        this.title = title;
        this.source = source;
        this.label = label;
        this.authorized = authorized;
        this.state = state;
        this.handler = handler;
        this.onAction = onAction;
        this.items = items;
    }

    /**
     * Kind 2 stores the four StateHolder4 arguments in a crossed order: onAction to onAction,
     * items to items, state to state, handler to handler. The default case reads them back under
     * that same mapping.
     */
    public ScreenContentLambda(AboutPageState source, StorageInfo title, oq0 label, boolean authorized, StateHolder4 onAction, StateHolder4 items, StateHolder4 state, StateHolder4 handler) {
        kind = 2;
        this.source = source;
        this.title = title;
        this.label = label;
        this.authorized = authorized;
        this.onAction = onAction;
        this.items = items;
        this.state = state;
        this.handler = handler;
    }

    /**
     * Called with a receiver scope, the composer and a boxed int of change bits. Every path
     * returns g85.a, so the result carries no data.
     */
    @Override
    public final Object f(Object receiver, Object composer, Object changed) {
        // Only 0 and 1 are matched explicitly; any other tag, which the constructors set only as
        // 2, falls to default.
        switch (kind) {
            case 0: {
                SourceInfo aiColors = (SourceInfo) source;
                String title = (String) this.title;
                AppTheme onSelect = (AppTheme) label;
                ThemeRef onBack = (ThemeRef) state;
                AuthHandler onActionLauncher = (AuthHandler) handler;
                zk4 replyState = (ry2) onAction;
                ry2 requestState = (ry2) items;
                ke2 $this$ModalPage = (ke2) receiver;
                in1 $composer = (in1) composer;
                int $changed = ((Integer) changed).intValue();
                // Calling getClass on the receiver throws NullPointerException if it is null, so a
                // null scope fails here before anything is emitted.
                $this$ModalPage.getClass();
                // The second argument is false only when bits 0 and 4 of changed are exactly 0 and
                // 1. For example, 16 & 17 = 16 gives false, while 17 & 17 = 17 and 0 & 17 = 0 both
                // give true. When T returns false, control goes to the W call at the end.
                if ($composer.T($changed & 1, ($changed & 17) != 16)) {
                    // Full-width column filled with containerColor on the et0.g shape, then passed
                    // through zo5.M with 14f.
                    cu2 modifier = zo5.M(jg0.j(bf4.d(zt2.a, 1f), aiColors.containerColor, et0.g), 14f);
                    ih0 columnPolicy = hh0.a(tr.c, iq3.C, $composer, 0);
                    long compositeKeyHash = $composer.T;
                    // The 64-bit key is folded to an int by XORing its high and low halves. For
                    // example, 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int keyHash = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
                    dc3 localMap = $composer.l();
                    cu2 materialized = vd3.V($composer, modifier);
                    // Dereferencing pk0.h throws if it is null and ensures pk0 is initialised
                    // before ok0.b is read.
                    pk0.h.getClass();
                    rl0 constructor = ok0.b;
                    // Emit the column layout node: policy, locals, key hash, modifier.
                    $composer.f0();
                    // Either k with the node constructor or p0 is called, depending on S. Both
                    // branches are followed by the same five setter writes.
                    if ($composer.S)
                        $composer.k(constructor);
                    else
                        $composer.p0();
                    // The node setters are always applied in the same order: policy, locals, key
                    // hash, the ok0.h updater, then the materialised modifier. The other nodes in
                    // this method repeat that order.
                    x85.l(ok0.f, $composer, columnPolicy);
                    x85.l(ok0.e, $composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    x85.l(ok0.g, $composer, keyHashBoxed);
                    x85.j($composer, ok0.h);
                    x85.l(ok0.d, $composer, materialized);
                    // The status text in hintColor at size 11 is emitted before the reply check,
                    // so it appears whether or not a reply panel follows.
                    mx4.b("智能客服正在回复…", null, aiColors.hintColor, null, xs5.D(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 24582, 0, 262122);
                    // The panel branch runs only when im4.A0 returns false for the current
                    // replyText. getValue is read again on the next branch, so both reads see the
                    // state at this point.
                    if (!im4.A0(((ReplyState) replyState.getValue()).replyText)) {
                        $composer.c0(1480292824);
                        String reply = ((ReplyState) replyState.getValue()).replyText;
                        boolean clickable = this.authorized;
                        // The non-short-circuit | makes every g, f and h call run even once an
                        // earlier one has returned true. requestState is passed to the handler but
                        // is not among the checked inputs.
                        boolean invalid = $composer.g(clickable) | $composer.f(title) | $composer.h(onSelect) | $composer.h(onBack);
                        Object onChange = $composer.Q();
                        // A new ReplyChangeHandler replaces the stored object when any checked
                        // input reports true or when the stored value is vk0.a. Otherwise the
                        // object from Q is reused.
                        if (invalid || onChange == vk0.a) {
                            onChange = new ReplyChangeHandler(clickable, title, onSelect, onBack, requestState, 0);
                            $composer.m0(onChange);
                        }
                        wl1 changeHandler = (wl1) onChange;
                        // The submit handler checks the same four inputs plus onActionLauncher,
                        // because only it receives the launcher.
                        boolean invalid2 = $composer.g(clickable) | $composer.f(title) | $composer.h(onSelect) | $composer.h(onBack) | $composer.h(onActionLauncher);
                        Object onSubmit = $composer.Q();
                        if (invalid2 || onSubmit == vk0.a) {
                            onSubmit = new ReplySubmitHandler(clickable, onActionLauncher, onSelect, title, onBack, requestState, 0);
                            $composer.m0(onSubmit);
                        }
                        // Both handlers are cast to wl1 and passed with the current reply text and
                        // colours to the panel.
                        ReplyPanelKt.replyPanel(reply, aiColors, changeHandler, (wl1) onSubmit, $composer, 0);
                    } else {
                        // The other branch uses a different c0 key and emits nothing, but it
                        // shares the p(false) call below with the panel branch.
                        $composer.c0(-1355497362);
                    }
                    // The p(false) closes the c0 group from either branch, and the p(true) pairs
                    // with the column's f0.
                    $composer.p(false);
                    $composer.p(true);
                } else {
                    // This is reached only when the bit check above returned false; nothing is
                    // emitted for this call.
                    $composer.W();
                }
                return g85.a;
            }
            case 1: {
                String title2 = (String) this.title;
                String subtitle = (String) source;
                String availableHint = (String) label;
                wl1 onPickSystem = (wl1) state;
                km1 footerContent = (km1) handler;
                ul1 onCancel = (ul1) onAction;
                List roots = (List) items;
                jh0 $this$BottomSheetFrame = (jh0) receiver;
                in1 $composer2 = (in1) composer;
                int $changed2 = ((Integer) changed).intValue();
                $this$BottomSheetFrame.getClass();
                // The same bit test as in kind 0 decides between emitting the sheet and calling W.
                if ($composer2.T($changed2 & 1, ($changed2 & 17) != 16)) {
                    // The column's padding is 22f on the left, 18f on top, 22f on the right and
                    // 22f at the bottom, applied after the vd3.f0 wrapper.
                    cu2 modifier2 = zo5.P(vd3.f0(bf4.d(zt2.a, 1f), vd3.d0($composer2), true), 22f, 18f, 22f, 22f);
                    ih0 columnPolicy2 = hh0.a(tr.c, iq3.C, $composer2, 0);
                    long compositeKeyHash2 = $composer2.T;
                    int keyHash2 = (int) (compositeKeyHash2 ^ (compositeKeyHash2 >>> 32));
                    dc3 localMap2 = $composer2.l();
                    cu2 materialized2 = vd3.V($composer2, modifier2);
                    pk0.h.getClass();
                    rl0 constructor2 = ok0.b;
                    $composer2.f0();
                    if ($composer2.S)
                        $composer2.k(constructor2);
                    else
                        $composer2.p0();
                    // The setters and the updater are kept in locals so the nested row below can
                    // reuse them.
                    fm policySetter = ok0.f;
                    x85.l(policySetter, $composer2, columnPolicy2);
                    fm localsSetter = ok0.e;
                    x85.l(localsSetter, $composer2, localMap2);
                    Integer keyHashBoxed2 = keyHash2;
                    fm keyHashSetter = ok0.g;
                    x85.l(keyHashSetter, $composer2, keyHashBoxed2);
                    ub keyHashUpdater = ok0.h;
                    x85.j($composer2, keyHashUpdater);
                    fm modifierSetter = ok0.d;
                    x85.l(modifierSetter, $composer2, materialized2);
                    // A fixed eyebrow line at size 10 comes first, then the title at size 20 and
                    // the subtitle at size 13 with line height 19, separated by spacers of 7f and
                    // 8f.
                    mx4.b("IMPORT · 选择来源", null, ColorPalette.textMuted, null, xs5.D(10), null, fj1.d, xs5.D(2), null, null, 0L, 0, false, 0, 0, null, $composer2, 100687878, 0, 261738);
                    zs5.e($composer2, bf4.f(zt2.a, 7f));
                    mx4.b(title2, null, ColorPalette.textPrimary, null, xs5.D(20), hk1.v, null, xs5.C(0.5), null, null, 0L, 0, false, 0, 0, null, $composer2, 102260736, 0, 261802);
                    zs5.e($composer2, bf4.f(zt2.a, 8f));
                    mx4.b(subtitle, null, ColorPalette.textSecondary, null, xs5.D(13), null, null, 0L, null, null, xs5.D(19), 0, false, 0, 0, null, $composer2, 24576, 48, 260074);
                    zs5.e($composer2, bf4.f(zt2.a, 14f));
                    // Row of storage roots, spaced by 8dp.
                    a44 rowPolicy = y34.a(new rr(8f, true, new a70(7)), iq3.z, $composer2, 6);
                    long compositeKeyHash3 = $composer2.T;
                    int keyHash3 = (int) (compositeKeyHash3 ^ (compositeKeyHash3 >>> 32));
                    dc3 localMap3 = $composer2.l();
                    cu2 materialized3 = vd3.V($composer2, zt2.a);
                    $composer2.f0();
                    if ($composer2.S)
                        $composer2.k(constructor2);
                    else
                        $composer2.p0();
                    x85.l(policySetter, $composer2, rowPolicy);
                    x85.l(localsSetter, $composer2, localMap3);
                    // For the row, ug0.Q takes the place of the separate key-hash set and the
                    // x85.j call used in the other nodes.
                    ug0.Q(keyHash3, $composer2, keyHashSetter, $composer2, keyHashUpdater);
                    x85.l(modifierSetter, $composer2, materialized3);
                    $composer2.c0(-1874351883);
                    // One rootChip is emitted per list entry in list order. An empty list still
                    // emits the row, with no chips, and a null list throws at the loop.
                    for (String root : (List<String>) roots) {
                        ImportSourceKt.rootChip(root, $composer2, 0);
                    }
                    // p(false) closes the c0 group around the chips and p(true) closes the row,
                    // before spacing continues in the outer column.
                    $composer2.p(false);
                    $composer2.p(true);
                    zs5.e($composer2, bf4.f(zt2.a, 18f));
                    g12 systemIcon = hr5.G();
                    // The constructor's boolean is inverted, so when it is true both source
                    // options and the cancel box receive false.
                    boolean systemEnabled = !this.authorized;
                    // Only onPickSystem is checked, because it is the only input the pick action
                    // captures.
                    boolean invalid = $composer2.f(onPickSystem);
                    Object pickSystem = $composer2.Q();
                    if (invalid || pickSystem == vk0.a) {
                        // Both options wrap the same onPickSystem callback; only the integer
                        // passed to ImportPickAction differs, here 10 and below 11.
                        pickSystem = new ImportPickAction(onPickSystem, 10);
                        $composer2.m0(pickSystem);
                    }
                    // This option shows the caller's availableHint. The second option uses a fixed
                    // hint string.
                    ImportSourceKt.sourceOption(systemIcon, "系统相册", availableHint, systemEnabled, (ul1) pickSystem, $composer2, 48);
                    zs5.e($composer2, bf4.f(zt2.a, 10f));
                    g12 folderIcon = gr5.Y();
                    boolean invalid2 = $composer2.f(onPickSystem);
                    Object pickFile = $composer2.Q();
                    if (invalid2 || pickFile == vk0.a) {
                        pickFile = new ImportPickAction(onPickSystem, 11);
                        $composer2.m0(pickFile);
                    }
                    ImportSourceKt.sourceOption(folderIcon, "文件", "浏览本机存储与已连接的云盘", systemEnabled, (ul1) pickFile, $composer2, 432);
                    zs5.e($composer2, bf4.f(zt2.a, 12f));
                    // The footer composable is placed between the two options and the cancel box,
                    // with a 12f spacer before it.
                    footerContent.n($composer2, 0);
                    // The cancel box is full width, 48f tall, clipped to t34.a, and passes
                    // systemEnabled and onCancel to pt5.x.
                    cu2 cancelModifier = pt5.x(s55.o(bf4.f(bf4.d(zt2.a, 1f), 48f), t34.a), systemEnabled, null, null, onCancel, 14);
                    // A box node built from i20.d centres the single cancel label.
                    mo2 boxPolicy = i20.d(iq3.u, false);
                    long compositeKeyHash4 = $composer2.T;
                    int keyHash4 = (int) (compositeKeyHash4 ^ (compositeKeyHash4 >>> 32));
                    dc3 localMap4 = $composer2.l();
                    cu2 materialized4 = vd3.V($composer2, cancelModifier);
                    pk0.h.getClass();
                    rl0 constructor3 = ok0.b;
                    $composer2.f0();
                    if ($composer2.S)
                        $composer2.k(constructor3);
                    else
                        $composer2.p0();
                    x85.l(ok0.f, $composer2, boxPolicy);
                    x85.l(ok0.e, $composer2, localMap4);
                    Integer keyHashBoxed4 = keyHash4;
                    x85.l(ok0.g, $composer2, keyHashBoxed4);
                    x85.j($composer2, ok0.h);
                    x85.l(ok0.d, $composer2, materialized4);
                    mx4.b("取消", null, ColorPalette.textSecondary, null, xs5.D(14), hk1.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 1597446, 0, 262058);
                    // The first p(true) closes the cancel box and the second closes the outer
                    // column opened at the start of this case.
                    $composer2.p(true);
                    $composer2.p(true);
                } else {
                    $composer2.W();
                }
                return g85.a;
            }
            // Also reached by any tag other than 0 or 1, though the constructors only set 2.
            default: {
                fs1 rectangle = et0.g;
                AboutPageState page = (AboutPageState) source;
                StorageInfo storage = (StorageInfo) title;
                oq0 scope = (oq0) label;
                ry2 documentRequest = (ry2) onAction;
                ry2 openingBrowser = (ry2) items;
                ry2 icpState = (ry2) state;
                ry2 revokeRequest = (ry2) handler;
                jh0 $this$Column = (jh0) receiver;
                in1 $composer3 = (in1) composer;
                int $changed3 = ((Integer) changed).intValue();
                // Both cards use iq3.C as the column alignment.
                i00 start = iq3.C;
                $this$Column.getClass();
                if ($composer3.T($changed3 & 1, ($changed3 & 17) != 16)) {
                    ScreenSectionsKt.pageHeader(page.header, $composer3, 0);
                    SectionTitlesKt.sectionTitle("01", "我们在做什么", "Purpose", null, 25f, 12f, $composer3, 221622, 8);
                    ScreenSectionsKt.purposeSection(0, $composer3);
                    // A null storage skips the card and leaves an empty c0 group. The legal title
                    // then reads "02", while a non-null storage gets "02" itself and pushes legal
                    // to "03".
                    if (storage == null) {
                        $composer3.c0(904330365);
                        $composer3.p(false);
                    } else {
                        $composer3.c0(904330366);
                        SectionTitlesKt.sectionTitle("02", "存储", "Storage", null, 23f, 12f, $composer3, 221622, 8);
                        // The card is full width, clipped to t34.a(18f), filled with surface
                        // colour, then bordered 1f in outline colour with the same 18f shape.
                        cu2 storageCard = er5.w(jg0.j(s55.o(bf4.d(zt2.a, 1f), t34.a(18f)), ColorPalette.surface, rectangle), 1f, ColorPalette.outline, t34.a(18f));
                        ih0 storagePolicy = hh0.a(tr.c, start, $composer3, 0);
                        long compositeKeyHash5 = $composer3.T;
                        dc3 localMap5 = $composer3.l();
                        cu2 materialized5 = vd3.V($composer3, storageCard);
                        pk0.h.getClass();
                        rl0 constructor4 = ok0.b;
                        $composer3.f0();
                        // The hash is folded after f0 here, but from the value read before it, so
                        // the result matches the other nodes.
                        int keyHash5 = (int) (compositeKeyHash5 ^ (compositeKeyHash5 >>> 32));
                        if ($composer3.S)
                            $composer3.k(constructor4);
                        else
                            $composer3.p0();
                        x85.l(ok0.f, $composer3, storagePolicy);
                        x85.l(ok0.e, $composer3, localMap5);
                        Integer keyHashBoxed5 = keyHash5;
                        x85.l(ok0.g, $composer3, keyHashBoxed5);
                        x85.j($composer3, ok0.h);
                        x85.l(ok0.d, $composer3, materialized5);
                        StorageSectionKt.storageSummary(storage, $composer3, 0);
                        // p(true) closes the card node and p(false) closes the c0 group of the
                        // non-null branch.
                        $composer3.p(true);
                        $composer3.p(false);
                    }
                    // The legal section is numbered after the optional storage section.
                    SectionTitlesKt.sectionTitle(storage != null ? "03" : "02", "信息与合规", "Information & legal", null, 23f, 12f, $composer3, 221616, 8);
                    cu2 legalBackground = jg0.j(s55.o(bf4.d(zt2.a, 1f), t34.a(18f)), ColorPalette.surface, rectangle);
                    // The same outline colour is used for the card border and for every divider
                    // between rows.
                    long dividerColor = ColorPalette.outline;
                    cu2 legalCard = er5.w(legalBackground, 1f, dividerColor, t34.a(18f));
                    ih0 legalPolicy = hh0.a(tr.c, start, $composer3, 0);
                    long compositeKeyHash6 = $composer3.T;
                    int keyHash6 = (int) (compositeKeyHash6 ^ (compositeKeyHash6 >>> 32));
                    dc3 localMap6 = $composer3.l();
                    cu2 materialized6 = vd3.V($composer3, legalCard);
                    pk0.h.getClass();
                    rl0 constructor5 = ok0.b;
                    $composer3.f0();
                    if ($composer3.S)
                        $composer3.k(constructor5);
                    else
                        $composer3.p0();
                    x85.l(ok0.f, $composer3, legalPolicy);
                    x85.l(ok0.e, $composer3, localMap6);
                    Integer keyHashBoxed6 = keyHash6;
                    x85.l(ok0.g, $composer3, keyHashBoxed6);
                    x85.j($composer3, ok0.h);
                    x85.l(ok0.d, $composer3, materialized6);
                    // These five rows build their LegalRowAction only when the stored value is
                    // vk0.a, with no input check. Each passes documentRequest with its own
                    // integer: 29, 0, 1, 2, then 3.
                    Object legalAction = $composer3.Q();
                    if (legalAction == vk0.a) {
                        legalAction = new LegalRowAction(documentRequest, 29);
                        $composer3.m0(legalAction);
                    }
                    ScreenSectionsKt.settingsRow("隐私政策", "了解数据如何处理", 0L, false, (ul1) legalAction, $composer3, 24630, 12);
                    // A divider is emitted between each pair of rows but not after the last row.
                    ix.a(null, 0f, dividerColor, $composer3, 0, 3);
                    Object legalAction2 = $composer3.Q();
                    if (legalAction2 == vk0.a) {
                        legalAction2 = new LegalRowAction(documentRequest, 0);
                        $composer3.m0(legalAction2);
                    }
                    ScreenSectionsKt.settingsRow("用户协议", "查看服务使用条款", 0L, false, (ul1) legalAction2, $composer3, 24630, 12);
                    ix.a(null, 0f, dividerColor, $composer3, 0, 3);
                    Object legalAction3 = $composer3.Q();
                    if (legalAction3 == vk0.a) {
                        legalAction3 = new LegalRowAction(documentRequest, 1);
                        $composer3.m0(legalAction3);
                    }
                    ScreenSectionsKt.settingsRow("个人信息收集清单", "查看收集范围、用途与权限说明", 0L, false, (ul1) legalAction3, $composer3, 24630, 12);
                    ix.a(null, 0f, dividerColor, $composer3, 0, 3);
                    Object legalAction4 = $composer3.Q();
                    if (legalAction4 == vk0.a) {
                        legalAction4 = new LegalRowAction(documentRequest, 2);
                        $composer3.m0(legalAction4);
                    }
                    ScreenSectionsKt.settingsRow("第三方 SDK 共享清单", "查看第三方服务及信息处理说明", 0L, false, (ul1) legalAction4, $composer3, 24630, 12);
                    ix.a(null, 0f, dividerColor, $composer3, 0, 3);
                    Object legalAction5 = $composer3.Q();
                    if (legalAction5 == vk0.a) {
                        legalAction5 = new LegalRowAction(documentRequest, 3);
                        $composer3.m0(legalAction5);
                    }
                    ScreenSectionsKt.settingsRow("会员与付费服务协议", "查看会员、修复金与支付规则", 0L, false, (ul1) legalAction5, $composer3, 24630, 12);
                    ix.a(null, 0f, dividerColor, $composer3, 0, 3);
                    String prefix = "苏ICP备00000000号-1 · ";
                    // The ICP row's subtitle switches its suffix on openingBrowser's current
                    // Boolean value. A null value would throw while unboxing.
                    String suffix = ((Boolean) openingBrowser.getValue()).booleanValue() ? "正在打开浏览器…" : "浏览器查询";
                    String legalSubtitle6 = prefix.concat(suffix);
                    // Unlike the legal rows, this action is also rebuilt when h reports true for
                    // scope, since ActionRunner3 captures scope together with openingBrowser and
                    // icpState.
                    boolean scopeChanged = $composer3.h(scope);
                    Object legalAction6 = $composer3.Q();
                    if (scopeChanged || legalAction6 == vk0.a) {
                        legalAction6 = new ActionRunner3(scope, openingBrowser, icpState, 24);
                        $composer3.m0(legalAction6);
                    }
                    ScreenSectionsKt.settingsRow("ICP备案号", legalSubtitle6, 0L, false, (ul1) legalAction6, $composer3, 6, 12);
                    ix.a(null, 0f, dividerColor, $composer3, 0, 3);
                    // The revoke row's title and subtitle switch on the stored boolean, and the
                    // same boolean is passed as settingsRow's fourth argument with the accent
                    // tint.
                    boolean authorized = this.authorized;
                    String revokeTitle = authorized ? "撤回隐私授权" : "当前未授权";
                    String revokeSubtitle = authorized ? "撤回前请确认对联网功能的影响" : "再次使用联网功能时需重新同意";
                    long revokeTint = ColorPalette.accent;
                    // The revoke action wraps revokeRequest, not documentRequest, with the integer
                    // 4.
                    Object revokeAction = $composer3.Q();
                    if (revokeAction == vk0.a) {
                        revokeAction = new LegalRowAction(revokeRequest, 4);
                        $composer3.m0(revokeAction);
                    }
                    ScreenSectionsKt.settingsRow(revokeTitle, revokeSubtitle, revokeTint, authorized, (ul1) revokeAction, $composer3, 24576, 0);
                    $composer3.p(true);
                    long copyrightColor = ColorPalette.textMuted;
                    long fontSize = xs5.D(10);
                    long lineHeight = xs5.D(17);
                    long letterSpacing = xs5.C(1.1);
                    cu2 copyrightModifier = zo5.Q(bf4.d(zt2.a, 1f), 0f, 30f, 0f, 12f, 5);
                    fu4 textAlign = new fu4(3);
                    mx4.b("Copyright © 2025 - 2026\nExample Studio 版权所有", copyrightModifier, copyrightColor, null, fontSize, null, fj1.d, letterSpacing, null, textAlign, lineHeight, 0, false, 0, 0, null, $composer3, 100687926, 48, 258664);
                } else {
                    $composer3.W();
                }
                return g85.a;
            }
        }
    }
}
