/*
 * Binds one message row: an icon and label by message type, an unread dot from the read mark, the
 * content, a relative time and an apply-status label. It also keeps a running unread total.
 * setData and loadMore raise it, and the fragment sets it directly. The fragment reads this total
 * to post unread-count events.
 */
package com.brirerel.ui.message;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.brirerel.R;
import com.brirerel.network.response.MessageListRsp;
import com.brirerel.ui.adapter.BaseRecycleAdapter;
import com.brirerel.ui.adapter.BaseViewHolder;
import com.brirerel.utils.TimeUtils;

import java.util.List;

public class MessageAdapter extends BaseRecycleAdapter<MessageListRsp.DataListBean, BaseViewHolder> {
    public MessageAdapter(Context context) {
        super(context, R.layout.layout_message);
    }

    /**
     * Running count of rows with readMark 0 across every list passed to setData and loadMore.
     * Nothing here resets it, so callers set it to 0 before replacing the data.
     */
    private int unReadCount;

    @Override
    protected void convert(BaseViewHolder holder, MessageListRsp.DataListBean dataListBean, int position) {
        int type = dataListBean.getType();
        ImageView ivMessageType = holder.getView(R.id.iv_message_type);
        // Types other than 0, 1 and 3 leave the icon and label as the recycled row last had them.
        switch (type) {
            case 0:
                ivMessageType.setImageResource(R.mipmap.ic_message_notify);
                holder.setText(R.id.tv_message_type, "物业通知");
                break;
            case 1:
                ivMessageType.setImageResource(R.mipmap.ic_message_feedback);
                holder.setText(R.id.tv_message_type, "表扬投诉");
                break;
            case 3:
                ivMessageType.setImageResource(R.mipmap.ic_message_register);
                holder.setText(R.id.tv_message_type, "入住申请");
                break;

        }
        // readMark 0 means unread; any other value hides the dot.
        if (dataListBean.getReadMark() == 0) {
            holder.setVisibility(R.id.view_unread, View.VISIBLE);
        } else {
            holder.setVisibility(R.id.view_unread, View.GONE);
        }
        holder.setText(R.id.tv_message_title, dataListBean.getContent());
        holder.setText(R.id.tv_message_time, TimeUtils.millisToLifeString(TimeUtils.string2Millis(dataListBean.getUpdateTime(), "yyyy-MM-dd HH:mm:ss")));
        // Only "1" and "2" get a label. Null, empty or any other value clears the text, so a
        // recycled row keeps no old status.
        if (!TextUtils.isEmpty(dataListBean.getApplyStatus())) {
            switch (dataListBean.getApplyStatus()) {
                case "1":
                    holder.setText(R.id.tv_apply_status, "已通过");
                    break;
                case "2":
                    holder.setText(R.id.tv_apply_status, "已拒绝");
                    break;
                default:
                    holder.setText(R.id.tv_apply_status, "");
                    break;
            }
        } else {
            holder.setText(R.id.tv_apply_status, "");
        }
    }

    // Unread messages are counted as they arrive: convert only runs for the rows on screen, and
    // again for each row scrolled back into view.
    @Override
    public void setData(List<MessageListRsp.DataListBean> data) {
        super.setData(data);
        countUnRead(data);
    }

    @Override
    public void loadMore(List<MessageListRsp.DataListBean> data) {
        super.loadMore(data);
        // Only the newly appended page is counted, so totals add up across pages: 3 unread on page
        // 1 plus 2 on page 2 gives 5.
        countUnRead(data);
    }

    /**
     * Adds one for each entry with readMark 0; a null list adds nothing.
     */
    private void countUnRead(List<MessageListRsp.DataListBean> data) {
        if (data != null) {
            for (MessageListRsp.DataListBean bean : data) {
                if (bean.getReadMark() == 0) {
                    unReadCount = unReadCount + 1;
                }
            }
        }
    }

    /**
     * The fragment sets this to 0 before a refresh, and to one less when an unread row is opened.
     */
    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public int getUnReadCount() {
        return unReadCount;
    }
}
