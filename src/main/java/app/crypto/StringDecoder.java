package app.crypto;

import java.util.ArrayList;

import app.dialog.CookieHelper;

import app.textmatch.BaseItem;

import app.activity.Action;
import app.activity.HostFragment;
import app.activity.ItemListView;

import okhttp3.Request;
import okhttp3.RequestBody;

import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StringDecoder extends ItemListView  {
    private final static String loading = app.text.StringDecoder.decode("","");
    private final HostFragment host;
    private final ApiResult apiResult;
    private final Action action;
    public StringDecoder(final ApiResult result,final HostFragment context){
        super(context,result);
        host = context;
        apiResult = result;
        action = context;
    }

    @Override
    protected void handleSuccess(final ResultState state ) {
        try {
            final JSONObject response = new JSONObject(state.getBody());
            final String aesKey = CryptoHelper.rsaPublicDecrypt(app.text.StringDecoder.decode("",""), response.getString(app.text.StringDecoder.decode("",""))); //The AES key and IV are used in the next step.
            final JSONObject data = new JSONObject(CryptoHelper.aesDecrypt(aesKey.substring(0,16),aesKey.substring(16,32),response.getString(app.text.StringDecoder.decode("",""))));
            if(!data.getString(app.text.StringDecoder.decode("","")).equals(app.text.StringDecoder.decode("",""))){
                //raise an error
                showToastOnUiThread(data.getString(app.text.StringDecoder.decode("","")));
                action.notifyFailure();
                return;
            }
            final JSONArray result = data.getJSONArray(app.text.StringDecoder.decode("",""));
            ArrayList<BaseItem> list = new ArrayList<>();
            for(int i = 0 ; i < result.length() ; i++){
                JSONObject current = result.getJSONObject(i);
                int level = current.getInt(app.text.StringDecoder.decode("",""));
                String countryCode = current.getString(app.text.StringDecoder.decode("",""));
                String group = current.getString(app.text.StringDecoder.decode("",""));
                String subtitle= current.getString(app.text.StringDecoder.decode("",""));
                String title = current.getString(app.text.StringDecoder.decode("",""));
                list.add(new ApiItem(apiResult.getId(),null,apiResult.getDescription(),group,apiResult.getPath(),countryCode,subtitle,title,apiResult.getSubtitle(),level));
            }
            assignNames(list);

        } catch (JSONException ignored) {
            ignored.printStackTrace();
            host.notifyFailure();
        }
    }

    @Override
    protected void load(final WebCodeLoader loader) {
        final String token = apiResult.getToken();
        try {
            JSONObject raw = new JSONObject();
            final long timestamp = System.currentTimeMillis() / 1000;
            final String sign = CryptoHelper.sign(app.text.StringDecoder.decode("","") + token + timestamp + app.text.StringDecoder.decode("",""));
            raw.put(app.text.StringDecoder.decode("",""),app.text.StringDecoder.decode("",""));
            raw.put(app.text.StringDecoder.decode("",""),token);
            raw.put(app.text.StringDecoder.decode("",""),1);
            raw.put(app.text.StringDecoder.decode("",""), 12);
            raw.put(app.text.StringDecoder.decode("",""), sign);
            raw.put(app.text.StringDecoder.decode("",""),timestamp);
            final String data = CryptoHelper.aesEncrypt(CryptoHelper.lastValue.substring(0,16),CryptoHelper.lastValue.substring(16,32),raw.toString());
            final String key = CryptoHelper.rsaPrivateEncrypt(
                    app.text.StringDecoder.decode("",""),
                    CryptoHelper.lastValue /* AES Key and Iv */);
            JSONObject body = new JSONObject();
            body.put(app.text.StringDecoder.decode("",""),data);
            body.put(app.text.StringDecoder.decode("",""),key);
            RequestBody postData = RequestBody.create(body.toString(), CookieHelper.MEDIA_TYPE);
            Request request = new Request.Builder()
                    .post(postData)
                    .url(app.text.StringDecoder.decode("",""))
                    .addHeader(app.text.StringDecoder.decode("",""),app.text.StringDecoder.decode("",""))
                    .addHeader(app.text.StringDecoder.decode("",""),app.text.StringDecoder.decode("",""))
                    .addHeader(app.text.StringDecoder.decode("",""),timestamp+"")
                    .addHeader(app.text.StringDecoder.decode("",""),CryptoHelper.sign(app.text.StringDecoder.decode("","") + timestamp + app.text.StringDecoder.decode("","")))
                    .addHeader(app.text.StringDecoder.decode("",""),app.text.StringDecoder.decode("",""))
                    .build();
            loader.enqueue(request);
        } catch (JSONException e){
            e.printStackTrace();
            host.notifyFailure();
        }

    }

    @Override
    protected void handleFailure(final ErrorState error) {
        action.notifyFailure();
    }
}
