/*
 * Edits one integer preference, the ignore-second value, through a text field and a save button
 * that stores the value and closes the screen. initLayout pre-fills the field from preferences and
 * wires the save handler; initData then shows or hides the ad area by the premium flag.
 */
package com.mitalix.kakaoautoresponse.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ActivityIgnoreSecondEditBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;

public class IgnoreSecondEditActivity extends BaseActivity {

    private ActivityIgnoreSecondEditBinding binding;
    private CommonToolbarBinding commonToolbarBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_ignore_second_edit);
        commonToolbarBinding = DataBindingUtil.bind(binding.commonToolbar.getRoot());

        initLayout();
        initData();
    }

    private void initLayout() {

        initCommonActionBar(commonToolbarBinding, "도배방지시간");

        binding.loSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int second = 0;
                try {
                    // A number beyond the int range, such as 3000000000, also throws here and is
                    // saved as 0; a leading minus sign parses, and the value is stored as given.
                    second = Integer.parseInt(binding.etIgnoreSecond.getText().toString());
                } catch(Exception e) {}  // empty or non-numeric input is saved as 0
                myPreferencesManager.setIgnoreSecond(second);
                // finish comes after the write, so each tap saves once and leaves the screen.
                finish();
            }
        });

        // Only positive stored values are shown; a stored 0 or negative value leaves the field
        // empty.
        if (myPreferencesManager.getIgnoreSecond() > 0) {
            binding.etIgnoreSecond.setText(String.valueOf(myPreferencesManager.getIgnoreSecond()));
        }
        // Puts the cursor at the end of the text, which is position 0 when the field is empty.
        binding.etIgnoreSecond.setSelection(binding.etIgnoreSecond.getText().length());
    }

    private void initData() {
        if (myPreferencesManager.isPremium() == false) {
            loadAdFacebookBanner(binding.loAdFacebookBanner, binding.loAdAdmobBanner);
        } else {
            binding.loAd.setVisibility(View.GONE);
        }
    }

}
