// Stands in for: ktor's WeekDay (io.ktor.util.date, renamed into package unnamed).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum WeekDayTable {
    MONDAY("Mon"), TUESDAY("Tue"), WEDNESDAY("Wed"), THURSDAY("Thu"), FRIDAY("Fri"), SATURDAY("Sat"), SUNDAY("Sun");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    WeekDayTable(String value) {
        this.value = value;
    }
}
