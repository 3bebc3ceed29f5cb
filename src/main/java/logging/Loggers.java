/*
 * Shared Logger instance constructed with logging enabled.
 */
package logging;

public final class Loggers {
    public static final Logger defaultLogger = new Logger(true);
}
