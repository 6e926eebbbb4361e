package unnamed;

/** Stands in for a renamed library function of a double (e), as CodecFilterAdapter implements it. */
public interface sm1 {
    double e(double value);
}
