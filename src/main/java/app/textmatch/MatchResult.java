package app.textmatch;

/**
 * The verdict held by a MatchCandidate. It is null there until setResult is called.
 */
public enum MatchResult {
    MATCH, KEEP, REJECT
}
