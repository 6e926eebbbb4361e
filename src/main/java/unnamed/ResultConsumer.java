package unnamed;

/**
 * A Consumer that reports a start event (mode 0) or a completion event (any other mode) to each
 * ResultHandler it is given. It passes the dispatcher's index and media id together with the
 * stored source info and options.
 */
public final class ResultConsumer implements Consumer {
    public ResultConsumer(EventDispatcher bounds, SourceInfo sourceInfo, Options options, int i) {
        this.mode = i;
        this.bounds = bounds;
        this.sourceInfo = sourceInfo;
        this.options = options;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.mode;
        Options options = this.options;
        SourceInfo sourceInfo = this.sourceInfo;
        EventDispatcher bounds = this.bounds;
        ResultHandler resultHandler = (ResultHandler) obj;
        switch (i) {
            case 0:
                resultHandler.notifyStarted(bounds.index, bounds.mediaId, sourceInfo, options);
                return;
            default:
                resultHandler.notifyCompleted(bounds.index, bounds.mediaId, sourceInfo, options);
                return;
        }
    }

    /**
     * 0 selects notifyStarted. Every other value selects notifyCompleted.
     */
    public final int mode;
    /**
     * Only its index and mediaId are read, at the moment each handler is notified.
     */
    public final EventDispatcher bounds;
    public final SourceInfo sourceInfo;
    public final Options options;
}
