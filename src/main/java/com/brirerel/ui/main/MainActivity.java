package com.brirerel.ui.main;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.brirerel.databinding.ActvityMainBinding;
import com.brirerel.event.UnReadMessageEvent;
import com.brirerel.network.base.NetWorkManager;
import com.brirerel.network.event.TokenErrorEvent;
import com.brirerel.ui.base.BaseActivity;
import com.brirerel.ui.home.HomeFragment;
import com.brirerel.ui.login.LoginActivity;
import com.brirerel.ui.me.MeFragment;
import com.brirerel.ui.message.MessageFragment;
import com.brirerel.ui.open.OpenFragment;
import com.brirerel.ui.record.RecordFragment;
import com.zackratos.ultimatebarx.ultimatebarx.java.UltimateBarX;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Main screen: five tabs (home 0, record 1, open 2, message 3, me 4) over a pager without swipe,
 * the unread-message badge, and the way back to sign-in when the token is rejected.
 */
public class MainActivity extends BaseActivity {

    private ActvityMainBinding binding;
    private final List<Fragment> fragments = new ArrayList<>();
    private ImageView[] tabIcons;
    private TextView[] tabTexts;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActvityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        UltimateBarX.statusBarOnly(this).fitWindow(false).light(true).color(Color.TRANSPARENT).apply();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void initView() {
        tabIcons = new ImageView[]{binding.ivHome, binding.ivRecord, binding.ivOpen, binding.ivMessage, binding.ivMe};
        tabTexts = new TextView[]{binding.tvHome, binding.tvRecord, binding.tvOpen, binding.tvMessage, binding.tvMe};
        fragments.add(new HomeFragment());
        fragments.add(new RecordFragment());
        fragments.add(new OpenFragment());
        fragments.add(new MessageFragment());
        fragments.add(MeFragment.newInstance());
        // Every page is kept, so no tab rebuilds its view (the tabs register with EventBus once).
        binding.vpMain.setOffscreenPageLimit(fragments.size() - 1);
        // All kept pages are resumed with this screen, so the message tab counts unread messages
        // before it is opened.
        binding.vpMain.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_SET_USER_VISIBLE_HINT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        binding.tvMessageCount.setVisibility(View.GONE);
        changeFragment(0);
    }

    @Override
    protected void initEvent() {
        binding.llHome.setOnClickListener(v -> changeFragment(0));
        binding.llRecord.setOnClickListener(v -> changeFragment(1));
        binding.llOpen.setOnClickListener(v -> changeFragment(2));
        binding.llMessage.setOnClickListener(v -> changeFragment(3));
        binding.llMe.setOnClickListener(v -> changeFragment(4));
    }

    /**
     * Shows the tab at index and marks its icon and text selected (their colours follow it).
     */
    public void changeFragment(int index) {
        binding.vpMain.setCurrentItem(index, false);
        for (int i = 0; i < tabIcons.length; i++) {
            tabIcons[i].setSelected(i == index);
            tabTexts[i].setSelected(i == index);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUnReadMessage(UnReadMessageEvent event) {
        binding.tvMessageCount.setVisibility(event.count > 0 ? View.VISIBLE : View.GONE);
        if (binding.tvMessageCount instanceof TextView) {
            ((TextView) binding.tvMessageCount).setText(String.valueOf(event.count));
        }
    }

    /**
     * The server rejected the token: it is dropped and sign-in opens on a cleared task.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTokenError(TokenErrorEvent event) {
        if (isFinishing()) {
            return;
        }
        NetWorkManager.getInstance().setToken("");
        startActivity(new Intent(this, LoginActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        finish();
    }

    @Override
    protected void onRecycle() {
        EventBus.getDefault().unregister(this);
    }
}
