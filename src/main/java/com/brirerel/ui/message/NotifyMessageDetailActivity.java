/*
 * Shows one notification's detail. start packs an id and a reference id into the Intent. initData
 * reads them back and asks ApiModel.notifyMessageDetail for the record, and the callback fills the
 * title, content, source and time views. The title runs as a marquee, and the status bar is drawn
 * transparent over the header. onRecycle disposes whatever requests apiModel still holds.
 */
package com.brirerel.ui.message;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.brirerel.R;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.response.NotifyMessageRsp;
import com.brirerel.ui.base.BaseActivity;
import com.brirerel.utils.TimeUtils;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class NotifyMessageDetailActivity extends BaseActivity {

    @BindView(R.id.txtTitle)
    TextView txtTitle;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.include)
    ConstraintLayout include;

    /**
     * Extra keys shared by start, which writes them, and initData, which reads them back; a
     * missing extra arrives as null and is passed on unchanged.
     */
    private static final String EXTRA_ID = "extra_id";
    private static final String EXTRA_REFID = "extra_refid";
    private ApiModel apiModel;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_notify_message_detail);
    }

    @Override
    protected void initData() {
        super.initData();

        txtTitle.setText("通知详情");

        UltimateBarX.statusBarOnly(this)
                .fitWindow(false)
                .light(true)
                .color(Color.TRANSPARENT)
                .apply();

        UltimateBarX.addStatusBarTopPadding(include);

        // apiModel is assigned only here, so getNotifyDetail and onRecycle rely on initData having
        // run first.
        apiModel = new ApiModel();

        getNotifyDetail(getIntent().getStringExtra(EXTRA_ID), getIntent().getStringExtra(EXTRA_REFID));

        setMarqueeText();
    }

    /**
     * A TextView only scrolls as a marquee while it is single-line and selected, which is why all
     * of these are set together rather than just the ellipsize mode.
     */
    private void setMarqueeText(){
        tvTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);//走马灯效果
        tvTitle.setSingleLine(true);//转换成单行
        tvTitle.setSelected(true);//选中框
        tvTitle.setFocusable(true);//获取焦点
        tvTitle.setFocusableInTouchMode(true);//获得触摸焦点
    }

    private void getNotifyDetail(String id, String refId) {
        showLoading();
        apiModel.notifyMessageDetail(id, 0, refId, new IBaseCallback<NotifyMessageRsp>() {
            @Override
            public void onResult(NotifyMessageRsp item) {
                dismissLoading();
                // A null record leaves every view as laid out, without showing a message.
                if (item != null) {
                    tvTitle.setText(item.getNoticeName());
                    tvContent.setText(item.getNoticeContent());
                    tvFrom.setText(item.getSubdistrictName());
                    // createTime must match the yyyy-MM-dd HH:mm:ss pattern to be turned into
                    // millis and then into the relative text; an empty value blanks the time
                    // instead of being parsed.
                    if (TextUtils.isEmpty(item.getCreateTime())) {
                        tvTime.setText("");
                    } else {
                        tvTime.setText(TimeUtils.millisToLifeString(TimeUtils.string2Millis(item.getCreateTime(), "yyyy-MM-dd HH:mm:ss")));
                    }
                }
            }

            @Override
            public void onError(ApiException e) {
                dismissLoading();
                showMessage(e.getDisplayMessage());
            }
        });
    }

    @Override
    protected void onRecycle() {
        super.onRecycle();
        apiModel.disposeAll();
    }

    public static void start(Context context, String id, String refId){
        Intent intent = new Intent(context, NotifyMessageDetailActivity.class);
        intent.putExtra(EXTRA_ID, id);
        intent.putExtra(EXTRA_REFID, refId);
        context.startActivity(intent);
    }
}
