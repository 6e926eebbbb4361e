package unnamed;

/**
 * The looks of the app's button (BaseState.actionButton): filled in the accent colour (the
 * default), outlined, text only, or filled in the danger colour.
 */
public enum ButtonVariant {
    Primary,
    Outlined,
    Ghost,
    Danger
}
