package unnamed;

/** The spec of a screen's content as the header (ScreenHeaderKt, BoundInvoker2 kind 0) takes it; no file reads a member of it. */
public final class ContentSpec {
}
