/*
 * Hosts the app settings: links to other screens, a multi-response switch tied directly to
 * preferences, and database backup and restore. Two sub-screens are opened for a result. Whenever
 * any result comes back, the ignore-time label, the enabled-app count and the switch are reloaded
 * from preferences, and the returned Intent is not read. Backup copies the app's database file
 * into a kakaoautoresponse folder on external storage under a timestamped name, while restore only
 * opens BackupListActivity. Both ask for storage permission first when read access is not yet
 * granted, and non-premium users get a banner ad.
 */
package com.mitalix.kakaoautoresponse.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.CompoundButton;

import com.gun0912.tedpermission.PermissionListener;
import com.gun0912.tedpermission.TedPermission;
import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.databinding.ActivitySettingBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;
import com.mitalix.kakaoautoresponse.util.BasicUtil;
import com.mitalix.kakaoautoresponse.util.DateUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class SettingActivity extends BaseActivity {

    /**
     * Request codes for startActivityForResult. onActivityResult does the same refresh for all of
     * them, and REQUEST_REPLACE_STRING_ACTIVITY is not passed anywhere in this class.
     */
    public static final int REQUEST_IGNORE_SECOND_EDIT_ACTIVITY = 1;
    public static final int REQUEST_RESPONSE_APP_LIST_ACTIVITY = 2;
    public static final int REQUEST_REPLACE_STRING_ACTIVITY = 3;

    private ActivitySettingBinding binding;
    private CommonToolbarBinding commonToolbarBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        commonToolbarBinding = DataBindingUtil.bind(binding.commonToolbar.getRoot());

        initLayout();
        initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode and resultCode are ignored, so a cancelled sub-screen still triggers a
        // reload. The reload reads only preferences, so its result is the same either way.
        setIgnoreSecond();
        setResponseAppCount();
        binding.swIsMultiResponse.setChecked(myPreferencesManager.isMultiResponse());
    }

    private void initLayout() {
        initCommonActionBar(commonToolbarBinding, getString(R.string.setting));

        // 오픈소스라이선스
        binding.loOssLicense.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, OssLicenseListActivity.class));
            }
        });

        // DB백업
        binding.loDbExport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only read access is checked here. When it is missing, both read and write are
                // requested, and the export then runs from onPermissionGranted instead of
                // directly.
                if (BasicUtil.isPermissionGranted(SettingActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    exportDatabase();
                } else {
                    new TedPermission(SettingActivity.this).setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            exportDatabase();
                        }

                        @Override
                        public void onPermissionDenied(ArrayList<String> arrayList) {
                            // On denial nothing is exported, and the toast is the only effect.
                            showToast("권한이 허용되지 않아 파일을 읽어올 수 없습니다.");
                        }
                    }).setDeniedMessage(getString(R.string.ted_permission_denied_message))
                            .setGotoSettingButtonText(getString(R.string.ted_permission_go_to_setting_button_text))
                            .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .check();
                }
            }
        });

        // DB복구
        binding.loDbImport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same permission flow as the backup, except that the granted path opens the
                // backup list instead of copying a file.
                if (BasicUtil.isPermissionGranted(SettingActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    startActivity(new Intent(SettingActivity.this, BackupListActivity.class));
                } else {
                    new TedPermission(SettingActivity.this).setPermissionListener(new PermissionListener() {
                        @Override
                        public void onPermissionGranted() {
                            startActivity(new Intent(SettingActivity.this, BackupListActivity.class));
                        }

                        @Override
                        public void onPermissionDenied(ArrayList<String> arrayList) {
                            showToast("권한이 허용되지 않아 파일을 읽어올 수 없습니다.");
                        }
                    }).setDeniedMessage(getString(R.string.ted_permission_denied_message))
                            .setGotoSettingButtonText(getString(R.string.ted_permission_go_to_setting_button_text))
                            .setPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .check();
                }
            }
        });

        // 문의하기
        binding.loInquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The subject and body are passed as empty strings, so only the recipient is
                // filled in.
                BasicUtil.sendEmail(getApplicationContext(), getString(R.string.developer_email), "", "");
            }
        });

        // 문의하기 (카카오톡)
        binding.loInquiryForKakaotalk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.developer_kakao_chatting_link))));
            }
        });

        // 무시시간
        binding.loIgnoreSecond.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(SettingActivity.this, IgnoreSecondEditActivity.class), REQUEST_IGNORE_SECOND_EDIT_ACTIVITY);
            }
        });

        // 자동응답앱설정
        binding.loResponseAppList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(SettingActivity.this, ResponseAppListActivity.class), REQUEST_RESPONSE_APP_LIST_ACTIVITY);
            }
        });

        // Every change of state, whether made by the user or by a setChecked call that flips the
        // switch, is written straight to preferences.
        binding.swIsMultiResponse.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                myPreferencesManager.setMultiResponse(isChecked);
            }
        });
    }

    private void initData() {
        setIgnoreSecond();
        setResponseAppCount();
        // The listener from initLayout is already attached, so this call writes the stored value
        // back to preferences only if it differs from the switch's current state.
        binding.swIsMultiResponse.setChecked(myPreferencesManager.isMultiResponse());

        if (!myPreferencesManager.isPremium()) {
            loadAdFacebookBanner(binding.loAdFacebookBanner, binding.loAdAdmobBanner);
        } else {
            binding.loAd.setVisibility(View.GONE);
        }
    }

    /*
     * 무시시간 설정
     */
    private void setIgnoreSecond() {
        // Positive values are shown as seconds, for example 30 becomes "30초". Zero or a negative
        // value shows the not-set text instead.
        String ignoreSecond = myPreferencesManager.getIgnoreSecond() > 0 ? myPreferencesManager.getIgnoreSecond() + "초" : "설정되지 않음";
        binding.tvIgnoreSecond.setText(ignoreSecond);
    }

    private void setResponseAppCount() {
        int responseAppCount = 0;
        // Adds one for each of the four app flags that is on, so the count ranges from 0 to 4. For
        // example, two flags on gives "2개".
        responseAppCount = myPreferencesManager.isResponseKakaotalk() ? responseAppCount + 1 : responseAppCount;
        responseAppCount = myPreferencesManager.isResponseNaverLine() ? responseAppCount + 1 : responseAppCount;
        responseAppCount = myPreferencesManager.isResponseTelegram() ? responseAppCount + 1 : responseAppCount;
        responseAppCount = myPreferencesManager.isResponseSms() ? responseAppCount + 1 : responseAppCount;
        binding.tvResponseAppListCount.setText(responseAppCount + "개");
    }

    /*
     * 데이터베이스 백업 메소드
     */
    private void exportDatabase() {
        try {
            File sd = Environment.getExternalStorageDirectory();

            // If external storage is not writable, the method returns without copying anything and
            // shows no message.
            if (sd.canWrite()) {
                File folder = new File(sd, "kakaoautoresponse");
                if (!folder.exists()) {
                    // The result of mkdirs is not checked. If the folder is still missing, opening
                    // the output stream throws and the catch below reports it.
                    folder.mkdirs();
                }

                File currentDB = getDatabasePath(MyDatabaseManager.DATABASE_NAME);
                // The timestamp includes milliseconds, so each backup gets its own file name and
                // earlier backups are left in place.
                File backupDB = new File(sd, "kakaoautoresponse/" + DateUtils.getCurrentDateTime("yyyyMMdd_HHmmss.SSS") + ".db");

                if (!backupDB.exists()) {
                    backupDB.createNewFile();
                }
                // try-with-resources closes both channels even when the copy throws.
                try (FileChannel source = new FileInputStream(currentDB).getChannel();
                     FileChannel destination = new FileOutputStream(backupDB).getChannel()) {
                    // Copies source.size() bytes, writing from offset 0 of the freshly created
                    // destination file.
                    destination.transferFrom(source, 0, source.size());
                }
                // The success toast is shown only after the copy block finishes without an
                // exception.
                showToast(Environment.getExternalStorageDirectory() + "/kakaoautoresponse" + "\n\n" + "백업되었습니다.");
            }
        } catch (Exception e) {
            // Any failure, whether an I/O or a security error, ends here, with the exception text
            // shown in the toast.
            showToast("백업실패! :" + e.toString());
        }
    }
}
