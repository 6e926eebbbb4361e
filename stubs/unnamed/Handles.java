package unnamed;

/** Stand-in for Compose foundation's TextFieldSelectionHandle: a selection end's handle, a box on this host. */
public final class Handles {
    private Handles() {
    }

    public static void selectionHandle(boolean isStartHandle, HandleDirection direction, SelectionManager manager,
            Composer composer, int changed) {
        composer.startReplaceGroup(isStartHandle ? 1 : 2);
        Boxes.box(EmptyModifier.INSTANCE, composer, 0);
        composer.endReplaceGroup();
    }
}
