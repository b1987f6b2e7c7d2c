/*
 * Edits one auto-response item. onCreate binds the layout, initLayout wires the buttons, and
 * initData reads the mode and item from the launching intent and fills the fields through
 * setResponseItem. The shared responseItem field is read by every click handler; saveResponseItem
 * copies the fields back into it, then inserts or updates it through myDatabaseManager. An item
 * whose key is "##RESPONSE_ALL_KEY" cannot have its key edited, cannot load another item and
 * cannot be deleted. Loading another item opens TotalResponseListActivity, and onActivityResult
 * passes the returned item to setResponseItem.
 */
package com.mitalix.kakaoautoresponse.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ActivityResponseEditBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;
import com.mitalix.kakaoautoresponse.dialog.TagListDialog;
import com.mitalix.kakaoautoresponse.model.ResponseItem;
import com.mitalix.kakaoautoresponse.util.LogUtil;

import java.util.ArrayList;

public class ResponseEditActivity extends BaseActivity {

    /**
     * Request code passed to startActivityForResult by the load button and checked in
     * onActivityResult.
     */
    public static final int REQUEST_TOTAL_RESPONSE_LIST_ACTIVITY = 1;

    /**
     * Intent extra keys. MODE carries MODE_INSERT or MODE_UPDATE, and RESPONSE_ITEM carries a
     * parcelable ResponseItem, both for the launching intent and for the result returned by
     * TotalResponseListActivity.
     */
    public final static String MODE = "MODE";
    public final static String RESPONSE_ITEM = "RESPONSE_ITEM";
    public final static int MODE_INSERT = 1;              // 추가모드
    public final static int MODE_UPDATE = 2;              // 수정모드

    private ActivityResponseEditBinding binding;
    private CommonToolbarBinding commonToolbarBinding;

