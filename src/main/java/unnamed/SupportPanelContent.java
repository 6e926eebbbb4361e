/*
 * Composable content for a support panel. When the composer lets the body run, it emits a column
 * node, sets its measure policy, locals, key hash and modifier, and then inside the column draws a
 * heading text followed by AppHelpers.ServiceMenu. The menu receives the account's login state,
 * all five actions and the flags. Otherwise the whole group is skipped.
 */
package unnamed;

public final class SupportPanelContent implements ComposeFunction3 {
    public final Account account;
    public final Action onOpen;
    public final Action onEdit;
    public final Action onShare;
    public final Action onRefresh;
    public final Action onClose;
    public final int flags;

    public SupportPanelContent(Account account, Action onOpen, Action onEdit, Action onShare, Action onRefresh, Action onClose, int flags) {
        this.account = account;
        this.onOpen = onOpen;
        this.onEdit = onEdit;
        this.onShare = onShare;
        this.onRefresh = onRefresh;
        this.onClose = onClose;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModalState composer = (ModalState) obj;
        UiComposer composer2 = (UiComposer) obj2;
        int i = (Integer) obj3;
        // The second argument is false only when bit 4 is set and bit 0 is clear, for example i =
        // 16. The body runs only when shouldSkip returns true.
        if (composer2.shouldSkip(i & 1, (i & 17) != 16)) {
            LayoutPolicy columnPolicy = ColumnLayouts.rememberAlignment(FontList.topArrangement, AlignmentValues.start, composer2, 0);
            long groupKey = composer2.groupKey;
            // The 64-bit group key is folded to an int by XORing its high and low halves. For
            // example, 0x0000000100000002 gives 1 ^ 2 = 3.
            int abs = (int) (groupKey ^ groupKey >>> 32);
            LocalValueMap localValues = composer2.currentDensity();
            BaseModifier companion = BaseModifier.INSTANCE;
            MaterializedModifier materialized = ModifierMaterializer.materialize(composer2, companion);
            NodeFactory nodeFactory = ComposeNodeLocals.nodeFactory;
            composer2.startNode();
            // While inserting, a new node is created from the factory. Otherwise the existing node
            // is reused.
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            // The node's properties are set in a fixed order: measure policy, locals, key hash and
            // then modifier. applyKeyHash runs right after the hash is set.
            NodeUpdates.set(ComposeNodeLocals.setMeasurePolicy, composer2, columnPolicy);
            NodeUpdates.set(ComposeNodeLocals.setLocalMap, composer2, localValues);
            Integer numBoxInt = abs;
            NodeUpdates.set(ComposeNodeLocals.setKeyHash, composer2, numBoxInt);
            NodeUpdates.apply(composer2, ComposeNodeLocals.applyKeyHash);
            NodeUpdates.set(ComposeNodeLocals.setModifier, composer2, materialized);
            long j = ColorPalette.textColor;
            long b = ColorParser.colorOf(15);
            long b2 = ColorParser.colorOf(22);
            TextWeight fontWeight = TextWeight.medium;
            // The heading is inset 15 on the start side, 19 on top and 10 on the bottom, and drawn
            // in medium weight with the palette text color.
            Button2.Text("服务与支持", PaddingModifiers.insetBy(companion, 15.0f, 19.0f, 0.0f, 10.0f, 4), j, null, b, fontWeight, null, 0L, null, null, b2, 0, false, 0, 0, null, composer2, 1597494, 48, 260008);
            AppHelpers.ServiceMenu(this.account.isLoggedIn, this.onOpen, this.onEdit, this.onShare, this.onRefresh, this.onClose, this.flags, composer2, 0);
            // endGroup(true) closes the node group opened by startNode.
            composer2.endGroup(true);
        } else {
            composer2.skipCurrentGroup();
        }

        return UnitValue.INSTANCE;
    }

}
