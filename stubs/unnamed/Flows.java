// Stands in for: ktor's GMTDate(timestamp) factory as the bundled ktor response data calls it
// (renamed into package unnamed): the date at the given epoch millis, or now for null.
package unnamed;

public abstract class Flows {
    public static ByteChannelHolder create(Long timestamp) {
        return new ByteChannelHolder(CalendarUtils.fromEpochMillis(timestamp));
    }
}
