package unnamed;

/** Stands in for ktor's ByteChannel as AppHelpers cancels it: close(cause) ends it with that error. */
public interface Channel {
    boolean close(Throwable cause);
}
