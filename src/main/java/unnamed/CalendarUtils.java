/*
 * Turns an epoch-millisecond value, or the current time when the value is null, into a
 * CalendarDate by reading fields from a GMT calendar with the root locale.
 */
package unnamed;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public abstract class CalendarUtils {
    public static final TimeZone gmtZone = TimeZone.getTimeZone("GMT");

    public static final CalendarDate fromEpochMillis(Long l) {
        Calendar cal = Calendar.getInstance(gmtZone, Locale.ROOT);

        // With null, the calendar keeps the time it was created with, so the result describes now.
        if (l != null) cal.setTimeInMillis(l);

        // Despite its name, this is the zone offset in milliseconds, which is 0 for GMT.
        int year = cal.get(Calendar.ZONE_OFFSET);
        // Zone offset plus daylight offset; under GMT both are 0, so the sum is 0.
        int nanosec = cal.get(Calendar.DST_OFFSET) + year;
        int second = cal.get(Calendar.SECOND);
        int minute = cal.get(Calendar.MINUTE);
        int hours = cal.get(Calendar.HOUR_OF_DAY);
        // Convert days from an arbitrary starting point to an int in the
        // range 0 ... 6 representing the days of a week
        int dayOfWeek = (cal.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so Monday (2) gives (2+5)%7 = 0 and
        // Sunday (1) gives 6.
        WeekDayTable dayOfWeekName = (WeekDayTable) WeekDayTable.entries.get(dayOfWeek);
        int dayOfMonth = cal.get(Calendar.DAY_OF_MONTH);
        int dayOfYear = cal.get(Calendar.DAY_OF_YEAR);
        int monthNumber0 = cal.get(Calendar.MONTH);
        // MONTH is zero-based (January is 0), so it indexes the table directly.
        MonthTable month = (MonthTable) MonthTable.entries.get(monthNumber0);
        int yearInt = cal.get(Calendar.YEAR);
        // The millisecond timestamp plus the 0 offset, so the stored value is in milliseconds, not
        // seconds.
        long epochSeconds = cal.getTimeInMillis() + nanosec;

        CalendarDate occurrenceTime = new CalendarDate(second, minute, hours, dayOfWeekName, dayOfMonth, dayOfYear, month, yearInt, epochSeconds);
        return occurrenceTime;
    }
}
