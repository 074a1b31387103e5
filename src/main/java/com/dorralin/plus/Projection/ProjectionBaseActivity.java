package com.dorralin.plus.Projection;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.adtie.klan.R;

import app.adapters.BaseActivity;

/** The cast page (DetailActivity2): opens the cast session and shows whether it is signed in and has a device. */
public class ProjectionBaseActivity extends BaseActivity implements ProjectionCallback {
    protected TextView statusView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projection);
        statusView = findViewById(R.id.projection_status);
        // The page registers itself before reading state, so later session events update
        // statusView.
        PageState.register(this, this);
        // The signed-out text takes precedence; the device state is shown only when signed in.
        if (!PageState.isLoggedIn()) {
            statusView.setText(R.string.projection_signed_out);
        } else {
            statusView.setText(PageState.isEnabled() ? R.string.projection_connected : R.string.projection_no_device);
        }
    }

    @Override
    public void onStatus(PageEvent.Status status) {
        if (status == PageEvent.Status.ERROR) {
            // An error only changes the text to "no device"; no toast is shown.
            statusView.setText(R.string.projection_no_device);
        }
    }

    @Override
    public void onConfig(ProjectionConfig config) {
        // The config's title replaces whatever status text was shown.
        statusView.setText(config.getTitle());
    }

    @Override
    public void onError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
