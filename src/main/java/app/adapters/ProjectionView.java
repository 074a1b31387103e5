package app.adapters;

import com.dorralin.plus.Projection.ProjectionActivity;

/**
 * Adds nothing; all behaviour is inherited from ProjectionActivity in com.dorralin.plus.Projection.
 */
public class ProjectionView extends ProjectionActivity {
}
