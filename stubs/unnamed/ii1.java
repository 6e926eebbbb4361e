package unnamed;

/** Stands in for Compose UI's FocusOwnerImpl under its renamed name ii1: c is the root focus target of the owner. */
public final class ii1 implements fi1 {
    public final FocusNode c;

    public ii1(FocusNode root) {
        this.c = root;
    }

    @Override
    public FocusNode activeTarget() {
        return er5.K(c);
    }
}
