package unnamed;

/** Stands in for Compose UI's Owner (AndroidComposeView) as the focus search names it; bc is the same owner. */
public interface OwnerView extends s73 {
    FocusCoordinator getFocusOwner();
}
