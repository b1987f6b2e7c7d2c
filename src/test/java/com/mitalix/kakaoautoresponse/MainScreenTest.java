/*
 * Checks MainActivity's behaviour: the notification-access and finish dialogs, the drawer, the
 * latest-message panel, room filtering, row switches, the long-press menu and ad rows. Each test
 * resets the process and builds its rooms and keywords through MyDatabaseManager before creating
 * the activity. Most tests use main(), which grants notification access and lays out first, so
 * rows can be reached by adapter position. Outcomes are read back from the database, from
 * MyPreferencesManager, or from the intents and dialogs Robolectric records.
 */
package com.mitalix.kakaoautoresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.activity.BillingActivity;
import com.mitalix.kakaoautoresponse.activity.FrequentQuestionListActivity;
import com.mitalix.kakaoautoresponse.activity.HelpActivity;
import com.mitalix.kakaoautoresponse.activity.MainActivity;
import com.mitalix.kakaoautoresponse.activity.RoomActivity;
import com.mitalix.kakaoautoresponse.activity.SettingActivity;
import com.mitalix.kakaoautoresponse.adapter.RoomAdapter;
import com.mitalix.kakaoautoresponse.app.MyApplication;
import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.app.MyPreferencesManager;
import com.mitalix.kakaoautoresponse.dialog.AppPauseNoticeDialog;
import com.mitalix.kakaoautoresponse.dialog.FinishDialog;
import com.mitalix.kakaoautoresponse.dialog.NotiPermissionDialog;
import com.mitalix.kakaoautoresponse.model.LatestChatItem;
import com.mitalix.kakaoautoresponse.model.ResponseItem;
import com.mitalix.kakaoautoresponse.model.RoomItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

