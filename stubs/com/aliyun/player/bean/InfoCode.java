/* Stand-in for the Aliyun player SDK's info codes (see com.aliyun.player.IPlayer): the two the adapter reads. */
package com.aliyun.player.bean;

/**
 * The SDK has many more codes, but this stub has only these two.
 */
public enum InfoCode { CurrentPosition, BufferedPosition }
