/*
 * Shows the rooms from the database with a name search, the latest received message read from
 * preferences, a drawer of links to other screens and, for non-premium users, banner ads. onCreate
 * binds the layouts and wires every listener before initData fills the message panel and the ad
 * area. Each onResume reloads the rooms and checks notification access again. Rooms flow from
 * selectAllRoomItemList through ad-row insertion into the adapter's shown and saved lists, and
 * then through the current search keyword.
 */
package com.mitalix.kakaoautoresponse.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.Nullable;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.adapter.BaseRecyclerViewAdapter;
import com.mitalix.kakaoautoresponse.adapter.RoomAdapter;
import com.mitalix.kakaoautoresponse.app.MyApplication;
import com.mitalix.kakaoautoresponse.databinding.ActivityMainBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonNavigationBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonSoundSearchBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;
import com.mitalix.kakaoautoresponse.dialog.FinishDialog;
import com.mitalix.kakaoautoresponse.dialog.NotiPermissionDialog;
import com.mitalix.kakaoautoresponse.model.LatestChatItem;
import com.mitalix.kakaoautoresponse.model.RoomItem;

import java.util.ArrayList;

/**
 * Main screen: the room list with a name filter, the latest received message and a drawer menu.
 * The room list reloads in onResume, the latest message on BROADCAST_RECEIVE_MESSAGE.
 */
public class MainActivity extends BaseActivity {

    /**
     * Request code for BillingActivity; onActivityResult acts only when this code comes back
     * together with RESULT_OK.
     */
    public static final int REQUEST_BILLING_ACTIVITY = 1;

    /**
     * Set once in onCreate. Every other method reads these bindings, so none may run before
     * onCreate has bound them.
     */
    private ActivityMainBinding binding;
    private CommonToolbarBinding commonToolbarBinding;
    private CommonSoundSearchBinding commonSoundSearchBinding;
    private CommonNavigationBinding commonNavigationBinding;

    /**
     * Created in initRecyclerView, which initLayout calls. loadRoomList and tryFiltering both use
     * it, so initLayout must run before any room load.
     */
    private RoomAdapter itemAdapter;

