/*
 * Field-less marker that ResponseTransformer posts on EventBus for code 401.
 */
package com.brirerel.network.event;

/**
 * event事件   token过期
 */
public class TokenErrorEvent {

    public TokenErrorEvent() {
    }
}
