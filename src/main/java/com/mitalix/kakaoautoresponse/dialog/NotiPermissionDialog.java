/*
 * Shows a prompt whose title starts with the app name and reports the user's answer through
 * CallBackListener. ok() comes from the button and cancel() from the back key.
 */
package com.mitalix.kakaoautoresponse.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.databinding.DialogNotiPermissionBinding;

public class NotiPermissionDialog extends AlertDialog {

    private DialogNotiPermissionBinding mBinding;
    private CallBackListener mCallBackListener;

    public NotiPermissionDialog(Context context) {
        super(context);
        // Set in the constructor, so outside taps never close this dialog, but the back key still
        // can.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_noti_permission, null, false);
        setContentView(mBinding.getRoot());

        // The title is the app_name string plus a fixed suffix. It is set once, when the dialog is
        // first created.
        mBinding.tvTitle.setText(getContext().getString(R.string.app_name)+ " 앱을 실행하시려면");

        mBinding.tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mCallBackListener != null) {
                    mCallBackListener.ok();
                }
                // ok() runs before dismiss(), so the listener still sees the dialog showing.
                dismiss();
            }
        });

    }

    @Override
    public void onBackPressed() {
        // The default back handling runs first and closes the dialog, since it stays cancelable;
        // cancel() is reported afterwards.
        super.onBackPressed();
        if (mCallBackListener != null) {
            mCallBackListener.cancel();
        }
    }

    public NotiPermissionDialog setCallBackListener(CallBackListener callBackListener) {
        this.mCallBackListener = callBackListener;
        return this;
    }

    public interface CallBackListener {
        void ok();
        void cancel();
    }
}
