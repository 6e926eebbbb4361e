package unnamed;

/** Stands in for Compose's ColumnScope and LazyItemScope under the name some content lambdas cast their receiver to (UploadRequest and LazyColumnLayout's item scope are instances). */
public interface ModalState {
}
