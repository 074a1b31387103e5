/*
 * Gives the player framework a new IjkPlayer on each createPlayer call, passing true as the
 * constructor flag; create() returns a new factory each time.
 */
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.PlayerFactory;

public class IjkMCCPlayerFactory extends PlayerFactory<IjkPlayer> {

    public static IjkMCCPlayerFactory create() {
        return new IjkMCCPlayerFactory();
    }

    @Override
    public IjkPlayer createPlayer(Context context) {
        return new IjkPlayer(context, true);
    }
}
