/*
 * Detail screen for one notice. start packs the notice id into the intent, and initData reads it
 * back, styles the header and requests the notice through ApiModel. The response fills the title,
 * body and time views. A loading indicator covers the request on both its success and error paths,
 * and onRecycle disposes any request that is still pending.
 */
package com.brirerel.ui.home;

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
import com.brirerel.network.response.NoticeDetailRsp;
import com.brirerel.ui.base.BaseActivity;
import com.brirerel.utils.TimeUtils;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

public class LatestNoticeDetailActivity extends BaseActivity {

    /**
     * Same key used by start to write the id and by initData to read it.
     */
    private static final String EXTRA_ID = "extra_id";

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
     * Created in initData; onRecycle uses it, so initData must have run by then.
     */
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
        UltimateBarX.statusBarOnly(this).fitWindow(false).light(true).color(Color.TRANSPARENT).apply();
        UltimateBarX.addStatusBarTopPadding(include);
        this.apiModel = new ApiModel();
        // The id is null if the screen was launched without going through start.
        getNotifyDetail(getIntent().getStringExtra(EXTRA_ID));
        setMarqueeText();
    }

    private void setMarqueeText() {
        tvTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvTitle.setSingleLine(true);
        tvTitle.setSelected(true);
        tvTitle.setFocusable(true);
        tvTitle.setFocusableInTouchMode(true);
    }

    private void getNotifyDetail(String id) {
        // Each path of the callback calls dismissLoading, so the indicator never stays up.
        showLoading();
        apiModel.propertyNotice(id, new IBaseCallback<NoticeDetailRsp>() {
            @Override
            public void onResult(NoticeDetailRsp rsp) {
                dismissLoading();
                if (rsp != null) {
                    tvTitle.setText(rsp.getNoticeName());
                    tvContent.setText(rsp.getNoticeContent());
                    // The sender line is always blank.
                    tvFrom.setText("");
                    // createTime is parsed with the pattern yyyy-MM-dd HH:mm:ss into epoch
                    // milliseconds, then formatted for display by TimeUtils.
                    tvTime.setText(TimeUtils.millisToLifeString(TimeUtils.string2Millis(rsp.getCreateTime(), "yyyy-MM-dd HH:mm:ss")));
                }
            }

            @Override
            public void onError(ApiException e) {
                dismissLoading();
                // Shows the exception's display message to the user; the views stay empty.
                showMessage(e.getDisplayMessage());
            }
        });
    }

    @Override
    protected void onRecycle() {
        super.onRecycle();
        apiModel.disposeAll();
    }

    /**
     * Entry point for other screens, e.g. the home fragment's notice click.
     */
    public static void start(Context context, String id) {
        Intent it = new Intent(context, LatestNoticeDetailActivity.class);
        it.putExtra(EXTRA_ID, id);
        context.startActivity(it);
    }
}
