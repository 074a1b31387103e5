package app.activity;

/** ItemListView under the name app.update calls its cache helper by (SiteSearch.createItem). */
public abstract class SiteSearch extends ItemListView {
    /**
     * Adds nothing; the host and item go straight to ItemListView.
     */
    public SiteSearch(HostFragment host, MediaItem item) {
        super(host, item);
    }
}
