package subscribe;

import app.adapters.BaseActivity;

/**
 * The screen behind {@code app.adapters.SubscribeEntryActivity}. Nothing in the app says more about it than its name,
 * so it is the plain screen of {@link BaseActivity}.
 */
public class SubscribeActivity extends BaseActivity {
}
