package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public abstract class BaseLazyFragment extends Fragment {

    protected View rootView;
    public boolean viewCreated = false;
    public boolean userVisible = false;
    public boolean dataLoaded = false;

    /**
     * 初始化View
     */
    protected abstract void initView(View root);

    protected abstract int getLayoutId();

    /**
     * 加载数据
     */
    protected void loadData() {
    }

    /**
     * Lazy-load hooks, run once when the view exists and is visible: each default hands on to the
     * next, so a page overrides the step it needs (prepare, read its arguments, load its first data).
     */
    protected void onPrepareData() {
        readArguments();
    }

    protected void readArguments() {
        loadInitialData();
    }

    protected void loadInitialData() {
        loadData();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(getLayoutId(), container, false);
        initView(rootView);
        viewCreated = true;
        lazyLoad();
        return rootView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            userVisible = true;
            lazyLoad();
        } else {
            userVisible = false;
        }
    }

    /**
     * 懒加载: 视图已创建且对用户可见时只加载一次数据
     */
    private void lazyLoad() {
        if (viewCreated && userVisible && !dataLoaded) {
            dataLoaded = true;
            onPrepareData();
        }
    }

}
