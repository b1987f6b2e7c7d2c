/*
 * Simulates incoming chat messages for testing responses. messageSend builds a ChatItem from the
 * room name and message fields, appends it to the chat list held by myApplication, stores it
 * through myPreferencesManager and broadcasts "BROADCAST_DEBUG_MESSAGE_SEND".
 * MessageRefreshReceiver is registered in initData and unregistered in onDestroy. It reloads the
 * list from myApplication when "BROADCAST_DEBUG_MESSAGE_REFRESH" arrives. Any change to the room
 * name clears the shared chat list.
 */
package com.mitalix.kakaoautoresponse.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.adapter.ChatItemAdapter;
import com.mitalix.kakaoautoresponse.databinding.ActivityResponseTestBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;
import com.mitalix.kakaoautoresponse.dialog.RoomSelectDialog;
import com.mitalix.kakaoautoresponse.model.ChatItem;
import com.mitalix.kakaoautoresponse.util.DateUtils;
import com.mitalix.kakaoautoresponse.util.LogUtil;

public class ResponseTestActivity extends BaseActivity {

    private ActivityResponseTestBinding binding;
    private CommonToolbarBinding commonToolbarBinding;

    private ChatItemAdapter itemAdapter;
    /**
     * Created and registered in initData, unregistered and nulled in onDestroy.
     */
    private MessageRefreshReceiver receiver;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_response_test);
        commonToolbarBinding = DataBindingUtil.bind(binding.commonToolbar.getRoot());

        initLayout();
        // initLayout must run first, because loadChatMessages in initData uses the itemAdapter
        // that initRecyclerView creates.
        initData();
    }

    @Override
    protected void onDestroy() {
        unRegistBroadcastReceiver();
        super.onDestroy();
    }

    private void initLayout() {
        initCommonActionBar(commonToolbarBinding, "응답 테스트");

        initRecyclerView();

        binding.etRoomName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires on every keystroke, so each edit of the room name clears the history and
                // redraws the list.
                myApplication.setChatItems(null);   // 채팅내역 초기화
                loadChatMessages();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.loRoomSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RoomSelectDialog roomSelectDialog = new RoomSelectDialog(ResponseTestActivity.this);
                roomSelectDialog.setNoticeDialogCallbackListener(new RoomSelectDialog.NoticeDialogCallbackListener() {
                    @Override
                    public void select(String roomName) {
                        // Setting the text triggers the room-name watcher, which clears the shared
                        // chat list.
                        binding.etRoomName.setText(roomName);
                        binding.etMessage.requestFocus();
                    }
                });
                roomSelectDialog.show();
            }
        });

        binding.etMessage.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    messageSend();
                }
                // Returns true for every editor action, so all of them are consumed; only the send
                // action sends.
                return true;
            }
        });

        binding.etMessage.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only recolours the send button; messageSend checks for an empty message again on
                // its own.
                if (binding.etMessage.getText().length() > 0) {
                    binding.loSend.setBackgroundColor(getResources().getColor(R.color.app_blue));
                } else {
                    binding.loSend.setBackgroundColor(getResources().getColor(R.color.app_gray_very_light));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.loSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                messageSend();
            }
        });
    }

    private void initRecyclerView() {
        itemAdapter = new ChatItemAdapter(this);
        binding.recyclerView.setAdapter(itemAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private void initData() {
        myApplication.setChatItems(null);   // 채팅내역 초기화
        loadChatMessages();
        registBroadcastReceiver();

        // ############### 광고심기 ###############
        if (!myPreferencesManager.isPremium()) {
            loadAdFacebookBanner(binding.loAdFacebookBanner, binding.loAdAdmobBanner);
        } else {
            binding.loAd.setVisibility(View.GONE);
        }
        // ############### 광고심기 ###############
    }

    private void messageSend() {
        // An empty room name shows a toast, while an empty message is ignored silently.
        if (binding.etRoomName.getText().length() == 0) {
            showToast("대화방명을 입력해주세요");

        } else if (binding.etMessage.getText().length() == 0) {


        } else {
            ChatItem chatItem = new ChatItem();
            chatItem.setAppType(ChatItem.APP_TYPE_KAKAOTALK);
            chatItem.setRoomName(binding.etRoomName.getText().toString());
            // Every simulated message uses the fixed sender "DEBUG_USER" and the current time
            // formatted as yyyyMMddHHmmss.
            chatItem.setName("DEBUG_USER");
            chatItem.setContents(binding.etMessage.getText().toString());
            chatItem.setReceiveTime(DateUtils.getCurrentDateTime("yyyyMMddHHmmss"));

            myApplication.getChatItems().add(chatItem);

            // A failure to store the item is only shown as a toast. The message stays in the list
            // and the broadcast is still sent.
            try {
                myPreferencesManager.setDebugChatItem(chatItem);
            } catch (Exception e) {
                showToast(e.toString());
            }

            loadChatMessages();
            // Sent after the item is stored in preferences, so the item is already saved when the
            // broadcast goes out.
            sendBroadcast(new Intent("BROADCAST_DEBUG_MESSAGE_SEND"));
            binding.etMessage.setText("");
        }
    }

    private void registBroadcastReceiver() {
        receiver = new MessageRefreshReceiver();
        registerReceiver(receiver, new IntentFilter("BROADCAST_DEBUG_MESSAGE_REFRESH"));
    }

    /**
     * Calling unregisterReceiver for a receiver that is not registered throws
     * IllegalArgumentException; the catch only logs it.
     */
    private void unRegistBroadcastReceiver() {
        try {
            unregisterReceiver(receiver);
            receiver = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadChatMessages() {
        // Rebinds the adapter to the shared list, then scrolls to the last item. With an empty
        // list the target position is -1.
        itemAdapter.initItems(myApplication.getChatItems());
        // 스크롤 제일마지막으로 포커스 이동
        binding.recyclerView.getLayoutManager().scrollToPosition(itemAdapter.getItemCount() - 1);
    }

    public class MessageRefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                // An intent with a null action throws here; the exception is caught and logged
                // instead of crashing.
                if (intent.getAction().equals("BROADCAST_DEBUG_MESSAGE_REFRESH")) {
                    loadChatMessages();
                }
            } catch (Exception e) {
                LogUtil.e(e.toString());
            }
        }
    }

}
