/*
 * Shows a fixed list of question-and-answer pairs in a vertical RecyclerView, under the shared
 * toolbar and above a banner ad area. onCreate inflates the layout and binds the included toolbar,
 * then runs initLayout before initData. The adapter holds the items and receives each tap; the
 * activity only forwards the tapped position to it. Ads load only when the preferences do not
 * report premium.
 */
package com.mitalix.kakaoautoresponse.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.adapter.BaseRecyclerViewAdapter;
import com.mitalix.kakaoautoresponse.adapter.FrequentQuestionAdapter;
import com.mitalix.kakaoautoresponse.databinding.ActivityFrequentQuestionBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;
import com.mitalix.kakaoautoresponse.model.FrequentQuestion;

import java.util.ArrayList;

public class FrequentQuestionListActivity extends BaseActivity {

    private ActivityFrequentQuestionBinding binding;
    private CommonToolbarBinding commonToolbarBinding;

    private FrequentQuestionAdapter itemAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_frequent_question);
        // The included toolbar's root is bound separately because initCommonActionBar takes a
        // CommonToolbarBinding, so this must run after setContentView, which creates
        // binding.commonToolbar.
        commonToolbarBinding = DataBindingUtil.bind(binding.commonToolbar.getRoot());

        initLayout();
        initData();
    }

    private void initLayout() {

        initCommonActionBar(commonToolbarBinding, "자주묻는 질문");

        // The six entries are built in code in display order; the leading numbers are part of each
        // question string, not list positions.
        ArrayList<FrequentQuestion> items = new ArrayList<>();
        items.add(new FrequentQuestion("1. 카카오톡 메시지를 받아도 앱에서 메시지를 인식을 못해요", "현재 앱 동작방식은 스마트폰 상단의 알람(Notification)을 수신 후 답장을 전송하는 방식입니다. 카카오톡 [알람 표시] 화면에서 알림 내용에 [이름 + 메시지]로 설정되어 있는지와 메시지를 받았을때 상단에 대화방명/보낸사람명/내용이 표시가 되고 있는지 확인 바랍니다."));
        items.add(new FrequentQuestion("2. 사용자가 대화방에 입장중일때는 왜 답장이 되지 않는 건가요?", "현재 앱 동작방식은 스마트폰 상단의 알람(Notification)을 수신 후 답장을 전송하는 방식입니다. 따라서 사용자가 해당대화방에 입장중일때는 상단의 알람이 표시되지 않아 수신되는 메시지 및 대화방 정보를 확인할 수 없습니다."));
        items.add(new FrequentQuestion("3. 대화방에 사용자가 입장/퇴장했을때에는 왜 메시지를 전송할 수 없는건가요?", "해당 문의도 1번 질문의 답변과 마찬가지로 현재의 구동방법으로는 구현이 불가능합니다(사용자 입장/퇴장시 상단의 알람이 표시되지 않기 때문)."));
        items.add(new FrequentQuestion("4. 답장으로 [사진/동영상]을 전송할 수 없는 이유가 무엇인가요?", "현재 앱은 상단의 노티피케이션 답장 기능을 이용하는 앱입니다. 메시지 수신시 상단의 알람을 드래그하면 [읽음] 버튼과 [답장] 버튼이 표시되고 [답장] 전송시에 텍스트 문자만 전송 가능하기 때문에 현재 앱에서도 텍스트만 전송이 가능합니다."));
        items.add(new FrequentQuestion("5. 유료결제를 했는데 휴대폰을 변경하면 다시 결제를 해야하는건가요?", "해당 앱 결제시 유료결제정보는 로그인된 구글계정에 기록됩니다. 따라서 휴대폰 변경하시더라도 같은 구글계정으로 로그인 하시면 중복결제 없이 유료버전을 이용하실 수 있습니다."));
        items.add(new FrequentQuestion("6. 듀얼메신저를 사용중인데 듀얼메신저에서도 응답이 되나요?", "듀얼메신저 앱에서도 상단에 알람이 표시되게 설정이 되어있다면 응답이 가능합니다."));

        itemAdapter = new FrequentQuestionAdapter(this);
        itemAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // A tap is forwarded to setClick only when the clicked view is the question row
                // lo_question; any other view id is ignored.
                if (view.getId() == R.id.lo_question) {
                    itemAdapter.setClick(position);
                }
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(itemAdapter);

        // Items are handed over last, once the layout manager, adapter and click listener are all
        // in place.
        itemAdapter.initItems(items);
    }

    private void initData() {
        // When premium is reported, the whole ad container loAd is set to GONE; otherwise both
        // banner containers are passed to loadAdFacebookBanner.
        if (myPreferencesManager.isPremium() == false) {
            loadAdFacebookBanner(binding.loAdFacebookBanner, binding.loAdAdmobBanner);
        } else {
            binding.loAd.setVisibility(View.GONE);
        }
    }

}
