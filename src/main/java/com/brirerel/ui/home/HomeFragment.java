/*
 * Builds the home tab: a banner of three bundled images sized to the screen width, the user's
 * community and house label, the latest notice as a scrolling marquee, and tiles that lead to
 * other screens. The user record is read from the UserInfoMode singleton into userInfo in
 * initView, again on every onResume, and whenever a ChangeHouseEvent arrives, and then it is
 * rendered into the title and house views. The fragment registers with EventBus in initView and
 * unregisters in onDestroy, so those two calls must stay paired. The notice is fetched in initView
 * and again on each resume.
 */
package com.brirerel.ui.home;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.brirerel.R;
import com.brirerel.db.mode.UserInfoMode;
import com.brirerel.db.table.UserInfo;
import com.brirerel.event.ChangeHouseEvent;
import com.brirerel.network.base.ApiModel;
import com.brirerel.network.base.IBaseCallback;
import com.brirerel.network.exception.ApiException;
import com.brirerel.network.response.NoticeRsp;
import com.brirerel.ui.base.BaseFragment;
import com.brirerel.ui.main.MainActivity;
import com.brirerel.utils.AppUtils;
import com.recker.flybanner.FlyBanner;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeFragment extends BaseFragment {

    @BindView(R.id.fb_roll)
    FlyBanner flyBanner;
    @BindView(R.id.ll_my_house)
    View llMyHouse;
    @BindView(R.id.tv_my_house)
    TextView tvMyHouse;
    @BindView(R.id.txtTitle)
    TextView tvTitle;
    @BindView(R.id.tv_change_house)
    TextView tvChangeHouse;
    @BindView(R.id.tv_notify)
    TextView tvNotify;
    @BindView(R.id.ll_my_family)
    View ll_my_family;
    @BindView(R.id.ll_me)
    View ll_me;
    @BindView(R.id.ll_message)
    View ll_message;
    @BindView(R.id.ll_praise_complain)
    View ll_praise_complain;
    @BindView(R.id.ll_open)
    View ll_open;
    @BindView(R.id.ll_my_wallet)
    View ll_my_wallet;
    @BindView(R.id.ll_more)
    View ll_more;
    @BindView(R.id.ll_new_guid)
    View ll_new_guid;
    @BindView(R.id.ll_activity_recommended)
    View ll_activity_recommended;

    @BindView(R.id.include)
    ConstraintLayout include;

    /**
     * Cached copy of the stored user; it is re-read before every render, so it is never the only
     * source of truth.
     */
    private UserInfo userInfo;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        super.initView();
        // Must run before any ChangeHouseEvent can be posted, and registering a second time
        // without unregistering makes EventBus throw.
        EventBus.getDefault().register(this);
        initImageUrl();
        // Must be assigned before refreshHouse on the next lines, which dereferences it.
        userInfo = UserInfoMode.getInstance().getUserInfo();
        getMessage();
        refreshHouse();
        setMarqueeText();
        UltimateBarX.addStatusBarTopPadding(include);
    }

    /**
     * A TextView scrolls its ellipsized text only when it is single-line and selected, so all of
     * these settings are needed for the notice to move.
     */
    private void setMarqueeText() {
        tvNotify.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvNotify.setSingleLine(true);
        tvNotify.setSelected(true);
        tvNotify.setFocusable(true);
        tvNotify.setFocusableInTouchMode(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void initImageUrl() {
        List<Integer> list = new ArrayList<>();
        Integer[] url = {R.mipmap.scroll_image1, R.mipmap.scroll_image2, R.mipmap.scroll_image3};

        for (int i = 0; i < url.length; i++) {
            list.add(url[i]);
        }
        flyBanner.setPointsIsVisible(false);
        flyBanner.setImages(list);
        // Usable width is the window width minus screen_margin on both sides.
        int width = AppUtils.getWindowWidth(getActivity()) - getActivity().getResources().getDimensionPixelOffset(R.dimen.screen_margin) * 2;
        Log.d("initImageUrl", "width:" + width);
        //原图比例为  1005*568
        int height = (int) (width / 1005f * 568);
        Log.d("initImageUrl", "height:" + height);
        // Keeps the 1005:568 image ratio, dividing as a float first so the result is not truncated
        // to zero: a width of 1000 px gives 1000 / 1005 × 568 ≈ 565.2, stored as 565.
        flyBanner.getLayoutParams().height = height;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Re-read on every resume so that changes made on other screens show when the user
        // returns.
        userInfo = UserInfoMode.getInstance().getUserInfo();
        tvTitle.setText(userInfo.getSubdistrictName());
        // Building, unit and house number are joined with no separator, and any null part appears
        // as the text "null".
        tvMyHouse.setText(userInfo.getBuildingName() + userInfo.getUnitName() + userInfo.getHouseNo());
        getMessage();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        llMyHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toMyHouse();
            }
        });
        tvChangeHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toMyHouse();
            }
        });
        // The tab index is passed to the host, and the cast fails unless the fragment is inside
        // MainActivity.
        ll_me.setOnClickListener(view -> {
            ((MainActivity) getActivity()).changeFragment(4);
        });
        ll_message.setOnClickListener(view -> {
            ((MainActivity) getActivity()).changeFragment(3);
        });
        ll_open.setOnClickListener(view -> {
            ((MainActivity) getActivity()).changeFragment(2);
        });
        ll_praise_complain.setOnClickListener(view -> {
            // These tiles open separate activities instead of switching tabs.
            startActivity(new Intent(getActivity(), PraiseComplaintActivity.class));
        });
        ll_my_family.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), MyFamilyActivity.class));
        });
        ll_my_wallet.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), MyWalletActivity.class));
        });
        ll_more.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), MoreActivity.class));
        });
        ll_new_guid.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), NewGuidActivity.class));
        });
        ll_activity_recommended.setOnClickListener(view -> {
            startActivity(new Intent(getActivity(), ActRecommendedActivity.class));
        });
    }

    /**
     * Delivered on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void EventChangeHouse(ChangeHouseEvent event) {
        Log.d("HomeFragment", "EventChangeHouse");
        userInfo = UserInfoMode.getInstance().getUserInfo();
        refreshHouse();
    }

    private void refreshHouse() {
        tvTitle.setText(userInfo.getSubdistrictName());
        tvMyHouse.setText(userInfo.getBuildingName() + userInfo.getUnitName() + userInfo.getHouseNo());
    }


    /**
     * Requests the latest notice and puts its text in the marquee. A null result shows a
     * placeholder, and an error leaves the current text unchanged.
     */
    private void getMessage() {
        new ApiModel().latestNotice(new IBaseCallback<NoticeRsp>() {
            @Override
            public void onResult(NoticeRsp result) {
                if (result != null) {
                    tvNotify.setText(result.getNoticeContent());
                    // The notice is made clickable only when it has an id, because the detail
                    // screen loads by that id.
                    if (result.getId() != null) {
                        tvNotify.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                LatestNoticeDetailActivity.start(getContext(), result.getId());
                            }
                        });
                    }
                } else {
                    tvNotify.setText("暂无公告");
                }
            }

            @Override
            public void onError(ApiException e) {

            }
        });
    }

    /**
     * Shared by the house row and the change-house link.
     */
    private void toMyHouse() {
        startActivity(new Intent(getActivity(), MyHousesActivity.class));
    }
}
