package dispatch;

/**
 * An empty dispatcher type declaring no fields or methods.
 */
public class Dispatcher {
}
