package unnamed;

/** Stands in for a Compose layout scope under its renamed name ke2 (a modal page's and a dialog body's receiver); UploadRequest is the instance. */
public interface ke2 {
}
