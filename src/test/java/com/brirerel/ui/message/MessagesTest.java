/*
 * Exercises the Messages tab against server(): the unread badge, a paged list, a notice detail
 * that marks its message read, and a complaint filed with photos that comes back as a message
 * before and after the property office replies. Each test signs in and then drives views by id.
 * Most awaits call pass inside the condition so queued work advances between checks. messageTab
 * finds the tab's view among MainActivity's fragments, and open clicks a row by adapter position,
 * so that row must already be laid out.
 */
package com.brirerel.ui.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.brirerel.AppTest;
import com.brirerel.R;
import com.brirerel.ui.home.PraiseComplaintActivity;
import com.brirerel.ui.main.MainActivity;
import com.luck.picture.lib.PictureExternalPreviewActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import stubs.backend.Backend;

public class MessagesTest extends AppTest {

    /** A photo in the phone's gallery (a 1x1 PNG). */
    private static final byte[] PHOTO = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");

    @Test
    public void messagesListWithBadgeOpenANoticeAndLoadMore() {
        MainActivity main = signIn(OWNER, PASSWORD);
        TextView badge = main.findViewById(R.id.tv_message_count);
        // Each poll first lets 100 ms of scheduled work run, so the badge can update between
        // checks.
        await("the badge", () -> {
            pass(Duration.ofMillis(100));
            return badge.getVisibility() == View.VISIBLE;
        });
        // 陈静's application, the replied complaint and three notices are unread
        assertEquals("5", badge.getText().toString());
        click(main, R.id.ll_message);
        View tab = messageTab(main);
        RecyclerView list = tab.findViewById(R.id.rv_list);
        // The first page holds 100 rows; the load-more check below expects 107, so the seeded list
        // has 7 more past the first page.
        assertEquals(100, list.getAdapter().getItemCount());
        assertTrue(texts(main).containsAll(List.of("入住申请", "陈静申请入住1栋1单元101", "物业通知", "冬季消防演练")));

        // Row 1 is expected to be a notice, as the detail screen checked next shows.
        open(list, 1);
        NotifyMessageDetailActivity notice = next(NotifyMessageDetailActivity.class);
        await("the notice", () -> texts(notice).contains("冬季消防演练"));
        assertTrue(texts(notice).containsAll(List.of("12月22日15:00在小区东门广场举行消防演练，欢迎业主参加。", "阳光花园")));
        // Opening the notice lowers the badge from 5 to 4, hides that row's unread dot, and sets
        // readMark to 1 on server()'s record for person P1 and notice N3.
        assertEquals("4", badge.getText().toString());
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.view_unread).getVisibility());
        assertEquals(1, server().state().messages().stream().filter(m -> m.personId.equals("P1") && m.refId.equals("N3")).findFirst().get().readMark);

        // the user pulls up at the end of the first page of 100
        ((SmartRefreshLayout) tab.findViewById(R.id.brl)).autoLoadMore();
        // autoLoadMore stands in for the pull-up; the second page is in once the count reaches 100
        // + 7 = 107.
        await("the second page", () -> {
            pass(Duration.ofMillis(100));
            return list.getAdapter().getItemCount() == 107;
        });
    }

    @Test
    public void complaintFiledInTheAppComesBackWithItsPhotosAndTheReply() throws Exception {
        MainActivity main = signIn(OWNER, PASSWORD);
        click(main, R.id.ll_praise_complain);
        PraiseComplaintActivity praise = next(PraiseComplaintActivity.class);
        RecyclerView grid = praise.findViewById(R.id.recycler);
        // Clicking the fiv view in the first grid cell must start the picker for a result, whose
        // intent is taken up next.
        assertTrue(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv).performClick());
        // the user picks two photos in the gallery
        Intent picker = shadowOf(praise).getNextStartedActivityForResult().intent;
        // Builds the picker's answer: two real files in the cache directory, each flagged as
        // compressed with its own path as the compress path, so either path leads to readable
        // bytes.
        List<LocalMedia> photos = new ArrayList<>();
        for (String name : new String[]{"a.png", "b.png"}) {
            File file = new File(praise.getCacheDir(), name);
            Files.write(file.toPath(), PHOTO);
            LocalMedia photo = new LocalMedia();
            photo.setPath(file.getPath());
            photo.setMimeType("image/png");
            photo.setCompressed(true);
            photo.setCompressPath(file.getPath());
            photos.add(photo);
        }
        // Hands the list back to the screen as a RESULT_OK answer to the picker intent.
        shadowOf(praise).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(photos));
        type(praise, R.id.edt_connet, "2栋门口的路灯不亮");
        click(praise, R.id.btn_ok);
        // The test treats the screen finishing as the sign that the complaint was sent.
        await("the complaint to be sent", praise::isFinishing);

        // back on the Messages tab the user pulls down to refresh
        click(main, R.id.ll_message);
        View tab = messageTab(main);
        ((SmartRefreshLayout) tab.findViewById(R.id.brl)).autoRefresh();
        RecyclerView list = tab.findViewById(R.id.rv_list);
        // The new message is looked for only after the pull-down refresh above.
        await("the new message", () -> {
            pass(Duration.ofMillis(100));
            return texts(main).contains("您的投诉已提交，等待物业处理");
        });
        // Row 0 is expected to hold the new complaint message.
        open(list, 0);
        FeedBackMessageDetailActivity detail = next(FeedBackMessageDetailActivity.class);
        await("the complaint", () -> texts(detail).contains("2栋门口的路灯不亮"));
        assertTrue(texts(detail).contains("类型:投诉"));
        // With no reply yet, the reply card is gone.
        assertEquals(View.GONE, detail.findViewById(R.id.cv_reply).getVisibility());
        ImageView image2 = detail.findViewById(R.id.iv_image2);
        await("the second photo", () -> image2.getDrawable() instanceof BitmapDrawable);
        Thread.sleep(1000); // the picker ignores taps within 800 ms (of real time) of its last one
        click(detail, R.id.iv_image2);
        PictureExternalPreviewActivity preview = next(PictureExternalPreviewActivity.class);
        ImageView shown = preview.findViewById(com.luck.picture.lib.R.id.preview_image);
        await("the preview", () -> shown.getDrawable() instanceof BitmapDrawable);

        // the property office replies; the message is unread again
        Backend.Complaint complaint = server().state().complaints().get(1);
        // Writes the reply straight into server() state and then refreshes, so the list shows a
        // newer reply message at row 0.
        server().state().replyComplaint(complaint.id, "已安排维修");
        ((SmartRefreshLayout) tab.findViewById(R.id.brl)).autoRefresh();
        await("the reply message", () -> {
            pass(Duration.ofMillis(100));
            return texts(main).contains("您的投诉已回复");
        });
        open(list, 0);
        FeedBackMessageDetailActivity replied = next(FeedBackMessageDetailActivity.class);
        // The reply is shown after the plot name and a colon.
        await("the reply", () -> texts(replied).contains("阳光花园:已安排维修"));
    }

    /**
     * get() throws NoSuchElementException if no MessageFragment is attached, and getView is null
     * before the fragment has a view.
     */
    private static View messageTab(MainActivity main) {
        return main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment).findFirst().get().getView();
    }

    private static void open(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition is null for a row that is not laid out; performClick
        // returns true only when a click listener ran, which the assert requires.
        assertTrue(list.findViewHolderForAdapterPosition(position).itemView.performClick());
    }
}
