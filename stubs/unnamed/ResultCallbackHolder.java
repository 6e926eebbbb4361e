package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for a bundled library's holder of result callbacks: ReleaseTask kind 9 takes one out when it leaves. */
public class ResultCallbackHolder {
    public final List<ResultCallback3> callbacks = new ArrayList<>();
}
