package app.adapters;

import com.dorralin.plus.Projection.ProjectionBaseActivity;

/**
 * Adds nothing; all behaviour is inherited from ProjectionBaseActivity in
 * com.dorralin.plus.Projection.
 */
public class DetailActivity2 extends ProjectionBaseActivity {
}
