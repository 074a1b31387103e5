/*
 * Shows a dialog where the user enters a key; the notice text, the expected key hash, a reward
 * amount and a reward mode arrive asynchronously through CacheCleaner.dispatch and are kept in the
 * fields. Pressing the button runs checkKey, which hashes the input with HashUtils, compares it
 * with the stored hash, rejects a hash already recorded in preferences, then adds a reward to a
 * stored total. Until the callback fills the fields, savedKey is null, so every non-empty entry
 * fails the match check.
 */
package dialogs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.adtie.klan.R;

import app.callback.JSONObjectCallback;
import androidx.appcompat.app.AlertDialog;
import app.dialog.HashUtils;
import prefs.PreferenceHelper;
import app.text.StringDecoder;
import app.strings.ThemeColors;
import app.webcode.CacheCleaner;

import org.json.JSONObject;

public class KeyDialog {

    /**
     * Chooses a random or a fixed reward in checkKey; when the response arrives without this entry
     * it becomes true.
     */
    private boolean verified;
    private String savedKey;
    /**
     * Reward amount taken from the response; zero closes the dialog without granting anything.
     */
    private int attempts;

    private final AlertDialog dialog;

    public KeyDialog(Context context, int auxThemeIndex) {

        View dialogLayout = LayoutInflater.from(context).inflate(R.layout.dialog_activity, null);
        dialog = new AlertDialog.Builder(context).create();
        dialog.setView(dialogLayout);
        dialog.setTitle(StringDecoder.decode("", ""));

        TextView notice = dialogLayout.findViewById(R.id.dialog_activity_notice);
        EditText editText = dialogLayout.findViewById(R.id.dialog_activity_key);
        Button sureButton = dialogLayout.findViewById(R.id.dialog_activity_sure);
        // Index 1 of the theme row for auxThemeIndex supplies the button's text colour.
        sureButton.setTextColor((int) ThemeColors.getRow(auxThemeIndex)[1]);
        sureButton.setOnClickListener(v -> checkKey(context, editText, v));

        // Loads the key settings and the notice text shown in the dialog
        CacheCleaner.getInstance(context).dispatch(StringDecoder.decode("", ""), new JSONObjectCallback() {
            public void handleResponse(JSONObject response) {
                savedKey = response.optString(StringDecoder.decode("", ""));
                attempts = response.optInt(StringDecoder.decode("", ""), 0);
                verified = response.optBoolean(StringDecoder.decode("", ""), true);

                String content = response.optString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                notice.setText(Html.fromHtml(content));
            }

            @SuppressLint("")
            @Override
            public void onError(String message) {
                // Replaces the notice with a fixed prefix followed by the error message, so the
                // key fields keep their defaults.
                StringBuilder builder = new StringBuilder();
                builder.append(StringDecoder.decode("", ""));
                builder.append(message);
                notice.setText(builder.toString());
            }

            @Override
            public void onSuccess(Object object) {
                // The success payload is cast directly, so anything other than a JSONObject throws
                // ClassCastException.
                handleResponse((JSONObject) object);
            }
        });

        dialog.show();
    }

    private void checkKey(Context context, EditText editText, View view) {
        String key = editText.getText().toString();
        SharedPreferences prefs = PreferenceHelper.open(context, StringDecoder.decode("", ""));
        // Empty input is rejected before hashing and before any loaded field is read.
        if (TextUtils.isEmpty(key)) {
            Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            return;
        }

        String hash = HashUtils.hash(key);

        // Only the hash of the input is compared, so savedKey must already hold the hashed form.
        if (TextUtils.isEmpty(savedKey) || !TextUtils.equals(hash, savedKey)) {
            Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            return;
        }

        // The same key was already redeemed on this device
        if (TextUtils.equals(hash, prefs.getString(StringDecoder.decode("", ""), ""))) {
            Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            return;
        }

        if (attempts == 0) {
            Toast.makeText(context, StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            dialog.dismiss();
            return;
        }

        // Either a random amount between 1 and the configured value, or the value itself
        int reward;
        if (verified) {
            // Math.random() is in [0, 1), so with attempts 5 the product truncates to 0 through 4
            // and the reward is 1 through 5.
            int amber = (int) (Math.random() * attempts) + 1;
            reward = amber;
        } else {
            reward = attempts;
        }

        SharedPreferences.Editor editor = PreferenceHelper.open(context, StringDecoder.decode("", "")).edit();
        // Adds the reward to the existing total, starting from 0 when none is stored, and records
        // the matched hash so the duplicate check rejects this key next time; apply writes
        // asynchronously.
        editor.putInt(StringDecoder.decode("", ""), prefs.getInt(StringDecoder.decode("", ""), 0) + reward);
        editor.putString(StringDecoder.decode("", ""), savedKey);
        editor.apply();

        StringBuilder builder = new StringBuilder();
        builder.append(StringDecoder.decode("", ""));
        builder.append(reward);
        builder.append(StringDecoder.decode("", ""));
        Toast.makeText(context, builder.toString(), Toast.LENGTH_LONG).show();

        // The dialog closes only after a reward has been granted or when attempts is zero.
        dialog.dismiss();
    }

}
