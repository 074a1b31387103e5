package video.aliyun.adapter;

import android.content.Context;

import xyz.doikki.videoplayer.player.PlayerFactory;

public class AliyunPlayerFactory extends PlayerFactory<AliyunPlayer> {

    public static AliyunPlayerFactory create() {
        return new AliyunPlayerFactory();
    }

    @Override
    public AliyunPlayer createPlayer(Context context) {
        return new AliyunPlayer(context);
    }
}
