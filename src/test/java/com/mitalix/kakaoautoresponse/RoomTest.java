/*
 * Drives the room screens through Robolectric against the app's database singleton. Rooms go in
 * from the main screen or straight through MyDatabaseManager. RoomActivity is then opened in
 * update mode and its info page is clicked, and each result is checked by toast text and by
 * reading rooms back from the database. The tests expect the database to hold only the seeded
 * "전체대화방" room at the start, as insertRefusesEmptyAndDuplicateNames asserts with a count of one.
 */
package com.mitalix.kakaoautoresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.activity.MainActivity;
import com.mitalix.kakaoautoresponse.activity.RoomActivity;
import com.mitalix.kakaoautoresponse.activity.RoomInsertActivity;
import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.app.MyPreferencesManager;
import com.mitalix.kakaoautoresponse.fragment.RoomInfoFragment;
import com.mitalix.kakaoautoresponse.model.RoomItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Adding a room, editing and deleting it on RoomActivity's page 0, copy names. */
@RunWith(RobolectricTestRunner.class)
public class RoomTest {
    /**
     * The three auto options as true/false radio pairs; the premium test loops over all six to
     * check they are locked, or unlocked, together.
     */
    private static final int[] AUTO_OPTIONS = {R.id.rb_auto_insert_true, R.id.rb_auto_insert_false,
            R.id.rb_auto_update_true, R.id.rb_auto_update_false, R.id.rb_auto_delete_true, R.id.rb_auto_delete_false};

    /**
     * One application context, handed to both MyDatabaseManager and MyPreferencesManager.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    private MyDatabaseManager db;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshProcess();
        AppTestSupport.grantNotificationAccess();
        // The database handle is fetched only after the reset and access grant above.
        db = MyDatabaseManager.getInstance(ctx);
    }

    /**
     * Linear search over every stored room by exact name, returning null when none matches. Tests
     * use the null to prove a rename or delete removed the old name. Reading back also yields the
     * stored _id, which a freshly built RoomItem lacks.
     */
    private RoomItem room(String name) {
        for (RoomItem item : db.selectAllRoomItemList()) {
            if (item.name.equals(name)) return item;
        }
        return null;
    }

    /**
     * Inserts with only the name and the auto-insert flag set, then reads the row back through
     * room() so the returned item carries its database _id; the insert's own return value is not
     * used.
     */
    private RoomItem addRoom(String name, String autoInsert) {
        RoomItem item = new RoomItem();
        item.name = name;
        // Callers pass "Y" or "N"; the premium test checks that a save from a locked page keeps
        // this value.
        item.setAutoInsert(autoInsert);
        db.insertRoom(item);
        return room(name);
    }

