package ralnelin;

/**
 * The request an {@link AsyncEvent} carries beside its response.
 */
public interface HttpRequest {
}
