/*
 * Stand-in for the listener of the com.jeffmony M3U8 tools, which are not served by any registry here.
 * Written from the app's own calls in M3u8FileUtils.
 */
package com.jeffmony.m3u8library.listener;

public interface IVideoTransformListener {
    void onTransformFinished();

    void onTransformFailed(Exception e);

    void onTransformProgress(float progress);
}
