/*
 * List adapter for backup entries: each row shows the entry's name. A tap anywhere on a row goes
 * to the shared item click listener with the row's current layout position. Long clicks are
 * handled by the base adapter when rows are bound.
 */
package com.mitalix.kakaoautoresponse.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ListBackupItemBinding;
import com.mitalix.kakaoautoresponse.model.BackupItem;

public class BackupItemAdapter extends BaseRecyclerViewAdapter<BackupItem, BackupItemAdapter.ViewHolder> {

    public BackupItemAdapter(Context context) {
        super(context);
    }

    /**
     * The whole row view is the click target, and it is wired once when the holder is created
     * rather than on each bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected ListBackupItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // onItemClickListener must be set before the first click.
            onItemClickListener.onItemClick(v, getLayoutPosition());
        }
    }

    // 사용자가 뷰홀더를 만들어야 할때 호출
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_backup_item, parent, false);
        return new ViewHolder(view);
    }

    // 리스트를 보여줄 뷰를 매핑함
    @Override
    public void onBindView(ViewHolder holder, int position) {
        // Reads from the shown list, so the position must lie inside it.
        BackupItem item = getItem(position);
        holder.binding.tvName.setText(item.name);
    }

}
