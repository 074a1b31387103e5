package app.subscribe;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.adtie.klan.R;

import app.adapters.BaseActivity;
import app.adapters.DetailActivity3;
import app.adapters.ProjectionPreferencesActivity;
import app.display.DisplayOptions;
import app.image.ImageLoader;
import app.text.StringDecoder;

/**
 * The detail page (DetailActivity) of a video card, a web result or a history entry: shows the name, cover and
 * link it is given; "play" searches the sources for the name, and the link opens in the in-app page.
 */
public class PresentationActivity extends BaseActivity {
    private String name, link;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_presentation);
        Intent intent = getIntent();
        // These keys must equal the ones the callers put; any of the four extras may be missing
        // and reads as null.
        String id = intent.getStringExtra(StringDecoder.decode("", ""));
        name = intent.getStringExtra(StringDecoder.decode("", ""));
        String image = intent.getStringExtra(StringDecoder.decode("", ""));
        link = intent.getStringExtra(StringDecoder.decode("", ""));

        ((TextView) findViewById(R.id.presentation_name)).setText(TextUtils.isEmpty(name) ? id : name);
        TextView linkView = findViewById(R.id.presentation_link);
        linkView.setText(link);
        if (!TextUtils.isEmpty(image)) {
            ImageLoader imageLoader = ImageLoader.getInstance();
            // The options are set on the shared loader each time a cover is shown.
            imageLoader.setOptions(DisplayOptions.buildConfig(this));
            imageLoader.display(image, (ImageView) findViewById(R.id.presentation_image), DisplayOptions.getDefault());
        }
        findViewById(R.id.presentation_play).setOnClickListener(this::searchSources);
        View open = findViewById(R.id.presentation_open);
        // Hidden when there is no link, so openLink never starts the page with a null link.
        open.setVisibility(TextUtils.isEmpty(link) ? View.GONE : View.VISIBLE);
        open.setOnClickListener(this::openLink);
    }

    private void searchSources(View view) {
        Intent search = new Intent(this, DetailActivity3.class);
        // These keys must match what DetailActivity3 reads.
        search.putExtra(StringDecoder.decode("", ""), name);
        search.putExtra(StringDecoder.decode("", ""), true);
        startActivity(search);
    }

    private void openLink(View view) {
        Intent page = new Intent(this, ProjectionPreferencesActivity.class);
        // The key must be the one the in-app page reads its link from.
        page.putExtra(StringDecoder.decode("", ""), link);
        startActivity(page);
    }
}
