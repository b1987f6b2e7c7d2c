/*
 * Edits an existing chat room taken from the hosting RoomActivity. onActivityCreated copies the
 * room's use flag, name, match mode and three Y/N auto settings into the shared room-insert
 * layout. saveRoom copies them back and writes the room with updateRoom. The fragment works on the
 * activity's own RoomItem object, so saveRoom changes that object in place before the write. The
 * room whose _id is 1 is locked: its delete button is hidden, its name and match mode cannot be
 * changed, and deleteRoom refuses it.
 */
package com.mitalix.kakaoautoresponse.fragment;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.activity.HelpAutoManagerActivity;
import com.mitalix.kakaoautoresponse.activity.RoomActivity;
import com.mitalix.kakaoautoresponse.databinding.CommonRoomInsertBinding;
import com.mitalix.kakaoautoresponse.databinding.FragmentRoomInfoBinding;
import com.mitalix.kakaoautoresponse.model.RoomItem;

import java.util.ArrayList;

public class RoomInfoFragment extends BaseFragment {

    private FragmentRoomInfoBinding binding;

    private CommonRoomInsertBinding commonRoomInsertBinding;

    /**
     * This is the same object as RoomActivity.roomItem, assigned in onActivityCreated, so edits
     * made here are visible to the activity.
     */
    private RoomItem roomItem;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_room_info, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding = FragmentRoomInfoBinding.bind(getView());
        commonRoomInsertBinding = DataBindingUtil.bind(binding.commonRoomInsert.getRoot());
        binding.loDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteRoom();
            }
        });
        binding.loSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveRoom();
            }
        });

        // The cast means this fragment must be hosted by RoomActivity with roomItem already set.
        // The name must be non-null because its length is used to place the cursor at the end of
        // the text.
        roomItem = ((RoomActivity)getActivity()).roomItem;
        commonRoomInsertBinding.swIsUse.setChecked(roomItem.isUse);
        commonRoomInsertBinding.etRoomName.setText(roomItem.name);
        commonRoomInsertBinding.etRoomName.setSelection(roomItem.name.length());
        // Exactly one of the two match radios is checked: rbEqual when isPerfectEqual is set,
        // otherwise rbInclude.
        if(roomItem.isPerfectEqual){
            commonRoomInsertBinding.rbEqual.setChecked(true);
        } else{
            commonRoomInsertBinding.rbInclude.setChecked(true);
        }

        setAutoManagerLayout();

        // Because saveRoom reads the name and match mode back from these disabled views, this
        // room's stored name and match mode stay as they were.
        if(roomItem._id == 1){
            binding.loDelete.setVisibility(View.GONE);

            commonRoomInsertBinding.etRoomName.setEnabled(false);
            commonRoomInsertBinding.rbEqual.setEnabled(false);
            commonRoomInsertBinding.rbInclude.setEnabled(false);
        }
    }


    private void setAutoManagerLayout(){
        commonRoomInsertBinding.ivAutoKeywordManageHint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getContext(), HelpAutoManagerActivity.class));
            }
        });

        // Non-premium users still see the stored auto settings, but the radios are disabled, so
        // saveRoom writes the same values back unchanged.
        if(!myPreferencesManager.isPremium()){
            setRadioButtonEnable(commonRoomInsertBinding.rbAutoInsertTrue, false);
            setRadioButtonEnable(commonRoomInsertBinding.rbAutoInsertFalse, false);

            setRadioButtonEnable(commonRoomInsertBinding.rbAutoUpdateTrue, false);
            setRadioButtonEnable(commonRoomInsertBinding.rbAutoUpdateFalse, false);

            setRadioButtonEnable(commonRoomInsertBinding.rbAutoDeleteTrue, false);
            setRadioButtonEnable(commonRoomInsertBinding.rbAutoDeleteFalse, false);
        }

        // Only the exact string "Y" checks the true button. "N", null or any other value checks
        // the false button, and saveRoom then stores "N".
        if("Y".equals(roomItem.getAutoInsert())) commonRoomInsertBinding.rbAutoInsertTrue.setChecked(true);
        else commonRoomInsertBinding.rbAutoInsertFalse.setChecked(true);

        if("Y".equals(roomItem.getAutoUpdate())) commonRoomInsertBinding.rbAutoUpdateTrue.setChecked(true);
        else commonRoomInsertBinding.rbAutoUpdateFalse.setChecked(true);

        if("Y".equals(roomItem.getAutoDelete())) commonRoomInsertBinding.rbAutoDeleteTrue.setChecked(true);
        else commonRoomInsertBinding.rbAutoDeleteFalse.setChecked(true);
    }

    /**
     * Both the enabled and the clickable state are cleared, so the button neither looks active nor
     * reacts to taps.
     */
    private void setRadioButtonEnable(RadioButton radioButton, boolean enable){
        radioButton.setEnabled(enable);
        radioButton.setClickable(enable);
    }

    private void deleteRoom(){
        // The room is guarded here as well as by hiding loDelete. Deletion runs only from the
        // dialog's positive button; cancel just dismisses the dialog.
        if(roomItem._id == 1) {
            showToast("전체대화방은 삭제하실 수 없습니다.");
            return;
        }

        new AlertDialog.Builder(getContext())
                .setTitle(roomItem.name)
                .setMessage("해당 채팅방을 삭제하겠습니까?\n해당 채팅방에 포함된 답변목록이 모두 삭제됩니다.")
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        myDatabaseManager.deleteRoom(roomItem._id);
                        showToast("채팅방이 삭제되었습니다.");
                        // The activity is closed after deletion because its roomItem no longer has
                        // a row behind it.
                        getActivity().finish();
                    }
                })
                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                .show();

    }

    private void saveRoom() {
        String roomName = commonRoomInsertBinding.etRoomName.getText().toString();
        // Only an empty name is rejected. A name made only of spaces passes and is compared
        // exactly as typed.
        if (roomName.length() == 0) {
            showToast("대화방명을 입력해주세요");
            return;
        }

        // Names are compared with equals, so the check is exact and case-sensitive: "Room" and
        // "room" do not clash. For example, in MODE_UPDATE, saving room 3 as "A" when room 3 is
        // already "A" passes. If room 5 is also named "A", the save stops with a toast.
        ArrayList<RoomItem> allRoomItemList = myDatabaseManager.selectAllRoomItemList();
        for (int i = 0; i < allRoomItemList.size(); i++) {
            RoomItem dbRoomItem = allRoomItemList.get(i);
            if (roomName.equals(dbRoomItem.name)) {
                // In MODE_UPDATE and MODE_VIEW, a name match on the room's own _id is skipped. The
                // continue applies to the for loop, not the switch, so it bypasses the toast. Any
                // other mode rejects every match, including the room itself.
                switch (((RoomActivity) getActivity()).activityMode) {
                    case RoomActivity.MODE_UPDATE:
                    case RoomActivity.MODE_VIEW:
                        if (roomItem._id == dbRoomItem._id) {
                            // 같은 대화방이면 중복 검사에서 제외
                            continue;
                        }
                        break;
                }
                showToast("이미 존재하는 대화방명입니다.");
                return;
            }
        }

        // The shared RoomItem is written only after validation passes, so a rejected name leaves
        // the object unchanged.
        roomItem.isUse = commonRoomInsertBinding.swIsUse.isChecked();
        roomItem.name = roomName;
        roomItem.isPerfectEqual = commonRoomInsertBinding.rbEqual.isChecked();

        roomItem.setAutoInsert(commonRoomInsertBinding.rbAutoInsertTrue.isChecked() ? "Y" : "N");
        roomItem.setAutoUpdate(commonRoomInsertBinding.rbAutoUpdateTrue.isChecked() ? "Y" : "N");
        roomItem.setAutoDelete(commonRoomInsertBinding.rbAutoDeleteTrue.isChecked() ? "Y" : "N");

        // Only updateRoom is called, in every mode. On failure the activity stays open, and the
        // in-memory item keeps the new values.
        if (!myDatabaseManager.updateRoom(roomItem)) {
            showToast("대화방 수정에 실패하였습니다.");
            return;
        }

        showToast("저장 되었습니다.");
        getActivity().finish();
    }
}
