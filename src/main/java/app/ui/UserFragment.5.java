package app.ui;
import android.content.DialogInterface;
import android.view.View;

import com.adtie.klan.R;

import app.text.StringDecoder;
import app.webcode.CacheCleaner;
import app.callback.JSONObjectCallback;
import org.json.JSONObject;

public class UserFragment extends BaseFragment implements View.OnClickListener {

    @Override
    protected int getLayoutId() {
        String state = "\u06df\u06df\u06e8\u06d8\u06e2\u06d8\u06e6\u06d8\u06e6\u06e5\u06e7\u06e8\u06d9\u06e8\u06d9\u06e8\u06eb\u06d7\u06e0\u06e1\u06da\u06e7\u06e8\u06e5\u06da\u06ec\u06e2\u06e1\u06e5\u06d8\u06eb\u06e6\u06dc\u06e5\u06db\u06d6\u06d8\u06d9\u06e2\u06df\u06d8\u06d7\u06dc\u06ec\u06db\u06dc\u06df\u06e4\u06e6\u06d8\u06df\u06e6\u06d6\u06d8\u06da\u06da\u06dc\u06eb\u06d9\u06e5\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x226 ^ 0x2b0 ^ 0x11a ^ 0x7bb51c3e) {
                case -309250225:
                    return R.layout.fragment_user;
                case 1042416173:
                    state = "\u06d6\u06e1\u06e8\u06db\u06e0\u06e2\u06d8\u06e4\u06db\u06e6\u06dc\u06ec\u06e8\u06d8\u06d6\u06eb\u06e2\u06da\u06ec\u06e6\u06e1\u06d8\u06e6\u06e7\u06e6\u06d8\u06df\u06e2\u06e2\u06d8\u06d7\u06e2\u06e6\u06e5\u06d8\u06eb\u06dc\u06e1\u06ec\u06d6\u06e2\u06e6\u06ec\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Retry button of the dialog: shows the loading view again.
    private void onRetryDialogClick(DialogInterface dialog, int which) {
        String state = "\u06db\u06eb\u06d8\u06e8\u06db\u06db\u06df\u06eb\u06df\u06d7\u06eb\u06ec\u06e0\u06ec\u06d9\u06e5\u06db\u06df\u06d6\u06db\u06da\u06d9\u06e6\u06e7\u06e1\u06e6\u06da\u06e1\u06d8\u06db";
        while (true) {
            switch (state.hashCode() ^ 0x128 ^ 0x35f ^ 0x47 ^ 0xd5347ffd) {
                case -93125484:
                    state = "\u06e5\u06e7\u06e1\u06d8\u06d6\u06d7\u06e1\u06d8\u06e0\u06df\u06df\u06df\u06d6\u06e8\u06d8\u06df\u06e2\u06e8\u06d8\u06ec\u06e4\u06d9\u06da\u06e7\u06e7\u06df\u06eb\u06d9\u06d8\u06d8\u06e6\u06ec\u06dc\u06e1\u06e8\u06d9\u06dc\u06d8\u06df\u06e8\u06d8\u06d8\u06e1\u06e7\u06d8\u06d8\u06eb\u06dc\u06e8\u06e4\u06d6\u06d6\u06d8\u06db\u06e8\u06e5";
                    continue;
                case 284757193:
                    return;
                case 562584472:
                    state = "\u06e2\u06db\u06e8\u06d9\u06df\u06d8\u06e6\u06dc\u06e0\u06df\u06eb\u06d6\u06d8\u06d9\u06db\u06e6\u06d8\u06e8\u06e1\u06dc\u06d8\u06dc\u06e0\u06e8\u06d8\u06d6\u06e7\u06e5\u06d8\u06e8\u06e2\u06d8\u06d8\u06e0\u06d7\u06e8\u06d8\u06d8\u06e6\u06eb\u06da\u06dc\u06e6";
                    continue;
                case 767397202:
                    updateLoadingView();
                    state = "\u06e0\u06e0\u06e7\u06d7\u06df\u06db\u06e7\u06e7\u06e0\u06e6\u06da\u06d9\u06ec\u06e8\u06eb\u06e4\u06d7\u06e5\u06e8\u06e8\u06e5\u06d6\u06db\u06e0\u06e8\u06da\u06da\u06e7\u06ec\u06da\u06da\u06d9\u06e1\u06e7\u06e8\u06dc\u06db\u06e0\u06d6\u06d6\u06d8\u06e1\u06dc\u06d9\u06e1\u06eb\u06e7\u06d6\u06e4\u06e4\u06d8\u06e5\u06e5";
                    continue;
                case 1585536339:
                    state = "\u06df\u06eb\u06dc\u06e2\u06dc\u06d6\u06d8\u06e1\u06e1\u06e5\u06d8\u06e4\u06db\u06da\u06eb\u06da\u06e5\u06d6\u06e2\u06d8\u06d8\u06e4\u06e8\u06d9\u06e4\u06eb\u06e6\u06ec\u06e1\u06d8\u06d8\u06eb\u06e5\u06d7\u06d6\u06eb\u06db\u06e5\u06e1\u06d9\u06db\u06eb\u06e5\u06d8\u06e1\u06e0\u06d8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    // Dialog button handler that does nothing.
    private static void onDialogClick(DialogInterface dialog, int which) {
        String state = "\u06d6\u06e1\u06e8\u06e7\u06e6\u06ec\u06db\u06e1\u06e1\u06d7\u06ec\u06e8\u06d8\u06db\u06e6\u06d6\u06d8\u06d8\u06e5\u06e8\u06d8\u06df\u06d9\u06df\u06db\u06da\u06e0\u06dc\u06ec\u06d6\u06e7\u06d6\u06e5\u06d8\u06e2\u06dc\u06d8\u06d8\u06d7\u06ec\u06e6\u06ec\u06e8\u06d6\u06e2\u06ec\u06e8\u06e2\u06eb\u06ec\u06e8";
        while (true) {
            switch (state.hashCode() ^ 0x386 ^ 0x3b2 ^ 0x12c ^ 0x75ea86c5) {
                case -1985700499:
                    state = "\u06e7\u06e6\u06e8\u06db\u06db\u06ec\u06e2\u06df\u06e2\u06dc\u06d7\u06e1\u06d8\u06d9\u06dc\u06d9\u06e0\u06eb\u06d6\u06d7\u06e4\u06dc\u06d8\u06e5\u06e7\u06e2\u06ec\u06d8\u06e6\u06d8\u06e8\u06e1\u06e5\u06eb\u06d6\u06e5\u06d8\u06d6\u06d7\u06e4\u06e7\u06d7\u06e1\u06d8\u06e5\u06e1\u06e1\u06d8\u06eb\u06e8\u06ec\u06eb\u06e1\u06e8\u06d8\u06e6\u06e6\u06e8\u06d8\u06e6\u06e8\u06d8";
                    continue;
                case -1947535443:
                    return;
                case 949826227:
                    state = "\u06ec\u06e2\u06e7\u06dc\u06e4\u06e0\u06e6\u06e4\u06d8\u06e4\u06e6\u06e5\u06df\u06d9\u06e2\u06df\u06e4\u06d7\u06e4\u06da\u06d9\u06d8\u06e6\u06d9\u06d6\u06ec\u06da\u06d7\u06e5\u06d6\u06d7\u06db\u06e1\u06d6\u06e0\u06da\u06e6\u06d8\u06db\u06db\u06df\u06df\u06d6\u06d8\u06e0\u06db\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    public void loadUserInfo() {
        String state = "\u06e7\u06e7\u06e5\u06d8\u06e2\u06d7\u06d7\u06ec\u06d7\u06d6\u06e0\u06e0\u06e1\u06e1\u06dc\u06ec\u06e4\u06e2\u06dc\u06d8\u06e4\u06d9\u06e4\u06df\u06e1\u06d7\u06eb\u06e7\u06e8\u06ec\u06d6\u06e1\u06d8\u06e4\u06d6\u06e8\u06e4\u06e6\u06e7\u06d8\u06db\u06e0\u06e1\u06d8\u06e4\u06e4\u06e6\u06e6\u06df\u06df\u06e5\u06e8\u06d8\u06d8\u06e5\u06e5\u06df\u06dc\u06ec\u06e0";
        while (true) {
            switch (state.hashCode() ^ 0x1e7 ^ 0xb4 ^ 0xc8 ^ 0x2dc3b3a4) {
                case -2067461886: {
                    UserFragment fragment = this;
                    CacheCleaner.getInstance(getContext()).dispatch(StringDecoder.decode("", ""), new JSONObjectCallback() {
                        @Override
                        public void onFailure(String message) {
                            String state = "\u06db\u06da\u06e8\u06d8\u06da\u06e4\u06dc\u06d8\u06e7\u06d7\u06e8\u06ec\u06e2\u06e4\u06eb\u06ec\u06e5\u06d8\u06e7\u06df\u06e6\u06d8\u06d8\u06da\u06d9\u06ec\u06e7\u06d6\u06d9\u06d8\u06d8\u06e7\u06d7\u06e7\u06d9\u06da\u06da\u06d8\u06dc\u06e6\u06e0\u06e8\u06e6\u06e5\u06eb\u06e0\u06ec\u06d9\u06d6\u06d8\u06da\u06e0\u06d6";
                            while (true) {
                                switch (state.hashCode() ^ 0x2cf ^ 0xe8 ^ 0x93 ^ 0x222c45f) {
                                    case -1511561574:
                                        state = "\u06e4\u06d8\u06dc\u06d6\u06d6\u06d8\u06d8\u06d6\u06db\u06e8\u06da\u06eb\u06e2\u06df\u06d9\u06d6\u06d8\u06e5\u06e4\u06e5\u06e1\u06d8\u06e6\u06d8\u06e6\u06e5\u06d8\u06e1\u06df\u06e1\u06dc\u06db\u06e5\u06e2\u06e7\u06e6\u06e4\u06e8\u06e0\u06d6\u06e1\u06e0\u06d8\u06e5\u06df\u06eb\u06d8\u06e8\u06eb\u06db\u06e8\u06d8";
                                        continue;
                                    case 439256161:
                                        return;
                                    case 967070095:
                                        state = "\u06e2\u06df\u06e1\u06ec\u06e1\u06df\u06e1\u06d9\u06e8\u06df\u06e1\u06db\u06e8\u06e6\u06e5\u06ec\u06d6\u06d8\u06e5\u06e0\u06e5\u06e6\u06e2\u06db\u06e1\u06db\u06d7\u06e4\u06e5\u06e4\u06e1\u06d8\u06e5\u06db\u06e1\u06e5\u06df\u06e5\u06d8\u06e8\u06e5\u06df\u06e8\u06d6\u06db\u06dc\u06df\u06e8";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }

                        public void handleUserInfo(JSONObject data) {
                            String state = "\u06d8\u06dc\u06d6\u06eb\u06eb\u06e1\u06d8\u06e0\u06e2\u06e7\u06e6\u06ec\u06e6\u06d8\u06e4\u06e1\u06e4\u06e6\u06d7\u06e2\u06df\u06db\u06e2\u06e0\u06e0\u06d7\u06db\u06d8\u06e5\u06d9\u06e6\u06dc";
                            while (true) {
                                switch (state.hashCode() ^ 0x3bc ^ 0x33c ^ 0x1be ^ 0xe943ded0) {
                                    case -1347747720:
                                        state = "\u06df\u06d8\u06e0\u06e8\u06dc\u06d6\u06e4\u06e5\u06dc\u06dc\u06e2\u06e5\u06d8\u06e1\u06e6\u06d8\u06e6\u06d9\u06e7\u06e5\u06d7\u06e7\u06e6\u06e2\u06db\u06d9\u06dc\u06d9\u06db\u06e7\u06df\u06e5\u06e5\u06e8\u06e8\u06e2\u06e8\u06da\u06e5\u06e2\u06d7\u06e8\u06dc\u06e8\u06db\u06d9\u06e2\u06e1\u06d8\u06d8\u06e5\u06da\u06d9\u06df\u06eb\u06dc\u06d8";
                                        continue;
                                    case -99347668:
                                        state = "\u06e0\u06e2\u06e6\u06d8\u06e1\u06e7\u06da\u06e8\u06da\u06dc\u06db\u06e0\u06d6\u06e8\u06e8\u06da\u06da\u06dc\u06e1\u06e5\u06eb\u06d7\u06db\u06e8\u06e5\u06d6\u06d6\u06d8\u06d7\u06e0";
                                        continue;
                                    case 744350592:
                                        fragment.bindUserInfo(data);
                                        state = "\u06e5\u06e1\u06d9\u06e6\u06e1\u06e2\u06e6\u06df\u06d6\u06d8\u06e2\u06ec\u06df\u06e0\u06e2\u06df\u06e1\u06e6\u06e1\u06d8\u06e2\u06e1\u06d8\u06d7\u06d8\u06d9\u06d6\u06e2\u06e5\u06eb\u06e5\u06eb";
                                        continue;
                                    case 1478383182:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }

                        @Override
                        public void onSuccess(Object result) {
                            String state = "\u06dc\u06e2\u06d8\u06d8\u06e0\u06eb\u06db\u06ec\u06e0\u06d6\u06d8\u06e6\u06d9\u06d8\u06d8\u06e6\u06d9\u06e4\u06d6\u06df\u06e7\u06df\u06e4\u06d9\u06e6\u06e7\u06e8\u06e8\u06da\u06d8\u06d6\u06df\u06e2\u06e1\u06d8\u06dc\u06d8\u06dc\u06df\u06e6\u06e2\u06d9\u06d6\u06d8\u06e8\u06e2\u06e8\u06d8";
                            while (true) {
                                switch (state.hashCode() ^ 0x13f ^ 0x226 ^ 0x185 ^ 0x40edc) {
                                    case -1441960989:
                                        state = "\u06d6\u06e2\u06e1\u06d8\u06db\u06d7\u06dc\u06d8\u06e4\u06e0\u06e0\u06d9\u06e6\u06e8\u06e0\u06e2\u06da\u06e6\u06d8\u06d6\u06d8\u06df\u06d7\u06e1\u06db\u06e5\u06e5\u06d8\u06da\u06e2\u06d7\u06e4\u06d9\u06ec";
                                        continue;
                                    case -1148513982:
                                        return;
                                    case -376028787:
                                        state = "\u06e7\u06e6\u06e2\u06d6\u06e5\u06e6\u06d8\u06e0\u06e8\u06d7\u06eb\u06eb\u06e1\u06d8\u06e6\u06e7\u06e7\u06df\u06e0\u06eb\u06eb\u06e8\u06d8\u06e1\u06df\u06da\u06ec\u06e1\u06e0\u06e4\u06e5\u06dc\u06e7\u06db\u06e0\u06d6\u06e4";
                                        continue;
                                    case 1503506516:
                                        handleUserInfo((JSONObject) result);
                                        state = "\u06e5\u06df\u06e8\u06eb\u06d7\u06d6\u06d8\u06dc\u06df\u06e5\u06d8\u06e7\u06d8\u06dc\u06eb\u06e4\u06e8\u06d8\u06da\u06df\u06df\u06db\u06da\u06d8\u06d8\u06d7\u06e6\u06e1\u06e7\u06dc\u06d6\u06d8\u06e1\u06db\u06eb\u06e4\u06d9\u06df\u06e4\u06da\u06dc\u06d8\u06dc\u06dc\u06e1\u06e4\u06e7\u06e4\u06e4\u06d7\u06e8\u06dc\u06db\u06d9\u06ec\u06e7\u06df";
                                        continue;
                                    default:
                                        continue;
                                }
                            }
                        }
                    });
                    state = "\u06e2\u06e5\u06df\u06da\u06e2\u06e1\u06d9\u06e6\u06db\u06d6\u06df\u06e5\u06d8\u06e0\u06da\u06d7\u06eb\u06d6\u06d8\u06d8\u06e8\u06d9\u06e2\u06df\u06eb\u06e8\u06d8\u06e7\u06e4\u06d6\u06d8\u06e1\u06e4\u06dc\u06e8\u06e2\u06d7\u06eb\u06e4\u06d6\u06d6\u06e8\u06eb\u06dc\u06db\u06e6\u06e5\u06e1\u06d8\u06e0\u06e7\u06d8\u06d8\u06dc\u06e1\u06e5\u06e2\u06e8\u06d8";
                    continue;
                }
                case -1863158457:
                    state = "\u06e0\u06db\u06e8\u06d8\u06d9\u06df\u06e1\u06d8\u06eb\u06e8\u06d7\u06e1\u06e4\u06d6\u06da\u06d8\u06d8\u06d8\u06d7\u06e0\u06dc\u06e8\u06eb\u06dc\u06d9\u06d6\u06d8\u06e0\u06df\u06d6\u06d9\u06df\u06df\u06d6\u06dc\u06da\u06e1\u06e2";
                    continue;
                case -10626560:
                    return;
                default:
                    continue;
            }
        }
    }
}
