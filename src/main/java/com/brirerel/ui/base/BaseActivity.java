package com.brirerel.ui.base;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brirerel.R;
import com.brirerel.utils.ToastUtil;
import com.brirerel.widget.LoadingDialog;

/**
 * Base of the app's screens. The hooks run once the content view is set (so bindings and
 * ButterKnife fields exist), in the order initView, initData, initEvent. A screen that never sets
 * its content view gets no hooks.
 */
public abstract class BaseActivity extends AppCompatActivity {

    private Unbinder unbinder;
    private LoadingDialog loadingDialog;

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(layoutResID);
        onContentSet();
    }

    @Override
    public void setContentView(View view) {
        super.setContentView(view);
        onContentSet();
    }

    private void onContentSet() {
        unbinder = ButterKnife.bind(this);
        // Title bars carry imgBack; screens that set their own listener in the hooks replace this.
        View back = findViewById(R.id.imgBack);
        if (back != null) {
            back.setOnClickListener(v -> finish());
        }
        initView();
        initData();
        initEvent();
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void initEvent() {
    }

    /**
     * Called from onDestroy, before the ButterKnife fields are cleared.
     */
    protected void onRecycle() {
    }

    @Override
    protected void onDestroy() {
        dismissLoading();
        onRecycle();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }

    public void showLoading() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public void showMessage(String message) {
        ToastUtil.showToast(message);
    }
}
