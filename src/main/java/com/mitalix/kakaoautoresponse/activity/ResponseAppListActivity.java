/*
 * Settings screen with four switches, each mirroring one boolean in the preferences manager.
 * initLayout reads every stored value into its switch, then attaches a listener that writes each
 * change straight back and shows a toast. There is no separate save step: every toggle is stored
 * at once. initData then shows or hides the ad area by the premium flag.
 */
package com.mitalix.kakaoautoresponse.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ActivityResponseAppListBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;

public class ResponseAppListActivity extends BaseActivity {

    private ActivityResponseAppListBinding binding;
    private CommonToolbarBinding commonToolbarBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_response_app_list);
        commonToolbarBinding = DataBindingUtil.bind(binding.commonToolbar.getRoot());

        initLayout();
        initData();

    }

    private void initLayout() {

        initCommonActionBar(commonToolbarBinding, "응답 앱 목록");

        // setChecked runs before the listener is attached, so loading the stored state neither
        // writes it back nor shows a toast. If the two calls were swapped, the listener would fire
        // on every screen open whenever the stored value is true.
        binding.swResponseKakaotalk.setChecked(myPreferencesManager.isResponseKakaotalk());
        binding.swResponseKakaotalk.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The write happens on every change, including toggling back, so rapid flips leave
                // the last state stored and show one toast per flip.
                myPreferencesManager.setResponseKakaotalk(isChecked);
                showToast("카카오톡 응답설정이 변경되었습니다.");
            }
        });

        binding.swResponseNaverLine.setChecked(myPreferencesManager.isResponseNaverLine());
        binding.swResponseNaverLine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                myPreferencesManager.setResponseNaverLine(isChecked);
                showToast("네이버 라인 응답설정이 변경되었습니다.");
            }
        });

        binding.swResponseTelegram.setChecked(myPreferencesManager.isResponseTelegram());
        binding.swResponseTelegram.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                myPreferencesManager.setResponseTelegram(isChecked);
                showToast("텔레그램 응답설정이 변경되었습니다.");
            }
        });

        // The SMS switch keeps the same read-then-listen order as the switches above.
        binding.swResponseSms.setChecked(myPreferencesManager.isResponseSms());
        binding.swResponseSms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                myPreferencesManager.setResponseSms(isChecked);
                showToast("기본SMS 응답설정이 변경되었습니다.");
            }
        });
    }

    private void initData() {
        if (myPreferencesManager.isPremium() == false) {
            loadAdFacebookBanner(binding.loAdFacebookBanner, binding.loAdAdmobBanner);
        } else {
            binding.loAd.setVisibility(View.GONE);
        }
    }

}
