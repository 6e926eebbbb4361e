package unnamed;

/**
 * Stand-in for Compose UI's ModifierNodeElement under its renamed name (gu2): k makes the node,
 * l updates it.
 */
public abstract class gu2 extends ModifierNodeElement {

    public ModifierNode k() {
        return super.create();
    }

    public void l(bu2 node) {
        l((ModifierNode) node);
    }

    public void l(ModifierNode node) {
    }

    @Override
    public ModifierNode create() {
        return k();
    }

    @Override
    public void update(ModifierNode node) {
        if (node instanceof bu2) {
            l((bu2) node);
        } else {
            l(node);
        }
    }
}
