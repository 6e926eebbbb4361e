// Stands in for: ktor's GMTDate as the bundled ktor response data names it (renamed into package
// unnamed); the same as CalendarDate.
package unnamed;

public class ByteChannelHolder extends CalendarDate {
    public ByteChannelHolder(CalendarDate date) {
        super(date.seconds, date.minutes, date.hours, date.dayOfWeek, date.dayOfMonth, date.dayOfYear, date.month,
                date.year, date.timestamp);
    }
}
