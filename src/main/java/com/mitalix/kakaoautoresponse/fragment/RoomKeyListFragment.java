/*
 * Shows the responses stored for the hosting RoomActivity's room and routes taps, long presses and
 * the insert button either to ResponseEditActivity or to database writes. onActivityCreated builds
 * the adapter and calls loadResponseList. That method reads the room's responses, interleaves ad
 * rows for non-premium users, hands the list to the adapter and reapplies the search text through
 * tryFiltering. Every path that changes data (editor result, deletion, use toggle or broadcast)
 * ends in loadResponseList, so the list is always rebuilt from the database rather than patched.
 */
package com.mitalix.kakaoautoresponse.fragment;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.activity.ResponseEditActivity;
import com.mitalix.kakaoautoresponse.activity.RoomActivity;
import com.mitalix.kakaoautoresponse.adapter.BaseRecyclerViewAdapter;
import com.mitalix.kakaoautoresponse.adapter.ResponseAdapter;
import com.mitalix.kakaoautoresponse.databinding.CommonSoundSearchBinding;
import com.mitalix.kakaoautoresponse.databinding.FragmentRoomKeyListBinding;
import com.mitalix.kakaoautoresponse.dialog.NoticeDialog;
import com.mitalix.kakaoautoresponse.model.ResponseItem;
import com.mitalix.kakaoautoresponse.model.RoomItem;
import com.mitalix.kakaoautoresponse.util.LogUtil;

import java.util.ArrayList;

/**
 * Lists the responses of the host's room with live text filtering. It reloads on
 * BROADCAST_RECEIVE_MESSAGE and BROADCAST_REFLESH_KEYWORD_LIST for as long as the fragment exists.
 */
public class RoomKeyListFragment extends BaseFragment {

    private FragmentRoomKeyListBinding binding;
    private CommonSoundSearchBinding commonSoundSearchBinding;

    private RoomItem roomItem;
    private ResponseAdapter itemAdapter;

    /**
     * Both insert and edit launches use this request code, and onActivityResult reloads the list
     * whenever it comes back.
     */
    public static final int REQUEST_RESPONSE_EDIT_ACTIVITY = 1;

