package unnamed;

/** Stands in for Compose's RowScope under the name some content lambdas cast their receiver to (UploadRequest is the instance). */
public interface ProcessState {
}
