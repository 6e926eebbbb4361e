package unnamed;

/**
 * Stands in for Material 3's TextFieldLabelPosition (renamed NavigatorGroup) as the outlined text
 * field's container reads it: where its label sits along the top edge once minimized.
 */
public class NavigatorGroup {
    public final Alignment minimizedAlignment;

    public NavigatorGroup(Alignment minimizedAlignment) {
        this.minimizedAlignment = minimizedAlignment;
    }
}
