package app.db;

/** A watched or favourite video as SearchSourceAdapter stores it: ConfigHolder's shape. */
public class VideoRecord extends ConfigHolder {
}
