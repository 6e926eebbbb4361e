// Stands in for: ktor's Month (io.ktor.util.date, renamed into package unnamed).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Lacks ktor Month's from(ordinal) and from(value) lookups.
 */
public enum MonthTable {
    JANUARY("Jan"), FEBRUARY("Feb"), MARCH("Mar"), APRIL("Apr"), MAY("May"), JUNE("Jun"),
    JULY("Jul"), AUGUST("Aug"), SEPTEMBER("Sep"), OCTOBER("Oct"), NOVEMBER("Nov"), DECEMBER("Dec");

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String value;

    MonthTable(String value) {
        this.value = value;
    }
}
