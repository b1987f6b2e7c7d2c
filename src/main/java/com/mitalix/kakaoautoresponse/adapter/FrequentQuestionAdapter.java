package com.mitalix.kakaoautoresponse.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.ListFrequentQuestionBinding;
import com.mitalix.kakaoautoresponse.model.FrequentQuestion;

/**
 * FAQ rows. A tap on the question part is reported with that view, and the caller turns the
 * answer on or off through setClick.
 */
public class FrequentQuestionAdapter extends BaseRecyclerViewAdapter<FrequentQuestion, FrequentQuestionAdapter.ViewHolder> {

    public FrequentQuestionAdapter(Context context) {
        super(context);
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        protected ListFrequentQuestionBinding binding;

        public ViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            binding.loQuestion.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            onItemClickListener.onItemClick(v, getLayoutPosition());
        }
    }

    // 사용자가 뷰홀더를 만들어야 할때 호출
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_frequent_question, parent, false);
        return new ViewHolder(view);
    }

    // 리스트를 보여줄 뷰를 매핑함
    @Override
    public void onBindView(ViewHolder holder, int position) {
        FrequentQuestion item = getItem(position);
        holder.binding.tvQuestion.setText(item.getQuestion());
        holder.binding.tvAnswer.setText(item.getAnswer());
        // Both states are set because a reused holder may still show the previous row's answer.
        holder.binding.tvAnswer.setVisibility(item.isOpen() ? View.VISIBLE : View.GONE);
    }

    /**
     * 답변 보이기/숨기기
     */
    public void setClick(int position) {
        FrequentQuestion item = getItem(position);
        item.setOpen(!item.isOpen());
        notifyItemChanged(position);
    }

}
