package unnamed;

/** A channel that DeferredAction's kind 1 sends a value through. */
public interface ChannelClient extends MessageChannel {
    Object dispatch(Object value);
}
