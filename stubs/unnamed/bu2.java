package unnamed;

/** Stand-in for Compose UI's Modifier.Node under its renamed name (bu2): y0 attach, A0 detach. */
public abstract class bu2 extends ModifierNode {

    public void y0() {
    }

    public void A0() {
    }

    public void B0() {
    }

    @Override
    public void onAttach() {
        y0();
    }

    @Override
    public void onDetach() {
        A0();
    }

    @Override
    public void onReset() {
        B0();
    }
}
