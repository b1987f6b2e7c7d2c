package com.mitalix.kakaoautoresponse.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Common list adapter. items is what the list shows; itemsSaved is a separate copy that
 * subclasses filter from. Row clicks are wired by each holder; long clicks are wired here.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context context;
    protected List<T> items;
    protected List<T> itemsSaved;

    protected OnItemClickListener onItemClickListener;
    protected OnItemLongClickListener onItemLongClickListener;

    public BaseRecyclerViewAdapter(Context context) {
        this.context = context;
        items = new ArrayList<>();
        itemsSaved = new ArrayList<>();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    /**
     * 리스트 초기화
     * The list is copied, so later changes to the caller's list do not reach the adapter.
     */
    public void initItems(List<T> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * 리스트 갱신
     */
    public void updateItems(List<T> items) {
        this.items = new ArrayList<>(items);
        notifyDataSetChanged();
    }

    /**
     * 필터용 원본 리스트 저장 (복사본)
     */
    public void initItemsSaved(List<T> items) {
        this.itemsSaved = new ArrayList<>(items);
    }

    /**
     * Empties the shown list only; itemsSaved is kept and the caller notifies.
     */
    public void clear() {
        items.clear();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        onBindView((VH) holder, position);

        // 롱클릭 리스너가 있을때만 연결. The position is read at click time, so it stays right
        // after rows move.
        if (onItemLongClickListener != null) {
            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onItemLongClickListener.onItemLongClick(v, holder.getLayoutPosition());
                    return true;
                }
            });
        }
    }

    public abstract void onBindView(VH holder, int position);

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }
}
