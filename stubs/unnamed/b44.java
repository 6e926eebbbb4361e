package unnamed;

/** Stands in for Compose foundation's RowScope under the renamed name some content lambdas cast to (b44): the stand-in's UploadRequest is one. */
public interface b44 {
}