    /**
     * The instance is kept so that unRegistBroadcastReceiver can unregister the same object it
     * registered.
     */
    private LatestMessageReceiver receiver;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        // Registration happens before onActivityCreated sets roomItem and itemAdapter. A broadcast
        // arriving earlier therefore makes loadResponseList throw, and LatestMessageReceiver
        // catches and logs it.
        registBroadcastReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the registration in onCreate. An exception from unregistering is only
        // printed, and the receiver field then stays set.
        unRegistBroadcastReceiver();
    }

    private void registBroadcastReceiver() {
        receiver = new LatestMessageReceiver();
        IntentFilter filter = new IntentFilter("BROADCAST_RECEIVE_MESSAGE");
        filter.addAction("BROADCAST_REFLESH_KEYWORD_LIST");
        getActivity().registerReceiver(receiver, filter);
    }

    private void unRegistBroadcastReceiver() {
        try {
            getActivity().unregisterReceiver(receiver);
            receiver = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_room_key_list, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding = FragmentRoomKeyListBinding.bind(getView());
        commonSoundSearchBinding = DataBindingUtil.bind(binding.commonSoundSearch.getRoot());

        binding.loInsert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ResponseItem item = new ResponseItem();
                // The new item carries the room id. MODE_INSERT opens the editor to insert, and
                // MODE_UPDATE (see updateResponseItem) opens it to edit.
                item.roomId = ((RoomActivity) getActivity()).roomItem._id;

                Intent intent = new Intent(getContext(), ResponseEditActivity.class);
                intent.putExtra("MODE", ResponseEditActivity.MODE_INSERT);
                intent.putExtra("RESPONSE_ITEM", item);
                startActivityForResult(intent, REQUEST_RESPONSE_EDIT_ACTIVITY);
            }
        });

        commonSoundSearchBinding.etKeyword.setHint("키, 벨류 조회");
        commonSoundSearchBinding.etKeyword.setInputType(InputType.TYPE_CLASS_TEXT);
        // Every text change refilters immediately, so the keyword box needs no separate search
        // step.
        commonSoundSearchBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tryFiltering();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        commonSoundSearchBinding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Filtering has already run on each keystroke, so the search action only hides the
                // keyboard and consumes the event. Other actions return false and get default
                // handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    return true;
                }
                return false;
            }
        });
        commonSoundSearchBinding.ivSearchRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires onTextChanged, which reruns tryFiltering with an empty
                // keyword.
                commonSoundSearchBinding.etKeyword.setText("");
                commonSoundSearchBinding.ivSearchRemove.setVisibility(View.GONE);
            }
        });


        // Any exception during setup, such as a host that is not RoomActivity, is shown as a toast
        // and finishes the activity.
        try {
            roomItem = ((RoomActivity) getActivity()).roomItem;

            itemAdapter = new ResponseAdapter(getContext());
            itemAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    final ResponseItem responseItem = itemAdapter.getItem(position);
                    // Ad rows are placeholders added by loadResponseList and carry no response
                    // data, so taps on them are ignored.
                    if(responseItem.isAdvertise()) return;

                    // A tap on the sw_is_use switch toggles the use flag; a tap anywhere else in
                    // the row opens the editor.
                    if(view.getId() == R.id.sw_is_use) {
                        // The warning appears only when the all-keyword response is being turned
                        // on (isUse currently false). Turning it off, or toggling any other
                        // response, applies at once, and choosing negative leaves the state
                        // unchanged.
                        if ("##RESPONSE_ALL_KEY".equals(responseItem.key) && !responseItem.isUse) {
                            new NoticeDialog(getContext())
                                    .setMessage("주의!\n모든 키워드 사용은 자칫 의도치 않은 도배로 연결될 수 있습니다. 그래도 사용하시겠습니까?")
                                    .setNoticeDialogCallbackListener(new NoticeDialog.NoticeDialogCallbackListener() {
                                        @Override
                                        public void positive() {
                                            exchangeUseState(responseItem);
                                        }

                                        @Override
                                        public void negative() {

                                        }
                                    })
                                    .show();
                        } else {
                            exchangeUseState(responseItem);
                        }
                    } else{
                        updateResponseItem(responseItem);
                    }
                }
            });
            itemAdapter.setOnItemLongClickListener(new BaseRecyclerViewAdapter.OnItemLongClickListener() {
                @Override
                public void onItemLongClick(View view, final int position) {
                    final ResponseItem ri = itemAdapter.getItem(position);
                    // Ad rows have no response to edit or delete, as with taps.
                    if (ri.isAdvertise()) return;
                    String[] noticeItems = getResources().getStringArray(R.array.alert_long_click_response);
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle(ri.key);
                    builder.setItems(noticeItems, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int type) {
                            // type is the index into alert_long_click_response: 0 edits, 1 deletes
                            // after confirmation, and any other index does nothing.
                            switch (type) {
                                case 0:
                                    updateResponseItem(ri);
                                    break;

                                case 1:
                                    // The all-keyword response can be toggled or edited but not
                                    // deleted.
                                    if(ri.key.equals("##RESPONSE_ALL_KEY")) {
                                        showToast("모든키워드에대한 응답은 삭제할 수 없습니다.");
                                        return;
                                    }
                                    new AlertDialog.Builder(getContext())
                                            .setTitle(ri.key)
                                            .setMessage("해당 자동응답을 삭제하겠습니까?")
                                            .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    myDatabaseManager.deleteResponse(ri._id);

                                                    showToast("자동응답이 삭제되었습니다.");
                                                    // After deletion the list is reloaded from the
                                                    // database instead of removing the row from the
                                                    // adapter.
                                                    loadResponseList();
                                                }
                                            })
                                            .setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                                                public void onClick(DialogInterface dialog, int whichButton) {
                                                    // do nothing
                                                }
                                            })
                                            .show();
                                    break;
                            }
                        }
                    });
                    builder.create().show();
                }
            });
            binding.rvResponseItem.setAdapter(itemAdapter);
            binding.rvResponseItem.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

            loadResponseList();
        } catch (Exception e) {
            e.printStackTrace();
            showToast(e.toString());
            getActivity().finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so the list reloads even when the editor was cancelled.
        if (requestCode == REQUEST_RESPONSE_EDIT_ACTIVITY) {
            loadResponseList();
        }
    }

    private void exchangeUseState(ResponseItem ri) {
        // The flag is flipped in memory before the write, and the list reloads either way, so a
        // failed write shows the stored state again.
        ri.isUse = !ri.isUse;
        if (myDatabaseManager.updateResponse(ri)) {
            showToast("변경되었습니다.");
            loadResponseList();
        } else {
            showToast("변경에 실패하였습니다.");
            loadResponseList();
        }
    }

    private void loadResponseList() {
        // Fresh rows are read on every call. roomItem must already be set, which onActivityCreated
        // does before the first call.
        ArrayList<ResponseItem> responseItemList = myDatabaseManager.selectResponseItemList(roomItem._id);
        if(!myPreferencesManager.isPremium()){
            // 무료 사용자에게는 5번째 자리마다 광고 항목을 끼워 넣음
            for(int i = 0; i < responseItemList.size(); i++){
                // Each insertion at i grows the list, so ads land at indexes 4, 9, 14 and so on.
                // With 9 responses the result is responses 1–4, ad, 5–8, ad, 9. With 8 responses
                // there is one ad at index 4, because the loop ends before reaching 9. With 4 or
                // fewer responses there are none.
                if((i+1) % 5 == 0){
                    LogUtil.e(i+"");

                    ResponseItem responseItem = new ResponseItem();
                    responseItem.setAdvertise(true);
                    responseItemList.add(i, responseItem);
                }
            }
        }

        // The same list goes to both adapter calls. tryFiltering then reapplies the current search
        // text, so a reload keeps the user's filter.
        itemAdapter.updateItems(responseItemList);
        itemAdapter.initItemsSaved(responseItemList);

        tryFiltering();
    }

    private void updateResponseItem(ResponseItem responseItem) {
        // The existing item is passed with its _id in MODE_UPDATE. The result comes back through
        // onActivityResult under the same request code as inserts.
        Intent intent = new Intent(getContext(), ResponseEditActivity.class);
        intent.putExtra("MODE", ResponseEditActivity.MODE_UPDATE);
        intent.putExtra("RESPONSE_ITEM", responseItem);
        startActivityForResult(intent, REQUEST_RESPONSE_EDIT_ACTIVITY);
    }

    /**
     * This runs on every keystroke and after every reload. The clear button is shown only for
     * non-empty text, and the empty label appears when the adapter reports zero items after
     * filtering.
     */
    private void tryFiltering() {
        String keyword = commonSoundSearchBinding.etKeyword.getText().toString();
        if (keyword.length() > 0) {
            commonSoundSearchBinding.ivSearchRemove.setVisibility(View.VISIBLE);
        } else {
            commonSoundSearchBinding.ivSearchRemove.setVisibility(View.GONE);
        }

        itemAdapter.filter(keyword);
        binding.tvItemNone.setVisibility(itemAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * As a non-static inner class, the receiver can call the fragment's loadResponseList directly.
     * Both registered actions lead to the same reload.
     */
    public class LatestMessageReceiver extends BroadcastReceiver {
        public LatestMessageReceiver() {
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            try {
                LogUtil.i("REFLESH_RECEIVE");
                loadResponseList();
            } catch (Exception e) {
                // Exceptions are only logged here, so a failed reload does not propagate out of
                // onReceive.
                LogUtil.e(e.toString());
            }
        }
    }

}
