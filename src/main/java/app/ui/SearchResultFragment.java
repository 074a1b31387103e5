package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adtie.klan.R;
import com.dorralin.plus.Widget.RecyclerView.WrapRecyclerView;

import imaging.ImageDisplayer;

import app.text.StringDecoder2;
import app.display.DisplayOptions;
import lombok.SneakyThrows;
import org.json.JSONObject;

public class SearchResultFragment
    extends SearchFragment {

    protected ImageDisplayer resolver;

    private boolean starLoaded;

    @SneakyThrows
    public void bindStar(JSONObject object) {
        if (!object.has(StringDecoder2.decode("", ""))) {
            return;
        }
        JSONObject wikiInfo = object.getJSONObject(StringDecoder2.decode("", ""));
        if (!wikiInfo.has(StringDecoder2.decode("", ""))) {
            return;
        }
        recyclerView.addFooterView(footerView);
        ((LinearLayout) footerView.findViewById(R.id.activity_search_star_layout)).removeAllViews();

        String name = wikiInfo.getString(StringDecoder2.decode("", ""));
        if (name.equals("")) {
            footerView.findViewById(R.id.activity_search_star).setVisibility(View.GONE);
        } else {
            ((TextView) footerView.findViewById(R.id.activity_search_star_name)).setText(name);
        }

        if (wikiInfo.has(StringDecoder2.decode("", ""))) {
            String imageUrl = wikiInfo.getString(StringDecoder2.decode("", ""));
            String image = imageUrl;
            if (imageUrl.matches(StringDecoder2.decode("", ""))) {
                image = resolveImageUrl(imageUrl.substring(imageUrl.lastIndexOf(
                    StringDecoder2.decode("", ""))));
            }
            if (image.equals("")) {
                ((ImageView) footerView.findViewById(R.id.activity_search_star_image))
                    .setImageResource(R.drawable.ic_loading_error_vertical);
            } else {
                resolver.display(image,
                    (ImageView) footerView.findViewById(R.id.activity_search_star_image),
                    DisplayOptions.create(5));
            }
        }

        // Each field that is present is shown as one "label value" line
        if (wikiInfo.has(StringDecoder2.decode("", ""))) {
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder2.decode("", ""));
            builder.append(formatInfoValue(wikiInfo.getString(StringDecoder2.decode("", ""))));
            addInfoLine(builder.toString());
        }
        if (wikiInfo.has(StringDecoder2.decode("", ""))) {
            StringBuilder builder1 = new StringBuilder();
            builder1.append(StringDecoder2.decode("", ""));
            builder1.append(formatInfoValue(wikiInfo.getString(StringDecoder2.decode("", ""))));
            addInfoLine(builder1.toString());
        }
        if (wikiInfo.has(StringDecoder2.decode("", ""))) {
            StringBuilder builder2 = new StringBuilder();
            builder2.append(StringDecoder2.decode("", ""));
            builder2.append(formatInfoValue(wikiInfo.getString(StringDecoder2.decode("", ""))));
            addInfoLine(builder2.toString());
        }
        if (wikiInfo.has(StringDecoder2.decode("", ""))) {
            StringBuilder builder3 = new StringBuilder();
            builder3.append(StringDecoder2.decode("", ""));
            builder3.append(formatInfoValue(wikiInfo.getString(StringDecoder2.decode("", ""))));
            addInfoLine(builder3.toString());
        }
        if (wikiInfo.has(StringDecoder2.decode("", ""))) {
            StringBuilder builder4 = new StringBuilder();
            builder4.append(StringDecoder2.decode("", ""));
            builder4.append(formatInfoValue(wikiInfo.getString(StringDecoder2.decode("", ""))));
            addInfoLine(builder4.toString());
        }
        if (wikiInfo.has(StringDecoder2.decode("", ""))) {
            StringBuilder builder5 = new StringBuilder();
            builder5.append(StringDecoder2.decode("", ""));
            builder5.append(formatInfoValue(wikiInfo.getString(StringDecoder2.decode("", ""))));
            addInfoLine(builder5.toString());
        }
        if (wikiInfo.has(StringDecoder2.decode("", ""))) {
            StringBuilder builder6 = new StringBuilder();
            builder6.append(StringDecoder2.decode("", ""));
            builder6.append(formatInfoValue(wikiInfo.getString(StringDecoder2.decode("", ""))));
            addInfoLine(builder6.toString());
        }
        if (wikiInfo.has(StringDecoder2.decode("", ""))) {
            StringBuilder builder7 = new StringBuilder();
            builder7.append(StringDecoder2.decode("", ""));
            builder7.append(formatInfoValue(wikiInfo.getString(StringDecoder2.decode("", ""))));
            addInfoLine(builder7.toString());
        }
    }

    // The star's image link arrives URL-encoded inside another link
    private String resolveImageUrl(String url) {
        return decodeUrl(url);
    }

    private String formatInfoValue(String value) {
        return cleanText(value);
    }

    private void addInfoLine(String line) {
        addStarLabel(line);
    }

}
