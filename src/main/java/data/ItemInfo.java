package data;

/** The row a web-results tab was opened for; the tab keeps it and calls nothing on it. */
public class ItemInfo {
}
