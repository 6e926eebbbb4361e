package unnamed;

/** Stands in for Compose UI's AndroidComposeView (the layout nodes' Owner) under its renamed name bc: its focus owner. */
public interface bc extends OwnerView {
    fi1 getFocusOwner();
}
