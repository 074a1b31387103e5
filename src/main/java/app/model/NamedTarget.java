package app.model;

import app.subscribe.Target;

public class NamedTarget {
    private final String name;
    private final String alias;
    private final Target target;

    public NamedTarget(String name, String alias, Target target) {
        this.name = name;
        this.alias = alias;
        this.target = target;
    }

    public Target getTarget() {
        return target;
    }

    public String getAlias() {
        return alias;
    }

    public String getName() {
        return name;
    }
}
