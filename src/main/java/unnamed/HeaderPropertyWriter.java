/*
 * A Function1 that appends every key and value of a string map to the ParamList it receives, in
 * the map's iteration order. Both modes run the same loop.
 */
package unnamed;

import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HeaderPropertyWriter implements Function1 {
    /**
     * Keeps a reference to the given map, so later changes to it show up in what invoke appends.
     */
    public HeaderPropertyWriter(Map map, int i) {
        this.mode = i;
        this.entries = map;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        Map map = this.entries;
        ParamList paramList = (ParamList) obj;
        switch (i) {
            case 0:
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    ParamList.append(paramList, (String) entry.getKey(), (String) entry.getValue());
                }
                return unit;
            default:
                for (Map.Entry entry2 : (Set<Map.Entry>) map.entrySet()) {
                    ParamList.append(paramList, (String) entry2.getKey(), (String) entry2.getValue());
                }
                return unit;
        }
    }

    /**
     * Picks the switch branch in invoke. Both branches behave the same.
     */
    public final int mode;
    public final Map entries;
}
