/*
 * Exercises ResponseEditActivity in insert and update modes against a fresh database. Covered are
 * helper buttons that insert separators at the cursor, the tag picker, and refusal of empty or
 * duplicate keys. Deletion with a confirmation dialog, guards on the all-keyword row and the
 * premium-only load flow through TotalResponseListActivity are covered as well. rows() flattens
 * every response in every room into pipe-joined strings, so a test can compare the whole table
 * before and after and show that only one row changed. The field a holds the screen that et, text,
 * click and checked read, so opening or reassigning it changes which screen they act on.
 */
package com.mitalix.kakaoautoresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.activity.ResponseEditActivity;
import com.mitalix.kakaoautoresponse.activity.TotalResponseListActivity;
import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.app.MyPreferencesManager;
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

import java.util.ArrayList;
import java.util.List;

/** Adding, editing, deleting and loading a response in ResponseEditActivity. */
@RunWith(RobolectricTestRunner.class)
public class ResponseEditTest {
    private MyDatabaseManager db;
    /**
     * Screen the view helpers act on; open() sets it, and the load test swaps it between the
     * editor and the list screen.
     */
    private Activity a;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshProcess();
        db = MyDatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    private ResponseItem add(long roomId, String key, String value) {
        ResponseItem item = new ResponseItem();
        item.roomId = roomId;
        item.key = key;
        item.value = value;
        // The id returned by insertResponse is copied into the item, so it can be passed to the
        // editor in update mode and matched in rows() strings.
        item._id = (int) db.insertResponse(item);
        return item;
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        for (RoomItem room : db.selectAllRoomItemList()) {
            for (ResponseItem r : db.selectResponseItemList(room._id)) {
                // Format is id|roomId|key|value|delay|sendCount| followed by five booleans with no
                // separator, in the order keyInclude, use, ignoreCase, vibrate, TTS. Unset delay
                // and sendCount show as empty, as in "7|1|k|v|||truetruefalsefalsefalse".
                rows.add(r._id + "|" + r.roomId + "|" + r.key + "|" + r.value + "|" + r.delay + "|" + r.sendCount + "|"
                        + r.isKeyInclude + r.isUse + r.isIgnoreCase + r.isVibrate + r.isTTS());
            }
        }
        return rows;
    }

    private ResponseItem row(String key) {
        // Only room 1 is searched, and a missing key gives null, which the delete test relies on.
        for (ResponseItem r : db.selectResponseItemList(1)) {
            if (r.key.equals(key)) return r;
        }
        return null;
    }

