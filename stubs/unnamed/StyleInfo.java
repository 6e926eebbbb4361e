package unnamed;

/** Stand-in for Compose UI's Brush as a text foreground style gives it. */
public interface StyleInfo {
}
