/*
 * Shows each OssLicenseItem as one row, with its title and contents in two text views. Each row is
 * inflated from list_oss_license_item and wrapped in a ViewHolder that keeps the row's data
 * binding.
 */
package com.mitalix.kakaoautoresponse.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ListOssLicenseItemBinding;
import com.mitalix.kakaoautoresponse.model.OssLicenseItem;

/**
 * Read-only list of open-source licences; rows take no clicks.
 */
public class OssLicenseItemAdapter extends BaseRecyclerViewAdapter<OssLicenseItem, OssLicenseItemAdapter.ViewHolder> {

    public OssLicenseItemAdapter(Context context) {
        super(context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        protected ListOssLicenseItemBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            // DataBindingUtil.bind returns the binding for the inflated row, so each holder keeps
            // typed references to tvTitle and tvContents instead of looking them up on every bind.
            binding = DataBindingUtil.bind(itemView);
        }
    }

    // 사용자가 뷰홀더를 만들어야 할때 호출
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing attachToRoot false applies the RecyclerView's layout params but leaves attaching
        // the row to the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_oss_license_item, parent, false);
        return new ViewHolder(view);
    }

    // 리스트를 보여줄 뷰를 매핑함
    @Override
    public void onBindView(ViewHolder holder, int position) {
        // Holders are recycled, so both texts are overwritten on every bind; a reused row never
        // keeps text from its previous item.
        OssLicenseItem item = getItem(position);
        holder.binding.tvTitle.setText(item.getTitle());
        holder.binding.tvContents.setText(item.getContents());
    }

}
