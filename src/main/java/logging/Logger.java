package logging;

public interface Logger {
    void error(String message, Throwable t);
}
