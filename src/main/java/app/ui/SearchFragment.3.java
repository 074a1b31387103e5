package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.adtie.klan.R;
import com.dorralin.plus.APPApplication;

import app.subscribe.SearchActivity;
import app.text.StringDecoder;

public class SearchFragment extends Fragment {
    private LinearLayout errorLayout;
    protected View rootView;
    private SearchActivity.TabSwitchCallback listener;

    // Shows the error placeholder: the error icon and message when show is true, the "no data" ones otherwise
    public void showErrorState(boolean show) {
        SearchActivity.TabSwitchCallback callback = listener;
        if (callback != null) {
            callback.onTabSwitch();
        }
        errorLayout.setVisibility(View.VISIBLE);
        TextView tvErrorText = errorLayout.findViewById(R.id.fragment_search_error_text);
        ImageView ivError = errorLayout.findViewById(R.id.fragment_search_error_img);
        int iconRes;
        String msg;
        String msgKey;
        if (show) {
            iconRes = R.drawable.as_page_error;
            msg = "grRtF0nqMdLUyGJfMfZbot+UB19wrEzzgqNNF07WMPPEy2pCN955r8ujAE1f\n";
            msgKey = "ZC7v8d5K10c=\n";
        } else {
            iconRes = R.drawable.as_nodata;
            msg = "4N6o4aoHsPOJfsSYqGvE0+zirueRN7vdrbqfvc0Z+5aG9seSp2vb5SO7spPPOvVT5eWz56AlteOf\nuZagzBbnlqfEzb6r\n";
            msgKey = "A14iAiqNU3M=\n";
        }
        ivError.setImageResource(iconRes);
        if (APPApplication.useDefaultErrorText) {
            tvErrorText.setText(StringDecoder.decode("",
                    ""));
        } else {
            tvErrorText.setText(StringDecoder.decode(msg, msgKey));
        }
    }
}
