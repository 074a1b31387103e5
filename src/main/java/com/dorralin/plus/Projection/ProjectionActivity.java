package com.dorralin.plus.Projection;

/** The cast view (ProjectionView): the cast page under its other entry. */
public class ProjectionActivity extends ProjectionBaseActivity {
}
