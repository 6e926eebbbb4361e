package unnamed;

import java.nio.ByteBuffer;

/** Stands in for a length-delimited field (its number and payload) that TaskDetailScreen.encodeField writes. */
public final class FieldEntry {
    public final int fieldNumber;
    public final ByteBuffer payload;

    public FieldEntry(int fieldNumber, ByteBuffer payload) {
        this.fieldNumber = fieldNumber;
        this.payload = payload;
    }
}
