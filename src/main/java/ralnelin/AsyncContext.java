/*
 * Declares how to complete an asynchronous exchange, reach its response, set a timeout and
 * register listeners.
 */
package ralnelin;

public interface AsyncContext
{
     void complete();
    HttpResponse getResponse();
     void setTimeout(long timeout);
     void addListener(AsyncListener listener);
}
