/*
 * Builds an encrypted, signed POST request for the level held in the user session, sends it
 * through the loader, then decrypts and checks the reply. load, handleSuccess and handleFailure
 * override the worker's hooks, and every failure they see is passed to the host fragment, mostly
 * together with the caller's listener. Outgoing data is sealed with AES using the key material in
 * CryptoHelper.lastValue, and that material is itself RSA-encrypted alongside it. The reply
 * mirrors this scheme: an RSA-wrapped value supplies the AES key and IV for the JSON body.
 */
package app.crypto;

import android.widget.Toast;

import app.activity.HostFragment;
import app.activity.LoadCallback;
import app.activity.WebCodeWorker;
import app.dialog.CookieHelper;
import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;
import app.text.StringDecoder2;

import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ApiClient extends WebCodeWorker {
     private static final String TAG = StringDecoder2.decode("", "");
     private HostFragment host;
     private final UserSession config;
     private final LoadCallback listener;
     private final ApiResult session;
     public ApiClient(HostFragment host, UserSession config, LoadCallback listener) {
          super(host.getContext());
          this.host = host;
          this.config = config;
          this.listener = listener;
          // The host item found under the session token is cast to ApiResult, so any other item
          // type throws ClassCastException here.
          this.session = (ApiResult)host.findItem(config.getToken());
     }

     private void showToast(String message) {
          Toast.makeText(this.host.getContext(), message, Toast.LENGTH_SHORT).show();
     }

     public void showMessage(String message) {
          ApiClient client = this;
          // Toasts must be shown on the main thread, so the message is posted through the host's
          // activity.
          this.host.getActivity().runOnUiThread(() -> {
               client.showToast(message);
          });
     }

     @Override
     protected void handleSuccess(ResultState result) {
          try {
               JSONObject object = new JSONObject(result.getBody());
               // The RSA-decrypted value must hold at least 32 characters: characters 0–15 become
               // the AES key and 16–31 the IV.
               String b = CryptoHelper.rsaPublicDecrypt(StringDecoder2.decode("", ""), object.getString(StringDecoder2.decode("", "")));
               JSONObject object1 = new JSONObject(CryptoHelper.aesDecrypt(b.substring(0, 16), b.substring(16, 32), object.getString(StringDecoder2.decode("", ""))));
               // A matching status field means success; any other value is treated as a
               // server-side refusal.
               if (object1.getString(StringDecoder2.decode("", "")).equals(StringDecoder2.decode("", ""))) {
                    // The inner payload uses a fixed key and IV, unlike the outer layer, and
                    // decodes to a JSON array.
                    JSONArray array = new JSONArray(CryptoHelper.aesDecrypt(StringDecoder2.decode("", ""), StringDecoder2.decode("", ""), object1.getJSONObject(StringDecoder2.decode("", "")).getString(StringDecoder2.decode("", ""))));
                    (new StringBuilder()).append(StringDecoder2.decode("", "")).append(array);
               } else {
                    // The server's own message is shown, and the listener gets an exception whose
                    // text starts with this class name.
                    this.showMessage(object1.getString(StringDecoder2.decode("", "")));
                    this.host.dispatchError(this.listener, new Exception(this.getClass().getName() + StringDecoder2.decode("", "")));
               }
          } catch (JSONException e) {
               e.printStackTrace();
               this.host.dispatchError(this.listener, e);
          }

     }

     @Override
     protected void load(WebCodeLoader loader) {
          int x = this.config.getLevel();
          try {
               JSONObject jo = new JSONObject();
               // Seconds since the epoch; this one value goes into the body, both signatures and a
               // header, so they all agree.
               long timestamp = System.currentTimeMillis() / 1000L;
               String sign1 = CryptoHelper.sign(StringDecoder2.decode("", "") + x + timestamp + StringDecoder2.decode("", ""));
               jo.put(StringDecoder2.decode("", ""), StringDecoder2.decode("", ""));
               jo.put(StringDecoder2.decode("", ""), x);
               jo.put(StringDecoder2.decode("", ""), sign1);
               jo.put(StringDecoder2.decode("", ""), timestamp);
               // lastValue must already hold at least 32 characters, split as a 16-character key
               // and a 16-character IV.
               String root = CryptoHelper.aesEncrypt(CryptoHelper.lastValue.substring(0, 16), CryptoHelper.lastValue.substring(16, 32), jo.toString());
               // The whole key string is RSA-encrypted so the receiver can recover the AES key and
               // IV for the body.
               String data = CryptoHelper.rsaPrivateEncrypt(StringDecoder2.decode("", ""), CryptoHelper.lastValue);
               JSONObject jo1 = new JSONObject();
               jo1.put(StringDecoder2.decode("", ""), root);
               jo1.put(StringDecoder2.decode("", ""), data);
               RequestBody requestBody = RequestBody.create(jo1.toString(), CookieHelper.MEDIA_TYPE);
               // The level is also placed in the URL path, and a second signature covering only
               // the timestamp is sent as a header.
               loader.execute((new Request.Builder()).post(requestBody).url(StringDecoder2.decode("", "") + x + StringDecoder2.decode("", "")).addHeader(StringDecoder2.decode("", ""), StringDecoder2.decode("", "")).addHeader(StringDecoder2.decode("", ""), StringDecoder2.decode("", "")).addHeader(StringDecoder2.decode("", ""), timestamp + "").addHeader(StringDecoder2.decode("", ""), CryptoHelper.sign(StringDecoder2.decode("", "") + timestamp + StringDecoder2.decode("", ""))).addHeader(StringDecoder2.decode("", ""), StringDecoder2.decode("", "")).build());
          } catch (JSONException e) {
               e.printStackTrace();
               // Unlike the response handlers, a build failure here goes to reportError and not to
               // the listener.
               this.host.reportError();
          }

     }

     @Override
     protected void handleFailure(ErrorState error) {
          this.host.dispatchError(this.listener, error.getError());
     }
}
