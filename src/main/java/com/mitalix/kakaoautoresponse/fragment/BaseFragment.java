/*
 * Base fragment that gives its subclasses the application object, the database manager and the
 * preferences manager, along with toast and keyboard helpers. The three fields are set in
 * onCreate, so a subclass that overrides onCreate must call super.onCreate first and can use the
 * fields only after that.
 */
package com.mitalix.kakaoautoresponse.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import com.mitalix.kakaoautoresponse.app.MyApplication;
import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.app.MyPreferencesManager;

public class BaseFragment extends Fragment {

    protected MyApplication myApplication;
    protected MyDatabaseManager myDatabaseManager;
    protected MyPreferencesManager myPreferencesManager;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast requires the app's Application class to be MyApplication; otherwise a
        // ClassCastException is thrown here.
        myApplication = (MyApplication) getContext().getApplicationContext();
        myDatabaseManager = MyDatabaseManager.getInstance(getContext());
        myPreferencesManager = MyPreferencesManager.getInstance(getContext());
    }

    public void showToast(String msg){
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the soft keyboard of this fragment's window; it does nothing when none is shown.
     */
    public void hideKeyboard(){
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // getView() is non-null only between onCreateView and onDestroyView, so hideKeyboard must
        // be called while the view exists.
        imm.hideSoftInputFromWindow(getView().getWindowToken(), 0);
    }
}
