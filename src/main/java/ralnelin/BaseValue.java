package ralnelin;

/**
 * A named setting value; {@link BoundedValue} adds a limit to it.
 */
public class BaseValue {
    private final String value;

    /**
     * Keeps the value exactly as given, null included.
     */
    public BaseValue(String value) {
        this.value = value;
    }
}
