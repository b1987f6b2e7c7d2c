/*
 * Offers a fixed list of placeholder tags for reply text and passes the chosen tag's value to the
 * listener. onCreate inflates the layout and builds the RecyclerView with its click handler. It
 * then fills the adapter with hard-coded Tag entries. Each entry takes a label, the code to insert
 * and help text, which is empty for the simple codes.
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
import com.mitalix.kakaoautoresponse.adapter.TagListAdapter;
import com.mitalix.kakaoautoresponse.databinding.DialogTagListBinding;
import com.mitalix.kakaoautoresponse.model.Tag;

import java.util.ArrayList;

public class TagListDialog extends AlertDialog {

    private DialogTagListBinding binding;
    private CallbackListener callbackListener;
    /**
     * Created in initRecyclerView, which must run before initData fills it; onCreate keeps that
     * order.
     */
    private TagListAdapter itemAdapter;


    public TagListDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_tag_list, null, false);
        setContentView(binding.getRoot());

        initLayout();
        initData();
    }


    private void initLayout() {
        initRecyclerView();
    }

    private void initRecyclerView() {
        itemAdapter = new TagListAdapter(getContext());

        itemAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The listener receives getRealValue() of the tapped Tag, not its label.
                Tag selectItem = itemAdapter.getItem(position);
                if (callbackListener != null) {
                    callbackListener.select(selectItem.getRealValue());
                    // dismiss() sits inside the null check, so with no listener a tap leaves the
                    // dialog open and does nothing.
                    dismiss();
                }
            }
        });

        // The RecyclerView is given a vertical LinearLayoutManager before its adapter is attached.
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(itemAdapter);
    }

    private void initData() {
        ArrayList<Tag> itemList = new ArrayList<>();

        // Simple codes such as "#10" pass an empty third argument; the paired codes further down
        // carry help text.
        itemList.add(new Tag("보낸사람 이름", "#10", ""));
        itemList.add(new Tag("대화방명", "#20", ""));
        itemList.add(new Tag("받은내용", "#30", ""));
        itemList.add(new Tag("현재 대화방의 사용중인 키 목록", "#50", ""));
        itemList.add(new Tag("현재 대화방의 사용중인 키, 값 목록", "#55", ""));
        itemList.add(new Tag("받은내용에서 첫번째 공백까지를 제외한 나머지 문장", "#70", ""));
        itemList.add(new Tag("받은내용에서 첫번째 공백까지를 제외한 나머지 문장에서 공백을 +로 치환", "#71", ""));
        itemList.add(new Tag("받은내용에서 첫번째 공백까지를 제외한 나머지 문장에서 공백을 %20으로 치환", "#72", ""));

        // Paired codes are inserted as an empty pair, such as "#AA#AA". The help text gives
        // examples like #AA5~10#AA, where the argument sits between the two markers.
        itemList.add(new Tag("랜덤 자연수 출력", "#AA#AA", "#AA사이에 랜덤범위를 입력해주세요\nex1) #AA10#AA = 1~10의 숫자\nex2) #AA5~10#AA = 5~10의 숫자"));
        itemList.add(new Tag("디데이 출력", "#DA#DA", "#DA사이에 D-DAY로 설정할 년월일을 입력해주세요\nex)#DA20190101#DA"));
        itemList.add(new Tag("날짜출력", "#DT#DT", "#DT사이에 출력할 날짜의 SimpleDateFormat을 입력해주세요\nex1)#DTyyyy년 MM월 dd일 aa hh:mm:ss#DT\nex2)#DTyyyy-MM-dd#DT"));

        // Loads these eleven entries, eight simple codes and three paired ones, into the adapter.
        itemAdapter.initItems(itemList);
    }

    /**
     * Returns this for chaining; the listener is read at tap time, so it may be set after show().
     */
    public TagListDialog setCallbackListener(CallbackListener callbackListener) {
        this.callbackListener = callbackListener;
        return this;
    }

    public interface CallbackListener {
        void select(String realValue);
    }

}
