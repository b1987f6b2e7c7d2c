/*
 * Shows a notice that cannot be cancelled. Its three tappable areas open a link, call
 * BasicUtil.launchPlayStore with the market id, or close the dialog. The layout is inflated in
 * onCreate, which runs when the dialog is first shown. The optional listener is null-checked on
 * each click, so it can be attached before or after show().
 */
package com.mitalix.kakaoautoresponse.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.DialogAppPauseNoticeBinding;
import com.mitalix.kakaoautoresponse.util.BasicUtil;

public class AppPauseNoticeDialog extends AlertDialog {

    /**
     * Null until onCreate runs, so none of the bound views exist before the dialog is shown.
     */
    private DialogAppPauseNoticeBinding binding;

    private NoticeDialogCallbackListener noticeDialogCallbackListener;
    public AppPauseNoticeDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_app_pause_notice, null, false);
        setContentView(binding.getRoot());

        // Back press and outside taps do nothing, so the negative area is the only place where
        // this dialog dismisses itself.
        setCancelable(false);

        binding.loOpenchatting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Builds an ACTION_VIEW intent from a link string resource; the dialog stays open
                // afterwards.
                getContext().startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse(getContext().getString(R.string.developer_kakao_chatting_link))));
            }
        });

        binding.loPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the store page, then tells the listener if one has been set. The dialog is
                // not dismissed here, so it is still showing when the user comes back.
                BasicUtil.launchPlayStore(getContext(), getContext().getString(R.string.app_market_id));
                if (noticeDialogCallbackListener != null) {
                    noticeDialogCallbackListener.positive();
                }
            }
        });

        binding.loNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (noticeDialogCallbackListener != null) {
                    noticeDialogCallbackListener.negative();
                }
                // negative() runs first and the dialog is dismissed after, so the listener still
                // sees the dialog showing.
                dismiss();
            }
        });

    }

    /**
     * Returns this so the setter can be chained after the constructor.
     */
    public AppPauseNoticeDialog setNoticeDialogCallbackListener(NoticeDialogCallbackListener listener) {
        this.noticeDialogCallbackListener = listener;
        return this;
    }

    public interface NoticeDialogCallbackListener {
        void positive();
        void negative();
    }


}
