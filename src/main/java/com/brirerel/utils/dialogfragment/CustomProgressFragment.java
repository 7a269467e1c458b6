/*
 * Shows a modal progress dialog: a rotating image above a message, on a transparent window.
 * newInstance stores the message and the animation resource id as arguments, and onCreateView
 * reads them, so instances must be made through newInstance. Back press and outside touch can't
 * cancel it, but any key event dismisses it.
 */
package com.brirerel.utils.dialogfragment;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.brirerel.R;

public class CustomProgressFragment extends DialogFragment {

    public static CustomProgressFragment newInstance(int drawableResourceId, String message) {
        CustomProgressFragment fragment = new CustomProgressFragment();
        Bundle bundle = new Bundle();
        // The key name says drawable, but onCreateView passes this id to
        // AnimationUtils.loadAnimation, so it must be an animation resource.
        bundle.putInt("indeterminateDrawable", drawableResourceId);
        bundle.putString("message", message);
        fragment.setArguments(bundle);
        // Not cancelable, so back press and outside touches are ignored; the key listener set in
        // onCreateView is what closes it.
        fragment.setCancelable(false);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.customprogress, container, false);

        ImageView spinnerImageView = v.findViewById(R.id.spinnerImageView);

        spinnerImageView.setVisibility(View.VISIBLE);

        TextView message = v.findViewById(R.id.message);
        message.setText(getArguments().getString("message"));
        Animation rotateAnimation = AnimationUtils.loadAnimation(getActivity(), getArguments().getInt("indeterminateDrawable"));

        // Keeps the last frame's transformation when the animation ends.
        rotateAnimation.setFillAfter(true);

        spinnerImageView.startAnimation(rotateAnimation);
        // getDialog() is dereferenced here, so the fragment must be shown as a dialog rather than
        // embedded in a layout.
        Dialog dialog = getDialog();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                // 任意按键都关闭进度框
                dismiss();
                // Returning true consumes every key, and each one calls dismiss(), so the first
                // key press closes the dialog.
                return true;
            }
        });

        return v;

    }
}
