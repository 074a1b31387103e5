package app.model;

import android.widget.GridLayout;

import app.subscribe.Target;

public class MenuEvent {
    private final String label;
    private final GridLayout grid;

    /**
     * The event keeps a reference to the grid view for as long as it lives.
     */
    public MenuEvent(String label, GridLayout grid, Target target) {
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
