package app.activity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import android.content.Context;

import app.net3.ErrorState;
import app.net3.ResultState;
import app.net3.WebCodeLoader;

import org.greenrobot.eventbus.ThreadMode;

public abstract class WebCodeWorker extends Thread {

    private final WebCodeLoader loader;
    private boolean finished;

    public WebCodeWorker(Context context) {
        EventBus.getDefault().register(this);
        loader = new WebCodeLoader(this, context);
    }

    public boolean isFinished() {
        return finished;
    }

    public void cancel() {
        EventBus.getDefault().unregister(this);
        interrupt();
    }

    protected abstract void load(WebCodeLoader loader);

    protected abstract void handleSuccess(ResultState resultState);

    protected abstract void handleFailure(ErrorState errorState);

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebCodeFailure(ErrorState errorState) {
        if (errorState.getExtra() != this) return;
        handleFailure(errorState);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetWebCodeSuccess(ResultState resultState) {
        if (resultState.getExtra() != this) return;
        handleSuccess(resultState);
    }

    public void markFinished() {
        this.finished = true;
    }

    @Override
    public void run() {
        super.run();
        load(loader);
    }
}
