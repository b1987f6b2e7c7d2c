/*
 * Exercises the settings screen and the activities it starts, against the preference and database
 * singletons after AppTestSupport.freshProcess. Each started activity is captured from the shadow
 * as an intent, built with open(), and driven. Its effect reaches the settings screen through a
 * canceled result, after which the screen's labels are asserted. Checks cover toast and label
 * text, stored preferences and rooms, and files in the external storage backup folder.
 */
package com.mitalix.kakaoautoresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.activity.BackupListActivity;
import com.mitalix.kakaoautoresponse.activity.IgnoreSecondEditActivity;
import com.mitalix.kakaoautoresponse.activity.MainActivity;
import com.mitalix.kakaoautoresponse.activity.OssLicenseListActivity;
import com.mitalix.kakaoautoresponse.activity.SettingActivity;
import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.app.MyPreferencesManager;
import com.mitalix.kakaoautoresponse.model.RoomItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;

/** The settings screen and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Robolectric's application, used for the preference and database singletons and as the shadow
     * that grants permissions and records started activities.
     */
    private Application app;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshProcess();
        app = RuntimeEnvironment.getApplication();
    }

    /**
     * Builds whichever activity the captured intent names: the class is loaded from the
     * component's class name and set up with the intent itself, so its extras arrive. It throws
     * when the intent has no component or the class is not an Activity.
     */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> c = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(c, intent).setup().get();
    }

    @Test
    public void drawerOpensSettingsThatSaveIgnoreSecondsReplyAppsAndMultiResponse() throws Exception {
        // Access is granted before MainActivity is built; the other tests open SettingActivity
        // directly without it.
        AppTestSupport.grantNotificationAccess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lo_setting).performClick();
        SettingActivity setting = (SettingActivity) open(shadowOf(main).getNextStartedActivity());
        TextView ignore = setting.findViewById(R.id.tv_ignore_second);
        TextView apps = setting.findViewById(R.id.tv_response_app_list_count);
        // Defaults after the reset: 3 seconds of ignore time and 4 reply apps on.
        assertEquals("3초", ignore.getText().toString());
        assertEquals("4개", apps.getText().toString());

        setting.findViewById(R.id.lo_ignore_second).performClick();
        // The editor is started for a result; its save writes the preference and finishes it.
        ShadowActivity.IntentForResult edit = shadowOf(setting).getNextStartedActivityForResult();
        Activity editor = open(edit.intent);
        ((EditText) editor.findViewById(R.id.et_ignore_second)).setText("15");
        editor.findViewById(R.id.lo_save).performClick();
        assertTrue(editor.isFinishing());
        // The result is RESULT_CANCELED, yet the label still turns to 15, so the screen rereads
        // the preference on any returned result.
        shadowOf(setting).receiveResult(edit.intent, Activity.RESULT_CANCELED, null);
        assertEquals("15초", ignore.getText().toString());

        setting.findViewById(R.id.lo_response_app_list).performClick();
        ShadowActivity.IntentForResult list = shadowOf(setting).getNextStartedActivityForResult();
        Activity appList = open(list.intent);
        // Telegram starts on; one click turns it off with a toast, and after the result the count
        // drops from 4 to 3.
        Switch telegram = appList.findViewById(R.id.sw_response_telegram);
        assertTrue(telegram.isChecked());
        telegram.performClick();
        assertEquals("텔레그램 응답설정이 변경되었습니다.", ShadowToast.getTextOfLatestToast());
        shadowOf(setting).receiveResult(list.intent, Activity.RESULT_CANCELED, null);
        assertEquals("3개", apps.getText().toString());
        assertFalse(MyPreferencesManager.getInstance(app).isResponseTelegram());

        // The multi-response switch stores its value on click, with no save step.
        setting.<Switch>findViewById(R.id.sw_is_multi_response).performClick();
        assertTrue(MyPreferencesManager.getInstance(app).isMultiResponse());
    }

    @Test
    public void ignoreSecondsEmptyMeansOffAndTakesAtMostFiveDigits() throws Exception {
        Activity editor = Robolectric.buildActivity(IgnoreSecondEditActivity.class).setup().get();
        EditText field = editor.findViewById(R.id.et_ignore_second);
        // The field keeps only the first five digits: 1234567 becomes 12345.
        field.setText("1234567");
        assertEquals("12345", field.getText().toString());
        // An empty field saves 0.
        field.setText("");
        editor.findViewById(R.id.lo_save).performClick();
        assertEquals(0, MyPreferencesManager.getInstance(app).getIgnoreSecond());

        // A value of 0 shows as not set on the settings screen, and the editor shows it back as an
        // empty field rather than 0.
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        assertEquals("설정되지 않음", setting.<TextView>findViewById(R.id.tv_ignore_second).getText().toString());
        editor = Robolectric.buildActivity(IgnoreSecondEditActivity.class).setup().get();
        assertEquals("", editor.<EditText>findViewById(R.id.et_ignore_second).getText().toString());
    }

    /**
     * Names of every stored room, read fresh on each call so a restore shows up.
     */
    private ArrayList<String> roomNames() {
        ArrayList<String> names = new ArrayList<>();
        for (RoomItem room : MyDatabaseManager.getInstance(app).selectAllRoomItemList()) {
            names.add(room.name);
        }
        return names;
    }

    @Test
    public void backupNeedsStoragePermissionAndRestoreBringsEarlierDataBack() throws Exception {
        MyDatabaseManager db = MyDatabaseManager.getInstance(app);
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        // Export creates this folder; in this test each successful export adds one file to it.
        File folder = new File(Environment.getExternalStorageDirectory(), "kakaoautoresponse");
        setting.findViewById(R.id.lo_db_export).performClick();
        assertEquals("권한이 허용되지 않아 파일을 읽어올 수 없습니다.", ShadowToast.getTextOfLatestToast());
        // Without storage permission, export only toasts and creates no folder.
        assertFalse(folder.exists());

        // Both storage permissions are granted so the next export succeeds.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        RoomItem room = new RoomItem();
        room.name = "백업방";
        // The _id is kept so the room can be deleted before the restore.
        int roomId = (int) db.insertRoom(room);
        setting.findViewById(R.id.lo_db_export).performClick();
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("백업되었습니다."));
        assertEquals(1, folder.listFiles().length);

        // Data changes after the backup: 백업방 is removed and 나중방 added from the same RoomItem. The
        // restore must bring back the first and drop the second.
        db.deleteRoom(roomId);
        room.name = "나중방";
        db.insertRoom(room);
        setting.findViewById(R.id.lo_db_import).performClick();
        // The import button opens the backup list; its first row shows the one backup's file name,
        // and a click on it restores that file.
        Activity backups = open(shadowOf(setting).getNextStartedActivity());
        AppTestSupport.layout(backups);
        RecyclerView rv = backups.findViewById(R.id.recycler_view);
        assertEquals(folder.listFiles()[0].getName(), rv.getChildAt(0).<TextView>findViewById(R.id.tv_name).getText().toString());
        rv.getChildAt(0).performClick();
        assertEquals("복원되었습니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(roomNames().contains("백업방"));
        assertFalse(roomNames().contains("나중방"));

        // A new list screen is built directly. A long press asks to delete, and the positive
        // button, once the looper is idled, removes the file from disk and from the adapter.
        backups = Robolectric.buildActivity(BackupListActivity.class).setup().get();
        AppTestSupport.layout(backups);
        rv = backups.findViewById(R.id.recycler_view);
        rv.getChildAt(0).performLongClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("파일이 삭제되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(0, folder.listFiles().length);
        assertEquals(0, rv.getAdapter().getItemCount());
    }

    @Test
    public void inquiryMailOpenChatAndLicences() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.findViewById(R.id.lo_inquiry).performClick();
        // Inquiry sends a SENDTO intent whose data is mailto plus the developer email string
        // resource.
        Intent mail = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + app.getString(R.string.developer_email), mail.getDataString());

        // The chat entry opens the link string resource with a VIEW intent.
        setting.findViewById(R.id.lo_inquiry_for_kakaotalk).performClick();
        Intent chat = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals(app.getString(R.string.developer_kakao_chatting_link), chat.getDataString());

        setting.findViewById(R.id.lo_oss_license).performClick();
        Activity licences = open(shadowOf(setting).getNextStartedActivity());
        assertTrue(licences instanceof OssLicenseListActivity);
        AppTestSupport.layout(licences);
        RecyclerView rv = licences.findViewById(R.id.rv_oss_license_item);
        // The licence list has four entries, the first being the support library.
        assertEquals(4, rv.getAdapter().getItemCount());
        assertEquals("Android Support Library", rv.getChildAt(0).<TextView>findViewById(R.id.tv_title).getText().toString());
    }
}
