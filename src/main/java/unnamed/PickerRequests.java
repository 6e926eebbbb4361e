package unnamed;

/** Setters of a PickerRequest's options, as ActionHandler2 kind 24 calls them. */
public final class PickerRequests {
    private PickerRequests() {
    }

    public static void setMediaType(PickerRequest request, int mediaType) {
        request.mediaType = mediaType;
    }

    public static void setTitle(PickerRequest request, String title) {
        request.title = title;
    }
}
