package unnamed;

/** An accepted request: the envelope's data (JsonNull when it had none); body is the same value. */
public final class ApiSuccess implements ApiResponse {
    public final JsonValue data;
    public final JsonValue body;

    public ApiSuccess(JsonValue data) {
        this.data = data;
        this.body = data;
    }
}
