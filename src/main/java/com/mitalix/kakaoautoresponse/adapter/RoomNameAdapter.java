/*
 * Shows a plain list of chat rooms, each with its name, a match-mode badge and a keyword count,
 * with no ad rows and no on/off switch. Tapping a row passes its position in the current items to
 * onItemClickListener. filter narrows items to rooms whose name contains a keyword, ignoring case.
 */
package com.mitalix.kakaoautoresponse.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ListRoomNameBinding;
import com.mitalix.kakaoautoresponse.model.RoomItem;

import java.util.Locale;

public class RoomNameAdapter extends BaseRecyclerViewAdapter<RoomItem, RecyclerView.ViewHolder> {
    /**
     * getItemViewType still returns these codes, but onCreateViewHolder ignores the type and
     * always builds a room-name row, and onBindView casts every holder to ItemViewHolder.
     */
    private static final int VIEW_ITEM = 1;
    private static final int VIEW_AD = 2;

    public RoomNameAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindView(final RecyclerView.ViewHolder holder, int i) {
        final RoomItem item = getItem(i);
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        // The "전체대화방" room shows no badge; other rooms show blue for an exact name match and red
        // for a partial one, and a null name throws here.
        if (item.name.equals("전체대화방")) {
            itemHolder.binding.tvPerfectEqual.setVisibility(View.GONE);
        } else {
            itemHolder.binding.tvPerfectEqual.setVisibility(View.VISIBLE);
            if (item.isPerfectEqual) {
                itemHolder.binding.tvPerfectEqual.setTextColor(context.getResources().getColor(R.color.app_blue));
                itemHolder.binding.tvPerfectEqual.setBackground(context.getResources().getDrawable(R.drawable.bg_rounded_corner_line_app_blue));
                itemHolder.binding.tvPerfectEqual.setText("대화방명 일치");
            } else {
                itemHolder.binding.tvPerfectEqual.setTextColor(context.getResources().getColor(R.color.app_red));
                itemHolder.binding.tvPerfectEqual.setBackground(context.getResources().getDrawable(R.drawable.bg_rounded_corner_line_app_red));
                itemHolder.binding.tvPerfectEqual.setText("대화방명 포함");
            }
        }

        itemHolder.binding.tvName.setText(item.name);
        itemHolder.binding.tvKeyCount.setText("키워드: " + item.getKeyCount() + "개");
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.list_room_name, viewGroup, false);
        return new ItemViewHolder(v);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).isAdvertise() ? VIEW_AD : VIEW_ITEM;
    }

    public void filter(String filterKeyword) {
        try {
            String charText = filterKeyword.toLowerCase(Locale.getDefault());
            // Each call rebuilds items from itemsSaved, so successive filters do not narrow each
            // other, and an empty keyword restores every room.
            clear();
            if (charText.length() > 0) {
                for (int i = 0; i < itemsSaved.size(); i++) {
                    if (itemsSaved.get(i).name.toLowerCase(Locale.getDefault()).contains(charText)) {
                        items.add(itemsSaved.get(i));
                    }
                }
            } else {
                items.addAll(itemsSaved);
            }
        } catch (Exception ignored) {}
        // Exceptions, such as one from a null keyword or name, are swallowed, and the list is
        // redrawn with whatever items holds by then.
        notifyDataSetChanged();
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private ListRoomNameBinding binding;

        public ItemViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Only the whole row is clickable; the row layout has no switch listener.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getLayoutPosition());
        }
    }
}
