/*
 * Drives the keyword list on RoomActivity, opened for the seeded room (id 1) the way the main
 * screen opens a tapped room. Each test resets the process, inserts responses straight into
 * MyDatabaseManager, then opens the activity and acts on row views, dialogs and broadcasts.
 * Results are checked on screen and by rereading room 1's rows from the database. Row views are
 * fetched only after a layout pass, because RecyclerView creates its view holders during layout.
 */
package com.mitalix.kakaoautoresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.activity.ResponseEditActivity;
import com.mitalix.kakaoautoresponse.activity.RoomActivity;
import com.mitalix.kakaoautoresponse.adapter.ResponseAdapter;
import com.mitalix.kakaoautoresponse.app.MyApplication;
import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.app.MyPreferencesManager;
import com.mitalix.kakaoautoresponse.model.ResponseItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;


/** A room's keyword list, page 1 of RoomActivity opened from the main screen's room tap. */
@RunWith(RobolectricTestRunner.class)
public class KeywordListTest {
    private MyDatabaseManager db;
    private RoomActivity activity;
    private RecyclerView rv;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshProcess();
        db = MyDatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Every helper row goes to room 1. Fields not passed keep their ResponseItem defaults. Returns
     * the id from insertResponse.
     */
    private long addResponse(String key, String value, String delay, String sendCount) {
        ResponseItem item = new ResponseItem();
        item.roomId = 1;
        item.key = key;
        item.value = value;
        item.delay = delay;
        item.sendCount = sendCount;
        return db.insertResponse(item);
    }

    /**
     * Finds a room-1 row by key, or null when it is gone; the delete checks rely on that null.
     */
    private ResponseItem row(String key) {
        for (ResponseItem item : db.selectResponseItemList(1)) {
            if (item.key.equals(key)) return item;
        }
        return null;
    }

    /** As MainActivity opens a tapped room. */
    private void openRoom() {
        // Each call builds a new activity and replaces both activity and rv, so a second call
        // picks up changed preferences. The room is the first one in the database, which is the
        // seed.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RoomActivity.class);
        intent.putExtra(RoomActivity.MODE, RoomActivity.MODE_VIEW);
        intent.putExtra(RoomActivity.ROOM_ITEM, db.selectAllRoomItemList().get(0));
        activity = Robolectric.buildActivity(RoomActivity.class, intent).setup().get();
        rv = activity.findViewById(R.id.rv_response_item);
        AppTestSupport.layout(activity);
    }

    /**
     * Lays out first because clicks, filtering and reloads rebind the list.
     * findViewHolderForAdapterPosition returns null for a position that has not been laid out.
     */
    private View rowView(int position) {
        AppTestSupport.layout(activity);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private String text(int position, int id) {
        return ((TextView) rowView(position).findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsAllKeyRowFirstAndFilters() {
        addResponse("안녕", "반가워요", "3", "2");
        addResponse("날씨", "맑음", "", "");
        openRoom();

        // The activity opens on page index 1. The 3 rows are the all-keyword row plus the two
        // added. The all-keyword row hides its match-mode label. The second added row has empty
        // delay and send count, so its delay view is GONE.
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("모든키워드", text(0, R.id.tv_key));
        assertEquals(View.GONE, rowView(0).findViewById(R.id.tv_perfect_equal).getVisibility());
        assertEquals("안녕", text(1, R.id.tv_key));
        assertEquals("키워드 포함", text(1, R.id.tv_perfect_equal));
        assertEquals("3초 후 전송", text(1, R.id.tv_delay));
        assertEquals("2회 전송가능", text(1, R.id.tv_send_count));
        assertEquals(View.GONE, rowView(2).findViewById(R.id.tv_delay).getVisibility());

        EditText search = activity.findViewById(R.id.et_keyword);
        // The filter matches the response value as well as the key: this text occurs only in the
        // second row's value. The all-keyword row is filtered out too, leaving 1 row.
        search.setText("맑");
        assertEquals(1, rv.getAdapter().getItemCount());
        assertEquals("날씨", text(0, R.id.tv_key));
        View remove = activity.findViewById(R.id.iv_search_remove);
        assertEquals(View.VISIBLE, remove.getVisibility());

        // With no match, the count drops to 0 and the empty-list message shows; tapping the clear
        // icon brings all 3 rows back.
        search.setText("없는말");
        assertEquals(0, rv.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_item_none).getVisibility());

        remove.performClick();
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_item_none).getVisibility());
    }

