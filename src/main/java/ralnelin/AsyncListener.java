/*
 * Callback interface that receives an AsyncEvent on completion, timeout, error or start of an
 * asynchronous exchange.
 */
package ralnelin;

import java.util.EventListener;

public interface AsyncListener extends EventListener
{
     void onComplete(AsyncEvent event);
     void onTimeout(AsyncEvent event);
     void onError(AsyncEvent event);
     void onStartAsync(AsyncEvent event);
}
