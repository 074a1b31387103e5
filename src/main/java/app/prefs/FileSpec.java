package app.prefs;

import java.util.HashSet;
import java.util.Set;

import app.text.StringDecoder;

public class FileSpec {
    private final String type;
    private final String suffix;
    private final Set<String> tags;

    /**
     * Constructor for FileSpec.
     *
     * @param type   The type of the file.
     * @param suffix The suffix of the file.
     * @param tags   The tags associated with the file.
     */
    public FileSpec(final String type, String suffix, final Set<String> tags) {
        this.type = type;
        if (suffix == null) {  // if suffix is null, set a default suffix based on the file type
            if (type.equals(StringDecoder.decode("", ""))) {
                suffix = "";
            } else if (type.equals(StringDecoder.decode("", ""))
                    || type.equals(StringDecoder.decode("", ""))) {
                suffix = StringDecoder.decode("", "");
            } else if (type.equals(StringDecoder.decode("", ""))) {
                suffix = StringDecoder.decode("", "");
            } else if (type.equals(StringDecoder.decode("", ""))) {
                suffix = StringDecoder.decode("", "");
            } else {
                suffix = null;
            }
        }
        this.suffix = suffix;
        if (type.equals(StringDecoder.decode("", "")) && tags == null)
            this.tags = new HashSet<>();
        else this.tags = tags;
    }

    public String getType() {
        return type;
    }

    public Set<String> getTags() {
        return tags;
    }


    public String getSuffix() {
        return suffix;
    }
}
