/*
 * Single shared operation c, built from (0, 1, 1); its a method passes owner.d(0) to output.S and
 * ignores the input, hw and state arguments.
 */
package unnamed;

public final class f63 extends j63 {
    public static final f63 c = new f63(0, 1, 1);

    public f63(int i, int j, int k) {
        super(i, j, k);
    }

    @Override
    public final void a(od0 owner, ir input, pg4 output, hw3 hw, k63 state) {
        output.S(owner.d(0));
    }
}
