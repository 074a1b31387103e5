/*
 * Empty interface that declares no methods.
 */
package ralnelin;

public interface Marker
{
	
}
