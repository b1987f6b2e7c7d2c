/*
 * Shows a text message with positive and negative buttons. Either button informs the optional
 * listener and then dismisses the dialog. Setup is done through chained setters that return this.
 */
package com.mitalix.kakaoautoresponse.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.DialogNoticeBinding;

public class NoticeDialog extends AlertDialog {

    private DialogNoticeBinding binding;
    /**
     * Copied into the TextView only in onCreate, so setMessage must be called before the first
     * show(). Later calls do not change the displayed text.
     */
    private String message;

    private NoticeDialogCallbackListener noticeDialogCallbackListener;
    public NoticeDialog(Context context) {
        super(context);
    }

    public NoticeDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public NoticeDialog setNoticeDialogCallbackListener(NoticeDialogCallbackListener listener) {
        this.noticeDialogCallbackListener = listener;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_notice, null, false);
        setContentView(binding.getRoot());

        // A null message leaves the text view empty.
        binding.tvMessage.setText(message);


        binding.loPositive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss(); with no listener set, the button just closes
                // the dialog.
                if (noticeDialogCallbackListener != null) {
                    noticeDialogCallbackListener.positive();
                }
                dismiss();
            }
        });

        binding.loNegative.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (noticeDialogCallbackListener != null) {
                    noticeDialogCallbackListener.negative();
                }
                // Both buttons dismiss in the same way; they differ only in which callback they
                // fire.
                dismiss();
            }
        });

    }


    public interface NoticeDialogCallbackListener {
        void positive();
        void negative();
    }


}
