package unnamed;

/** Stands in for a renamed handler type: the ktor response hook's block (a suspend lambda) is cast to it. */
public interface ResponseHandler {
}