/** The main screen's dialogs, drawer, latest message and room list. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * The database and the preferences singletons are both built on this application context.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private MyDatabaseManager db;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshProcess();
        db = MyDatabaseManager.getInstance(ctx);
    }

    /**
     * Grants access before setup, so no access dialog covers the screen, then lays out so row
     * holders exist.
     */
    private MainActivity main() {
        AppTestSupport.grantNotificationAccess();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppTestSupport.layout(main);
        return main;
    }

    private static RecyclerView rooms(MainActivity main) {
        return main.findViewById(R.id.rv_room_item);
    }

    /**
     * Does no layout itself, so callers lay out again after anything that changes or rebinds the
     * list.
     */
    private static View row(MainActivity main, int position) {
        return rooms(main).findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Null when no room has that name; the copy checks rely on that null.
     */
    private RoomItem room(String name) {
        for (RoomItem item : db.selectAllRoomItemList()) {
            if (item.name.equals(name)) return item;
        }
        return null;
    }

    /**
     * insertRoom's -1 for a duplicate name is ignored here.
     */
    private void addRooms(String... names) {
        for (String name : names) {
            RoomItem item = new RoomItem();
            item.name = name;
            db.insertRoom(item);
        }
    }

    /** Frames as a device draws them after a change; they run the drawer's slide. */
    private static void drawFrames(MainActivity main) {
        Canvas canvas = new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 30; i++) {
            main.getWindow().getDecorView().draw(canvas);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void notificationAccessDialogOpensSettingsOrFinishes() {
        // Access is not granted here, so the dialog appears on setup. OK starts the system
        // notification-listener settings and leaves the activity running.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof NotiPermissionDialog);
        dialog.findViewById(R.id.tv_ok).performClick();
        assertEquals("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS",
                shadowOf(main).getNextStartedActivity().getAction());
        assertFalse(main.isFinishing());

        MainActivity second = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Backing out of the dialog finishes that activity.
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(second.isFinishing());

        // Clears the recorded dialog, so the null below shows that main() opened none.
        ShadowDialog.reset();
        main();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void backClosesOpenDrawerElseFinishDialogFinishes() {
        MainActivity main = main();
        DrawerLayout drawer = main.findViewById(R.id.drawer_layout);
        View nav = main.findViewById(R.id.nav_view);
        // Opened without animation; the close on back is animated, so frames are drawn before the
        // drawer is checked.
        drawer.openDrawer(nav, false);
        AppTestSupport.layout(main);

        main.onBackPressed();
        drawFrames(main);
        assertNull(ShadowDialog.getLatestDialog());
        assertFalse(drawer.isDrawerOpen(nav));

        // With the drawer shut, back shows the finish dialog; only its finish button ends the
        // activity.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof FinishDialog);
        assertFalse(main.isFinishing());
        dialog.findViewById(R.id.tv_app_finish).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void drawerEntriesOpenTheirScreens() {
        MainActivity main = main();
        // Paired arrays: clicking entries[i] must start screens[i]. getNextStartedActivity pops
        // each intent, so every check sees only the intent that click started.
        int[] entries = {R.id.lo_setting, R.id.lo_help, R.id.lo_frequent_question, R.id.lo_billing};
        Class<?>[] screens = {SettingActivity.class, HelpActivity.class, FrequentQuestionListActivity.class, BillingActivity.class};
        for (int i = 0; i < entries.length; i++) {
            main.findViewById(entries[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void latestMessageShowsOnBroadcastAndHeadTogglesIt() {
        MainActivity main = main();
        LatestChatItem chat = new LatestChatItem();
        chat.setRoomName("친구방");
        chat.setName("철수");
        chat.setContents("안녕하세요");
        chat.setDate("12:30");
        // The screen reads the chat from preferences when the broadcast arrives, so the chat is
        // saved first; idle lets the receiver run.
        MyPreferencesManager.getInstance(ctx).setSavedLatestChatItem(chat);
        main.sendBroadcast(new Intent(MyApplication.BROADCAST_RECEIVE_MESSAGE));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("친구방", ((TextView) main.findViewById(R.id.tv_room_name)).getText().toString());
        assertEquals("철수", ((TextView) main.findViewById(R.id.tv_room_sender)).getText().toString());
        assertEquals("안녕하세요", ((TextView) main.findViewById(R.id.tv_room_message)).getText().toString());
        assertEquals("12:30", ((TextView) main.findViewById(R.id.tv_room_date)).getText().toString());

        // isShown also reflects hidden parents. Each header tap flips the panel and saves its
        // visibility to preferences.
        View message = main.findViewById(R.id.tv_room_message);
        assertTrue(message.isShown());
        main.findViewById(R.id.lo_message_head).performClick();
        assertFalse(message.isShown());
        assertFalse(MyPreferencesManager.getInstance(ctx).isMessageViewVisible());
        main.findViewById(R.id.lo_message_head).performClick();
        assertTrue(message.isShown());
        assertTrue(MyPreferencesManager.getInstance(ctx).isMessageViewVisible());
    }

    @Test
    public void filterNarrowsRowsByNameAndShowsNoneWithoutMatch() {
        addRooms("사과방", "Banana방");
        MainActivity main = main();
        EditText search = main.findViewById(R.id.et_keyword);
        View none = main.findViewById(R.id.tv_item_none);

        // Matching ignores case. Clearing the text restores 3 rows: the seed plus the two added
        // rooms.
        search.setText("banana");
        AppTestSupport.layout(main);
        assertEquals(1, rooms(main).getAdapter().getItemCount());
        assertEquals("Banana방", ((TextView) row(main, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, none.getVisibility());

        search.setText("없는방");
        assertEquals(0, rooms(main).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, none.getVisibility());

        search.setText("");
        assertEquals(3, rooms(main).getAdapter().getItemCount());
        assertEquals(View.GONE, none.getVisibility());
    }

    @Test
    public void rowSwitchTogglesIsUseInDatabase() {
        MainActivity main = main();
        // The switch writes isUse straight to the database. A layout between taps rebinds the row
        // before the second tap.
        row(main, 0).findViewById(R.id.sw_is_use).performClick();
        assertFalse(room("전체대화방").isUse);
        AppTestSupport.layout(main);
        row(main, 0).findViewById(R.id.sw_is_use).performClick();
        assertTrue(room("전체대화방").isUse);
    }

    @Test
    public void tapOpensRoomViewAndLongPressEditOpensRoomUpdate() {
        addRooms("가족방");
        MainActivity main = main();
        // Position 1 is the added room, with the seed at 0. A tap opens view mode; menu item 0
        // opens update mode for the same id.
        row(main, 1).performClick();
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(RoomActivity.class.getName(), view.getComponent().getClassName());
        assertEquals(RoomActivity.MODE_VIEW, view.getIntExtra(RoomActivity.MODE, 0));
        assertEquals("가족방", ((RoomItem) view.getParcelableExtra(RoomActivity.ROOM_ITEM)).name);

        row(main, 1).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Intent update = shadowOf(main).getNextStartedActivity();
        assertEquals(RoomActivity.MODE_UPDATE, update.getIntExtra(RoomActivity.MODE, 0));
        assertEquals(room("가족방")._id, ((RoomItem) update.getParcelableExtra(RoomActivity.ROOM_ITEM))._id);
    }

    @Test
    public void longPressCopyDuplicatesRoomWithKeywordsOrToastsItsError() {
        addRooms("가족방");
        ResponseItem keyword = new ResponseItem();
        keyword.roomId = room("가족방")._id;
        keyword.key = "안녕";
        keyword.value = "반가워";
        db.insertResponse(keyword);
        MainActivity main = main();

        // Menu item 1 copies the room under a suffixed name, keywords included: 2 rows, the
        // all-keyword row then the copied keyword with its value. The copy appears at position 2.
        row(main, 1).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        RoomItem copy = room("가족방의 복제");
        ArrayList<ResponseItem> copied = db.selectResponseItemList(copy._id);
        assertEquals(2, copied.size());
        assertEquals("안녕", copied.get(1).key);
        assertEquals("반가워", copied.get(1).value);
        AppTestSupport.layout(main);
        assertEquals("가족방의 복제", ((TextView) row(main, 2).findViewById(R.id.tv_name)).getText().toString());

        // Copying this name is refused with a toast and no room is added. The 4 rooms are the
        // seed, the family room, its copy and this one. main() is rebuilt so the list shows the
        // new room at position 3.
        String longName = "가나다라마바사아자차카타파하가나다라마바사아자차카타파하가나다라마바사아자차카타파하가나다라마바";
        addRooms(longName);
        main = main();
        row(main, 3).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("대화방명 길이가 범위를 벗어납니다.", ShadowToast.getTextOfLatestToast());
        assertNull(room(longName + "의 복제"));
        assertEquals(4, db.selectAllRoomItemList().size());

        // A numbered copy listed before the plain copy name is not taken again.
        copyFamilyRoom(main);
        // Removing the plain copy frees its name, and the two further copies must leave a room
        // with the 3-suffixed name.
        db.deleteRoom(room("가족방의 복제")._id);
        copyFamilyRoom(main);
        copyFamilyRoom(main);
        assertTrue(room("가족방의 복제3") != null);
    }

    /**
     * Lays out before each press, since the previous copy changed the list.
     */
    private static void copyFamilyRoom(MainActivity main) {
        AppTestSupport.layout(main);
        row(main, 1).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
    }

    @Test
    public void appPauseNoticePositiveOpensStoreAndTellsListener() {
        MainActivity main = main();
        // A one-element array lets the anonymous listener record the call.
        final boolean[] positive = {false};
        AppPauseNoticeDialog dialog = new AppPauseNoticeDialog(main)
                .setNoticeDialogCallbackListener(new AppPauseNoticeDialog.NoticeDialogCallbackListener() {
                    @Override
                    public void positive() {
                        positive[0] = true;
                    }

                    @Override
                    public void negative() {
                    }
                });
        dialog.show();
        // Positive calls the listener and starts a market intent built from app_market_id; the
        // dialog is still showing afterwards.
        dialog.findViewById(R.id.lo_positive).performClick();
        assertTrue(positive[0]);
        assertEquals("market://details?id=" + ctx.getString(R.string.app_market_id),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
        assertTrue(dialog.isShowing());
    }

    @Test
    public void adRowEveryFifthOnlyForNonPremium() {
        // 6 rooms with an ad after every four make 7 items: seed, rooms 1–3, ad, room 4. Room 4
        // sits at position 5.
        addRooms("방1", "방2", "방3", "방4", "방5");
        RoomAdapter adapter = (RoomAdapter) rooms(main()).getAdapter();
        assertEquals(7, adapter.getItemCount());
        assertTrue(adapter.getItem(4).isAdvertise());
        assertEquals("방4", adapter.getItem(5).name);

        // Premium applies to a newly built activity: 6 rooms and no ad row anywhere.
        MyPreferencesManager.getInstance(ctx).setPremium(true);
        adapter = (RoomAdapter) rooms(main()).getAdapter();
        assertEquals(6, adapter.getItemCount());
        for (int i = 0; i < 6; i++) assertFalse(adapter.getItem(i).isAdvertise());
    }
}
