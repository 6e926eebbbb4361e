// Stands in for WorkManager's androidx.work.Data (renamed OutputData here): the immutable map of a
// work's input, output or progress values, stored in the work database as a serialized blob.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class OutputData {
    public static final OutputData EMPTY = new OutputData(new HashMap<>());

    public final Map<String, Object> values;

    public OutputData(Map<String, ?> values) {
        this.values = Collections.unmodifiableMap(new HashMap<>(values));
    }

    public final String getString(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : null;
    }

    public final long getLong(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Long ? (Long) value : defaultValue;
    }

    public final int getInt(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : defaultValue;
    }

    public final boolean getBoolean(String key, boolean defaultValue) {
        Object value = values.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    public final Map<String, Object> getKeyValueMap() {
        return values;
    }

    /**
     * Serializes the whole map with no size check, unlike WorkManager's Data, which throws
     * IllegalStateException once the serialized form exceeds 10240 bytes.
     */
    public final byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes);
            out.writeObject(new HashMap<>(values));
            out.close();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException("Data cannot be serialized", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static androidx.work.Data fromByteArray(byte[] bytes) {
        // Reading has no size limit either, where WorkManager's Data rejects byte arrays longer
        // than 10240 bytes.
        if (bytes == null || bytes.length == 0) {
            return new androidx.work.Data(new HashMap<>());
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
            return new androidx.work.Data((Map<String, Object>) in.readObject());
        } catch (IOException | ClassNotFoundException e) {
            throw new IllegalStateException("Data cannot be read", e);
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof OutputData)) return false;
        Map<String, Object> other = ((OutputData) obj).values;
        if (!values.keySet().equals(other.keySet())) return false;
        for (Map.Entry<String, Object> e : values.entrySet()) {
            Object a = e.getValue(), b = other.get(e.getKey());
            if (a instanceof Object[] && b instanceof Object[] ? !Arrays.deepEquals((Object[]) a, (Object[]) b) : !java.util.Objects.equals(a, b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }

    @Override
    public String toString() {
        return "Data {" + values + "}";
    }
}
