/*
 * Implements HttpResponse by forwarding each call to a response fixed at construction; a subclass
 * that overrides one method keeps the others forwarded, and getDelegate exposes the wrapped
 * instance.
 */
package ralnelin;

import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

public class HttpResponseWrapper implements HttpResponse
{
	    /**
	     * Assigned only in the constructor and never null, since null input is rejected there.
	     */
	    private HttpResponse delegate;

	
	public HttpResponseWrapper(HttpResponse response)
	{
        // Rejecting null up front lets every forwarding method call the delegate without its own
        // check.
        if (response == null)
            throw new IllegalArgumentException("Response cannot be null");

        this.delegate = response;
	}
	
	@Override
	public HttpHeaders getHeaders()
	{
		return delegate.getHeaders();
	}

	@Override
	public String getContentType()
	{
		return delegate.getContentType();
	}

	@Override
	public PrintWriter getWriter() throws UnsupportedEncodingException
	{
		// Any UnsupportedEncodingException raised by the delegate propagates unchanged to the
		// caller.
		return delegate.getWriter();
	}

	@Override
	public void setStatus(int sc)
	{
		delegate.setStatus(sc);
	}
	
    public HttpResponse getDelegate()
    {
        return delegate;
    }

	@Override
	public void flushBuffer()
	{
		delegate.flushBuffer();
	}

	@Override
	public boolean isCommitted()
	{
		return delegate.isCommitted();
	}

	@Override
	public void setCharacterEncoding(String charset)
	{
		delegate.setCharacterEncoding(charset);
	}

}
