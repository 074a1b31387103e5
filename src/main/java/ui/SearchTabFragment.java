package ui;
import android.view.View;

import app.subscribe.SearchActivity;

import app.text.StringDecoder;

public class SearchTabFragment extends UrlTextFragment {
    protected View footerView;
    protected View headerView;
    protected SearchActivity.TabSwitchCallback listener;

    // Flattened control flow: an empty input yields a decoded constant, otherwise the text is cleaned
    // through a chain of replaceAll calls.
    public String cleanText(String text) {
        String state = "\u06e6\u06dc\u06d6\u06e0\u06e2\u06dc\u06d8\u06eb\u06e5\u06db\u06dc\u06db\u06d8\u06dc\u06da\u06e8\u06d8\u06ec\u06ec\u06dc\u06d8\u06d8\u06db\u06e5\u06e7\u06e0\u06da\u06d6\u06da\u06d6\u06e7\u06e2\u06e2\u06d6\u06e2\u06e8\u06d8\u06d8\u06e0\u06e8\u06e5\u06d7\u06d8\u06d8\u06eb\u06e0\u06e4\u06e8\u06e0\u06d8\u06d8\u06e0\u06e2\u06e2";
        outer: while (true) {
            String result;
            switch (state.hashCode() ^ 0x274 ^ 0x21e ^ 0x279 ^ 0x580c9eb5) {
                case -465402833:
                    result = StringDecoder.decode("", "");
                    break;
                case -211784094:
                    {
                        String innerState = "\u06eb\u06e8\u06e8\u06dc\u06db\u06eb\u06ec\u06d9\u06d6\u06d8\u06d7\u06e2\u06e5\u06d8\u06e2\u06e0\u06e0\u06d9\u06ec\u06e5\u06e4\u06e1\u06e5\u06d8\u06e6\u06d7\u06d7\u06e2\u06e6\u06e6\u06e8\u06dc\u06e8\u06d8\u06d9\u06df\u06d8\u06eb\u06dc\u06e4\u06dc\u06d6\u06ec\u06dc\u06e5\u06e7\u06d8\u06db\u06df\u06dc\u06e6\u06e8\u06e4\u06d7\u06ec\u06e8\u06dc\u06e8\u06eb";
                        inner: while (true) {
                            switch (innerState.hashCode() ^ 0xc91127ed) {
                                case -1561733250:
                                    {
                                        String checkState = "\u06d8\u06e2\u06e8\u06d8\u06da\u06e8\u06d9\u06e0\u06d6\u06d7\u06d8\u06e7\u06e8\u06dc\u06e1\u06d8\u06dc\u06d6\u06e5\u06d8\u06da\u06d7\u06dc\u06df\u06eb\u06e5\u06e2\u06e0\u06d8\u06e6\u06dc\u06ec\u06e2\u06e1\u06e4\u06e4\u06e4\u06ec\u06e2\u06da\u06d8\u06d9\u06e6\u06d9\u06e2\u06dc\u06db\u06d9\u06d6\u06dc\u06d6\u06e1\u06e0\u06d7";
                                        while (true) {
                                            switch (checkState.hashCode() ^ 0xb0375f6d) {
                                                case 643129048:
                                                    innerState = "\u06d7\u06d9\u06e0\u06e8\u06e7\u06e8\u06e1\u06e2\u06df\u06dc\u06d6\u06e6\u06d8\u06e6\u06e1\u06dc\u06d6\u06d6\u06d8\u06ec\u06df\u06eb\u06d9\u06e6\u06e5\u06d8\u06eb\u06dc\u06eb\u06e8\u06d7\u06d6\u06d8\u06e5\u06ec\u06e5\u06d8\u06eb\u06eb\u06e4\u06e0\u06db\u06db\u06dc\u06e6\u06e1\u06eb\u06e1\u06db\u06df\u06dc\u06db";
                                                    continue inner;
                                                case 866363327:
                                                    checkState = "\u06da\u06e5\u06e5\u06d8\u06e7\u06e0\u06df\u06df\u06e1\u06e6\u06e6\u06e7\u06e0\u06e1\u06e5\u06e0\u06da\u06e6\u06d9\u06ec\u06df\u06e6\u06e5\u06da\u06df\u06e8\u06da\u06e5\u06dc\u06e0\u06e6\u06d9\u06d9\u06e6\u06e0\u06d8\u06e1\u06d8\u06df\u06d6\u06d9\u06d7\u06ec\u06e7\u06db\u06d6\u06d6\u06e1\u06d7\u06e8\u06db\u06d6\u06e7\u06d8\u06db\u06e4\u06ec";
                                                    continue;
                                                case 1165375200:
                                                    innerState = "\u06e5\u06df\u06d6\u06d8\u06e1\u06d7\u06dc\u06d8\u06da\u06e6\u06e6\u06db\u06da\u06db\u06e8\u06e1\u06dc\u06d8\u06e5\u06dc\u06e7\u06d8\u06e7\u06e8\u06d6\u06da\u06d6\u06e5\u06da\u06e6\u06d8\u06d8\u06d9\u06e8\u06d8\u06db\u06d6\u06e1\u06d8\u06ec\u06ec\u06dc\u06d8\u06e8\u06e4\u06d7\u06e2\u06d9\u06e6\u06df\u06dc\u06d8\u06d7\u06ec\u06e1\u06d8";
                                                    continue inner;
                                                case 1934428685:
                                                    checkState = text.equals("")
                                                            ? "\u06e7\u06e8\u06e7\u06e2\u06e2\u06e2\u06d6\u06d6\u06eb\u06da\u06d6\u06d8\u06d6\u06df\u06e8\u06d6\u06da\u06ec\u06e1\u06d6\u06df\u06d9\u06d6\u06d9\u06d6\u06db\u06e2\u06db\u06eb\u06d7"
                                                            : "\u06e0\u06d9\u06e6\u06d8\u06ec\u06ec\u06eb\u06d6\u06d6\u06e5\u06eb\u06da\u06e2\u06e7\u06d9\u06e7\u06e0\u06e5\u06e2\u06dc\u06db\u06e0\u06e5\u06da\u06e8\u06d8\u06e0\u06e0\u06e1\u06d8\u06e7\u06d7\u06e8\u06e5\u06df\u06db\u06d9\u06d6\u06d8\u06d8";
                                                    continue;
                                                default:
                                                    continue;
                                            }
                                        }
                                    }
                                case -548146972:
                                    state = "\u06e5\u06da\u06dc\u06d8\u06d7\u06dc\u06d7\u06eb\u06eb\u06dc\u06d8\u06eb\u06ec\u06e5\u06db\u06da\u06d6\u06d8\u06e1\u06e5\u06d6\u06d8\u06ec\u06d8\u06e7\u06d8\u06d7\u06ec\u06df\u06e2\u06d9\u06e1\u06d9\u06d7\u06e1";
                                    continue outer;
                                case 53168234:
                                    state = "\u06e7\u06e5\u06e1\u06d8\u06e5\u06dc\u06dc\u06d8\u06e7\u06e2\u06da\u06d8\u06d9\u06d7\u06ec\u06db\u06e5\u06e0\u06d8\u06e8\u06d8\u06d8\u06d8\u06e7\u06d8\u06ec\u06e2\u06db\u06e1\u06e8\u06d6\u06db\u06d7\u06e5\u06e2\u06df\u06e8\u06dc\u06d8\u06d6\u06e7\u06ec\u06db\u06e7\u06e1\u06e1\u06d8";
                                    continue outer;
                                case 658335612:
                                    innerState = "\u06d7\u06e6\u06eb\u06d6\u06d7\u06e8\u06d8\u06d9\u06e1\u06e5\u06d8\u06e5\u06dc\u06e1\u06ec\u06d6\u06db\u06d7\u06d7\u06e8\u06d8\u06e8\u06e2\u06e0\u06e2\u06dc\u06d8\u06e2\u06dc\u06db\u06e1\u06d9\u06dc\u06d8\u06df\u06d6\u06e1\u06d8\u06db\u06e5\u06da\u06d7\u06d6\u06df\u06e1\u06d8\u06eb\u06e4\u06da\u06da\u06e4\u06e8\u06e6\u06eb\u06eb\u06e6\u06e4\u06e5\u06d8";
                                    continue;
                                default:
                                    continue;
                            }
                        }
                    }
                case -208193909:
                    state = "\u06dc\u06dc\u06e6\u06d8\u06e4\u06e8\u06da\u06d7\u06e2\u06e6\u06e8\u06e6\u06e5\u06e1\u06e5\u06db\u06d8\u06d8\u06d8\u06dc\u06d7\u06e8\u06e6\u06e7\u06e6\u06e0\u06e5\u06e1\u06db\u06e6\u06e2";
                    continue;
                case 153525277:
                    state = "\u06e8\u06e1\u06e7\u06d8\u06e2\u06e7\u06e6\u06e2\u06e7\u06e1\u06e8\u06d8\u06d6\u06d8\u06e7\u06e6\u06ec\u06e5\u06dc\u06dc\u06d8\u06e8\u06d8\u06e8\u06db\u06e6\u06d9\u06e8\u06e5\u06d8\u06e8\u06e4\u06e5";
                    continue;
                case 2010908862:
                    result = text.replaceAll(StringDecoder.decode("", ""), " ")
                            .replaceAll(StringDecoder.decode("", ""), "")
                            .replaceAll(StringDecoder.decode("", ""), " ")
                            .replaceAll(StringDecoder.decode("", ""), "")
                            .replaceAll(StringDecoder.decode("", ""), "");
                    break;
                default:
                    continue;
            }
            return result;
        }
    }

