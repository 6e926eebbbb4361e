package unnamed;

/** The polling settings of a cloud image task as the tools tab and its processing sheet hold them. */
public interface PollConfig extends TextResource {
}
