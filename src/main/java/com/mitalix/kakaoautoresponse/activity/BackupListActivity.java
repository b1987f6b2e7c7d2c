/*
 * Lists every file in a kakaoautoresponse folder on external storage as a backup entry in a
 * vertical list. Tapping an entry copies that file over the app's database file and closes the
 * screen; long-pressing asks before deleting the file and then rebuilds the list from disk.
 * onCreate binds the layout and toolbar, then runs initLayout before initData. loadBackupList
 * relies on this order, because it reads backupFilePath and itemAdapter, which initLayout sets. A
 * banner ad is loaded unless preferences mark the user as premium.
 */
package com.mitalix.kakaoautoresponse.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.adapter.BackupItemAdapter;
import com.mitalix.kakaoautoresponse.adapter.BaseRecyclerViewAdapter;
import com.mitalix.kakaoautoresponse.databinding.ActivityBackupListBinding;
import com.mitalix.kakaoautoresponse.databinding.CommonToolbarBinding;
import com.mitalix.kakaoautoresponse.model.BackupItem;
import com.mitalix.kakaoautoresponse.util.LogUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayList;

public class BackupListActivity extends BaseActivity {
    private String backupFilePath;
    private ActivityBackupListBinding binding;
    private BackupItemAdapter itemAdapter;
    private CommonToolbarBinding commonToolbarBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_backup_list);
        commonToolbarBinding = DataBindingUtil.bind(binding.commonToolbar.getRoot());

        initLayout();
        initData();
    }

    private void initLayout() {
        initCommonActionBar(commonToolbarBinding, "백업 리스트");
        // Always the external storage root plus "/kakaoautoresponse", for example
        // /storage/emulated/0/kakaoautoresponse; it is shown in tvPath and read by every later
        // loadBackupList call.
        backupFilePath = Environment.getExternalStorageDirectory() + "/kakaoautoresponse";
        binding.tvPath.setText(backupFilePath);

        initRecyclerView();
    }

    private void initRecyclerView() {
        itemAdapter = new BackupItemAdapter(this);
        itemAdapter.setOnItemClickListener(new BaseRecyclerViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                BackupItem backupItem = itemAdapter.getItem(position);
                try {
                    File sd = Environment.getExternalStorageDirectory();

                    // The restore runs only if the storage root is writable; otherwise the tap
                    // does nothing and shows no toast.
                    if (sd.canWrite()) {
                        String backupDBPath = backupItem.importPath;

                        File currentDB = getDatabasePath(MyDatabaseManager.DATABASE_NAME);
                        // importPath is the relative "folder/file" made by loadBackupList, so
                        // resolving it against the storage root leads back to the listed file.
                        File backupDB = new File(sd, backupDBPath);

                        // Try-with-resources closes both channels even when the copy throws;
                        // opening the FileOutputStream truncates the current database file before
                        // any bytes are copied.
                        try (FileChannel src = new FileInputStream(backupDB).getChannel();
                             FileChannel dst = new FileOutputStream(currentDB).getChannel()) {
                            // Copies from position 0 up to the backup file's size as reported by
                            // the source channel.
                            dst.transferFrom(src, 0, src.size());
                        }
                        showToast("복원되었습니다.");
                        // Finishing only after a successful copy leaves the list open when storage
                        // is not writable or the copy throws.
                        finish();
                    }
                } catch (Exception e) {
                    // Any exception, such as a missing backup file, ends up here and its text is
                    // shown in the toast.
                    showToast("복원실패:" + e.toString());
                }
            }
        });

        itemAdapter.setOnItemLongClickListener(new BaseRecyclerViewAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View view, final int position) {
                AlertDialog.Builder builder = new AlertDialog.Builder(BackupListActivity.this);
                builder.setTitle("백업 삭제");
                builder.setMessage("백업 파일을 삭제하겠습니까?");
                builder.setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // The position is captured when the long-press happens and looked up again
                        // only when OK is pressed.
                        File file = new File(itemAdapter.getItem(position).filePath);
                        if (file.delete()) {
                            showToast("파일이 삭제되었습니다.");
                        } else {
                            showToast("파일 삭제 실패");
                        }
                        // The list is reloaded from disk whether or not the delete succeeded, so
                        // it always matches the folder's current contents.
                        loadBackupList();
                    }
                });
                builder.setNegativeButton(R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
            }
        });
        binding.recyclerView.setAdapter(itemAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    private void initData() {
        loadBackupList();

        // Premium users get the whole ad container hidden; other users try the Facebook banner
        // first, with the AdMob view as fallback.
        if (!myPreferencesManager.isPremium()) {
            loadAdFacebookBanner(binding.loAdFacebookBanner, binding.loAdAdmobBanner);
        } else {
            binding.loAd.setVisibility(View.GONE);
        }
    }

    private void loadBackupList() {
        ArrayList<BackupItem> items = new ArrayList<>();
        File directory = new File(backupFilePath);
        File[] files = directory.listFiles();
        // listFiles returns null when the folder is missing or is not a directory; the method then
        // returns early and the adapter keeps whatever items it already had.
        if (files == null) {
            LogUtil.i("리스트가 존재하지 않습니다.");
            return;
        }
        for (int i = 0; i < files.length; i++) {
            // A limit of -1 keeps trailing empty segments. For
            // /storage/emulated/0/kakaoautoresponse/a.db the last two segments give
            // "kakaoautoresponse/a.db".
            String strArray[] = files[i].getPath().split("/", -1);
            String path = strArray[strArray.length - 2] + "/" + strArray[strArray.length - 1];

            BackupItem backupItem = new BackupItem();
            backupItem.name = files[i].getName();
            backupItem.filePath = files[i].getPath();
            backupItem.importPath = path;
            items.add(backupItem);
        }
        itemAdapter.updateItems(items);
    }
}
