package app.ui;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import app.dialog.DisplayUtils;
import app.text.StringDecoder;

public class UserFragment extends BaseLazyFragment implements View.OnClickListener {

    private LinearLayout menuLayout;

    private ImageView headerImage;

    private void saveDontShowAgain(SharedPreferences prefs, CheckBox box, DialogInterface dialog, int which) {
        // 获取要操作的 SharedPreferences 文件
        SharedPreferences.Editor editor = prefs.edit();
        String key = StringDecoder.decode("", "");
        String value;
        String valueKey;
        // The stored value depends on whether the box is ticked
        if (box.isChecked()) {
            value = "QLq7pcTCx3OVWQ==\n";
            valueKey = "JNbVxCJIUpY=\n";
        } else {
            value = "JT4wcUaBicdWSx0W\n";
            valueKey = "w66smeEHb00=\n";
        }
        editor.putString(key, StringDecoder.decode(value, valueKey));
        editor.apply();
        setDontShowAgain(box.isChecked());
    }

    private void adjustMenuPadding() {
        menuLayout.setPadding(0, headerImage.getHeight() + DisplayUtils.dpToPx(requireContext(), 5.0F), 0, 0);
    }

    private void openLink(String str, DialogInterface dialog, int which) {
        try {
            Intent browserIntent = new Intent();
            browserIntent.setAction(StringDecoder.decode("", ""));
            browserIntent.setData(Uri.parse(str));
            startActivity(browserIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
        }
    }
}
