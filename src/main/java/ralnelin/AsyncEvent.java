/*
 * Holds the context, request, response and optional throwable handed to AsyncListener callbacks;
 * fields are set only in the constructors and have no setters.
 */
package ralnelin;

public class AsyncEvent
{
    private AsyncContext context;
    private HttpRequest request;
    private HttpResponse response;
	private Throwable throwable;
	
	public AsyncEvent(AsyncContext context, HttpRequest request,
			HttpResponse response) {
		// Chains to the full constructor with a null throwable, so getThrowable returns null for
		// events built this way.
		this(context, request, response, null);
	}

	public AsyncEvent(AsyncContext context, HttpRequest request,
			HttpResponse response, Throwable throwable) {
		this.context = context;
		this.request = request;
		this.response = response;
		this.throwable = throwable;
	}

	public Throwable getThrowable() {
		return throwable;
	}

	public HttpRequest getSuppliedRequest()
	{
		return this.request;
	}

	public HttpResponse getSuppliedResponse()
	{
		return this.response;
	}

}
