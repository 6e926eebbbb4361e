// Stands in for: ktor's GMTDate (io.ktor.util.date, renamed into package unnamed): a date in GMT
// by its parts, ordered by its timestamp.
package unnamed;

public class CalendarDate implements Comparable<CalendarDate> {
    public final int seconds;
    public final int minutes;
    public final int hours;
    public final WeekDayTable dayOfWeek;
    public final int dayOfMonth;
    public final int dayOfYear;
    public final MonthTable month;
    public final int year;
    public final long timestamp;

    public CalendarDate(int seconds, int minutes, int hours, WeekDayTable dayOfWeek, int dayOfMonth, int dayOfYear,
                        MonthTable month, int year, long timestamp) {
        this.seconds = seconds;
        this.minutes = minutes;
        this.hours = hours;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
        this.month = month;
        this.year = year;
        this.timestamp = timestamp;
    }

    @Override
    public int compareTo(CalendarDate other) {
        return Long.compare(timestamp, other.timestamp);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CalendarDate)) {
            return false;
        }
        CalendarDate d = (CalendarDate) o;
        return seconds == d.seconds && minutes == d.minutes && hours == d.hours && dayOfWeek == d.dayOfWeek
                && dayOfMonth == d.dayOfMonth && dayOfYear == d.dayOfYear && month == d.month && year == d.year
                && timestamp == d.timestamp;
    }

    @Override
    public int hashCode() {
        // The hash comes from the timestamp alone, unlike ktor's GMTDate, a data class whose hash
        // mixes every field; equal dates still hash alike.
        return Long.hashCode(timestamp);
    }

    @Override
    public String toString() {
        return "GMTDate(seconds=" + seconds + ", minutes=" + minutes + ", hours=" + hours + ", dayOfWeek=" + dayOfWeek
                + ", dayOfMonth=" + dayOfMonth + ", dayOfYear=" + dayOfYear + ", month=" + month + ", year=" + year
                + ", timestamp=" + timestamp + ")";
    }
}
