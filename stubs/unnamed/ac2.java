package unnamed;

/**
 * Stand-in for Compose UI's LayoutDirection under its renamed name (ac2): the directions are
 * {@link LayoutDirection}'s own values, so a direction compares equal under either name.
 */
public interface ac2 {
    ac2 Ltr = LayoutDirection.Ltr;
    ac2 Rtl = LayoutDirection.Rtl;
}
