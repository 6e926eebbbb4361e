// Stands in for: ktor's HttpProtocolVersion (renamed into package unnamed): a protocol name and
// version, such as HTTP/1.1.
package unnamed;

public final class RequestData {
    /**
     * Only two predefined versions here; ktor's class also has HTTP/1.0, SPDY/3, QUIC and parse.
     */
    public static final RequestData HTTP_1_1 = new RequestData("HTTP", 1, 1);
    public static final RequestData HTTP_2_0 = new RequestData("HTTP", 2, 0);

    public final String name;
    public final int major;
    public final int minor;

    public RequestData(String name, int major, int minor) {
        this.name = name;
        this.major = major;
        this.minor = minor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequestData && ((RequestData) o).name.equals(name) && ((RequestData) o).major == major
                && ((RequestData) o).minor == minor;
    }

    @Override
    public int hashCode() {
        return (name.hashCode() * 31 + major) * 31 + minor;
    }

    @Override
    public String toString() {
        return name + "/" + major + "." + minor;
    }
}
