package unnamed;

/**
 * Stands in for Compose foundation's BringIntoViewRequester: the text field remembers one and hands
 * it to its modifiers; nothing is scrolled into view by this stand-in.
 */
public final class ViewRequester {
}
