package app.activity;

public class FieldSpec {
    private final String name;
    private final String value;
    private final String type;
    private final String hint;

    public FieldSpec(String name, String value, String type, String hint) {
        this.name = name;
        this.value = value;
        this.type = type;
        this.hint = hint;
    }

    public String getType() {
        return type;
    }

    public String getValue() {
        return value;
    }

    public String getHint() {
        return hint;
    }

    public String getName() {
        return name;
    }


}
