package unnamed;

/** Stands in for Compose's ColumnScope under the name some content lambdas cast their receiver to (UploadRequest is the instance). */
public interface ModalState {
}
