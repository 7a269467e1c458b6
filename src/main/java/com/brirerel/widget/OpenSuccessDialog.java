/*
 * Plain dialog set up once in its constructor: no title, the view_open_success layout, and a
 * transparent window so only the layout's own shapes show.
 */
package com.brirerel.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.brirerel.R;

/**
 * "Door opened" dialog on view_open_success. Callers dismiss it themselves.
 */
public class OpenSuccessDialog extends Dialog {

    public OpenSuccessDialog(Context context) {
        super(context);
        // Has to come before setContentView, after which window features are fixed.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.view_open_success);
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
