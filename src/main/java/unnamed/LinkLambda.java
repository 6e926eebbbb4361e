package unnamed;

/** An info card's link: a click opens its uri through onOpenUri. */
public final class LinkLambda implements Callback0 {
    public final Callback1 onOpenUri;
    public final String uri;

    public LinkLambda(Callback1 onOpenUri, String uri) {
        this.onOpenUri = onOpenUri;
        this.uri = uri;
    }

    @Override
    public Object invoke() {
        this.onOpenUri.invoke(this.uri);
        return kotlin.Unit.INSTANCE;
    }
}