    /** RoomActivity in MODE_UPDATE as the main screen's long-press 수정 opens it; returns page 0. */
    private View roomInfo(RoomItem item) {
        // The item travels as an extra, so it needs its _id; items from room() and addRoom have
        // one.
        Intent intent = new Intent(ctx, RoomActivity.class)
                .putExtra(RoomActivity.MODE, RoomActivity.MODE_UPDATE).putExtra(RoomActivity.ROOM_ITEM, item);
        RoomActivity activity = Robolectric.buildActivity(RoomActivity.class, intent).setup().get();
        // Layout is forced so the hosted fragments exist and have views before they are searched.
        AppTestSupport.layout(activity);
        // Returns the view of the first RoomInfoFragment found; any other fragment the activity
        // hosts is skipped.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof RoomInfoFragment) return fragment.getView();
        }
        throw new AssertionError("no RoomInfoFragment");
    }

    /**
     * Types the name and presses save; callers read the outcome from the latest toast, since
     * nothing is returned.
     */
    private static void rename(View page, String name) {
        ((EditText) page.findViewById(R.id.et_room_name)).setText(name);
        page.findViewById(R.id.lo_save).performClick();
    }

    @Test
    public void insertFromMainScreenSavesRoomShownInList() {
        // Full insert path: the main screen's insert button, then RoomInsertActivity built from
        // the captured intent, then save, then the main list refreshed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        main.findViewById(R.id.lo_insert).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        RoomInsertActivity insert = Robolectric.buildActivity(RoomInsertActivity.class, next).setup().get();
        // For a non-premium user the auto-insert option is disabled, and the saved room gets "N",
        // as checked below.
        assertFalse(insert.findViewById(R.id.rb_auto_insert_true).isEnabled());

        ((EditText) insert.findViewById(R.id.et_room_name)).setText("회사방");
        insert.findViewById(R.id.lo_save).performClick();
        assertEquals("저장 되었습니다.", ShadowToast.getTextOfLatestToast());
        // A successful save closes the insert screen.
        assertTrue(insert.isFinishing());
        assertEquals("N", room("회사방").getAutoInsert());

        // Pausing and resuming reloads the main list; layout then binds rows so view holders
        // exist. Position 1 holds the new room, after the seeded one.
        controller.pause().resume();
        AppTestSupport.layout(main);
        RecyclerView rooms = main.findViewById(R.id.rv_room_item);
        assertEquals("회사방", ((TextView) rooms.findViewHolderForAdapterPosition(1).itemView
                .findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void insertRefusesEmptyAndDuplicateNames() {
        // Built without an intent, since only the validation path is used.
        RoomInsertActivity insert = Robolectric.buildActivity(RoomInsertActivity.class).setup().get();
        EditText name = insert.findViewById(R.id.et_room_name);
        name.setText("");
        insert.findViewById(R.id.lo_save).performClick();
        assertEquals("대화방명을 입력해주세요", ShadowToast.getTextOfLatestToast());

        // The seeded room's name counts as a duplicate.
        name.setText("전체대화방");
        insert.findViewById(R.id.lo_save).performClick();
        assertEquals("이미 존재하는 대화방명입니다.", ShadowToast.getTextOfLatestToast());
        // After both refusals the screen stays open and only the seeded room exists, so nothing
        // was written.
        assertFalse(insert.isFinishing());
        assertEquals(1, db.selectAllRoomItemList().size());
    }

    @Test
    public void roomInfoRenamesRefusingEmptyAndOtherRoomsNames() {
        // Renaming on the info page follows the insert rules: an empty name and another room's
        // name are refused with the same toasts.
        RoomItem item = addRoom("가족방", "N");
        View page = roomInfo(item);
        rename(page, "");
        assertEquals("대화방명을 입력해주세요", ShadowToast.getTextOfLatestToast());
        rename(page, "전체대화방");
        assertEquals("이미 존재하는 대화방명입니다.", ShadowToast.getTextOfLatestToast());
        assertNotNull(room("가족방"));

        // Saving a room under its own current name is not treated as a duplicate.
        rename(page, "가족방");
        assertEquals("저장 되었습니다.", ShadowToast.getTextOfLatestToast());
        // A fresh page does the real rename. The matching _id shows the row was renamed in place,
        // not replaced by a new row.
        rename(roomInfo(item), "우리가족");
        assertEquals("저장 되었습니다.", ShadowToast.getTextOfLatestToast());
        assertNull(room("가족방"));
        assertEquals(item._id, room("우리가족")._id);
    }

    @Test
    public void deleteAsksThenRemovesRoomAndItsResponses() {
        // Delete goes through a confirm dialog; idling the main looper lets work posted after the
        // positive click finish before the asserts.
        RoomItem item = addRoom("가족방", "N");
        View page = roomInfo(item);
        page.findViewById(R.id.lo_delete).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("채팅방이 삭제되었습니다.", ShadowToast.getTextOfLatestToast());
        // The page's context is its RoomActivity, which finishes after the delete.
        assertTrue(((Activity) page.getContext()).isFinishing());
        assertNull(room("가족방"));
        // The room's responses go with it, looked up by the old _id.
        assertEquals(0, db.selectResponseItemList(item._id).size());
    }

    @Test
    public void roomOneCannotBeDeletedOrRenamed() {
        // The seeded room's page hides delete and disables the name field and the match-type
        // radios.
        View page = roomInfo(room("전체대화방"));
        assertEquals(View.GONE, page.findViewById(R.id.lo_delete).getVisibility());
        assertFalse(page.findViewById(R.id.et_room_name).isEnabled());
        assertFalse(page.findViewById(R.id.rb_equal).isEnabled());
        assertFalse(page.findViewById(R.id.rb_include).isEnabled());

        // A click on the hidden button is still handled; it is refused with a toast and the room
        // remains.
        page.findViewById(R.id.lo_delete).performClick();
        assertEquals("전체대화방은 삭제하실 수 없습니다.", ShadowToast.getTextOfLatestToast());
        assertNotNull(room("전체대화방"));
    }

    @Test
    public void autoOptionsLockedForNonPremiumAndSavedForPremium() {
        // Non-premium: a room stored with "Y" shows as checked, but every option is disabled and
        // unclickable. Saving leaves insert at Y and delete at N.
        View page = roomInfo(addRoom("가족방", "Y"));
        assertTrue(((RadioButton) page.findViewById(R.id.rb_auto_insert_true)).isChecked());
        for (int id : AUTO_OPTIONS) {
            assertFalse(page.findViewById(id).isEnabled());
            assertFalse(page.findViewById(id).isClickable());
        }
        page.findViewById(R.id.lo_save).performClick();
        assertEquals("Y", room("가족방").getAutoInsert());
        assertEquals("N", room("가족방").getAutoDelete());

        // Once the premium flag is set, a newly opened page enables the options, and save writes
        // the clicks: insert goes from Y to N, delete from N to Y.
        MyPreferencesManager.getInstance(ctx).setPremium(true);
        page = roomInfo(room("가족방"));
        for (int id : AUTO_OPTIONS) assertTrue(page.findViewById(id).isEnabled());
        page.findViewById(R.id.rb_auto_insert_false).performClick();
        page.findViewById(R.id.rb_auto_delete_true).performClick();
        page.findViewById(R.id.lo_save).performClick();
        assertEquals("N", room("가족방").getAutoInsert());
        assertEquals("Y", room("가족방").getAutoDelete());
    }

    @Test
    public void copyNamesCountPastNine() throws Exception {
        // With "A의 복제" and suffixes 2 to 9 already taken, copying A yields suffix 10, so the
        // counter goes past one digit.
        addRoom("A", "N");
        addRoom("A의 복제", "N");
        for (int i = 2; i <= 9; i++) addRoom("A의 복제" + i, "N");
        db.copyAndPasteRoom(room("A"));
        assertNotNull(room("A의 복제10"));

        // Copying B twice: the first copy gets no number and the second gets 2.
        addRoom("B", "N");
        db.copyAndPasteRoom(room("B"));
        db.copyAndPasteRoom(room("B"));
        assertNotNull(room("B의 복제"));
        assertNotNull(room("B의 복제2"));
    }
}
