/*
 * Lists stored auto-response rules in a RecyclerView, one row per ResponseItem. Each row shows the
 * room, keyword, match mode, reply, delay, send count and case setting. Two lists are kept:
 * itemsSaved holds the full set, and the inherited items list holds what is shown. filter rebuilds
 * items from itemsSaved and then redraws. Row taps pass the layout position to the inherited
 * onItemClickListener.
 */
package com.mitalix.kakaoautoresponse.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ListTotalResponseItemBinding;
import com.mitalix.kakaoautoresponse.model.ResponseItem;
import com.mitalix.kakaoautoresponse.util.LogUtil;

import java.util.ArrayList;
import java.util.Locale;

public class TotalResponseItemAdapter extends BaseRecyclerViewAdapter<ResponseItem, TotalResponseItemAdapter.ViewHolder> {

    public TotalResponseItemAdapter(Context context) {
        super(context);
        // The full list starts empty, and filter reads only from it. Until it is filled, every
        // filter call leaves the view empty.
        itemsSaved = new ArrayList<>();

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private ListTotalResponseItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getLayoutPosition());

        }
    }

    // 사용자가 뷰홀더를 만들어야 할때 호출
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_total_response_item, parent, false);
        return new ViewHolder(view);
    }

    // 리스트를 보여줄 뷰를 매핑함
    @Override
    public void onBindView(ViewHolder holder, int position) {
        ResponseItem item = getItem(position);
        holder.binding.tvRoomName.setText(item.getRoomName());
        // A key of "##RESPONSE_ALL_KEY" shows as "모든키워드" and hides the match-mode label. Any other
        // key is shown as written, and the label is made visible again for reused holders.
        if("##RESPONSE_ALL_KEY".equals(item.key)) {
            holder.binding.tvKey.setText("모든키워드");
            holder.binding.tvPerfectEqual.setVisibility(View.GONE);
        } else {
            holder.binding.tvKey.setText(item.key);
            holder.binding.tvPerfectEqual.setVisibility(View.VISIBLE);

            // If isKeyInclude is true, the label shows "포함" in the perfect_equal_false color.
            // Otherwise it shows "일치" in the perfect_equal_true color.
            if(item.isKeyInclude) {
                holder.binding.tvPerfectEqual.setTextColor(context.getResources().getColor(R.color.perfect_equal_false));
                holder.binding.tvPerfectEqual.setText("포함");
            } else {
                holder.binding.tvPerfectEqual.setTextColor(context.getResources().getColor(R.color.perfect_equal_true));
                holder.binding.tvPerfectEqual.setText("일치");
            }
        }
        holder.binding.tvValue.setText(item.value);
        // delay and sendCount are strings. An empty one hides its field; otherwise a unit is
        // appended, so delay "3" shows "3초" and sendCount "2" shows "2회".
        if (item.delay.length() > 0) {
            holder.binding.tvDelay.setVisibility(View.VISIBLE);
            holder.binding.tvDelay.setText(item.delay + "초");
        } else {
            holder.binding.tvDelay.setVisibility(View.GONE);
        }

        if (item.sendCount.length() > 0) {
            holder.binding.tvSendCount.setVisibility(View.VISIBLE);
            holder.binding.tvSendCount.setText(item.sendCount + "회");
        } else {
            holder.binding.tvSendCount.setVisibility(View.GONE);
        }

        // The case flag shows as "예" when true and "아니오" when false.
        if (item.isIgnoreCase) {
            holder.binding.tvIsIgnoreCase.setText("예");
        } else {
            holder.binding.tvIsIgnoreCase.setText("아니오");
        }
    }

    public void filter(String query) {
        // The query and each compared field are lowercased with the default locale, so matching
        // ignores case. For example, "hi" matches a value of "Hi there".
        query = query.toLowerCase(Locale.getDefault());
        // items is cleared first so each call rebuilds from the full set instead of narrowing the
        // previous result.
        items.clear();
        if (query.length() > 0) {
            for (int i = 0; i < itemsSaved.size(); i++) {
                ResponseItem item = itemsSaved.get(i);
                // An item is kept if its room name, key or value contains the query. A match in
                // any one of the three is enough.
                if (item.getRoomName().toLowerCase(Locale.getDefault()).contains(query) || item.key.toLowerCase(Locale.getDefault()).contains(query) || item.value.toLowerCase(Locale.getDefault()).contains(query))
                    items.add(itemsSaved.get(i));
            }
        } else {
            // An empty query restores every saved item.
            items.addAll(itemsSaved);
        }

        LogUtil.i(query + " " + items.size());
        // A full refresh is used because filtering can add or remove any rows.
        notifyDataSetChanged();
    }

}
