package unnamed;

/** Stands in for Compose foundation's BoxScope under the renamed name some content lambdas cast to (qn): the stand-in's UploadRequest is one. */
public interface qn {
}
