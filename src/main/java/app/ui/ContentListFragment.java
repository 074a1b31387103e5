package app.ui;
import com.dorralin.plus.Widget.RecyclerView.WrapRecyclerView;

import app.callback.JSONObjectCallback;
import app.event.EventHub;
import app.text.StringDecoder;
import app.webcode.AppConfig;
import org.json.JSONObject;

public class ContentListFragment extends FeedFragment {
    private boolean contentLoaded;

    static void loadContent(ContentListFragment fragment) {
        fragment.loadContent();
    }

    // Keeps the remote config, then hands the fragment to its activity
    static void preprocessJson(ContentListFragment fragment, JSONObject object) {
        fragment.jsonData = object;
        EventHub.getBus().post(fragment);
    }

    void onLoadFailed() {
        onRefreshFailed();
    }
    protected AppConfig config;

    @Override
    public void onStart() {
        super.onStart();
        // Each step is selected by the hash of the current state string.
        String str = "\u06e0\u06d8\u06e7\u06d8\u06eb\u06e2\u06e2\u06db\u06da\u06e8\u06dc\u06e6\u06ec\u06db\u06dc\u06e6\u06d8\u06dc\u06e2\u06dc\u06d8\u06e2\u06e7\u06e8\u06e4\u06e7\u06e8\u06d8\u06eb\u06d6\u06df\u06d6\u06e6\u06dc\u06d8\u06e0\u06e4\u06e4\u06ec\u06d6\u06da";
        while (true) {
            switch (str.hashCode() ^ 0x3aa ^ 0x2b8 ^ 0x284 ^ 0xf90e592e) {
                case -2024313532:
                    loadContent(this);
                    str = "\u06e8\u06e7\u06d9\u06e0\u06df\u06d9\u06d9\u06ec\u06e7\u06d8\u06eb\u06d8\u06e1\u06dc\u06da\u06d7\u06d7\u06e5\u06d8\u06ec\u06e6\u06da\u06e2\u06df\u06e1\u06d8\u06dc\u06d7\u06db\u06e8\u06e1\u06d8\u06e0\u06e0\u06da\u06e2\u06d7\u06e1\u06ec\u06ec\u06e6\u06d8\u06eb\u06e5\u06e5\u06d8\u06e0\u06e7\u06e7\u06d9\u06e1\u06db\u06eb\u06d9\u06e2\u06e1\u06d6\u06da";
                    continue;
                case -1907583553:
                    {
                        final ContentListFragment fragment = this;
                        config.requestConfig(StringDecoder.decode("",
                                ""), true, new JSONObjectCallback() {
                            @Override
                            public void onFailure(String failureMessage) {
                                String str2 = "\u06ec\u06e6\u06dc\u06d8\u06d9\u06d9\u06e0\u06d9\u06e5\u06e5\u06d8\u06d7\u06d6\u06e7\u06d8\u06e5\u06db\u06e5\u06d8\u06e8\u06e1\u06d9\u06d9\u06d8\u06eb\u06e1\u06e0\u06d8\u06dc\u06e6\u06e7\u06d8\u06df\u06e4\u06dc\u06d9\u06d8\u06e6\u06ec\u06e0\u06dc\u06d8\u06e2\u06d8\u06d8\u06e6\u06ec\u06e7\u06e1\u06e1\u06e1\u06e0\u06e5\u06dc\u06da\u06e7\u06d8\u06ec\u06db\u06e6";
                                while (true) {
                                    switch (str2.hashCode() ^ 0x14a ^ 0x140 ^ 0x3d0 ^ 0x945a9029) {
                                        case -1111395692:
                                            str2 = "\u06e6\u06d7\u06d8\u06d8\u06eb\u06d6\u06ec\u06db\u06db\u06d9\u06e2\u06d8\u06d6\u06d8\u06ec\u06d8\u06e6\u06e8\u06e5\u06e5\u06d8\u06e2\u06e0\u06dc\u06d8\u06e7\u06e2\u06e5\u06e8\u06e5\u06e6\u06ec\u06d6\u06e8\u06d6\u06e7\u06e8\u06db\u06db\u06e1\u06df\u06e4\u06e2\u06d9\u06e0";
                                            continue;
                                        case -763012474:
                                            return;
                                        case 1552628805:
                                            fragment.onLoadFailed();
                                            str2 = "\u06e5\u06e6\u06e1\u06eb\u06e1\u06e6\u06d6\u06d9\u06e5\u06d6\u06e6\u06e5\u06d8\u06e6\u06db\u06dc\u06d8\u06e6\u06e4\u06e0\u06ec\u06ec\u06e5\u06e0\u06d6\u06d6\u06d8\u06ec\u06e2\u06e6\u06db\u06d9\u06d9\u06e5\u06e4\u06e2\u06d7\u06e1\u06da\u06e5\u06da\u06e8\u06db\u06e0\u06e0\u06e5\u06e8\u06e7\u06d8\u06d8\u06e4\u06e5\u06d8\u06d9\u06e0\u06e7\u06e1";
                                            continue;
                                        case 2107686701:
                                            str2 = "\u06d9\u06e8\u06df\u06e1\u06d9\u06dc\u06da\u06dc\u06ec\u06df\u06d6\u06e1\u06d8\u06e6\u06d6\u06d7\u06d9\u06e5\u06e8\u06e7\u06dc\u06e7\u06d8\u06e1\u06eb\u06e6\u06d8\u06ec\u06e6\u06d6\u06e4\u06e7\u06e7\u06ec\u06e8\u06d9\u06df\u06e5\u06d6";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            public void handleResult(JSONObject object) {
                                String str2 = "\u06d8\u06e6\u06da\u06d7\u06e5\u06e8\u06d8\u06e1\u06e1\u06dc\u06d8\u06e2\u06ec\u06d8\u06ec\u06e2\u06e8\u06eb\u06df\u06ec\u06d9\u06d9\u06e7\u06d7\u06dc\u06d9\u06df\u06d6\u06d7\u06d6\u06eb\u06e8\u06d8\u06e1\u06da\u06d8\u06e2\u06db\u06d6\u06d8\u06eb\u06e0\u06ec\u06e6\u06db\u06e1\u06e6\u06d6\u06d7\u06e6\u06eb\u06eb\u06e6\u06eb\u06e7\u06d7\u06df\u06d8\u06d8";
                                while (true) {
                                    switch (str2.hashCode() ^ 0x51 ^ 0x20d ^ 0x101 ^ 0x5194ef34) {
                                        case -1874636866:
                                            {
                                                ContentListFragment.preprocessJson(fragment, object);
                                                str2 = "\u06e8\u06dc\u06e0\u06e5\u06db\u06e8\u06d9\u06dc\u06e1\u06d8\u06df\u06d7\u06d9\u06df\u06d8\u06e5\u06df\u06e0\u06d8\u06d8\u06e8\u06ec\u06df\u06da\u06e2\u06d6\u06d7\u06d6\u06e7\u06d8\u06e6\u06d8\u06d8\u06d8";
                                                continue;
                                            }
                                        case -1523951536:
                                            return;
                                        case 274715048:
                                            EventHub.getBus()
                                                    .register(fragment);
                                            str2 = "\u06eb\u06d7\u06e0\u06ec\u06ec\u06d8\u06eb\u06e7\u06d8\u06dc\u06e2\u06e6\u06d8\u06e4\u06ec\u06e0\u06d7\u06ec\u06e2\u06e8\u06e8\u06d9\u06eb\u06e6\u06e1\u06d8\u06e6\u06d9\u06d7\u06e0\u06d6\u06eb\u06e1\u06ec\u06d7\u06e0\u06eb\u06e0\u06e7\u06e5\u06e4\u06df";
                                            continue;
                                        case 1736749632:
                                            str2 = "\u06d9\u06e7\u06e1\u06e5\u06d8\u06e0\u06e6\u06e6\u06e1\u06d8\u06e2\u06d7\u06d6\u06d8\u06d8\u06e4\u06e7\u06db\u06e0\u06df\u06e1\u06e8\u06da\u06e4\u06ec\u06e4\u06da\u06eb\u06db\u06dc\u06d8\u06ec\u06e0\u06dc\u06eb\u06e4\u06e2\u06da\u06e7\u06df\u06e0\u06e2\u06e0\u06da";
                                            continue;
                                        case 1867109871:
                                            str2 = "\u06e1\u06d7\u06e0\u06df\u06d7\u06d6\u06e4\u06d9\u06d8\u06e6\u06e6\u06dc\u06d9\u06db\u06d6\u06d8\u06db\u06e2\u06db\u06ec\u06db\u06e5\u06d8\u06d6\u06eb\u06d6\u06d8\u06df\u06e6\u06d8\u06d9\u06eb\u06e2\u06df\u06e1\u06e1\u06e5\u06e7\u06e5\u06d8\u06d8\u06e1\u06e7\u06d8\u06e2\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }

                            @Override
                            public void onSuccess(JSONObject obj) {
                                String str2 = "\u06e8\u06d9\u06e2\u06d9\u06d7\u06d9\u06e5\u06eb\u06e4\u06d7\u06e4\u06e1\u06e6\u06d9\u06e5\u06d8\u06e7\u06e1\u06d9\u06d8\u06e6\u06d7\u06e8\u06ec\u06d7\u06d6\u06e8\u06e1\u06d8\u06e6\u06ec\u06d9\u06e5\u06e0\u06d6\u06d8\u06dc\u06e0\u06e5\u06d8\u06eb\u06e0\u06df\u06e8\u06e4\u06d8\u06d8";
                                while (true) {
                                    switch (str2.hashCode() ^ 0x32a ^ 0xc9 ^ 0x29 ^ 0xa39b3d7f) {
                                        case -898966012:
                                            return;
                                        case 729780702:
                                            str2 = "\u06d9\u06ec\u06e1\u06d8\u06e4\u06e6\u06e7\u06d8\u06e5\u06eb\u06e6\u06d8\u06e4\u06e8\u06e4\u06e4\u06e8\u06e1\u06d8\u06d8\u06db\u06d8\u06d6\u06da\u06e5\u06d8\u06e6\u06d9\u06e6\u06d8\u06d8\u06eb\u06e0\u06e0\u06d8\u06eb\u06d7\u06e5\u06e8\u06d8\u06e5\u06e2\u06d8\u06d8\u06e1\u06dc\u06ec\u06e8\u06e0\u06e5\u06d8\u06d8\u06e4\u06df\u06d8\u06ec\u06e2";
                                            continue;
                                        case 949610670:
                                            handleResult((JSONObject) obj);
                                            str2 = "\u06d9\u06ec\u06e6\u06d8\u06d6\u06e0\u06d8\u06dc\u06dc\u06e6\u06d8\u06d8\u06d8\u06e1\u06d8\u06e4\u06d6\u06e8\u06e5\u06e1\u06da\u06da\u06df\u06e6\u06d8\u06eb\u06e4\u06e8\u06dc\u06ec\u06d6\u06e6\u06e5\u06d8";
                                            continue;
                                        case 1049969246:
                                            str2 = "\u06db\u06df\u06e8\u06e5\u06e2\u06e6\u06d9\u06e2\u06df\u06d8\u06ec\u06d6\u06d8\u06db\u06d7\u06e7\u06d8\u06e5\u06e8\u06e0\u06d6\u06e6\u06eb\u06d6\u06d6\u06e6\u06ec\u06ec\u06df\u06e4\u06d6\u06d8";
                                            continue;
                                        default:
                                            continue;
                                    }
                                }
                            }
                        });
                        str = "\u06ec\u06eb\u06e1\u06eb\u06dc\u06e1\u06d8\u06e0\u06d9\u06e6\u06d8\u06e5\u06d8\u06dc\u06db\u06e5\u06e8\u06d8\u06e6\u06df\u06eb\u06e1\u06e6\u06df\u06dc\u06db\u06db\u06e8\u06df\u06e5\u06e0\u06eb\u06e6\u06d8\u06db\u06e1\u06e6\u06e6\u06eb\u06d7\u06db\u06dc\u06d9\u06ec\u06e2\u06e1\u06d9\u06da\u06d9\u06d7\u06e5\u06d9\u06e2\u06e2\u06df\u06e0\u06e1\u06e1";
                        continue;
                    }
                case -561563834:
                    return;
                case 1496412786:
                    str = "\u06e0\u06e6\u06d8\u06d8\u06db\u06e1\u06d8\u06d8\u06da\u06e4\u06eb\u06e1\u06d8\u06e8\u06d8\u06da\u06e5\u06e8\u06d8\u06d7\u06d6\u06e0\u06e8\u06e8\u06e1\u06d8\u06e7\u06df\u06dc\u06d8\u06e1\u06e8\u06d8\u06e0\u06e5\u06e2\u06d7\u06dc\u06e0\u06e2\u06e4";
                    continue;
                default:
                    continue;
            }
        }
    }
}
