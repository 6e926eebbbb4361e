package unnamed;

/**
 * Why a call failed, as the photo page reacts to it: the service's refusals 401 (login needed) and
 * 402 (not enough repair coins, as the repair's submission reads it); anything else is Unknown.
 */
public final class ErrorClassifier {
    private ErrorClassifier() {
    }

    public static ErrorCode classify(Throwable error) {
        if (error instanceof CloudApi.CloudApiException) {
            String code = ((CloudApi.CloudApiException) error).code;
            if ("401".equals(code)) {
                return ErrorCode.AuthenticationRequired;
            }
            if ("402".equals(code)) {
                return ErrorCode.InsufficientCoins;
            }
        }
        return ErrorCode.Unknown;
    }
}
