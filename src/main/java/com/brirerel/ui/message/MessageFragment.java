/*
 * Shows the user's messages in a pull-to-refresh list, 100 per page, and opens a detail screen by
 * message type on tap. Refresh reloads page 1 and resets the adapter's unread count; load-more
 * requests the next page and appends it. After each load, and after the first tap on an unread
 * row, the adapter's unread total is posted on the default EventBus. onResume also refreshes, so
 * returning from a detail screen reloads page 1.
 */
package com.brirerel.ui.message;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.brirerel.R;
import com.brirerel.db.mode.UserInfoMode;
import com.brirerel.event.UnReadMessageEvent;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.response.MessageListRsp;
import com.brirerel.ui.adapter.OnRecycleViewItemClickListener;
import com.brirerel.ui.base.BaseFragment;
import com.brirerel.ui.login.CheckInActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MessageFragment extends BaseFragment {
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.brl)
    SmartRefreshLayout brl;
    @BindView(R.id.include)
    ConstraintLayout include;
    @BindView(R.id.txtTitle)
    TextView tvTitle;
    private ApiModel apiModel;

    private MessageAdapter messageAdapter;
    /**
     * One-based index of the last page requested; limit is the page size sent with each request.
     */
    private int page = 1;
    private int limit = 100;

    /**
     * Set from refresh's response; item clicks look up their bean here by adapter position.
     */
    List<MessageListRsp.DataListBean> messageList;

    @Override
    protected void initView() {
        super.initView();
        tvTitle.setText("消息记录");
        UltimateBarX.addStatusBarTopPadding(include);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Jumps to the top because the refresh replaces the list with page 1.
        rvList.scrollToPosition(0);
        refresh();
    }

    private void refresh() {
        page = 1;
        apiModel.personMessageList(1, limit, UserInfoMode.getInstance().getUserInfo().getPersonnelId(), new IBaseCallback<MessageListRsp>() {
            @Override
            public void onResult(MessageListRsp messageListRsp) {
                // Reset before setData so the total counts only the new page 1 instead of adding
                // to the old total.
                messageAdapter.setUnReadCount(0);
                messageList = messageListRsp.getDataList();
                messageAdapter.setData(messageListRsp.getDataList());
                brl.finishRefresh();
                int count = messageListRsp.getCount();
                // Load-more turns off once the pages loaded cover count. With count 250, page 1
                // gives 100 > 250, false, so it stays on; page 3 gives 300 > 250 and turns it off.
                // With count exactly 100, 100 > 100 is false, so one more page is allowed.
                if (page * limit > count) {
                    brl.setEnableLoadMore(false);
                } else {
                    brl.setEnableLoadMore(true);
                }
                // The event is posted 100 ms later, through a Handler on the calling thread's
                // looper.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        refreshUnRead();
                    }
                }, 100);
            }

            @Override
            public void onError(ApiException e) {
                showMessage(e.getDisplayMessage());
                brl.finishRefresh();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    protected void initData() {
        super.initData();
        apiModel = new ApiModel();
        messageAdapter = new MessageAdapter(getContext());
        rvList.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        rvList.setAdapter(messageAdapter);
        messageAdapter.setOnItemClickListener(new OnRecycleViewItemClickListener() {
            @Override
            public void onItemClick(View itemView, int position) {
                MessageListRsp.DataListBean itemBean = messageList.get(position);
                // Only the first open of an unread row changes state. It marks the local bean
                // read, hides this row's dot directly, lowers the total by one and posts it. No
                // request is sent here.
                if (itemBean.getReadMark() == 0) {
                    itemBean.setReadMark(1);
                    itemView.findViewById(R.id.view_unread).setVisibility(View.GONE);
                    messageAdapter.setUnReadCount(messageAdapter.getUnReadCount() - 1);
                    refreshUnRead();
                }
                // Type 1 opens the feedback detail, 0 the notify detail, and 3 the check-in screen
                // with "id" and "refId" extras. Other types are only marked read.
                switch (itemBean.getType()) {
                    case 1:
                        FeedBackMessageDetailActivity.start(getContext(), itemBean.getId(), itemBean.getRefId());
                        break;
                    case 0:
                        NotifyMessageDetailActivity.start(getContext(), itemBean.getId(), itemBean.getRefId());
                        break;
                    case 3:
                        Intent intent = new Intent(getContext(), CheckInActivity.class);
                        intent.putExtra("id", itemBean.getId());
                        intent.putExtra("refId", itemBean.getRefId());
                        startActivity(intent);
                        break;
                }
            }
        });
        brl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMore();
            }
        });
        brl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // Runs after both listeners are set, so the automatic refresh goes through the refresh
        // listener to load page 1.
        brl.autoRefresh();
    }

    private void loadMore() {
        // page is raised before the request is sent, so the callbacks see the page number that was
        // asked for.
        apiModel.personMessageList(++page, limit, UserInfoMode.getInstance().getUserInfo().getPersonnelId(), new IBaseCallback<MessageListRsp>() {
            @Override
            public void onResult(MessageListRsp messageListRsp) {
                // The adapter appends the page and adds only its unread rows to the total.
                messageAdapter.loadMore(messageListRsp.getDataList());
                int count = messageListRsp.getCount();
                if (page * limit > count) {
                    brl.setEnableLoadMore(false);
                } else {
                    brl.setEnableLoadMore(true);
                }
                brl.finishLoadMore();
                refreshUnRead();
            }

            @Override
            public void onError(ApiException e) {
                showMessage(e.getDisplayMessage());
                // The page was not loaded, so the next load-more asks for it again.
                page--;
                brl.finishLoadMore();
            }
        });
    }

    /**
     * Does nothing until initData has created the adapter; otherwise it posts the adapter's
     * current total as a new event.
     */
    private void refreshUnRead() {
        if (messageAdapter != null) {
            UnReadMessageEvent unReadMessageEvent = new UnReadMessageEvent();
            unReadMessageEvent.count = messageAdapter.getUnReadCount();
            EventBus.getDefault().post(unReadMessageEvent);
        }
    }
}
