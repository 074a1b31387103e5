package app.ui;

import android.view.View;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import app.text.StringDecoder2;
import com.dorralin.plus.Widget.RecyclerView.WrapRecyclerView;
import com.dorralin.plus.Widget.SwipeView.SwipeRefreshLayout;

public class SearchFragment extends Fragment {

    private WrapRecyclerView recyclerView;
    private SwipeRefreshLayout refreshLayout;
    protected View rootView;
    private boolean loading;

    public void onRefreshFailed() {
        String s = "\u06e6\u06da\u06e4\u06dc\u06e4\u06db\u06d6\u06df\u06e0\u06dc\u06d6\u06d8\u06df\u06e5\u06ec\u06dc\u06e0\u06d8\u06d8\u06e0\u06e7\u06e8\u06d8\u06e2\u06d6\u06d8\u06e6\u06e5\u06e8\u06d8\u06eb\u06da\u06e5\u06d9\u06e6\u06e6\u06d8\u06d7\u06e0\u06d8";
        // Each step is selected by the hash of the current state string
        while (true) {
            switch (s.hashCode() ^ 0x203 ^ 0xb9 ^ 0x1f6 ^ 0xf692d5be) {
                case -2010278825:
                    Toast.makeText(getContext(), StringDecoder2.decode("", ""), android.widget.Toast.LENGTH_SHORT).show();
                    s = "\u06eb\u06e5\u06e7\u06e6\u06df\u06e8\u06d8\u06ec\u06e6\u06d8\u06e6\u06d7\u06df\u06ec\u06d6\u06dc\u06d8\u06e7\u06e6\u06e7\u06e2\u06e5\u06e7\u06d8\u06e7\u06ec\u06db\u06e0\u06dc\u06e1\u06d7\u06d6\u06d9\u06d9\u06eb\u06dc\u06d8\u06e5\u06e0\u06ec\u06d8\u06ec\u06e0\u06e4\u06e8\u06e0";
                    continue;
                case -1590462730:
                    refreshLayout.setRefreshing(false);
                    s = "\u06da\u06d7\u06e6\u06ec\u06e4\u06e6\u06d8\u06dc\u06e4\u06e5\u06d8\u06d6\u06d8\u06e7\u06dc\u06d9\u06e5\u06d8\u06e4\u06d6\u06ec\u06d9\u06ec\u06ec\u06da\u06df\u06e7\u06df\u06e4\u06d7\u06e8\u06d8\u06d8\u06d6\u06e1\u06e1\u06d8\u06d7\u06e1\u06eb\u06eb\u06d7\u06d7\u06d7";
                    continue;
                case -574373942:
                    loading = false;
                    s = "\u06dc\u06df\u06ec\u06e7\u06ec\u06e8\u06d8\u06e5\u06db\u06d6\u06d8\u06d9\u06ec\u06e6\u06e4\u06d9\u06e5\u06d8\u06e6\u06df\u06e6\u06e4\u06d9\u06e6\u06d9\u06e2\u06e1\u06e8\u06dc\u06ec\u06e4\u06e4\u06d8\u06d8\u06df\u06e7\u06e4\u06d6\u06d6\u06d6\u06d8\u06eb\u06dc\u06e7\u06d9\u06da\u06d6\u06d8";
                    continue;
                case -334160904:
                    return;
                case -305206773:
                    showErrorState(true);
                    s = "\u06da\u06d8\u06d8\u06d8\u06d6\u06e8\u06d7\u06e8\u06d8\u06d6\u06d8\u06db\u06d8\u06e1\u06e8\u06db\u06e2\u06e8\u06e0\u06e6\u06e4\u06dc\u06e7\u06dc\u06e7\u06dc\u06d8\u06eb\u06e4\u06e5\u06d8\u06db\u06e2\u06dc\u06e4\u06df\u06e8\u06db\u06e1\u06e8\u06d8\u06e6\u06e1\u06d8\u06e6\u06dc\u06d7";
                    continue;
                case 398618564:
                    s = "\u06d9\u06da\u06e0\u06db\u06db\u06d8\u06e0\u06e1\u06dc\u06d7\u06e2\u06e2\u06d8\u06da\u06dc\u06e7\u06dc\u06e8\u06e7\u06e1\u06e0\u06d6\u06e8\u06d8\u06db\u06df\u06eb\u06df\u06e1\u06db\u06db\u06db\u06e6\u06d6\u06e1\u06d8\u06d8\u06e1\u06e0\u06e4\u06d7\u06d8\u06e8\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

}