    @Test
    public void rowSwitchTogglesUseAndAllKeyRowWarnsBeforeTurningOn() {
        addResponse("안녕", "반가워요", "", "");
        openRoom();

        // Turning an ordinary row off writes at once, shows a toast, and the rebound switch stays
        // unchecked.
        rowView(1).findViewById(R.id.sw_is_use).performClick();
        assertFalse(row("안녕").isUse);
        assertEquals("변경되었습니다.", ShadowToast.getTextOfLatestToast());
        assertFalse(((Switch) rowView(1).findViewById(R.id.sw_is_use)).isChecked());

        // Turning the all-keyword row on first asks in a warning dialog. Negative closes it and
        // nothing is saved.
        rowView(0).findViewById(R.id.sw_is_use).performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("주의!\n모든 키워드 사용은 자칫 의도치 않은 도배로 연결될 수 있습니다. 그래도 사용하시겠습니까?",
                ((TextView) warning.findViewById(R.id.tv_message)).getText().toString());
        warning.findViewById(R.id.lo_negative).performClick();
        assertFalse(warning.isShowing());
        assertFalse(row(MyDatabaseManager.RESPONSE_ALL_KEY).isUse);

        // A second tap builds a new dialog instance, not the same one reshown; positive saves true
        // and the rebound switch is checked.
        rowView(0).findViewById(R.id.sw_is_use).performClick();
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(warning, again);
        again.findViewById(R.id.lo_positive).performClick();
        assertTrue(row(MyDatabaseManager.RESPONSE_ALL_KEY).isUse);
        assertTrue(((Switch) rowView(0).findViewById(R.id.sw_is_use)).isChecked());

        // 끌 때는 경고 없이 바로 변경
        rowView(0).findViewById(R.id.sw_is_use).performClick();
        // No new dialog was shown, so the latest one is still the dialog from the turn-on step.
        assertSame(again, ShadowDialog.getLatestDialog());
        assertFalse(row(MyDatabaseManager.RESPONSE_ALL_KEY).isUse);
    }