    /** As RoomKeyListFragment opens the editor. */
    private Intent open(int mode, ResponseItem item) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ResponseEditActivity.class);
        intent.putExtra(ResponseEditActivity.MODE, mode);
        intent.putExtra(ResponseEditActivity.RESPONSE_ITEM, item);
        // setup runs the editor through to resumed with the mode and item extras already set.
        a = Robolectric.buildActivity(ResponseEditActivity.class, intent).setup().get();
        return intent;
    }

    private EditText et(int id) {
        return a.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        a.findViewById(id).performClick();
        // Idling after each click lets posted work such as toasts and finishing complete before
        // the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private boolean checked(int id) {
        return ((CompoundButton) a.findViewById(id)).isChecked();
    }

    @Test
    public void insertSavesFieldsWithHelpersAtCursorAndTag() {
        ResponseItem fresh = new ResponseItem();
        fresh.roomId = 1;
        open(ResponseEditActivity.MODE_INSERT, fresh);
        assertEquals("응답 추가", text(R.id.toolbar_title));

        EditText key = et(R.id.et_response_key);
        EditText value = et(R.id.et_response_value);
        key.setText("ab");
        key.requestFocus();
        // The cursor sits between a and b; the or-button inserts "||" there and leaves the cursor
        // after it, so "ab" becomes "a||b" with the cursor at 3.
        key.setSelection(1);
        click(R.id.lo_key_append_or);
        assertEquals("a||b", key.getText().toString());
        assertEquals(3, key.getSelectionStart());

        value.setText("xy");
        value.requestFocus();
        value.setSelection(1);
        // With the value focused at index 1, the end-button and then the or-button give "x" +
        // "[;]" + "||" + "y". The key's or-button, clicked while the value has focus, changes
        // neither field.
        click(R.id.lo_value_append_end);
        click(R.id.lo_value_append_or);
        click(R.id.lo_key_append_or);
        assertEquals("x[;]||y", value.getText().toString());
        assertEquals("a||b", key.getText().toString());

        click(R.id.lo_tag_add);
        Dialog tags = ShadowDialog.getLatestDialog();
        View root = tags.getWindow().getDecorView();
        // The tag dialog needs a manual layout pass before its rows have holders; picking the
        // first tag closes the dialog and puts "#10" at the end of the value.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        ((RecyclerView) tags.findViewById(R.id.recycler_view)).findViewHolderForAdapterPosition(0).itemView.performClick();
        assertFalse(tags.isShowing());
        assertEquals("x[;]||y#10", value.getText().toString());

        assertEquals(View.GONE, a.findViewById(R.id.lo_additional).getVisibility());
        // Extra options stay hidden until the plus button is clicked.
        click(R.id.lo_plus);
        assertEquals(View.VISIBLE, a.findViewById(R.id.lo_additional).getVisibility());
        et(R.id.et_response_delay).setText("5");
        et(R.id.et_response_send_count).setText("3");
        ((CompoundButton) a.findViewById(R.id.rb_equal)).setChecked(true);
        ((CompoundButton) a.findViewById(R.id.sw_is_ignore_case)).setChecked(true);
        ((CompoundButton) a.findViewById(R.id.sw_is_vibrate)).setChecked(true);
        ((CompoundButton) a.findViewById(R.id.sw_is_tts)).setChecked(true);
        // Saving must toast, set RESULT_OK and finish. isUse comes out true even though the test
        // never sets it.
        click(R.id.lo_save);

        assertEquals("저장되었습니다.", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        assertTrue(a.isFinishing());
        ResponseItem saved = row("a||b");
        assertEquals("x[;]||y#10", saved.value);
        assertEquals("5", saved.delay);
        assertEquals("3", saved.sendCount);
        assertFalse(saved.isKeyInclude);
        assertTrue(saved.isIgnoreCase && saved.isVibrate && saved.isTTS() && saved.isUse);
    }

    @Test
    public void insertTrimsOrAtEndsAndRefusesEmptyOrDuplicateKeyInSameRoom() {
        // Room 1 gets "안녕" and the other room gets "새키", so the later insert of "새키" into room 1
        // shows the duplicate check is per room.
        add(1, "안녕", "반가워요");
        RoomItem other = new RoomItem();
        other.name = "다른방";
        add(db.insertRoom(other), "새키", "다른방 값");
        ResponseItem fresh = new ResponseItem();
        fresh.roomId = 1;
        open(ResponseEditActivity.MODE_INSERT, fresh);
        int count = rows().size();

        // Delete in insert mode is refused with a toast, because nothing has been saved yet.
        click(R.id.lo_delete);
        assertEquals("추가되지 않은 키워드입니다.", ShadowToast.getTextOfLatestToast());

        // "||" is left empty once separators at the ends are trimmed, so save is refused as an
        // empty key.
        et(R.id.et_response_key).setText("||");
        click(R.id.lo_save);
        assertEquals("키워드를 입력해주세요", ShadowToast.getTextOfLatestToast());

        // "안녕||" trims to a key already in room 1; the save is refused, the screen stays open and
        // no row is added.
        et(R.id.et_response_key).setText("안녕||");
        click(R.id.lo_save);
        assertEquals("이미 존재하는 키워드 입니다.", ShadowToast.getTextOfLatestToast());
        assertFalse(a.isFinishing());
        assertEquals(count, rows().size());

        // "||새키" trims to "새키", which only the other room holds, so it is saved. A delay of "0" is
        // stored as an empty string.
        et(R.id.et_response_key).setText("||새키");
        et(R.id.et_response_delay).setText("0");
        click(R.id.lo_save);
        assertTrue(a.isFinishing());
        assertEquals(count + 1, rows().size());
        assertEquals("", row("새키").delay);
    }

    @Test
    public void updateShowsItemDeletesAfterConfirmAndGuardsAllKeyRow() {
        ResponseItem item = add(1, "날씨", "맑음");
        // The delay and ignore-case options are stored before opening, and row() reloads the item,
        // so the editor must show the stored values.
        item.delay = "2";
        item.isIgnoreCase = true;
        db.updateResponse(item);
        open(ResponseEditActivity.MODE_UPDATE, row("날씨"));
        assertEquals("응답 수정", text(R.id.toolbar_title));
        assertEquals("날씨", text(R.id.et_response_key));
        assertEquals("맑음", text(R.id.et_response_value));
        assertEquals("2", text(R.id.et_response_delay));
        // rb_include is checked because the stored item keeps the default key-include setting.
        assertTrue(checked(R.id.sw_is_ignore_case) && checked(R.id.rb_include));

        click(R.id.lo_delete);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("해당 자동응답을 삭제하겠습니까?", shadowOf(confirm).getMessage().toString());
        // Only the positive button of the confirmation deletes; after it, the row is gone, a toast
        // shows and the screen finishes.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(row("날씨"));
        assertEquals("자동응답이 삭제되었습니다.", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());

        // The all-keyword row is read from room 1 without being inserted by this test, so it is
        // expected to exist after the fresh setup.
        open(ResponseEditActivity.MODE_UPDATE, row(MyDatabaseManager.RESPONSE_ALL_KEY));
        assertEquals("모든키워드", text(R.id.et_response_key));
        // For that row the key field is disabled, lo_invisible_at_total is hidden and delete is
        // refused, but the value can still be edited and saved.
        assertFalse(a.findViewById(R.id.et_response_key).isEnabled());
        assertEquals(View.GONE, a.findViewById(R.id.lo_invisible_at_total).getVisibility());
        click(R.id.lo_delete);
        assertEquals("모든키워드에대한 응답은 삭제할 수 없습니다.", ShadowToast.getTextOfLatestToast());
        et(R.id.et_response_value).setText("전체응답");
        click(R.id.lo_save);
        assertEquals("전체응답", row(MyDatabaseManager.RESPONSE_ALL_KEY).value);
    }

    @Test
    public void loadIsRefusedUnpaidAndForAllKeyRow() {
        open(ResponseEditActivity.MODE_UPDATE, add(1, "날씨", "맑음"));
        click(R.id.lo_load);
        assertEquals("해당기능은 유료버전에서만 이용하실수있습니다.", ShadowToast.getTextOfLatestToast());
        // A refused load starts no activity, both when unpaid and on the all-keyword row.
        assertNull(shadowOf(a).getNextStartedActivity());

        // Premium is set through the previous screen's context; the editor opened next must see
        // it.
        MyPreferencesManager.getInstance(a).setPremium(true);
        open(ResponseEditActivity.MODE_UPDATE, row(MyDatabaseManager.RESPONSE_ALL_KEY));
        click(R.id.lo_load);
        assertEquals("모든키워드에서는 불러오기 기능을 이용하실 수 없습니다.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void premiumLoadReplacesFieldsAndSavingUpdatesTheSameRow() {
        MyPreferencesManager.getInstance(RuntimeEnvironment.getApplication()).setPremium(true);
        ResponseItem target = add(1, "편집대상", "원래값");
        add(1, "기타", "그대로");
        RoomItem other = new RoomItem();
        other.name = "다른방";
        // The source sits in another room with every option changed from its default, so the load
        // can be checked field by field.
        ResponseItem source = add(db.insertRoom(other), "불러올키", "불러온값");
        source.delay = "7";
        source.sendCount = "4";
        source.isKeyInclude = false;
        source.isIgnoreCase = true;
        source.isVibrate = true;
        source.setTTS(true);
        db.updateResponse(source);
        List<String> before = rows();

        open(ResponseEditActivity.MODE_UPDATE, target);
        // The editor is kept, because a is reassigned to the list screen and later reset to it.
        Activity editor = a;
        click(R.id.lo_load);
        Intent load = shadowOf(editor).getNextStartedActivity();
        assertEquals(TotalResponseListActivity.class.getName(), load.getComponent().getClassName());

        a = Robolectric.buildActivity(TotalResponseListActivity.class, load).setup().get();
        RecyclerView list = a.findViewById(R.id.recycler_view);
        AppTestSupport.layout(a);
        // Unfiltered, the list holds 3 items; typing the other room's name leaves 1, so the filter
        // matches the room name as well as keys.
        assertEquals(3, list.getAdapter().getItemCount());
        et(R.id.et_keyword).setText("다른방");
        AppTestSupport.layout(a);
        assertEquals(1, list.getAdapter().getItemCount());
        View picked = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("불러올키", ((TextView) picked.findViewById(R.id.tv_key)).getText().toString());
        picked.performClick();
        assertTrue(a.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());

        // The list's result is delivered to the editor under the same intent it started, which
        // replaces every field with the source's values.
        shadowOf(editor).receiveResult(load, Activity.RESULT_OK, shadowOf(a).getResultIntent());
        a = editor;
        assertEquals("불러올키", text(R.id.et_response_key));
        assertEquals("불러온값", text(R.id.et_response_value));
        assertEquals("7", text(R.id.et_response_delay));
        assertEquals("4", text(R.id.et_response_send_count));
        assertTrue(checked(R.id.rb_equal) && checked(R.id.sw_is_ignore_case)
                && checked(R.id.sw_is_vibrate) && checked(R.id.sw_is_tts));
        click(R.id.lo_save);
        assertEquals("저장되었습니다.", ShadowToast.getTextOfLatestToast());

        List<String> after = rows();
        // After the load, saving updates the target's own row in room 1 rather than inserting a
        // new one.
        String edited = target._id + "|1|불러올키|불러온값|7|4|falsetruetruetruetrue";
        assertTrue(after.contains(edited));
        // remove returns true only if the target's original row was in the snapshot. After the old
        // and edited forms are removed, equal lists show that every other row, the source
        // included, is unchanged.
        assertTrue(before.remove(target._id + "|1|편집대상|원래값|||truetruefalsefalsefalse"));
        after.remove(edited);
        assertEquals(before, after);
    }
}
