/*
 * Shows a static explanation screen that follows the same single pass as the other help screens.
 * onCreate sets the layout, binds the included toolbar and sets its title, then either loads the
 * banner or hides the ad area, depending on the premium flag.
 */
package com.mitalix.kakaoautoresponse.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ActivityHelpAutoManagerBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;

public class HelpAutoManagerActivity extends BaseActivity {

    private ActivityHelpAutoManagerBinding binding;
    private CommonToolbarBinding commonToolbarBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_help_auto_manager);
        // The toolbar bind must follow setContentView, because binding.commonToolbar exists only
        // once the layout is inflated.
        commonToolbarBinding = DataBindingUtil.bind(binding.commonToolbar.getRoot());

        initCommonActionBar(commonToolbarBinding, "타인이 키워드 접근이란?");

        if (myPreferencesManager.isPremium() == false) {
            loadAdFacebookBanner(binding.loAdFacebookBanner, binding.loAdAdmobBanner);
        } else {
            binding.loAd.setVisibility(View.GONE);
        }

    }

}
