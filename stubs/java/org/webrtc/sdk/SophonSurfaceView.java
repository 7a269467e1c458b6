// Plain stand-in for the RTC SDK's video renderer view (AliRTC, not served): a SurfaceView that the
// stand-in call engine is given, through a video canvas, to show a remote user's video on.
package org.webrtc.sdk;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;

public class SophonSurfaceView extends SurfaceView {

    public SophonSurfaceView(Context context) {
        super(context);
    }

    public SophonSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
