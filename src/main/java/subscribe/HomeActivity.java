package subscribe;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.adtie.klan.R;

import app.adapters.BaseActivity;
import app.ui.MainFragment;
import app.ui.ShortVideoFragment;
import app.ui.TvFragment;
import app.ui.UserFragment;

/**
 * The home screen: a content area above a bar of four tabs, each tab one fragment.
 */
public class HomeActivity extends BaseActivity {
    private final Fragment[] tabs = new Fragment[4];
    private int current = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        ViewGroup bar = findViewById(R.id.home_tabs);
        for (int i = 0; i < bar.getChildCount(); i++) {
            final int index = i;
            bar.getChildAt(i).setOnClickListener(v -> showTab(index));
        }
        // the tabs the fragment manager restored when the activity is recreated
        for (int i = 0; i < tabs.length; i++) tabs[i] = getSupportFragmentManager().findFragmentByTag("tab" + i);
        showTab(0);
    }

    /** Creates the fragment of a tab: categories, short videos, live TV, profile. */
    protected Fragment createTab(int index) {
        switch (index) {
            case 0: return new MainFragment();
            case 1: return new ShortVideoFragment();
            case 2: return new TvFragment();
            default: return new UserFragment();
        }
    }

    public void showTab(int index) {
        ViewGroup bar = findViewById(R.id.home_tabs);
        for (int i = 0; i < bar.getChildCount(); i++) bar.getChildAt(i).setSelected(i == index);
        if (index == current) return;
        if (tabs[index] == null) tabs[index] = createTab(index);
        androidx.fragment.app.FragmentTransaction tx = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            Fragment f = tabs[i];
            if (f == null) continue;
            if (i == index) {
                if (f.isAdded()) tx.show(f); else tx.add(R.id.home_content, f, "tab" + i);
            } else if (f.isAdded()) tx.hide(f);
        }
        tx.commitNow();
        current = index;
        // The tabs load lazily: each one loads its data the first time it is shown.
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] != null) tabs[i].setUserVisibleHint(i == index);
        }
    }
}
