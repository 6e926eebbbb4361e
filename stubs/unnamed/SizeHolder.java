package unnamed;

/** Stand-in for Compose UI's sized drawing source (a painter or draw scope): its packed Size. */
public interface SizeHolder {
    long getSize();
}
