package com.brirerel.utils.dialogfragment;

import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Shows a caller's view in a dialog of the activity the view was inflated with, and removes it
 * again. A view is shown at most once at a time and can be shown again after removal.
 */
public class DialogUtil {

    private static final Map<View, ViewDialogFragment> SHOWING = new WeakHashMap<>();

    public static void showFragment(View view) {
        if (SHOWING.containsKey(view)) {
            return;
        }
        FragmentActivity activity = findActivity(view.getContext());
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewDialogFragment fragment = new ViewDialogFragment();
        fragment.contentView = view;
        SHOWING.put(view, fragment);
        fragment.show(activity.getSupportFragmentManager(), "DialogUtil");
    }

    public static void removeDialog(View view) {
        ViewDialogFragment fragment = SHOWING.remove(view);
        if (fragment != null) {
            fragment.dismissAllowingStateLoss();
        }
    }

    private static FragmentActivity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /**
     * Holds the caller's view. Rebuilt by the system without a view (after a configuration
     * change), it closes itself.
     */
    public static class ViewDialogFragment extends DialogFragment {
        private View contentView;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setStyle(STYLE_NO_TITLE, 0);
            if (contentView == null) {
                dismissAllowingStateLoss();
            }
        }

        @NonNull
        @Override
        public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
            Dialog dialog = super.onCreateDialog(savedInstanceState);
            // The back key closes it; taps outside do not.
            dialog.setCanceledOnTouchOutside(false);
            if (dialog.getWindow() != null) {
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            return dialog;
        }

        @Nullable
        @Override
        public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                 @Nullable Bundle savedInstanceState) {
            if (contentView != null && contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            return contentView;
        }

        @Override
        public void onDestroyView() {
            // Detached so the same view can be shown again by a later dialog.
            if (contentView != null && contentView.getParent() instanceof ViewGroup) {
                ((ViewGroup) contentView.getParent()).removeView(contentView);
            }
            super.onDestroyView();
        }

        @Override
        public void onDismiss(@NonNull DialogInterface dialog) {
            super.onDismiss(dialog);
            if (contentView != null) {
                SHOWING.remove(contentView);
            }
        }
    }
}
