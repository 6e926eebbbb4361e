package unnamed;

/** A video import's progress as the convert sheet shows it (ComposeLambda3 4); VideoImportProgress is one. */
public interface ImportProgress {
}
