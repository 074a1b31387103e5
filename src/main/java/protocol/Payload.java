package protocol;

/**
 * A unit of data passed through a {@link connection.Listener}.
 */
public interface Payload {
}