    private ResponseItem responseItem;
    /**
     * Set once in initData. Any value other than MODE_INSERT or MODE_UPDATE matches no case in the
     * switches of initData, the delete handler and saveResponseItem.
     */
    private int activityMode;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_response_edit);
        commonToolbarBinding = DataBindingUtil.bind(binding.commonToolbar.getRoot());

        initLayout();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_TOTAL_RESPONSE_LIST_ACTIVITY && resultCode == RESULT_OK) {
            ResponseItem selectResponseItem = data.getParcelableExtra(RESPONSE_ITEM);
            // The loaded item may come from another room, so it takes this item's _id and roomId
            // and saving still targets the current item and room.
            selectResponseItem._id = responseItem._id;
            selectResponseItem.roomId = responseItem.roomId;

            setResponseItem(selectResponseItem);

        }
    }

    /**
     * Inserts value at the cursor and moves the cursor past it, only while editText has focus;
     * otherwise nothing changes. For example, text "ab" with the cursor at 1 and value "||"
     * becomes "a||b" with the cursor at 3. With no selection, getSelectionStart returns -1 and
     * insert throws; the catch swallows that and leaves the text unchanged.
     */
    private void insertText(EditText editText, String value) {
        try {
            if (editText.isFocused()) {
                int cursorPosition = editText.getSelectionStart();
                StringBuilder stringBuilder = new StringBuilder(editText.getText().toString());
                stringBuilder.insert(cursorPosition, value);
                editText.setText(stringBuilder.toString());
                editText.setSelection(cursorPosition + value.length());
            }
        } catch (Exception e) {
        }
    }

    private void initLayout() {
        // Placeholder title; initData replaces it according to the mode.
        initCommonActionBar(commonToolbarBinding, "응답 추가");

        binding.loKeyAppendOr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Inserts the "||" OR separator into the key; saveResponseItem strips one leading
                // and one trailing "||" from the key.
                insertText(binding.etResponseKey, "||");
            }
        });

        binding.loValueAppendOr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertText(binding.etResponseValue, "||");
            }
        });

        binding.loValueAppendEnd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                insertText(binding.etResponseValue, "[;]");
            }
        });

        binding.loTagAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TagListDialog dialog = new TagListDialog(ResponseEditActivity.this);
                dialog.setCallbackListener(new TagListDialog.CallbackListener() {
                    @Override
                    public void select(String msg) {
                        // Unlike insertText, the tag is always appended at the end, and only while
                        // the result is at most 3000 chars. For example, 2990 chars plus an
                        // 11-char tag gives 3001, so the tag is dropped without a message.
                        if ((binding.etResponseValue.getText() + msg).length() <= 3000) {
                            binding.etResponseValue.setText(binding.etResponseValue.getText() + msg);
                            binding.etResponseValue.setSelection(binding.etResponseValue.length());
                        }
                    }
                });
                dialog.show();
            }
        });

        // The additional settings section starts hidden, and loPlus toggles it.
        binding.loAdditional.setVisibility(View.GONE);
        binding.loPlus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 추가 설정 영역 표시/숨김 전환
                int visibility = binding.loAdditional.getVisibility();
                binding.loAdditional.setVisibility(visibility == View.GONE ? View.VISIBLE : View.GONE);

                // 스크롤뷰 맨 밑으로 이동
                binding.svContents.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.svContents.fullScroll(View.FOCUS_DOWN);
                    }
                });
            }
        });

        binding.loLoad.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The premium check runs before the all-keyword check, so a non-premium user sees
                // only the premium message.
                if (!myPreferencesManager.isPremium()) {
                    showToast("해당기능은 유료버전에서만 이용하실수있습니다.");
                    return;
                }
                if ("##RESPONSE_ALL_KEY" .equals(responseItem.key)) {
                    showToast("모든키워드에서는 불러오기 기능을 이용하실 수 없습니다.");
                    return;
                }

                startActivityForResult(new Intent(ResponseEditActivity.this, TotalResponseListActivity.class), REQUEST_TOTAL_RESPONSE_LIST_ACTIVITY);
            }
        });

        binding.loDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (responseItem.key.equals("##RESPONSE_ALL_KEY")) {
                    showToast("모든키워드에대한 응답은 삭제할 수 없습니다.");
                    return;
                }

                // In insert mode the item is not yet stored, so there is nothing to delete.
                switch (activityMode) {
                    case MODE_INSERT:
                        showToast("추가되지 않은 키워드입니다.");
                        break;
                    case MODE_UPDATE:
                        new AlertDialog.Builder(ResponseEditActivity.this)
                                .setTitle(responseItem.key)
                                .setMessage("해당 자동응답을 삭제하겠습니까?")
                                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        // Deletes by _id and finishes without calling setResult,
                                        // so a caller waiting for a result gets the default
                                        // canceled result.
                                        myDatabaseManager.deleteResponse(responseItem._id);
                                        showToast("자동응답이 삭제되었습니다.");
                                        finish();
                                    }
                                })
                                .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .show();
                        break;
                }
            }
        });

        binding.loSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                saveResponseItem();
            }
        });


    }

    private void initData() {
        Bundle bundle = getIntent().getExtras();
        // Both mode and item come from the launching intent's extras; responseItem must be present
        // because later code reads its key without a null check.
        activityMode = bundle.getInt(MODE);
        responseItem = bundle.getParcelable(RESPONSE_ITEM);

        switch (activityMode) {
            case MODE_INSERT:
                LogUtil.i("추가모드");
                commonToolbarBinding.toolbarTitle.setText("응답 추가");
                // In insert mode delete is drawn greyed out, but its listener stays attached and
                // shows a toast instead of deleting.
                binding.ivDelete.setColorFilter(getResources().getColor(R.color.app_gray_very_light));
                binding.tvDelete.setTextColor(getResources().getColor(R.color.app_gray_very_light));
                break;
            case MODE_UPDATE:
                LogUtil.i("수정모드");
                commonToolbarBinding.toolbarTitle.setText("응답 수정");
                break;
        }

        // 전체키워드의 응답은 수정할 수 없기때문에 레이아웃처리 해줌
        if ("##RESPONSE_ALL_KEY" .equals(responseItem.key)) {
            binding.loInvisibleAtTotal.setVisibility(View.GONE);
            binding.ivDelete.setColorFilter(getResources().getColor(R.color.app_gray_very_light));
            binding.tvDelete.setTextColor(getResources().getColor(R.color.app_gray_very_light));
        }

        // Fills the views from the intent's item and stores it in responseItem.
        setResponseItem(responseItem);


        // ############### 광고심기 ###############
        if (!myPreferencesManager.isPremium()) {
            // Ads load only for non-premium users; premium users get the ad container hidden.
            loadAdFacebookBanner(binding.loAdFacebookBanner, binding.loAdAdmobBanner);
        } else {
            binding.loAd.setVisibility(View.GONE);
        }
        // ############### 광고심기 ###############
    }

    /**
     * ResponseItem 을 view 에 셋팅함
     *
     * @param responseItem
     */
    private void setResponseItem(ResponseItem responseItem) {
        // Replaces the shared field, so an item loaded in onActivityResult becomes the one that
        // saveResponseItem writes.
        this.responseItem = responseItem;

        if (this.responseItem.key.equals("##RESPONSE_ALL_KEY")) {
            // Shows a display label instead of the special key and locks the field;
            // saveResponseItem keeps the special key and ignores this text.
            binding.etResponseKey.setText("모든키워드");
            binding.etResponseKey.setEnabled(false);
        } else {
            binding.etResponseKey.setText(this.responseItem.key);
        }
        binding.etResponseValue.setText(this.responseItem.value);
        // Puts the cursor at the end of the value; value must not be null.
        binding.etResponseValue.setSelection(this.responseItem.value.length());
        binding.etResponseDelay.setText(this.responseItem.delay);
        binding.etResponseSendCount.setText(this.responseItem.sendCount);
        if (this.responseItem.isKeyInclude) {
            binding.rbInclude.setChecked(true);
        } else {
            binding.rbEqual.setChecked(true);
        }

        if (this.responseItem.isIgnoreCase) {
            binding.swIsIgnoreCase.setChecked(true);
        } else {
            binding.swIsIgnoreCase.setChecked(false);
        }

        if (this.responseItem.isVibrate) {
            binding.swIsVibrate.setChecked(true);
        } else {
            binding.swIsVibrate.setChecked(false);
        }

        if (this.responseItem.isTTS()) {
            binding.swIsTts.setChecked(true);
        } else {
            binding.swIsTts.setChecked(false);
        }

        // Greys out load for the all-keyword item; the load handler still rejects it with a toast.
        if ("##RESPONSE_ALL_KEY" .equals(this.responseItem.key)) {
            binding.ivLoad.setColorFilter(getResources().getColor(R.color.white_dark_10));
            binding.tvLoad.setTextColor(getResources().getColor(R.color.white_dark_10));
        }
    }

    private void saveResponseItem() {
        // Reads every field as raw text, with no whitespace trimming.
        String key = binding.etResponseKey.getText().toString();
        String value = binding.etResponseValue.getText().toString();
        String delay = binding.etResponseDelay.getText().toString();
        String sendCount = binding.etResponseSendCount.getText().toString();

        // OR연산자 존재시 키워드저장시 파싱하여 저장 (|| 제거)
        if (key.length() >= 2) {
            if (key.substring(0, 2).equals("||")) {
                key = key.substring(2, key.length());
            }
            if (key.length() >= 2 && key.substring(key.length() - 2, key.length()).equals("||")) {
                key = key.substring(0, key.length() - 2);
            }
        }

        if (key.length() == 0) {
            showToast("키워드를 입력해주세요");
            return;
        }


        // SET responseItem
        if ("##RESPONSE_ALL_KEY" .equals(this.responseItem.key)) {
            this.responseItem.key = "##RESPONSE_ALL_KEY";
        } else {
            this.responseItem.key = key;
        }
        this.responseItem.isKeyInclude = binding.rbInclude.isChecked();
        this.responseItem.value = value;
        // A delay of exactly "0" is stored as an empty string; any other text, including "00", is
        // stored as typed.
        this.responseItem.delay = delay.equals("0") ? "" : delay;
        this.responseItem.sendCount = sendCount;
        this.responseItem.isIgnoreCase = binding.swIsIgnoreCase.isChecked();
        this.responseItem.isVibrate = binding.swIsVibrate.isChecked();
        this.responseItem.setTTS(binding.swIsTts.isChecked());


        switch (activityMode) {
            case MODE_INSERT:
                // The duplicate check runs only when inserting. It compares the trimmed key,
                // case-sensitively, against every stored item of the same room.
                ArrayList<ResponseItem> responseItems = myDatabaseManager.selectResponseItemList(responseItem.roomId);
                for (int i = 0; i < responseItems.size(); i++) {
                    ResponseItem dbResponseItem = responseItems.get(i);
                    LogUtil.i(key + " " + dbResponseItem.key);
                    if (key.equals(dbResponseItem.key)) {
                        showToast("이미 존재하는 키워드 입니다.");
                        return;
                    }
                }
                myDatabaseManager.insertResponse(responseItem);
                break;
            case MODE_UPDATE:
                // On update failure the screen stays open with the edits, which are already copied
                // into responseItem.
                if (!myDatabaseManager.updateResponse(responseItem)) {
                    showToast("키워드 수정에 실패하였습니다.");
                    return;
                }
                break;
        }

        showToast("저장되었습니다.");
        // Reports success to a caller that started this screen for a result.
        setResult(RESULT_OK);
        finish();
    }


}
