package unnamed;

/** The answer of a cloud request (PayCoinService.postWithDefaults): its data, or the refusal. */
public sealed interface ApiResponse permits ApiSuccess, ApiError {
}
