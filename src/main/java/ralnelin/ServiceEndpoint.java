/*
 * Describes an endpoint by an enabled flag, a name, a priority and a secure flag.
 */
package ralnelin;

public interface ServiceEndpoint
{
	     boolean isEnabled();
     String getName();
     int getPriority();
     boolean isSecure();
}
