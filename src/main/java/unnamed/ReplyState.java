package unnamed;

/** The support page's AI reply as its panel reads it (ScreenContentLambda 0): the reply's text so far. */
public final class ReplyState {
    public final String replyText;

    public ReplyState(String replyText) {
        this.replyText = replyText;
    }
}
