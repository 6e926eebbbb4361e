package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a bundled library's holder of subscribers: ReleaseTask kind 4 takes one out when it leaves. */
public class SubscriptionHost {
    public final List subscribers = new ArrayList();
}
