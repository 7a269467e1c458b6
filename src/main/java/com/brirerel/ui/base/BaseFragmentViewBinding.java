package com.brirerel.ui.base;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

/**
 * Base of the fragments that inflate a view binding in their own onCreateView.
 */
public abstract class BaseFragmentViewBinding extends Fragment {

    private BaseActivity holdingActivity;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        holdingActivity = (BaseActivity) context;
    }

    /**
     * The activity this fragment was attached to; it stays set after detach.
     */
    public BaseActivity getHoldingActivity() {
        return holdingActivity;
    }
}