    @Test
    public void longPressEditsOrDeletesAfterConfirming() {
        long id = addResponse("안녕", "반가워요", "", "");
        openRoom();

        // The long-press menu is titled with the key; item 0 edits and item 1 deletes. Edit starts
        // the editor in update mode carrying the pressed row's id.
        rowView(1).performLongClick();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("안녕", shadowOf(menu).getTitle().toString());
        shadowOf(menu).clickOnItem(0);
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResponseEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals(ResponseEditActivity.MODE_UPDATE, edit.getIntExtra(ResponseEditActivity.MODE, 0));
        assertEquals(id, ((ResponseItem) edit.getParcelableExtra(ResponseEditActivity.RESPONSE_ITEM))._id);

        // Delete on the all-keyword row is refused with a toast and the row stays.
        rowView(0).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        assertEquals("모든키워드에대한 응답은 삭제할 수 없습니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(row(MyDatabaseManager.RESPONSE_ALL_KEY) != null);

        rowView(1).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("해당 자동응답을 삭제하겠습니까?", shadowOf(confirm).getMessage().toString());
        // The confirm buttons dispatch through the main looper, so the looper is idled before
        // checking. Negative keeps the row.
        confirm.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(confirm.isShowing());
        assertTrue(row("안녕") != null);

        rowView(1).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Positive removes the row, shows a toast, and the list reloads to just the all-keyword
        // row.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, row("안녕"));
        assertEquals("자동응답이 삭제되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void adRowHasNoMenuAndDeleteTakesThePressedRowAfterAReload() {
        // Non-premium order: all-keyword row, keys 1–3, ad, key 4. Position 4 is the ad row, and a
        // long press on it shows no alert at all.
        for (int i = 1; i <= 4; i++) {
            addResponse("키" + i, "값" + i, "", "");
        }
        openRoom();
        rowView(4).performLongClick();
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());

        // Position 3 holds key 3 when pressed.
        rowView(3).performLongClick();
        assertEquals("키3", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // While it asks, another row goes (as a chat command does) and the list reloads.
        db.deleteResponse(row("키1")._id);
        // After key 1 is removed and the list reloads, position 3 holds key 4. So the confirm must
        // delete the row that was pressed, not whatever now sits at that position.
        activity.sendBroadcast(new Intent(MyApplication.BROADCAST_REFLESH_KEYWORD_LIST));
        shadowOf(Looper.getMainLooper()).idle();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(null, row("키3"));
        assertTrue(row("키4") != null);
        assertTrue(row("키2") != null);
    }

    @Test
    public void addButtonOpensInsertEditorAndListReloadsOnItsResult() {
        openRoom();
        // The add button starts the editor in insert mode with a new item for room 1. The editor
        // is then run for real, saves, and finishes.
        activity.findViewById(R.id.lo_insert).performClick();
        Intent insert = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResponseEditActivity.MODE_INSERT, insert.getIntExtra(ResponseEditActivity.MODE, 0));
        assertEquals(1, ((ResponseItem) insert.getParcelableExtra(ResponseEditActivity.RESPONSE_ITEM)).roomId);

        ResponseEditActivity editor = Robolectric.buildActivity(ResponseEditActivity.class, insert).setup().get();
        ((EditText) editor.findViewById(R.id.et_response_key)).setText("새키");
        ((EditText) editor.findViewById(R.id.et_response_value)).setText("새값");
        editor.findViewById(R.id.lo_save).performClick();
        assertTrue(editor.isFinishing());

        // Passing the editor's result code back to the room screen triggers the reload: 2 rows,
        // with the new key at position 1.
        shadowOf(activity).receiveResult(insert, shadowOf(editor).getResultCode(), null);
        assertEquals(2, rv.getAdapter().getItemCount());
        assertEquals("새키", text(1, R.id.tv_key));
    }

    @Test
    public void adRowEveryFifthForNonPremiumOnly() {
        // 8 keywords plus the all-keyword row make 9 data rows. An ad follows every four data
        // rows, at positions 4 and 9, for 11 items. Position 5 is key 4 (all, 1, 2, 3, ad, 4).
        for (int i = 1; i <= 8; i++) {
            addResponse("키" + i, "값" + i, "", "");
        }
        openRoom();
        ResponseAdapter adapter = (ResponseAdapter) rv.getAdapter();
        assertEquals(11, adapter.getItemCount());
        for (int i = 0; i < 11; i++) {
            assertEquals("row " + i, i == 4 || i == 9, adapter.getItem(i).isAdvertise());
        }
        assertEquals("키4", adapter.getItem(5).key);

        // Premium takes effect on a newly opened activity: the count is 9 and the ad banner view
        // is GONE.
        MyPreferencesManager.getInstance(activity).setPremium(true);
        openRoom();
        assertEquals(9, rv.getAdapter().getItemCount());
        assertEquals(View.GONE, activity.findViewById(R.id.lo_ad).getVisibility());
    }

    @Test
    public void sendCountRefreshesOnKeywordListBroadcast() {
        // The send count shown is read when the row is bound.
        addResponse("안녕", "반가워요", "", "3");
        openRoom();
        assertEquals("3회 전송가능", text(1, R.id.tv_send_count));

        ResponseItem item = row("안녕");
        item.sendCount = "2";
        db.updateResponse(item);
        // The reload broadcast has to reach its receiver before the row can rebind, so the main
        // looper is idled first; the row then shows the new count.
        activity.sendBroadcast(new Intent(MyApplication.BROADCAST_REFLESH_KEYWORD_LIST));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2회 전송가능", text(1, R.id.tv_send_count));
    }
}
