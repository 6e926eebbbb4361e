/*
 * Content lambda that renders a request status panel from its flags and data. invoke unboxes the
 * composer arguments and calls render. When confirming and not a retry, render shows a column with
 * a fixed title and an explanatory paragraph. Otherwise it shows Bits.K with header, retry flag,
 * footer and theme when there is no item, or Bits.z with the item and onAction when there is one.
 * Each case runs in its own c.c0 group that is closed with c.p(false).
 */
package unnamed;

public final class RequestStatusContent implements ComposeFunction3{

    public final boolean isConfirming;
    public final boolean isRetry;
    public final RepairBatch item;
    public final ClipItem header;
    public final SubmitProgress footer;
    public final TaskItem theme;
    public final ResultCallback3 onAction;

    public RequestStatusContent(
            boolean isConfirming,
            boolean isRetry,
            RepairBatch item,
            ClipItem header,
            SubmitProgress footer,
            TaskItem theme,
            ResultCallback3 onAction
    ) {

        this.isConfirming = isConfirming;
        this.isRetry = isRetry;
        this.item = item;
        this.header = header;
        this.footer = footer;
        this.theme = theme;
        this.onAction = onAction;


    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The changed argument is unboxed from Integer, so a null value would throw
        // NullPointerException in render.
        render((ModalState) scope, (in1) composer, (Integer) changed);
        return g85.a;
    }

    public final void render(ModalState scope, in1 c, Integer changed) {
        scope.getClass();
        int dirty = changed;
        // When c.T returns false, the whole body is bypassed and c.W() is called instead.
        if (c.T(dirty & 1, (dirty & 17) != 16)) {

            // A confirming request that is also a retry does not take this branch and falls
            // through to the item/header choice.
            if (this.isConfirming && ! this.isRetry) {
                c.c0(852221487);


                zt2 base = zt2.a;
                cu2 columnModifier = ModifierKt.O(SizeModifiers.fillWidthFraction(base, 1.0f), 0.0f, 18.0f, 1);
                ih0 policy = hh0.a(LinearLayoutHelper.top, AlignmentKind.start, c, 0);

                long key = c.T;
                // Same folding of c.T into an int key as elsewhere: the high half XORed with the
                // low half.
                Integer compositeKey = Integer.valueOf((int) (key ^ (key >>> 32)));
                dc3 density = c.l();
                cu2 materialized = ActivityHolder.V(c, columnModifier);

                Defaults2.h.getClass();
                NodeFactory factory = ComposeNodeLocals.b;
                c.f0();
                if (c.S) {
                    c.k(factory);
                } else {
                    c.p0();
                }
                UpdaterKt.l(ComposeNodeLocals.f, c, policy);
                UpdaterKt.l(ComposeNodeLocals.e, c, density);
                UpdaterKt.l(ComposeNodeLocals.g, c, compositeKey);

                UpdaterKt.j(c, ComposeNodeLocals.h);
                UpdaterKt.l(ComposeNodeLocals.d, c, materialized);

                // The fixed title is emitted first, then the explanatory paragraph below it, both
                // through Button2.b inside the column.
                Button2.b("提交结果待核对", null, ColorPalette.g, null, ColorParser.D(18), hk1.v, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 1597446, 0, 262058);

                long bodyColor = ColorPalette.h;
                long bodySize = ColorParser.D(13);
                long lineHeight = ColorParser.D(21);
                Button2.b("创建请求已经发出，但尚未收到明确回执。核对只查询原请求，已创建的任务仍会继续处理。",
                        ModifierKt.Q(base, 0.0f, 10.0f, 0.0f, 0.0f, 13),
                        bodyColor,  null, bodySize, null,
                        null, 0L, null, null, lineHeight,
                        0, false, 0, 0, null, c,
                        24630, 48, 260072);
                // c.p(true) closes the column node and c.p(false) closes the c.c0 group; the
                // return keeps the item/header branches from running.
                c.p(true);
                c.p(false);
                return;

            }

            // A null item selects the header/footer view; any item selects the item view with
            // onAction.
            if (this.item == null) {
                c.c0(852234860);
                Bits.K(this.header, this.isRetry, this.footer, this.theme, c, 512);
                c.p(false);

            } else {
                c.c0(852237614);
                Bits.z(this.item, this.onAction, false, c, 8, 4);
                c.p(false);
            }
        }
        else {
            c.W();
        }


    }


}