    public void setListener(SearchActivity.TabSwitchCallback callback) {
        String state = "\u06d6\u06e5\u06d6\u06e5\u06dc\u06ec\u06e0\u06e8\u06db\u06db\u06e6\u06e6\u06d8\u06ec\u06d7\u06d9\u06e5\u06dc\u06d7\u06ec\u06d6\u06d8\u06d8\u06ec\u06e2\u06da\u06e5\u06e0\u06e7\u06d7\u06eb\u06dc\u06d8";
        while (true) {
            switch (state.hashCode() ^ 0x3be ^ 0x9b ^ 0x39e ^ 0xee8c961e) {
                case -1996930943:
                    listener = callback;
                    state = "\u06ec\u06e4\u06d6\u06e1\u06db\u06e2\u06e6\u06da\u06da\u06e5\u06eb\u06dc\u06e5\u06eb\u06d6\u06d8\u06ec\u06d7\u06da\u06d8\u06e6\u06d8\u06dc\u06e7\u06d9\u06e8\u06dc\u06d6\u06d6\u06e8\u06e6\u06db\u06dc\u06d8\u06e0\u06e2\u06e6\u06d8";
                    continue;
                case -1327844544:
                    state = "\u06e8\u06e8\u06dc\u06d8\u06eb\u06e6\u06d8\u06d8\u06ec\u06db\u06e1\u06d8\u06da\u06e2\u06ec\u06d9\u06da\u06e7\u06e2\u06ec\u06e8\u06d8\u06e5\u06eb\u06da\u06e0\u06df\u06e7\u06e5\u06d7\u06d9\u06da\u06e2\u06e6";
                    continue;
                case -1321696173:
                    state = "\u06df\u06d9\u06e5\u06d8\u06e6\u06d9\u06dc\u06d8\u06e1\u06da\u06d8\u06d8\u06dc\u06e2\u06d6\u06d8\u06db\u06dc\u06e0\u06da\u06df\u06e8\u06d8\u06d7\u06d7\u06d6\u06eb\u06d9\u06d8\u06e7\u06e2\u06e5\u06e4\u06d8\u06d7\u06d9\u06ec\u06dc\u06d8\u06da\u06da\u06d7\u06e2\u06ec\u06d6\u06ec\u06e5\u06d7\u06e4\u06e6\u06d8\u06d8\u06e5\u06df\u06e5\u06d8";
                    continue;
                case 2057912717:
                    return;
                default:
                    continue;
            }
        }
    }
}
