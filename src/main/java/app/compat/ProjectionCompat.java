/*
 * Makes ProjectionBase available in the app.compat package, unchanged: it adds and overrides
 * nothing.
 */
package app.compat;

import com.dorralin.plus.Projection.ProjectionBase;

public class ProjectionCompat extends ProjectionBase {}
