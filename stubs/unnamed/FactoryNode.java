package unnamed;

import android.view.View;

/**
 * Stands in for Compose foundation's MagnifierNode as the app's copies name it: the node of
 * ModifierNodeElement2. It keeps the view and density it was made for and the magnifier handle
 * that the platform factory (InsetsListener) attached; recreate() attaches a new handle for the
 * current view and density, refresh() sends the source and magnifier centres to it.
 */
public final class FactoryNode extends ModifierNode {
    public ResultCallback3 modifierFactory;
    public ResultCallback3 updateFactory;
    public InsetsListener policy;
    public View view;
    public Density density;
    public LongPairCallback handle;

    public FactoryNode(ResultCallback3 modifierFactory, ResultCallback3 updateFactory, InsetsListener policy) {
        this.modifierFactory = modifierFactory;
        this.updateFactory = updateFactory;
        this.policy = policy;
    }

    @Override
    public void onAttach() {
        recreate();
        refresh();
    }

    @Override
    public void onDetach() {
        handle = null;
    }

    public void recreate() {
        View view = ColorParser.requireView(this);
        this.view = view;
        Density density = EmptyContent.requireLayoutNode(this).density;
        this.density = density;
        handle = policy.attach(view, density);
    }

    /** The centres are the factories' packed offsets for the current density. */
    public void refresh() {
        LongPairCallback handle = this.handle;
        if (handle == null) return;
        Object source = modifierFactory.invoke(density);
        Object target = updateFactory.invoke(density);
        handle.onRange(((Number) source).longValue(), ((Number) target).longValue());
    }
}
