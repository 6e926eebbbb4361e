package unnamed;

/**
 * Stands in for the Compose runtime's StateObject under its renamed name gl4: {@code a} is its
 * first (here: its one) state record, {@code e} puts a newer record in front.
 */
public interface gl4 extends StateObject {
    il4 a();

    void e(il4 record);
}
