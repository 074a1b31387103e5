/*
 * Defines a search-tab fragment that keeps a title string and a nested Details type holding one
 * result's string fields behind getters and setters. Several Details accessors run a loop that
 * rebuilds a switch key from a state string's hashCode and touch their field only in one matching
 * case. getCode and getLink read the summary and desc fields, so each pairs with setSummary and
 * setDesc. Three private helpers pass onStart, onDestroy and setUserVisibleHint straight to
 * SearchTabFragment.
 */
package app.ui;
import ui.SearchTabFragment;

public class DetailsFragment extends SearchTabFragment {
    /**
     * Title for the fragment itself, separate from the title field of each Details row. It is
     * protected, so subclasses and classes in app.ui can read and set it directly.
     */
    protected String title;

    /**
     * Plain holder of one web search result's string fields.
     */
    public static class Details {
        /**
         * Every field is public, so callers can skip the accessors. label, description and key
         * have getters but no setters here, so they can only be filled by assigning the field
         * directly.
         */
        public String name;
        public String label;
        public String description;
        public String icon;
        public String key;
        public String title;
        public String subtitle;
        public String desc;
        public String tag;
        public String summary;

        public String getName() {
            return name;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public void setSubtitle(String subtitle) {
            this.subtitle = subtitle;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        // parseItems sets the row's vendor code and its link through setSummary and setDesc
        public String getCode() {
            // There is no code field or getSummary, and no link field or getDesc. Apart from the
            // public fields, these two getters are the only way to read summary and desc back.
            return summary;
        }

        public String getLink() {
            return desc;
        }

        // Each method steps through a string-driven state loop until it reaches its return case.
        public void setName(String name) {
            // The state is compared only through its hashCode mixed with the XOR constants on the
            // switch line. Changing either the string or a constant changes which case matches.
            String state = "\u06e5\u06d6\u06d6\u06d8\u06ec\u06d8\u06e8\u06e5\u06dc\u06e5\u06d6\u06d7\u06d9\u06eb\u06e8\u06da\u06e5\u06e7\u06ec\u06d9\u06e2\u06db\u06e7\u06eb\u06e5\u06e7\u06ec\u06d8\u06dc\u06db\u06e1\u06d8\u06da\u06e8\u06df\u06e5\u06e7\u06d8\u06d8\u06e8\u06e4\u06da\u06e7\u06e7\u06e1\u06d8\u06e0\u06d7\u06ec\u06e1\u06e4\u06e7\u06e8\u06d8\u06df\u06e2\u06db\u06d9";
            while (true) {
                // The key is recomputed from the current state on every pass. A case that stores a
                // new state and continues moves the loop on, and the method ends only at the
                // return case.
                switch (state.hashCode() ^ 0x177 ^ 0x1ed ^ 0x3c6 ^ 0xe590f170) {
                    case -1932200405:
                        return;
                    case 262922399:
                        state = "\u06d9\u06e4\u06dc\u06d8\u06df\u06ec\u06df\u06d9\u06e1\u06e5\u06ec\u06d7\u06e2\u06e4\u06da\u06e8\u06dc\u06e1\u06e0\u06df\u06db\u06e8\u06d7\u06e4\u06dc\u06d8\u06e1\u06e1\u06dc\u06d8\u06e5\u06e7\u06e8";
                        continue;
                    case 521821007:
                        // This is setName's only side effect: the field is stored once before the
                        // loop reaches its return case, and a null argument is stored as it is.
                        this.name = name;
                        state = "\u06e6\u06e1\u06e0\u06e1\u06e5\u06ec\u06db\u06e2\u06e2\u06e5\u06d8\u06e7\u06df\u06e4\u06e8\u06dc\u06dc\u06e0\u06d6\u06ec\u06ec\u06df\u06d9\u06e5\u06da\u06e8\u06e4\u06db\u06d7\u06d8\u06d8\u06d6\u06db\u06eb\u06e0\u06ec\u06ec\u06d9\u06e2\u06e6\u06da\u06d8\u06d6\u06d8\u06e4\u06d6\u06e4\u06e1\u06e6\u06db\u06e2\u06ec\u06e5\u06d8\u06d7\u06e8\u06d8";
                        continue;
                    case 1775995632:
                        state = "\u06d8\u06d7\u06df\u06e6\u06e4\u06da\u06df\u06e8\u06e5\u06d8\u06d8\u06dc\u06e4\u06e0\u06d6\u06ec\u06db\u06d6\u06d6\u06d8\u06d6\u06e5\u06e1\u06d9\u06e6\u06ec\u06e2\u06d9\u06e6\u06e7\u06d8\u06e8\u06e7\u06e1\u06e8\u06d8\u06ec\u06d8\u06e7\u06d8\u06e5\u06df\u06d8\u06d8\u06e2\u06db\u06d7\u06e6\u06df\u06e0\u06eb\u06e7\u06e0\u06e1\u06df\u06ec\u06e6\u06e5";
                        continue;
                }
            }
        }

        public String getLabel(){
            String state = "\u06e5\u06ec\u06d8\u06d8\u06d7\u06d6\u06d7\u06df\u06d7\u06e1\u06d8\u06da\u06e1\u06e4\u06e8\u06da\u06e6\u06d8\u06df\u06e6\u06dc\u06d7\u06eb\u06d7\u06e5\u06e1\u06d6\u06d8\u06eb\u06da\u06d6\u06d8\u06e4\u06e1\u06e8";
            while (true) {
                // This follows the same pattern as setName with different constants. label is read
                // only in the returning case, and no other case touches it.
                switch (state.hashCode() ^ 0x316 ^ 0x314 ^ 1 ^ 0xf9dd80ed) {
                    case -2059320541:
                        state = "\u06ec\u06e5\u06df\u06dc\u06d8\u06e1\u06e8\u06d6\u06e0\u06e5\u06e7\u06e2\u06e0\u06d9\u06e5\u06d8\u06df\u06d6\u06eb\u06da\u06db\u06d6\u06d6\u06d8\u06d6\u06e0\u06e7\u06eb\u06d7\u06ec\u06e8\u06d8\u06ec\u06d8\u06d9\u06e5\u06d8\u06e0\u06dc\u06db\u06e5\u06d8\u06db\u06eb";
                        continue;
                    case 1529749855:
                        return this.label;
                }
            }
        }

        public String getDescription() {
            String state = "\u06e8\u06e2\u06df\u06e0\u06d6\u06e0\u06e4\u06d6\u06eb\u06da\u06d7\u06e1\u06d7\u06d6\u06d9\u06d7\u06e8\u06e1\u06e0\u06da\u06e4\u06da\u06e4\u06ec\u06d8\u06df\u06e4\u06dc\u06d6\u06e2\u06d9\u06d9\u06ec\u06d7\u06d9\u06ec\u06df\u06d6\u06da\u06e8\u06e6\u06e1\u06d8\u06e4\u06da\u06df\u06d8\u06e6\u06eb\u06d9\u06e6\u06df\u06e7\u06e7\u06d7";
            while (true) {
                // Case 1014526137 stores a new state without continue. Leaving the switch just
                // reaches the end of the while body, so the key is recomputed exactly as continue
                // would do.
                switch (state.hashCode() ^ 0x14b ^ 0x2f5 ^ 0x163 ^ 0xd83033ae) {
                    case -1637017995:
                        return this.description;
                    case 1014526137:
                        state = "\u06d6\u06dc\u06e2\u06eb\u06d7\u06db\u06e8\u06dc\u06d8\u06d8\u06da\u06d7\u06e8\u06d9\u06db\u06df\u06db\u06d6\u06d8\u06e4\u06e8\u06e0\u06df\u06ec\u06e0\u06ec\u06e0\u06e7\u06ec\u06e4\u06d6";
                }
            }
        }

        public String getIcon() {
            String state = "\u06d6\u06e7\u06d7\u06eb\u06da\u06df\u06d8\u06e6\u06dc\u06d8\u06e0\u06d7\u06e6\u06da\u06da\u06e1\u06e6\u06e2\u06e8\u06db\u06e2\u06dc\u06d8\u06e4\u06da\u06e5\u06d8\u06df\u06ec\u06dc\u06e6\u06dc\u06e7\u06e0\u06e5\u06e1\u06e8\u06e0\u06d7\u06e7\u06d6\u06d8\u06db\u06e1\u06d8\u06d8\u06dc\u06d8\u06e0\u06ec\u06e1\u06d8\u06eb\u06eb\u06e7\u06eb\u06e4\u06d6\u06d8";
            while (true) {
                // icon is read only in the returning case. The result is whatever setIcon or a
                // direct assignment stored last, or null if neither has run.
                switch (state.hashCode() ^ 0x38c ^ 0x115 ^ 0x6c ^ 0x8358cd69) {
                    case -223728393:
                        state = "\u06eb\u06e0\u06e1\u06d8\u06d6\u06d7\u06dc\u06df\u06dc\u06d6\u06d8\u06e5\u06e7\u06e8\u06d7\u06e8\u06d6\u06d8\u06dc\u06db\u06e0\u06d6\u06eb\u06e7\u06df\u06df\u06e5\u06e7\u06ec\u06e8\u06e7\u06e0\u06e8\u06d8\u06d8\u06d8\u06e0\u06df\u06e2\u06d8\u06d8\u06d8\u06e7\u06e5\u06e5\u06e2\u06d6\u06e1\u06e4\u06e6\u06d8\u06e2\u06d9\u06e6\u06d8";
                        continue;
                    case 2108822781:
                        return this.icon;
                }
            }
        }

        public String getKey() {
            String state = "\u06e6\u06da\u06d8\u06e8\u06dc\u06ec\u06e5\u06e7\u06d6\u06da\u06e5\u06e1\u06ec\u06e5\u06e1\u06d8\u06eb\u06eb\u06dc\u06d8\u06e4\u06eb\u06e1\u06d8\u06e1\u06d9\u06e8\u06d8\u06e6\u06eb\u06da\u06e4\u06d6\u06eb\u06ec\u06e2\u06d7\u06d7\u06e2\u06dc\u06d8\u06dc\u06ec\u06dc\u06d7\u06e2\u06d7\u06df\u06d8\u06e4\u06e0\u06e8\u06e5";
            while (true) {
                // key has no setter, so this returns null unless the public field was assigned
                // directly.
                switch (state.hashCode() ^ 0xb3 ^ 0x255 ^ 0x23a ^ 0xa69d58d7) {
                    case -1975622971:
                        state = "\u06db\u06e5\u06e0\u06e6\u06e5\u06e7\u06e6\u06d8\u06e8\u06e1\u06e7\u06db\u06da\u06e5\u06e1\u06dc\u06da\u06e6\u06df\u06da\u06e8\u06d7\u06e6\u06e7\u06d6\u06d8\u06ec\u06da\u06e5\u06e6\u06eb\u06e5\u06e2\u06db\u06e0\u06d6\u06e0\u06e8\u06d8\u06da\u06e1\u06d8";
                        continue;
                    case 965527682:
                        return this.key;
                }
            }
        }
    }

    /**
     * These private helpers call the SearchTabFragment versions of these lifecycle methods
     * directly, and they can be called only from inside DetailsFragment.
     */
    private void super$onStart() {
        super.onStart();
    }

    private void super$onDestroy() {
        super.onDestroy();
    }

    /**
     * The visibility flag is passed to the superclass unchanged.
     */
    private void super$setUserVisibleHint(boolean p0) {
        super.setUserVisibleHint(p0);
    }
}
