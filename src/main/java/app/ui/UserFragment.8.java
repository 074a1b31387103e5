package app.ui;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.adtie.klan.R;
import com.dorralin.plus.APPApplication;
import com.dorralin.plus.Utils.AppInfoUtil;
import com.wang.avi.AVLoadingIndicatorView;
import hotsearch.HotSearchListener;
import hotsearch.HotSearchManager;
import listener.ListenerFactory;
import prefs.PreferenceHelper;
import app.text.StringDecoder;
import theme.ThemeColors;

public class UserFragment extends BaseFragment implements View.OnClickListener {

    private int colorIndex;
    private ImageView iconView;
    private LinearLayout contentLayout;
    private LinearLayout buttonLayout;
    private LinearLayout menuLayout;
    private AVLoadingIndicatorView loadingIndicator;

    private boolean vipEnabled;
    private ImageView cardBottomView;
    private boolean dismissed;
    private boolean cardEnabled;

    @Override
    @SuppressLint("SetTextI18n")
    public void initView(View view) {
        AVLoadingIndicatorView vipIndicator = null;
        String versionName = null;
        String versionText = null;
        String fallbackText = null;
        StringBuilder sb = null;
        TextView textView = null;
        ImageView imageView = null;
        HotSearchListener hotSearchListener = null;
        SharedPreferences prefs = null;
        // Each state string selects the next setup step.
        String state = "\u06d7\u06e8\u06da\u06d7\u06d7\u06e4\u06dc\u06d6\u06d6\u06d7\u06e7\u06df\u06e4\u06eb\u06d8\u06e1\u06e8\u06e1\u06d8\u06d6\u06da\u06e5\u06e4\u06e8\u06df\u06e8\u06dc\u06d8\u06ec\u06e1\u06e8\u06d8\u06df\u06d6\u06e2\u06d8\u06ec\u06d9\u06da\u06d8\u06e8\u06d8\u06dc\u06e4\u06e7\u06ec\u06e5\u06d7\u06e8\u06db\u06dc\u06d9\u06d8\u06dc\u06d9\u06e5\u06d7";
        outer:
        while (true) {
            switch (state.hashCode() ^ 0x157 ^ 0x18f ^ 0x67 ^ 0x7c5cee99) {
                case 67095189:
                    HotSearchManager.getInstance().setListener(hotSearchListener);
                    state = "\u06e4\u06d9\u06e5\u06e6\u06db\u06e7\u06e2\u06e2\u06d8\u06d8\u06e8\u06e0\u06d9\u06d6\u06e1\u06e0\u06d6\u06d6\u06e6\u06dc\u06da\u06dc\u06e5\u06e5\u06e7\u06ec\u06d6\u06e5\u06d8\u06d9\u06d7\u06d6\u06d6\u06e5\u06dc\u06d8\u06d7\u06e4\u06e5\u06d8\u06e7\u06eb\u06e1\u06e4\u06e5\u06d8";
                    break;
                case -1245523958:
                    prefs = PreferenceHelper.open(getActivity(), StringDecoder.decode("", ""));
                    state = "\u06e4\u06db\u06d8\u06d8\u06da\u06e2\u06e2\u06d6\u06e7\u06e4\u06e2\u06e0\u06e2\u06d6\u06e7\u06db\u06e7\u06e5\u06eb\u06ec\u06e1\u06d8\u06dc\u06e4\u06d9\u06dc\u06d8\u06dc\u06df\u06e8\u06dc\u06d8\u06e2\u06d9\u06eb\u06eb\u06e4\u06e1\u06d8\u06e8\u06d6\u06d6\u06e4\u06d6\u06d8\u06ec\u06df\u06e5\u06dc\u06e6\u06e8\u06d8\u06e2\u06e1\u06d8\u06ec\u06e0\u06e5\u06d8";
                    break;
                case -375576796:
                    versionName = AppInfoUtil.getVersionName(getActivity());
                    state = "\u06e8\u06e4\u06d9\u06e8\u06e8\u06e5\u06d9\u06d6\u06e6\u06d8\u06d6\u06d7\u06d6\u06d8\u06da\u06e5\u06e7\u06d8\u06e0\u06e4\u06e7\u06da\u06dc\u06d8\u06ec\u06d9\u06e2\u06e0\u06e8\u06e1\u06d8\u06e4\u06d6\u06e7\u06d8\u06dc\u06d9\u06e2\u06db\u06d7\u06eb\u06db\u06e7\u06e0\u06dc\u06e1\u06e5\u06e4\u06e4\u06d8\u06d8";
                    break;
                case -330526876:
                    contentLayout = view.findViewById(R.id.fragment_user);
                    state = "\u06d6\u06d7\u06d8\u06d6\u06e2\u06dc\u06e2\u06df\u06d7\u06d8\u06e6\u06e7\u06d9\u06d9\u06ec\u06e1\u06e0\u06d7\u06dc\u06e8\u06e7\u06d8\u06e8\u06e2\u06e5\u06d8\u06da\u06df\u06da\u06e7\u06da\u06e7\u06e0\u06e2\u06d8\u06e1\u06e1\u06d7\u06e6\u06e7\u06ec\u06e7\u06e5\u06df\u06e2\u06e2\u06eb\u06d8\u06e7\u06db";
                    break;
                case -1135119964:
                    {
                        String innerState = "\u06d6\u06d8\u06db\u06e0\u06d9\u06e4\u06d9\u06e7\u06d7\u06e7\u06dc\u06dc\u06e1\u06e8\u06eb\u06e4\u06db\u06dc\u06db\u06e8\u06e4\u06e1\u06d8\u06df\u06e8\u06e4\u06e1\u06e5\u06df\u06e7\u06e8\u06ec\u06db\u06d8\u06e1\u06da\u06e5\u06ec\u06d8\u06e1\u06e6\u06db";
                        inner:
                        while (true) {
                            switch (innerState.hashCode() ^ 0x5de2d6fe) {
                                case -819229353:
                                    {
                                        String flagState = "\u06ec\u06d7\u06e2\u06da\u06e1\u06e4\u06e6\u06d8\u06dc\u06e4\u06da\u06e0\u06e8\u06df\u06da\u06e0\u06e8\u06e1\u06d8\u06e8\u06e0\u06e6\u06e2\u06df\u06db\u06da\u06e1\u06db\u06e4\u06d6\u06e5\u06d8\u06db\u06eb\u06d6\u06d9\u06e1\u06e5\u06d8\u06e1\u06d7\u06d9\u06da\u06db\u06d9";
                                        while (true) {
                                            switch (flagState.hashCode() ^ 0x2177b1fe) {
                                                case -1721752801:
                                                    innerState = "\u06d9\u06db\u06e4\u06e8\u06e2\u06e6\u06dc\u06e4\u06e6\u06e8\u06e5\u06e8\u06d6\u06df\u06d8\u06e6\u06e2\u06dc\u06d8\u06e7\u06d6\u06eb\u06e5\u06d7\u06e2\u06d8\u06e5\u06e7\u06ec\u06db\u06d8";
                                                    continue inner;
                                                case -198774960:
                                                    innerState = "\u06e2\u06e6\u06d8\u06e4\u06da\u06e5\u06e1\u06e2\u06dc\u06da\u06e2\u06e8\u06d8\u06d9\u06e7\u06e2\u06d6\u06d7\u06e8\u06d8\u06d8\u06db\u06d8\u06d8\u06e1\u06d7\u06e4\u06db\u06e0\u06df\u06df\u06dc\u06e2\u06e7\u06e7\u06dc\u06d8\u06e4\u06e0\u06dc\u06d8";
                                                    continue inner;
                                                case 64378295:
                                                    flagState = APPApplication.featureFlag
                                                            ? "\u06e1\u06da\u06e8\u06e0\u06db\u06e8\u06d8\u06e2\u06ec\u06dc\u06e5\u06d8\u06dc\u06d9\u06d6\u06ec\u06d8\u06e8\u06e5\u06d8\u06ec\u06eb\u06d9\u06eb\u06eb\u06db\u06db\u06d8\u06d8\u06d8\u06db\u06e7\u06d6\u06d8\u06e6\u06e6\u06e7\u06d8\u06ec\u06d8\u06d9"
                                                            : "\u06db\u06e1\u06e2\u06d7\u06eb\u06e8\u06d8\u06eb\u06e8\u06d7\u06e5\u06d6\u06e7\u06d8\u06d7\u06df\u06eb\u06e5\u06ec\u06e6\u06e5\u06dc\u06ec\u06e6\u06e2\u06d7\u06e1\u06e4\u06e1\u06dc\u06d8\u06e2\u06e2\u06db\u06e0\u06e2\u06d8\u06d8";
                                                    continue;
                                                case 2109914033:
                                                    flagState = "\u06e5\u06db\u06e8\u06d8\u06e4\u06df\u06e2\u06e1\u06ec\u06e8\u06d8\u06da\u06eb\u06e1\u06da\u06e8\u06e6\u06d6\u06d9\u06d7\u06df\u06dc\u06d6\u06d8\u06d8\u06e2\u06e6\u06d8\u06e0\u06e4\u06eb\u06da\u06d6\u06e6";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -40021515:
                                    state = "\u06d7\u06e8\u06e1\u06e5\u06db\u06da\u06da\u06df\u06e0\u06e8\u06e0\u06eb\u06db\u06e6\u06d7\u06e2\u06eb\u06e7\u06e2\u06e1\u06db\u06db\u06df\u06dc\u06e8\u06d9\u06dc\u06e4\u06d6\u06d8\u06e0\u06da\u06ec\u06dc\u06e0\u06e7";
                                    continue outer;
                                case 1150811437:
                                    state = "\u06d9\u06e5\u06da\u06e7\u06e8\u06e8\u06d8\u06db\u06d9\u06d9\u06df\u06eb\u06e6\u06d8\u06e0\u06df\u06e1\u06d6\u06dc\u06e5\u06d8\u06e2\u06eb\u06e4\u06eb\u06dc\u06e8\u06da\u06e4\u06e2\u06d8\u06ec\u06d6\u06d6\u06d8\u06d8\u06db\u06e5\u06db";
                                    continue outer;
                                case 2083165283:
                                    innerState = "\u06e8\u06e7\u06dc\u06d8\u06e6\u06da\u06db\u06e5\u06eb\u06eb\u06da\u06db\u06db\u06df\u06db\u06db\u06db\u06d6\u06e2\u06db\u06e2\u06d8\u06e4\u06ec\u06d9\u06d6\u06ec\u06eb\u06d7\u06e4\u06e6\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case 336003036:
                    applyRoundedBackground(imageView);
                    state = "\u06e0\u06e1\u06e6\u06eb\u06d6\u06dc\u06d8\u06eb\u06e2\u06da\u06e1\u06e7\u06d8\u06eb\u06eb\u06e6\u06d8\u06e4\u06e5\u06e8\u06da\u06e0\u06e6\u06dc\u06d7\u06d7\u06e2\u06e7\u06dc\u06e0\u06e5\u06dc\u06d8";
                    break;
                case 1270158270:
                    dismissed = true;
                    state = "\u06e5\u06da\u06da\u06db\u06e7\u06ec\u06e6\u06d6\u06e6\u06d8\u06eb\u06e7\u06e5\u06da\u06e1\u06e1\u06d8\u06e8\u06dc\u06df\u06da\u06e8\u06e7\u06d8\u06e1\u06ec\u06e7\u06e6\u06e4\u06df\u06d7\u06e2\u06ec\u06e1\u06d6\u06e0\u06d9\u06e6\u06d6\u06e5\u06d7\u06df\u06e5";
                    break;
                case 950306454:
                    updateUserInfo();
                    state = "\u06d7\u06e7\u06dc\u06e5\u06d9\u06e1\u06d8\u06e2\u06eb\u06e1\u06d8\u06e2\u06e0\u06d7\u06d9\u06d6\u06e2\u06db\u06d6\u06df\u06da\u06d8\u06df\u06e6\u06d8\u06d8\u06dc\u06eb\u06e8\u06e2\u06d9\u06e5\u06dc\u06e7\u06d8\u06ec\u06da\u06d8";
                    break;
                case 1715639432:
                    sb.append(versionText);
                    state = "\u06eb\u06e6\u06df\u06eb\u06e8\u06e6\u06d8\u06e6\u06e8\u06e8\u06d8\u06e7\u06d9\u06dc\u06df\u06da\u06da\u06e1\u06d8\u06d7\u06dc\u06e0\u06e5\u06e7\u06d8\u06e6\u06d7\u06e4\u06e7\u06e7";
                    break;
                case -102550014:
                    state = "\u06ec\u06eb\u06df\u06dc\u06d7\u06e1\u06d8\u06dc\u06e6\u06e5\u06e8\u06e5\u06dc\u06ec\u06e5\u06e0\u06e1\u06e5\u06d8\u06d8\u06dc\u06d7\u06df\u06e0\u06d6\u06e8\u06e5\u06e0\u06da\u06e7\u06d9\u06dc\u06d8\u06eb\u06ec\u06e2\u06e1\u06d8";
                    versionText = versionName;
                    break;
                case -1429608143:
                    textView = view.findViewById(R.id.fragment_user_version);
                    state = "\u06db\u06e5\u06d7\u06da\u06eb\u06db\u06e7\u06e5\u06e1\u06e1\u06e2\u06dc\u06d8\u06dc\u06e8\u06d8\u06d8\u06e6\u06d7\u06d7\u06e1\u06e0\u06e8\u06e2\u06ec\u06d8\u06eb\u06e7\u06e1\u06df\u06df\u06d6\u06d8\u06e2\u06dc\u06df\u06d7\u06dc\u06e6\u06ec\u06dc\u06da\u06d7\u06eb\u06df\u06eb\u06da\u06e2\u06d7\u06e7\u06ec\u06da\u06eb\u06df\u06e8\u06e6\u06df";
                    break;
                case 626309089:
                    imageView = view.findViewById(R.id.fragment_user_logo);
                    state = "\u06d9\u06e7\u06d8\u06d8\u06e2\u06e8\u06e6\u06d9\u06e8\u06e7\u06da\u06d7\u06e8\u06d8\u06d9\u06ec\u06eb\u06db\u06e2\u06d9\u06e5\u06da\u06e8\u06d8\u06e1\u06d8\u06d7\u06d9\u06e1\u06e5\u06d8\u06dc\u06ec\u06d9\u06d8\u06d8\u06da\u06da\u06d6\u06d6\u06e1\u06d8\u06db\u06d7\u06e0\u06e1\u06d8";
                    break;
                case 1882076386:
                    imageView.setImageResource(R.drawable.logo_soniceplus_alpha);
                    state = "\u06e6\u06e6\u06e5\u06d6\u06e1\u06dc\u06e2\u06e0\u06e8\u06df\u06d8\u06e6\u06d6\u06dc\u06e2\u06df\u06d6\u06e0\u06e8\u06ec\u06db\u06dc\u06e6\u06e6\u06d8\u06df\u06d9\u06d9\u06db\u06d7\u06d7\u06e4\u06e1\u06e1\u06d8\u06df\u06e7\u06db\u06da\u06dc\u06e5\u06e7\u06e0\u06eb\u06e4\u06e5\u06e7\u06e2\u06e1\u06e4";
                    break;
                case 1946969270:
                    vipIndicator.setIndicatorColor((Integer) ThemeColors.getRow(colorIndex)[1]);
                    state = "\u06e0\u06da\u06e8\u06db\u06e2\u06e8\u06d9\u06e6\u06e2\u06e5\u06d8\u06e6\u06d6\u06e1\u06e5\u06d8\u06d8\u06da\u06e5\u06d7\u06da\u06df\u06e2\u06ec\u06d8\u06e1\u06d6\u06e5\u06e7\u06e4\u06e2\u06e6\u06d8\u06d8\u06e2\u06d6\u06df\u06ec\u06d9\u06db\u06e1\u06da\u06d7";
                    break;
                case 1736962723:
                    buttonLayout = view.findViewById(R.id.fragment_user_info_parent);
                    state = "\u06eb\u06e1\u06da\u06ec\u06dc\u06d6\u06d8\u06e5\u06e2\u06eb\u06dc\u06da\u06e0\u06da\u06d8\u06e8\u06d8\u06dc\u06e2\u06e4\u06e6\u06e6\u06e7\u06d8\u06e8\u06ec\u06e4\u06e5\u06d9\u06dc\u06da\u06e6\u06d8\u06e5\u06e1\u06e8\u06e5\u06e6\u06dc\u06d7\u06dc\u06dc\u06d8\u06d9\u06e4\u06e2";
                    break;
                case 759313794:
                    sb = new StringBuilder();
                    state = "\u06df\u06d9\u06eb\u06d9\u06df\u06e5\u06d8\u06e5\u06e2\u06e4\u06e4\u06dc\u06e6\u06d8\u06e5\u06ec\u06df\u06d7\u06d6\u06db\u06da\u06e4\u06e0\u06df\u06db\u06d9\u06ec\u06da\u06e8\u06d8\u06d9\u06da\u06e2\u06d9\u06e1\u06e0\u06e2\u06e6\u06d6\u06d8";
                    break;
                case 1101559299:
                    menuLayout = view.findViewById(R.id.fragment_user_menu_layout);
                    state = "\u06df\u06ec\u06dc\u06ec\u06e6\u06e8\u06d8\u06db\u06e7\u06e4\u06da\u06d7\u06e6\u06d8\u06e4\u06df\u06d6\u06e1\u06d8\u06e7\u06dc\u06e4\u06dc\u06e5\u06df\u06e1\u06dc\u06eb\u06d8\u06e5\u06e0\u06e5\u06d8\u06dc\u06eb\u06df\u06db\u06e1\u06d8\u06d6\u06e1\u06d8\u06d8\u06e2\u06d8\u06d8\u06db\u06e7\u06e1\u06e8\u06d6\u06da\u06e8\u06dc\u06eb\u06dc\u06e5\u06ec";
                    break;
                case 1789914651:
                    iconView = view.findViewById(R.id.user_vip).findViewById(R.id.fragment_user_go);
                    state = "\u06e1\u06e2\u06dc\u06d8\u06df\u06e1\u06e8\u06d8\u06e8\u06da\u06d6\u06e4\u06d9\u06dc\u06d8\u06e0\u06e1\u06e7\u06d8\u06e4\u06e6\u06e8\u06dc\u06eb\u06d8\u06e0\u06db\u06e2\u06e6\u06e5\u06e0\u06dc\u06d8\u06db\u06e1\u06d9\u06db\u06d8\u06db\u06ec\u06e2\u06e8\u06e8\u06e2\u06db\u06e6\u06df\u06da\u06d8\u06e1\u06ec";
                    break;
                case -385551089:
                    cardEnabled = prefs.getBoolean(StringDecoder.decode("", ""), true);
                    state = "\u06eb\u06e1\u06ec\u06e4\u06eb\u06e7\u06d7\u06d8\u06d8\u06d8\u06e8\u06e6\u06e5\u06d8\u06e5\u06d7\u06d6\u06d8\u06e5\u06d8\u06e1\u06d8\u06d9\u06e4\u06d9\u06da\u06d8\u06da\u06e6\u06eb\u06df\u06e8\u06e8\u06e2";
                    break;
                case -433319061:
                    vipIndicator = view.findViewById(R.id.user_vip_indicator);
                    state = "\u06d8\u06e0\u06e8\u06e6\u06e5\u06e7\u06eb\u06e4\u06dc\u06e1\u06d8\u06e7\u06d8\u06d6\u06eb\u06e2\u06e8\u06d8\u06da\u06e8\u06e1\u06d8\u06e4\u06d9\u06e0\u06d7\u06e8\u06d8\u06e4\u06da\u06d8\u06d8";
                    break;
                case 2027583863:
                    loadingIndicator = vipIndicator;
                    state = "\u06dc\u06d7\u06d6\u06d8\u06ec\u06e1\u06e4\u06ec\u06ec\u06e5\u06db\u06e8\u06e5\u06e7\u06d6\u06e1\u06d8\u06dc\u06da\u06d8\u06dc\u06e1\u06e7\u06d7\u06db\u06d6\u06d8\u06d8\u06eb\u06d6\u06d8\u06ec\u06e8\u06db\u06df\u06e8\u06e8\u06d8\u06e2\u06d8\u06e8\u06d8";
                    break;
                case -2130704353:
                    state = "\u06ec\u06eb\u06df\u06dc\u06d7\u06e1\u06d8\u06dc\u06e6\u06e5\u06e8\u06e5\u06dc\u06ec\u06e5\u06e0\u06e1\u06e5\u06d8\u06d8\u06dc\u06d7\u06df\u06e0\u06d6\u06e8\u06e5\u06e0\u06da\u06e7\u06d9\u06dc\u06d8\u06eb\u06ec\u06e2\u06e1\u06d8";
                    break;
                case -2047960972:
                    onConfigurationChanged(requireActivity().getResources().getConfiguration());
                    state = "\u06eb\u06e4\u06e0\u06e4\u06e4\u06e7\u06e8\u06e6\u06ec\u06e4\u06e8\u06d6\u06e5\u06e4\u06ec\u06d8\u06e2\u06e1\u06d6\u06dc\u06e2\u06da\u06d9\u06d8\u06e6\u06dc\u06d6\u06d8\u06d6\u06e1\u06d7";
                    break;
                case -869080380:
                    state = "\u06dc\u06d6\u06e6\u06e4\u06d6\u06e1\u06e6\u06e5\u06e1\u06d8\u06e6\u06d8\u06dc\u06e5\u06e5\u06dc\u06d8\u06d8\u06d6\u06e5\u06d8\u06e8\u06e6\u06da\u06e8\u06e2\u06e8\u06d8\u06e4\u06df\u06ec\u06db\u06df\u06d6\u06e8\u06da\u06d8\u06d8\u06d8\u06e5\u06e2\u06d6\u06db\u06e1\u06d8\u06e2\u06e2\u06df\u06e6\u06df\u06e6\u06d9\u06e7\u06e8\u06e4\u06e1\u06d6\u06d8\u06d8";
                    break;
                case -600780757:
                    sb.append(StringDecoder.decode("", ""));
                    state = "\u06e5\u06e1\u06dc\u06e2\u06da\u06da\u06e0\u06e5\u06e6\u06d8\u06db\u06dc\u06e7\u06d8\u06e1\u06e4\u06e7\u06ec\u06e7\u06e7\u06ec\u06d9\u06d8\u06d8\u06e4\u06e2\u06db\u06eb\u06e5\u06d8\u06d9\u06d6\u06e1\u06d9\u06d8\u06e4\u06e4\u06eb\u06df\u06e7\u06e6\u06e6\u06df\u06e4\u06dc\u06d8\u06e5\u06d8\u06e7\u06e5\u06d6\u06ec\u06e1\u06d8\u06d9\u06e4\u06db\u06d6\u06d8";
                    break;
                case 160648577:
                    textView.setText(sb.toString());
                    state = "\u06d8\u06e2\u06e2\u06da\u06e2\u06d6\u06e0\u06eb\u06e4\u06dc\u06e2\u06d6\u06d8\u06e0\u06df\u06dc\u06e0\u06db\u06e6\u06d6\u06d7\u06e5\u06d8\u06dc\u06d6\u06e5\u06d8\u06e1\u06dc\u06e7\u06d8\u06e6\u06e7\u06e4";
                    break;
                case 312625246:
                    vipEnabled = prefs.getBoolean(StringDecoder.decode("", ""), true);
                    state = "\u06d9\u06e6\u06e4\u06db\u06eb\u06e5\u06d7\u06d9\u06d6\u06dc\u06e8\u06e6\u06db\u06da\u06d8\u06d9\u06e6\u06e7\u06d8\u06d7\u06eb\u06e4\u06d7\u06d6\u06e0\u06e8\u06d9\u06e1\u06d8\u06e2\u06e8\u06db";
                    break;
                case 451015465:
                    state = "\u06eb\u06e8\u06e2\u06dc\u06db\u06e6\u06d8\u06da\u06db\u06e5\u06d9\u06d6\u06da\u06eb\u06df\u06e2\u06d8\u06d7\u06dc\u06d8\u06d9\u06dc\u06d8\u06e5\u06e2\u06dc\u06d8\u06d7\u06e8\u06dc\u06d8\u06e1\u06db\u06d7\u06eb\u06e4\u06e6\u06d8\u06d7\u06e7\u06d6\u06d8";
                    versionText = fallbackText;
                    break;
                case 801232773:
                    state = "\u06e4\u06ec\u06e6\u06e5\u06d8\u06d6\u06e2\u06e8\u06e7\u06dc\u06d6\u06e7\u06df\u06e7\u06e8\u06eb\u06e2\u06d6\u06e6\u06e4\u06e0\u06e8\u06e1\u06dc\u06d8\u06e8\u06e8\u06eb\u06e4\u06d7\u06e2\u06d9\u06d6\u06dc\u06d8\u06e7\u06eb\u06e0\u06e6\u06d6\u06eb\u06df\u06eb\u06e1\u06da\u06d6\u06da\u06d8";
                    break;
                case 966470784:
                    fallbackText = StringDecoder.decode("", "");
                    state = "\u06e8\u06e5\u06dc\u06e4\u06d8\u06d7\u06da\u06db\u06e5\u06d8\u06e7\u06e4\u06d9\u06d9\u06ec\u06e4\u06da\u06e0\u06e8\u06d8\u06dc\u06da\u06e2\u06ec\u06d9\u06d9\u06e6\u06e1\u06eb\u06db\u06eb\u06e8\u06d8\u06db\u06e8\u06d8\u06d6\u06d6\u06d8\u06e7\u06e4\u06d7\u06dc\u06da\u06e2\u06d7\u06e5\u06e6\u06d8\u06e5\u06e6\u06e6\u06d8";
                    break;
                case 1057295926:
                    hotSearchListener = ListenerFactory.create(getContext());
                    state = "\u06d6\u06e5\u06e4\u06ec\u06d8\u06e8\u06d8\u06e8\u06e0\u06da\u06e2\u06dc\u06e6\u06e7\u06e5\u06e4\u06db\u06e4\u06e1\u06d7\u06dc\u06d7\u06da\u06d8\u06e0\u06e5\u06df\u06e5\u06e1";
                    break;
                case 1268182972:
                    cardBottomView = view.findViewById(R.id.fragment_user_card_bottom);
                    state = "\u06e6\u06eb\u06e0\u06d8\u06e5\u06df\u06d7\u06d8\u06dc\u06e2\u06d8\u06e6\u06d7\u06db\u06e6\u06e1\u06d8\u06d8\u06e5\u06e6\u06d8\u06d8\u06e0\u06e2\u06df\u06e4\u06df\u06e5\u06d8\u06d6\u06d6\u06e4";
                    break;
                case 2001813392:
                    colorIndex = prefs.getInt(StringDecoder.decode("", ""), 0);
                    state = "\u06e8\u06e7\u06e1\u06e0\u06d8\u06d6\u06d8\u06e4\u06da\u06e7\u06dc\u06eb\u06e7\u06e8\u06e6\u06db\u06df\u06df\u06d8\u06da\u06e7\u06e1\u06d8\u06e1\u06e0\u06d8\u06d8\u06e4\u06e0\u06e5\u06d8\u06e6\u06e4\u06d8\u06e6\u06e0\u06e2\u06e6\u06dc\u06d8\u06e8\u06d8\u06db\u06d8\u06d8\u06d8\u06e0\u06dc\u06e1\u06d8\u06e8\u06e0\u06e2\u06e5\u06e7\u06e4\u06e6\u06eb\u06e1\u06d8";
                    break;
                case 216000975:
                    return;
                default:
                    break;
            }
        }
    }
}
