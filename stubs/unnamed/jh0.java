package unnamed;

/** Stands in for Compose foundation's ColumnScope under its renamed name: the scope instance (UploadRequest) is one. */
public interface jh0 extends RowContentScope {
}
