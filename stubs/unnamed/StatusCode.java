// Stands in for: ktor's HttpStatusCode (renamed into package unnamed): a status value and its
// description; equal by value.
package unnamed;

public final class StatusCode implements Comparable<StatusCode> {
    public static final StatusCode OK = new StatusCode(200, "OK");

    public final int value;
    public final String description;

    public StatusCode(int value, String description) {
        this.value = value;
        this.description = description;
    }

    public boolean isSuccess() {
        return value >= 200 && value < 300;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StatusCode && ((StatusCode) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public int compareTo(StatusCode other) {
        return Integer.compare(value, other.value);
    }

    @Override
    public String toString() {
        return value + " " + description;
    }
}
