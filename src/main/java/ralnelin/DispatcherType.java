package ralnelin;

/**
 * Declaration order fixes ordinal() and compareTo(); reordering constants changes both.
 */
public enum DispatcherType
{
    FORWARD,
    INCLUDE,
    REQUEST,
    ASYNC,
    ERROR
}
