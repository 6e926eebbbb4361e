/*
 * Five states of an upload, from Confirm through Uploading and Processing to Done or Failed.
 */
package unnamed;

public enum UploadState {
    Confirm,
    Uploading,
    Processing,
    Done,
    Failed;

    UploadState() {
    }
}
