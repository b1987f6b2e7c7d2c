/*
 * Shows one chat room on a two-tab screen backed by a ViewPager. Taps on the top tabs and swipes
 * on the pager both set the same current page, and the page-change listener then recolours the tab
 * text and indicator. The MODE and ROOM_ITEM extras in the launching Intent choose the starting
 * page, so the adapter must already be attached when initData runs. Non-premium users get a banner
 * and an interstitial ad, and premium users get the ad area hidden.
 */
package com.mitalix.kakaoautoresponse.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.view.View;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.adapter.RoomPagerAdapter;
import com.mitalix.kakaoautoresponse.databinding.ActivityRoomBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;
import com.mitalix.kakaoautoresponse.model.RoomItem;

public class RoomActivity extends BaseActivity {

    /**
     * Extra keys read in initData: MODE carries MODE_UPDATE or MODE_VIEW, and ROOM_ITEM carries a
     * Parcelable RoomItem.
     */
    public static final String MODE = "MODE";
    public static final String ROOM_ITEM = "ROOM_ITEM";
    public static final int MODE_UPDATE = 1;
    public static final int MODE_VIEW = 2;

    /**
     * Filled from the MODE extra in initData and stays 0 until then.
     */
    public int activityMode;
    private RoomPagerAdapter pagerAdapter;

    private ActivityRoomBinding binding;
    private CommonToolbarBinding commonToolbarBinding;
    public RoomItem roomItem;

    // 클릭
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Tab taps only move the pager. The highlight changes later, in onPageSelected, so
            // taps and swipes share one path.
            switch (view.getId()) {
                case R.id.lo_notice:
                    binding.viewPager.setCurrentItem(RoomPagerAdapter.ROOM_INFO);
                    break;
                case R.id.lo_update:
                    binding.viewPager.setCurrentItem(RoomPagerAdapter.ROOM_KEY_LIST);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room);
        commonToolbarBinding = DataBindingUtil.bind(binding.commonToolbar.getRoot());

        // initLayout must come first because initData calls setCurrentItem, which does nothing
        // while the pager has no adapter.
        initLayout();
        initData();
    }

    private void initLayout() {
        initActionBar();
        initTab();
        initViewPager();
    }

    private void initActionBar() {
        setSupportActionBar(commonToolbarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeAsUpIndicator(R.drawable.ic_common_back);
        actionBar.setDisplayShowTitleEnabled(false);
        commonToolbarBinding.toolbarTitle.setText("대화방 수정");
    }

    private void initTab() {
        binding.loNotice.setOnClickListener(onClickListener);
        binding.loUpdate.setOnClickListener(onClickListener);
    }

    private void initViewPager() {
        pagerAdapter = new RoomPagerAdapter(getSupportFragmentManager());
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // recreate them.
        binding.viewPager.setOffscreenPageLimit(2);
        binding.viewPager.setPageMargin(20);
        binding.viewPager.setPageMarginDrawable(R.color.app_gray_very_light);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Both tabs are reset before one is lit, so exactly one stays highlighted for the
                // two known positions and none for any other position.
                setTabInActive(binding.tvNotice, binding.vIndiNotice);
                setTabInActive(binding.tvUpdate, binding.vIndiUpdate);
                switch (position) {
                    case RoomPagerAdapter.ROOM_INFO:
                        setTabActive(binding.tvNotice, binding.vIndiNotice);
                        break;
                    case RoomPagerAdapter.ROOM_KEY_LIST:
                        setTabActive(binding.tvUpdate, binding.vIndiUpdate);
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        activityMode = bundle.getInt(MODE);
        roomItem = bundle.getParcelable(ROOM_ITEM);
        // Any other value, including the 0 that getInt returns when MODE is missing, leaves the
        // pager on its default page.
        switch (activityMode) {
            case MODE_UPDATE:
                binding.viewPager.setCurrentItem(RoomPagerAdapter.ROOM_INFO);
                break;
            case MODE_VIEW:
                binding.viewPager.setCurrentItem(RoomPagerAdapter.ROOM_KEY_LIST);
                break;
        }

        // The interstitial is loaded only on this path, alongside the banner.
        if (!myPreferencesManager.isPremium()) {
            loadAdFacebookBanner(binding.loAdFacebookBanner, binding.loAdAdmobBanner);
            loadAdFacebookInterstitial();
        } else {
            binding.loAd.setVisibility(View.GONE);
        }
    }

    /**
     * Text colour and indicator visibility are the only state that marks a tab as active.
     */
    private void setTabActive(TextView tv, View indicator) {
        tv.setTextColor(getResources().getColor(R.color.select));
        indicator.setVisibility(View.VISIBLE);
    }

    private void setTabInActive(TextView tv, View indicator) {
        tv.setTextColor(getResources().getColor(R.color.un_select));
        indicator.setVisibility(View.GONE);
    }
}
