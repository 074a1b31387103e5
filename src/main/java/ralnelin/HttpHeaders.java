package ralnelin;

/**
 * The headers of a response, as {@link HttpResponse#getHeaders()} hands them out.
 */
public interface HttpHeaders {
}
