package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.adtie.klan.R;
import com.dorralin.plus.Projection.PageState;
import com.dorralin.plus.Projection.ProjectionRequest;

import app.adapters.DetailActivity;
import app.adapters.DetailActivity2;
import app.adapters.DetailActivity3;
import app.adapters.ProjectionPreferencesActivity;
import app.text.StringDecoder;

@RunWith(RobolectricTestRunner.class)
public class DetailPageTest {
    /**
     * The link is only checked for being passed along; nothing ever loads it.
     */
    private static final String LINK = "http://127.0.0.1:9/show/42";

    /** The detail page as VideoCardAdapter opens it: id, name, image and link, each under its hidden key. */
    private static DetailActivity openDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailActivity.class);
        intent.putExtra(StringDecoder.decode("", ""), "42");
        intent.putExtra(StringDecoder.decode("", ""), "Show");
        intent.putExtra(StringDecoder.decode("", ""), "http://127.0.0.1:9/cover.png");
        intent.putExtra(StringDecoder.decode("", ""), LINK);
        // setup() runs through resume, so the views are filled in before the assertions read them.
        return Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
    }

    @Test
    public void detailShowsItsExtrasAndPlaySearchesTheName() {
        DetailActivity detail = openDetail();
        // the hidden keys are all one key, so the last extra put (the link) is what each read gets
        assertEquals(LINK, ((TextView) detail.findViewById(R.id.presentation_name)).getText().toString());
        assertEquals(LINK, ((TextView) detail.findViewById(R.id.presentation_link)).getText().toString());
        detail.findViewById(R.id.presentation_play).performClick();
        Intent search = shadowOf(detail).getNextStartedActivity();
        // Play does not open the link; it starts the search screen.
        assertEquals(DetailActivity3.class.getName(), search.getComponent().getClassName());
        // The value is compared against a boxed true, so the extra must be a Boolean and not a
        // string.
        assertEquals(true, search.getExtras().get(StringDecoder.decode("", "")));
    }

    @Test
    public void linkOpensInTheInAppPage() {
        DetailActivity detail = openDetail();
        detail.findViewById(R.id.presentation_open).performClick();
        Intent page = shadowOf(detail).getNextStartedActivity();
        assertEquals(ProjectionPreferencesActivity.class.getName(), page.getComponent().getClassName());
        // The intent that was started is reused here, so the page receives the same link extra.
        ProjectionPreferencesActivity activity = Robolectric.buildActivity(ProjectionPreferencesActivity.class, page).setup().get();
        WebView web = activity.findViewById(R.id.suggest_web);
        // Robolectric's WebView shadow records the last URL handed to loadUrl.
        assertEquals(LINK, shadowOf(web).getLastLoadedUrl());
    }

    @After
    public void closeCastSession() throws Exception {
        // The session is held in a static field, so without this reset it would carry over into
        // later tests.
        java.lang.reflect.Field session = PageState.class.getDeclaredField("session");
        session.setAccessible(true);
        session.set(null, null);
    }

    @Test
    public void castPageStaysSignedOutAndReportsNoDevice() {
        DetailActivity2 cast = Robolectric.buildActivity(DetailActivity2.class).setup().get();
        TextView status = cast.findViewById(R.id.projection_status);
        // A freshly opened cast page starts out signed out.
        assertEquals(cast.getString(R.string.projection_signed_out), status.getText().toString());
        assertFalse(PageState.isLoggedIn());
        assertFalse(PageState.isEnabled());
        PageState.playItem(new ProjectionRequest());
        // Playing with no device connected changes the status to the no-device message rather than
        // failing.
        assertEquals(cast.getString(R.string.projection_no_device), status.getText().toString());
    }
}
