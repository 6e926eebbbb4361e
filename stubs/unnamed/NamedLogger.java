// Stands in for: ktor's KtorSimpleLogger / slf4j Logger (renamed into package unnamed): a logger
// by name, writing through java.util.logging.
package unnamed;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class NamedLogger {
    public final String name;
    private final Logger logger;

    public NamedLogger(String name) {
        this.name = name;
        this.logger = Logger.getLogger(name);
    }

    public void trace(String message) {
        logger.log(Level.FINEST, message);
    }

    public void debug(String message) {
        logger.log(Level.FINE, message);
    }

    public void info(String message) {
        logger.log(Level.INFO, message);
    }

    public void warn(String message) {
        logger.log(Level.WARNING, message);
    }

    public void error(String message, Throwable cause) {
        logger.log(Level.SEVERE, message, cause);
    }
}
