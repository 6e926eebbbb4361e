package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose foundation's text context menu node: whether it is enabled, and its menu components. */
public final class MenuNode extends bu2 {
    public boolean enabled;
    public final List components = new ArrayList();
}
