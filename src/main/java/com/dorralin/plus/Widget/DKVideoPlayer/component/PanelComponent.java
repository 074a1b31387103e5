package com.dorralin.plus.Widget.DKVideoPlayer.component;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.adtie.klan.R;

/** A full-size cover with one centred button, shown for one play state: the base of the player's state panels. */
abstract class PanelComponent extends ControlComponent {
    protected final TextView button;

    PanelComponent(@NonNull Context context, int textRes) {
        super(context);
        setVisibility(GONE);
        setBackgroundColor(Color.BLACK);
        // Clickable so taps on the cover are consumed and do not reach the views below.
        setClickable(true);
        button = new TextView(context);
        button.setText(textRes);
        button.setTextColor(Color.WHITE);
        button.setBackgroundResource(R.drawable.player_panel_button);
        // This gives 12dp side padding and 6dp top and bottom padding. At density 2.0, pad is 24px
        // and the vertical padding is 12px.
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad / 2, pad, pad / 2);
        addView(button, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
