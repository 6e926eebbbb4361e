package unnamed;

/** The service the photo tool page uploads a picked image through. */
public interface UploadApi {
}
