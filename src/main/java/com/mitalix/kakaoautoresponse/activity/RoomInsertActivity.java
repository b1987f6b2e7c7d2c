/*
 * Lets the user create a new chat room. A blank RoomItem supplies the starting values for the
 * form, and the save button reads the form back into that same object and inserts it. saveRoom
 * rejects an empty name, or a name already held by any stored room, before writing anything, then
 * closes the screen. The automation Y/N options are shown to everyone but locked for non-premium
 * users, so those users save whatever defaults the blank item set. Non-premium users also get a
 * banner ad, and premium users get the ad area hidden.
 */
package com.mitalix.kakaoautoresponse.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.RadioButton;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ActivityRoomInsertBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonRoomInsertBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;
import com.mitalix.kakaoautoresponse.model.RoomItem;

import java.util.ArrayList;

public class RoomInsertActivity extends BaseActivity {

    private ActivityRoomInsertBinding binding;
    private CommonToolbarBinding commonToolbarBinding;
    private CommonRoomInsertBinding commonRoomInsertBinding;

    /**
     * Created in initData and written by saveRoom, so the item that gets inserted is the same one
     * whose defaults filled the form.
     */
    private RoomItem roomItem;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_room_insert);
        commonToolbarBinding = DataBindingUtil.bind(binding.commonToolbar.getRoot());
        commonRoomInsertBinding = DataBindingUtil.bind(binding.commonRoomInsert.getRoot());

        initLayout();
        initData();
    }

    private void initLayout() {
        initCommonActionBar(commonToolbarBinding, getString(R.string.room_insert));

        // 저장
        binding.loSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveRoom();
            }
        });
    }

    private void initData() {
        roomItem = new RoomItem();

        // 실행 여부
        commonRoomInsertBinding.swIsUse.setChecked(roomItem.isUse);

        // 방이름
        commonRoomInsertBinding.etRoomName.setText(roomItem.name);
        // Puts the cursor after any default text so that typing appends to it.
        commonRoomInsertBinding.etRoomName.setSelection(roomItem.name.length());

        // 방매치
        if (roomItem.isPerfectEqual) {
            // The two radio buttons encode isPerfectEqual, with rbEqual for true and rbInclude for
            // false. saveRoom reads back only rbEqual.
            commonRoomInsertBinding.rbEqual.setChecked(true);
        } else {
            commonRoomInsertBinding.rbInclude.setChecked(true);
        }

        // 자동화
        setAutoManagerLayout();

        if (roomItem._id == 1) {
            // _id 1 대화방은 방이름과 방매치를 수정할 수 없음
            commonRoomInsertBinding.etRoomName.setEnabled(false);
            commonRoomInsertBinding.rbEqual.setEnabled(false);
            commonRoomInsertBinding.rbInclude.setEnabled(false);
        }

        if (!myPreferencesManager.isPremium()) {
            loadAdFacebookBanner(binding.loAdFacebookBanner, binding.loAdAdmobBanner);
        } else {
            binding.loAd.setVisibility(View.GONE);
        }
    }

    /*
     * 자동화 레이아웃 설정
     */
    private void setAutoManagerLayout() {
        // 자동화 도움말
        commonRoomInsertBinding.ivAutoKeywordManageHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RoomInsertActivity.this, HelpAutoManagerActivity.class));
            }
        });

        // Turning off both enabled and clickable freezes each pair at the checked state set below.
        // saveRoom still reads that state when it saves.
        if (!myPreferencesManager.isPremium()) {
            setRadioButtonEnable(commonRoomInsertBinding.rbAutoInsertTrue, false);
            setRadioButtonEnable(commonRoomInsertBinding.rbAutoInsertFalse, false);
            setRadioButtonEnable(commonRoomInsertBinding.rbAutoUpdateTrue, false);
            setRadioButtonEnable(commonRoomInsertBinding.rbAutoUpdateFalse, false);
            setRadioButtonEnable(commonRoomInsertBinding.rbAutoDeleteTrue, false);
            setRadioButtonEnable(commonRoomInsertBinding.rbAutoDeleteFalse, false);
        }

        /* 자동화-자동추가 */
        if ("Y".equals(roomItem.getAutoInsert())) commonRoomInsertBinding.rbAutoInsertTrue.setChecked(true);
        else commonRoomInsertBinding.rbAutoInsertFalse.setChecked(true);

        /* 자동화-자동수정 */
        if ("Y".equals(roomItem.getAutoUpdate())) commonRoomInsertBinding.rbAutoUpdateTrue.setChecked(true);
        else commonRoomInsertBinding.rbAutoUpdateFalse.setChecked(true);

        /* 자동화-자동삭제 */
        if ("Y".equals(roomItem.getAutoDelete())) commonRoomInsertBinding.rbAutoDeleteTrue.setChecked(true);
        else commonRoomInsertBinding.rbAutoDeleteFalse.setChecked(true);
    }

    /**
     * Sets both flags together so the button neither looks active nor reacts to taps.
     */
    private void setRadioButtonEnable(RadioButton radioButton, boolean isEnable) {
        radioButton.setEnabled(isEnable);
        radioButton.setClickable(isEnable);
    }

    // 대화방 정보 저장
    private void saveRoom() {
        String roomName = commonRoomInsertBinding.etRoomName.getText().toString();
        // Only an empty string is rejected. The text is not trimmed, so a name made only of spaces
        // is accepted, and " a" counts as different from "a".
        if (roomName.length() == 0) {
            showToast("대화방명을 입력해주세요");
            return;
        }

        ArrayList<RoomItem> roomList = myDatabaseManager.selectAllRoomItemList();
        // Each stored room is checked with an exact, case-sensitive match. The loop's local
        // roomItem hides the field only inside the loop, so the lines after it write to the field.
        for (int i = 0; i < roomList.size(); i++) {
            RoomItem roomItem = roomList.get(i);
            if (roomName.equals(roomItem.name)) {
                showToast("이미 존재하는 대화방명입니다.");
                return;
            }
        }

        roomItem.isUse = commonRoomInsertBinding.swIsUse.isChecked();
        roomItem.name = roomName;
        roomItem.isPerfectEqual = commonRoomInsertBinding.rbEqual.isChecked();
        // The True button of each pair decides the value: checked gives "Y", and anything else
        // gives "N".
        roomItem.setAutoInsert(commonRoomInsertBinding.rbAutoInsertTrue.isChecked() ? "Y" : "N");
        roomItem.setAutoUpdate(commonRoomInsertBinding.rbAutoUpdateTrue.isChecked() ? "Y" : "N");
        roomItem.setAutoDelete(commonRoomInsertBinding.rbAutoDeleteTrue.isChecked() ? "Y" : "N");

        // The item is stored only after both checks pass, and finish then returns to the caller.
        myDatabaseManager.insertRoom(roomItem);
        showToast("저장 되었습니다.");
        finish();
    }
}
