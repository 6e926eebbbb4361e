package unnamed;

/** Stands in for Compose UI's Shape as Material 3's Snackbar takes it (renamed ContentLayout): the stand-in's Shape. */
public interface ContentLayout extends Shape {
}
