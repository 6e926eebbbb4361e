package unnamed;

/** Stand-in for Compose foundation's default BringIntoViewSpec: nothing scrolls the field into view here. */
public final class BringIntoViewDefaults {
}
