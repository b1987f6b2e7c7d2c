package com.mitalix.kakaoautoresponse.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.adapter.OssLicenseItemAdapter;
import com.mitalix.kakaoautoresponse.databinding.ActivityOssLicenseListBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;
import com.mitalix.kakaoautoresponse.model.OssLicenseItem;

import java.util.ArrayList;

/**
 * Licence notices of the open-source libraries shipped in the app. No ads on this screen.
 */
public class OssLicenseListActivity extends BaseActivity {

    private static final String APACHE_LICENSE_2_0 = "Apache License 2.0\n\n"
            + "Licensed under the Apache License, Version 2.0 (the \"License\"); you may not use this file except in compliance with the License. You may obtain a copy of the License at\n\n"
            + "http://www.apache.org/licenses/LICENSE-2.0\n\n"
            + "Unless required by applicable law or agreed to in writing, software distributed under the License is distributed on an \"AS IS\" BASIS, WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied. See the License for the specific language governing permissions and limitations under the License.";

    // The licence that Stetho 1.5.1's own POM names.
    private static final String BSD_LICENSE = "BSD License\n\nhttps://github.com/facebook/stetho/blob/master/LICENSE";

    private ActivityOssLicenseListBinding binding;
    private CommonToolbarBinding commonToolbarBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_oss_license_list);
        commonToolbarBinding = DataBindingUtil.bind(binding.commonToolbar.getRoot());

        // Sets the toolbar through the shared BaseActivity helper, using the screen title given
        // here.
        initCommonActionBar(commonToolbarBinding, "오픈소스 라이선스");
        binding.tvHeader.setText("이 앱은 아래의 오픈소스 소프트웨어를 사용합니다.");

        // Entries are shown in the order they are added.
        ArrayList<OssLicenseItem> items = new ArrayList<>();
        items.add(new OssLicenseItem("Android Support Library", "Copyright (C) The Android Open Source Project\n\n" + APACHE_LICENSE_2_0));
        items.add(new OssLicenseItem("Android Data Binding Library", "Copyright (C) 2015 The Android Open Source Project\n\n" + APACHE_LICENSE_2_0));
        items.add(new OssLicenseItem("Stetho", "Copyright (c) Facebook, Inc. and its affiliates.\n\n" + BSD_LICENSE));
        items.add(new OssLicenseItem("Gson", "Copyright 2008 Google Inc.\n\n" + APACHE_LICENSE_2_0));

        // The adapter is a local variable; the RecyclerView keeps it after setAdapter. initItems
        // copies the list and calls notifyDataSetChanged, so it can run after the adapter is
        // attached.
        OssLicenseItemAdapter itemAdapter = new OssLicenseItemAdapter(this);
        binding.rvOssLicenseItem.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvOssLicenseItem.setAdapter(itemAdapter);
        itemAdapter.initItems(items);
    }
}
