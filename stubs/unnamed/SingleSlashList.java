package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for ktor's ROOT_PATH (renamed): the path segments of "/", one empty segment. */
public final class SingleSlashList {
    private SingleSlashList() {
    }

    public static final List INSTANCE = Collections.singletonList("");
}
