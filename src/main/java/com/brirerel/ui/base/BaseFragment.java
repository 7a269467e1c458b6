/*
 * Base fragment that inflates its layout and binds ButterKnife fields in onCreateView, then runs
 * the hooks before returning the view. Hooks can therefore use bound fields, but getView() is
 * still null during them. Loading calls are forwarded to the host activity only when it is a
 * BaseActivity and are ignored otherwise. The unbinder is released in onDestroyView, so the bound
 * fields are cleared each time the view goes away while the fragment itself may live on.
 */
package com.brirerel.ui.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brirerel.utils.ToastUtil;

/**
 * Fragment on the layout from getLayoutId with ButterKnife fields. The hooks run once the view is
 * inflated and bound, in the order initData, initView, initEvent.
 */
public abstract class BaseFragment extends Fragment {

    private Unbinder unbinder;

    protected abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initData();
        initView();
        initEvent();
        return view;
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initEvent() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    public void showLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoading();
        }
    }

    public void dismissLoading() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissLoading();
        }
    }

    public void showMessage(String message) {
        ToastUtil.showToast(message);
    }
}
