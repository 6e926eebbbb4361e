package unnamed;

/** What holds DeferredAction's channel (kind 1): the channel, or null while there is none. */
public interface ChannelHolder {
    MessageChannel getChannel();
}
