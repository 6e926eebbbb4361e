package unnamed;

/** The channel that a ChannelHolder holds (DeferredAction sends through it as a ChannelClient). */
public interface MessageChannel {
}
