package unnamed;

/** The answer of a cloud request (PayCoinService.postWithDefaults): its data, or the refusal. */
public sealed interface ApiResponse permits ApiSuccess, ApiError {
    /** A refusal throws as the service's error (code and message); an answer passes. */
    default void checkSuccess() throws CloudApi.CloudApiException {
        if (this instanceof ApiError) {
            throw new CloudApi.CloudApiException(((ApiError) this).code, ((ApiError) this).message);
        }
    }

    /** The answer's data; null for a refusal. */
    default JsonValue getBody() {
        return this instanceof ApiSuccess ? ((ApiSuccess) this).data : null;
    }
}
