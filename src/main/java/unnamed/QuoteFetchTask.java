package unnamed;

/**
 * requestQuote's job: the first commit's quote request for a photo and mode (its body is one of
 * the cloud image coroutines not in the build yet); until then it fails naming what is missing.
 */
public final class QuoteFetchTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public QuoteFetchTask(LazyValue modeState, Component component, QuoteService quoteService, CoroutineScope3 scope,
            LazyValue loadingState, LazyValue photoState, ImageService imageService, LazyValue quoteState, LazyValue messageState,
            LazyValue errorCodeState, LazyValue retryState, PollConfig pollConfig, LazyValue resultState, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new IllegalStateException("the quote request of the cloud image coroutines is not in the build yet");
    }
}
