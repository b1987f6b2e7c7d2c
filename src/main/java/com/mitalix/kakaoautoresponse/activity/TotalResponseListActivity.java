/*
 * Lets the user pick one response out of those of all rooms and hands it back to the calling
 * screen. onCreate reads the full list from the database once and stores it as the adapter's saved
 * list. After that, every change to the search text filters that saved list again. A tap puts the
 * chosen item in the result intent and finishes the screen; leaving with back sets no result, so
 * the caller gets RESULT_CANCELED.
 */
package com.mitalix.kakaoautoresponse.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.adapter.BaseRecyclerViewAdapter;
import com.mitalix.kakaoautoresponse.adapter.TotalResponseItemAdapter;
import com.mitalix.kakaoautoresponse.databinding.ActivityTotalResponseListBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonSoundSearchBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;

/**
 * Lists the responses of every room with a filter. A tap returns the item to ResponseEditActivity
 * under RESPONSE_ITEM with RESULT_OK.
 */
public class TotalResponseListActivity extends BaseActivity {

    private ActivityTotalResponseListBinding binding;
    private CommonToolbarBinding commonToolbarBinding;
    private CommonSoundSearchBinding commonSoundSearchBinding;

    /**
     * Created in initLayout and used by initData and tryFiltering, so initLayout must run first,
     * as onCreate does.
     */
    private TotalResponseItemAdapter itemAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_total_response_list);
        commonToolbarBinding = DataBindingUtil.bind(binding.commonToolbar.getRoot());
        commonSoundSearchBinding = DataBindingUtil.bind(binding.commonSoundSearch.getRoot());

        initLayout();
        initData();
    }

    private void initLayout() {
        // Sets the toolbar through the shared BaseActivity helper, with this screen's title.
        initCommonActionBar(commonToolbarBinding, "응답 불러오기");

        commonSoundSearchBinding.etKeyword.setHint("대화방, 키, 벨류 조회");
        commonSoundSearchBinding.etKeyword.setInputType(InputType.TYPE_CLASS_TEXT);
        // Every text change filters again at once, while the search key only hides the keyboard.
        commonSoundSearchBinding.etKeyword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                tryFiltering();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        commonSoundSearchBinding.etKeyword.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyboard();
                    // Returning true consumes the search action; any other action keeps its
                    // default handling.
                    return true;
                }
                return false;
            }
        });
        commonSoundSearchBinding.ivSearchRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text fires onTextChanged, which filters again with no keyword.
                commonSoundSearchBinding.etKeyword.setText("");
                commonSoundSearchBinding.ivSearchRemove.setVisibility(View.GONE);
            }
        });

        itemAdapter = new TotalResponseItemAdapter(this);
        itemAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The chosen item is put in the intent before setResult and finish, so the
                // caller's onActivityResult receives it. The item type must be Serializable or
                // Parcelable for putExtra to accept it.
                Intent intent = new Intent();
                intent.putExtra(ResponseEditActivity.RESPONSE_ITEM, itemAdapter.getItem(position));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        binding.recyclerView.setAdapter(itemAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private void initData() {
        // filter() rebuilds the shown list from the saved one, so only the saved list is set.
        itemAdapter.initItemsSaved(myDatabaseManager.selectTotalResponseItemList());
        // Applies whatever keyword is in the field, which is normally empty at this point, and
        // sets the empty-state view.
        tryFiltering();

        // Non-premium users get banner ads in the two containers; premium users have the ad area
        // hidden.
        if (!myPreferencesManager.isPremium()) {
            loadAdFacebookBanner(binding.loAdFacebookBanner, binding.loAdAdmobBanner);
        } else {
            binding.loAd.setVisibility(View.GONE);
        }
    }

    private void tryFiltering() {
        String keyword = commonSoundSearchBinding.etKeyword.getText().toString();
        // The clear button is visible only while a keyword is typed.
        if (keyword.length() > 0) {
            commonSoundSearchBinding.ivSearchRemove.setVisibility(View.VISIBLE);
        } else {
            commonSoundSearchBinding.ivSearchRemove.setVisibility(View.GONE);
        }

        itemAdapter.filter(keyword);
        // The empty-state text shows when the filtered list has no rows, whether the database
        // returned none or nothing matches.
        binding.tvItemNone.setVisibility(itemAdapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }
}
