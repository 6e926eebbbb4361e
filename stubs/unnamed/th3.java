package unnamed;

/** Stand-in for Compose UI's PointerInputChange under its renamed name (th3): c is the position (packed Offset). */
public class th3 {
    public final long c;

    public th3(long position) {
        this.c = position;
    }
}