    // 최신 메시지 갱신
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        // Registered in onCreate and removed in onDestroy, so it also fires while the screen is
        // paused or stopped, and the panel is up to date when the screen comes back.
        @Override
        public void onReceive(Context context, Intent intent) {
            loadLatestMessage();
        }
    };

    // 드로어 메뉴 클릭
    private View.OnClickListener onNavigationClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // The drawer closes before the target screen opens, so it is already shut when the
            // user returns.
            binding.drawerLayout.closeDrawers();
            switch (view.getId()) {
                case R.id.lo_setting:
                    startActivity(new Intent(MainActivity.this, SettingActivity.class));
                    break;
                case R.id.lo_help:
                    startActivity(new Intent(MainActivity.this, HelpActivity.class));
                    break;
                case R.id.lo_frequent_question:
                    startActivity(new Intent(MainActivity.this, FrequentQuestionListActivity.class));
                    break;
                case R.id.lo_billing:
                    // Billing is started for a result so that a finished purchase can hide the ads
                    // on this screen at once.
                    startActivityForResult(new Intent(MainActivity.this, BillingActivity.class), REQUEST_BILLING_ACTIVITY);
                    break;
            }
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The included toolbar, search bar and drawer layouts are bound from their own root views,
        // so their children are reached through their own binding classes.
        commonToolbarBinding = DataBindingUtil.bind(binding.commonToolbar.getRoot());
        commonSoundSearchBinding = DataBindingUtil.bind(binding.commonSoundSearch.getRoot());
        commonNavigationBinding = DataBindingUtil.bind(binding.commonNavigation.getRoot());

        // initLayout must come first because it creates itemAdapter. The receiver is registered
        // last, after the views it updates are bound.
        initLayout();
        initData();
        registerReceiver(receiver, new IntentFilter(MyApplication.BROADCAST_RECEIVE_MESSAGE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rooms added, edited or copied in other screens appear because the list is read again on
        // every resume. The permission check also runs again here, so coming back from system
        // settings with access granted skips the dialog.
        loadRoomList();
        checkNotificationPermission();
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy, matching the registerReceiver call in onCreate; a
        // receiver left registered would keep this activity alive.
        unregisterReceiver(receiver);
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 프리미엄 결제 완료: 광고 영역을 없애고 목록을 광고 없이 다시 불러옴
        if (requestCode == REQUEST_BILLING_ACTIVITY && resultCode == RESULT_OK) {
            binding.loAd.setVisibility(View.GONE);
            loadRoomList();
        }
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer. Only when the drawer is shut does it ask through
        // FinishDialog whether to close the screen.
        if (binding.drawerLayout.isDrawerOpen(binding.navView)) {
            binding.drawerLayout.closeDrawer(binding.navView);
            return;
        }
        final FinishDialog finishDialog = new FinishDialog(this);
        finishDialog.setCallBackListener(new FinishDialog.CallbackListener() {
            @Override
            public void onOk() {
                finishDialog.dismiss();
                finish();
            }
        }).show();
    }

    private void initLayout() {
        setSupportActionBar(commonToolbarBinding.toolbar);
        // The app name goes into the toolbar's own title view, and the action bar's built-in title
        // is turned off.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        commonToolbarBinding.toolbarTitle.setText(getString(R.string.app_name));

        // The toggle links the toolbar's navigation icon to the drawer. syncState makes the icon
        // match the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, binding.drawerLayout, commonToolbarBinding.toolbar, R.string.app_name, R.string.app_name);
        binding.drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        commonNavigationBinding.loSetting.setOnClickListener(onNavigationClickListener);
        commonNavigationBinding.loHelp.setOnClickListener(onNavigationClickListener);
        commonNavigationBinding.loFrequentQuestion.setOnClickListener(onNavigationClickListener);
        commonNavigationBinding.loBilling.setOnClickListener(onNavigationClickListener);

        // 메시지 영역 접기/펼치기
        binding.loMessageHead.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The new expanded or collapsed state is stored in preferences before
                // setMessageViewVisible reads it back, so it stays the same after a restart.
                myPreferencesManager.setMessageViewVisible(!myPreferencesManager.isMessageViewVisible());
                setMessageViewVisible();
            }
        });

        binding.loTestRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, ResponseTestActivity.class));
            }
        });

        binding.loInsert.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, RoomInsertActivity.class));
            }
        });

        // Room-name search: every text change filters again at once, while the keyboard's search
        // key only hides the keyboard.
        commonSoundSearchBinding.etKeyword.setHint("대화방명 조회");
        commonSoundSearchBinding.etKeyword.setInputType(InputType.TYPE_CLASS_TEXT);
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
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    // Returning true consumes the search action; any other action keeps its
                    // default handling.
                    return true;
                }
                return false;
            }
        });
        commonSoundSearchBinding.ivSearchRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires onTextChanged, which filters again with the empty
                // keyword.
                commonSoundSearchBinding.etKeyword.setText("");
                commonSoundSearchBinding.ivSearchRemove.setVisibility(View.GONE);
            }
        });

        initRecyclerView();
    }

    private void initRecyclerView() {
        itemAdapter = new RoomAdapter(this);
        itemAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                RoomItem roomItem = itemAdapter.getItem(position);
                // Ad rows inserted for non-premium users ignore taps.
                if (roomItem.isAdvertise()) return;

                // The switch inside a row reports its own view id. Flipping isUse is saved to the
                // database and only that row is redrawn. A tap anywhere else opens the room for
                // viewing.
                if (view.getId() == R.id.sw_is_use) {
                    roomItem.isUse = !roomItem.isUse;
                    myDatabaseManager.updateRoom(roomItem);
                    itemAdapter.notifyItemChanged(position);
                } else {
                    startRoomActivity(roomItem, RoomActivity.MODE_VIEW);
                }
            }
        });
        itemAdapter.setOnItemLongClickListener(new BaseRecyclerViewAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, int position) {
                final RoomItem roomItem = itemAdapter.getItem(position);
                if (roomItem.isAdvertise()) return;

                AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
                builder.setTitle(roomItem.name);
                // Choice 0 opens the room in update mode. Choice 1 copies it through
                // copyAndPasteRoom, and any exception is shown as a toast with its message.
                builder.setItems(new String[]{"수정", "복제"}, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int type) {
                        switch (type) {
                            case 0:
                                startRoomActivity(roomItem, RoomActivity.MODE_UPDATE);
                                break;

                            case 1:
                                try {
                                    myDatabaseManager.copyAndPasteRoom(roomItem);
                                } catch (Exception e) {
                                    showToast(e.getMessage());
                                }
                                // copyAndPasteRoom renames the given item even when it fails, so
                                // the list is read again either way.
                                loadRoomList();
                                break;
                        }
                    }
                });
                builder.create().show();
            }
        });
        // The adapter starts empty here; its rows arrive when loadRoomList runs from onResume.
        binding.rvRoomItem.setAdapter(itemAdapter);
        binding.rvRoomItem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private void initData() {
        loadLatestMessage();
        setMessageViewVisible();

        // Non-premium users get banner ads loaded into the two banner containers. Premium users
        // have the whole ad area hidden.
        if (!myPreferencesManager.isPremium()) {
            loadAdFacebookBanner(binding.loAdFacebookBanner, binding.loAdAdmobBanner);
        } else {
            binding.loAd.setVisibility(View.GONE);
        }
    }

    /**
     * Both the mode and the whole RoomItem travel as intent extras, so RoomItem must be
     * Serializable or Parcelable for putExtra to accept it.
     */
    private void startRoomActivity(RoomItem roomItem, int mode) {
        Intent intent = new Intent(this, RoomActivity.class);
        intent.putExtra(RoomActivity.MODE, mode);
        intent.putExtra(RoomActivity.ROOM_ITEM, roomItem);
        startActivity(intent);
    }

    /*
     * 알림 접근 권한이 없으면 안내 팝업: 확인은 설정 화면으로, 뒤로가기는 앱 종료
     */
    private void checkNotificationPermission() {
        // This secure setting lists the enabled notification listener components. A null value
        // means none are enabled. The check passes only when the list contains this package's
        // name.
        String listeners = Settings.Secure.getString(getContentResolver(), "enabled_notification_listeners");
        if (listeners != null && listeners.contains(getPackageName())) return;

        new NotiPermissionDialog(this).setCallBackListener(new NotiPermissionDialog.CallBackListener() {
            @Override
            public void ok() {
                // Opens the system screen where notification access is granted; onResume runs the
                // check again when the user returns.
                startActivity(new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"));
            }

            @Override
            public void cancel() {
                // Declining finishes the activity, so the room list is not used without access.
                finish();
            }
        }).show();
    }

    private void loadLatestMessage() {
        // The panel shows the message last saved to preferences. It is read again on each
        // broadcast instead of being taken from the broadcast intent.
        LatestChatItem item = myPreferencesManager.getSavedLatestChatItem();
        binding.tvRoomName.setText(item.getRoomName());
        binding.tvRoomDate.setText(item.getDate());
        binding.tvRoomSender.setText(item.getName());
        binding.tvRoomMessage.setText(item.getContents());
    }

    private void setMessageViewVisible() {
        // The stored preference decides visibility; this runs at startup and after each tap on the
        // message header.
        binding.loLatestMessage.setVisibility(myPreferencesManager.isMessageViewVisible() ? View.VISIBLE : View.GONE);
    }

    /**
     * The list is rebuilt from the database on each call. The shown list and the saved copy both
     * get the same list, ads included, and then the current keyword is applied again, so a search
     * in progress survives a reload.
     */
    private void loadRoomList() {
        ArrayList<RoomItem> roomItemList = myDatabaseManager.selectAllRoomItemList();
        if (!myPreferencesManager.isPremium()) {
            // 무료 사용자에게는 5번째 자리마다 광고 항목을 끼워 넣음
            for (int i = 0; i < roomItemList.size(); i++) {
                // size() is read on every pass, so inserted ads count too and one lands in every
                // fifth slot. With 10 rooms, i=4 puts an ad at index 4 and the list grows to 11.
                // Then i=9 puts one at index 9, giving R0–R3, ad, R4–R7, ad, R8, R9. Fewer than 5
                // rooms get no ad.
                if ((i + 1) % 5 == 0) {
                    RoomItem roomItem = new RoomItem();
                    roomItem.setAdvertise(true);
                    roomItemList.add(i, roomItem);
                }
            }
        }

        itemAdapter.updateItems(roomItemList);
        itemAdapter.initItemsSaved(roomItemList);

        tryFiltering();
    }

    private void tryFiltering() {
        String keyword = commonSoundSearchBinding.etKeyword.getText().toString();
        // The clear button is visible only while the keyword is non-empty.
        if (keyword.length() > 0) {
            commonSoundSearchBinding.ivSearchRemove.setVisibility(View.VISIBLE);
        } else {
            commonSoundSearchBinding.ivSearchRemove.setVisibility(View.GONE);
        }

        itemAdapter.filter(keyword);
        // The empty-state text shows whenever the filtered list has no rows, whether there are no
        // rooms at all or none matches the keyword.
        binding.tvItemNone.setVisibility(itemAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
