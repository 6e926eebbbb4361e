// Stands in for: Kotlin's UByteArray (renamed into package unnamed): a value wrapping a byte[].
package unnamed;

import java.util.Arrays;

public final class WrappedBytes {
    public final byte[] storage;

    public WrappedBytes(byte[] storage) {
        this.storage = storage;
    }

    public int size() {
        return storage.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WrappedBytes && Arrays.equals(storage, ((WrappedBytes) o).storage);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(storage);
    }

    @Override
    public String toString() {
        return "UByteArray(storage=" + Arrays.toString(storage) + ")";
    }
}
