/*
 * Lists the rooms stored through MyDatabaseManager in a vertical RecyclerView. A tap hands the
 * room's name to the listener and closes the dialog. The list is read once in onCreate, when the
 * dialog is first shown, so rooms added while it is open do not appear.
 */
package com.mitalix.kakaoautoresponse.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.adapter.BaseRecyclerViewAdapter;
import com.mitalix.kakaoautoresponse.adapter.RoomNameAdapter;
import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.databinding.DialogRoomSelectBinding;
import com.mitalix.kakaoautoresponse.model.RoomItem;

public class RoomSelectDialog extends AlertDialog {

    private DialogRoomSelectBinding binding;
    private NoticeDialogCallbackListener noticeDialogCallbackListener;
    private RoomNameAdapter itemAdapter;

    /**
     * Null until onCreate assigns it.
     */
    protected MyDatabaseManager myDatabaseManager;
    public RoomSelectDialog(Context context) {
        super(context);
    }

    public RoomSelectDialog setNoticeDialogCallbackListener(NoticeDialogCallbackListener listener) {
        this.noticeDialogCallbackListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_room_select, null, false);
        setContentView(binding.getRoot());

        // Must be assigned before initRecyclerView, which reads the room list through this
        // manager.
        myDatabaseManager = MyDatabaseManager.getInstance(getContext());

        initRecyclerView();


    }

    private void initRecyclerView() {
        itemAdapter = new RoomNameAdapter(getContext());

        itemAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The position comes from the adapter's click callback; only the name of the
                // matching RoomItem is passed on.
                RoomItem selectRoomItem = itemAdapter.getItem(position);

                if (noticeDialogCallbackListener != null) {
                    noticeDialogCallbackListener.select(selectRoomItem.name);
                }
                // Dismissed whether or not a listener is set.
                dismiss();
            }
        });

        // The room list is read here once; nothing refreshes it while the dialog stays open.
        itemAdapter.initItems(myDatabaseManager.selectAllRoomItemList());

        binding.recyclerView.setAdapter(itemAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
    }

    public interface NoticeDialogCallbackListener {
        void select(String name);
    }


}
