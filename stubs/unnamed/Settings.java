// Stands in for OkHttp's http2 Settings: up to 10 settings by id, set says which are present.
package unnamed;

public final class Settings {
    public static final int INITIAL_WINDOW_SIZE = 7;
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int set;
    public final int[] values = new int[10];

    public Settings set(int id, int value) {
        if (id < 0 || id >= values.length) {
            return this;
        }
        set |= 1 << id;
        values[id] = value;
        return this;
    }

    public int getInitialWindowSize() {
        return (set & 1 << INITIAL_WINDOW_SIZE) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
