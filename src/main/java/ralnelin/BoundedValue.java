/*
 * Wraps a BaseValue string with an optional positive limit, where the one-argument constructor
 * marks it unbounded and getLimit reports -1 when no usable limit exists.
 */
package ralnelin;

public class BoundedValue extends BaseValue{
    private boolean unbounded;
    private int limit;
	public BoundedValue(String value) {
		super(value);
		unbounded = true;
	}
	
	public BoundedValue(String value, int limit) {
		super(value);
		// A limit of 0 or less is stored as -1 but the value still counts as bounded, e.g. new
		// BoundedValue("x", 0) gives isUnbounded false and getLimit -1.
		if (limit <= 0)
            this.limit = -1; // meaningless
        else
            this.limit = limit;
		unbounded = false;
	}

	public boolean isUnbounded() {
		return unbounded;
	}

	public int getLimit() {
        // The unbounded constructor leaves limit at its default 0, so this check maps that case to
        // -1.
        return (unbounded ? -1 : limit);
	}


}
