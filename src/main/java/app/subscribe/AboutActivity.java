package app.subscribe;

import app.adapters.BaseActivity;

/**
 * The screen behind {@code app.adapters.ProjectionGuideActivity}. Nothing in the app says more about it than its name,
 * so it is the plain screen of {@link BaseActivity}.
 */
public class AboutActivity extends BaseActivity {
}
