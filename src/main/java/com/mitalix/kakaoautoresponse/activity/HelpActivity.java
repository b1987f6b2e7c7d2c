/*
 * Shows a static help screen: onCreate inflates the layout, binds the included toolbar to set its
 * title, then either loads a banner into the two ad containers or, when the preferences report
 * premium, hides the ad area. All of this runs once in onCreate, and the two bindings are the only
 * state kept.
 */
package com.mitalix.kakaoautoresponse.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ActivityHelpBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;

public class HelpActivity extends BaseActivity {

    private ActivityHelpBinding binding;
    private CommonToolbarBinding commonToolbarBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_help);
        commonToolbarBinding = DataBindingUtil.bind(binding.commonToolbar.getRoot());

        initCommonActionBar(commonToolbarBinding, "도움말");

        if (myPreferencesManager.isPremium() == false) {
            loadAdFacebookBanner(binding.loAdFacebookBanner, binding.loAdAdmobBanner);
        } else {
            binding.loAd.setVisibility(View.GONE);
        }

    }

}
