package unnamed;

/** Stands in for Compose foundation's BoxScope under its renamed name s20; UploadRequest is the instance. */
public interface s20 {
}
