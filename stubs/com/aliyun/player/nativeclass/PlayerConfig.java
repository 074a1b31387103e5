/* Stand-in for the Aliyun player SDK's config (see com.aliyun.player.IPlayer): keeps the custom headers. */
package com.aliyun.player.nativeclass;

public class PlayerConfig {
    public String[] customHeaders;

    public void setCustomHeaders(String[] headers) {
        customHeaders = headers;
    }
}
