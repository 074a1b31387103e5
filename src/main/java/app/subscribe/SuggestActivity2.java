package app.subscribe;

import app.adapters.BaseActivity;

/**
 * The screen behind {@code app.adapters.ProjectionDeviceListActivity}. Nothing in the app says more about it than its name,
 * so it is the plain screen of {@link BaseActivity}.
 */
public class SuggestActivity2 extends BaseActivity {
}
