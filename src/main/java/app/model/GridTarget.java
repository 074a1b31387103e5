package app.model;

import android.widget.GridLayout;

import app.subscribe.Target;

public class GridTarget {
    private final String label;
    private final GridLayout grid;

    public GridTarget(String label, GridLayout grid, Target target) {
        this.label = label;
        this.grid = grid;
        this.target = target;
    }

    private Target target;

    public Target getTarget() {
        return target;
    }

    public String getLabel() {
        return label;
    }

    public GridLayout getGrid() {
        return grid;
    }
}
