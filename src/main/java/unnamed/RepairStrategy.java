package unnamed;

import java.util.ArrayList;

/** One processing strategy that the repair advice offers for a video: its id and the prepare actions (VideoPrepareAction) it applies. */
public final class RepairStrategy {
    public final String id;
    public final ArrayList actions;

    public RepairStrategy(String id, ArrayList actions) {
        this.id = id;
        this.actions = actions;
    }
}
