// Plain stand-in for the RTC SDK's engine event callbacks (AliRTC, not served): the stand-in call
// engine reports the join result and engine errors here, on the main thread. Override what you need.
package com.alivc.rtc;

public abstract class AliRtcEngineEventListener {

    /** result 0: joined; any other value: the join was refused. elapsed in ms. */
    public void onJoinChannelResult(int result, String channel, int elapsed) {
    }

    public void onOccurError(int error, String message) {
    }
}
