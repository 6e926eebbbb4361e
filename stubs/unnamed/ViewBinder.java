package unnamed;

/** Stands in for Compose UI's PopupProperties as ViewFactoryBlock names it. */
public interface ViewBinder {
}
