/*
 * Shows Tag items in a RecyclerView by inflating list_tag for each row. Each row's numbered name,
 * real value and optional description are bound through data binding. Row taps go to the
 * onItemClickListener inherited from BaseRecyclerViewAdapter, along with the row's layout
 * position.
 */
package com.mitalix.kakaoautoresponse.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ListTagBinding;
import com.mitalix.kakaoautoresponse.model.Tag;

public class TagListAdapter extends BaseRecyclerViewAdapter<Tag, TagListAdapter.ViewHolder> {

    public TagListAdapter(Context context) {
        super(context);

    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected ListTagBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);

        }

        @Override
        public void onClick(View v) {
            // The inherited listener is called without a check, so one must be set before any row
            // is tapped.
            onItemClickListener.onItemClick(v, getLayoutPosition());

        }
    }

    // 사용자가 뷰홀더를 만들어야 할때 호출
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_tag, parent, false);
        return new ViewHolder(view);
    }

    // 리스트를 보여줄 뷰를 매핑함
    @Override
    public void onBindView(ViewHolder holder, int position) {
        Tag item = getItem(position);
        // Rows are numbered from 1, so position 0 shows as "1. name".
        holder.binding.tvName.setText(position + 1 + ". " + item.getName());
        holder.binding.tvRealValue.setText(item.getRealValue());
        // The visibility is set in both branches because holders are reused. A row with an empty
        // description would otherwise keep a visible field from an earlier item. GONE also removes
        // the field's space, so the row collapses.
        if (item.getDescription().length() > 0) {
            holder.binding.tvDescription.setVisibility(View.VISIBLE);
            holder.binding.tvDescription.setText(item.getDescription());
        } else {
            holder.binding.tvDescription.setVisibility(View.GONE);
        }
    }

}
