package com.mitalix.kakaoautoresponse.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ListChatItemBinding;
import com.mitalix.kakaoautoresponse.model.ChatItem;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Test chat log. Lines sent by the user (DEBUG_USER) are drawn on the user side, every other
 * line (the bot's answers, DEBUG_BOT) on the bot side. Rows take no clicks.
 */
public class ChatItemAdapter extends BaseRecyclerViewAdapter<ChatItem, ChatItemAdapter.ViewHolder> {

    public ChatItemAdapter(Context context) {
        super(context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        protected ListChatItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }
    }

    // 사용자가 뷰홀더를 만들어야 할때 호출
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_chat_item, parent, false);
        return new ViewHolder(view);
    }

    // 리스트를 보여줄 뷰를 매핑함
    @Override
    public void onBindView(ViewHolder holder, int position) {
        ChatItem item = getItem(position);
        String time = toDisplayTime(item.getReceiveTime());

        // Both sides are set on every bind because holders are reused between user and bot lines.
        if (ChatItem.DEBUG_USER_NAME.equals(item.getName())) {
            holder.binding.loUser.setVisibility(View.VISIBLE);
            holder.binding.loBot.setVisibility(View.GONE);
            holder.binding.tvUserMessage.setText(item.getContents());
            holder.binding.tvUserTime.setText(time);
        } else {
            holder.binding.loUser.setVisibility(View.GONE);
            holder.binding.loBot.setVisibility(View.VISIBLE);
            holder.binding.tvBotName.setText("자동응답봇");
            holder.binding.tvBotMessage.setText(item.getContents());
            holder.binding.tvBotTime.setText(time);
        }
    }

    /**
     * 수신시간(yyyyMMddHHmmss)을 "오후 3:05" 형태로 변환. A time that does not parse is shown as
     * it is.
     */
    private String toDisplayTime(String receiveTime) {
        if (receiveTime == null) return "";
        try {
            return new SimpleDateFormat("a h:mm", Locale.KOREA)
                    .format(new SimpleDateFormat("yyyyMMddHHmmss", Locale.KOREA).parse(receiveTime));
        } catch (ParseException e) {
            return receiveTime;
        }
    }

}
