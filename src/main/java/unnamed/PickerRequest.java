package unnamed;

/** A media picker request's options: the media type (0 for images) and the picker's title (ActionHandler2 kind 24 sets both, through PickerRequests). */
public final class PickerRequest {
    public int mediaType;
    public String title;
}
