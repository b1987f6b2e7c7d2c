/*
 * Checks MyDatabaseManager directly, with no screen involved. Each test resets the process and
 * takes the singleton for the application context, so it starts from the seed: one room with id 1
 * and that room's all-keyword response. Tests write through the insert, update and delete calls
 * and read back through the select calls. They check the stored fields, the return codes that
 * report refusal, and how the two total lists join rows to room names.
 */
package com.mitalix.kakaoautoresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.model.ResponseItem;
import com.mitalix.kakaoautoresponse.model.RoomItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** MyDatabaseManager: the seed, rooms with their responses, responses and the total lists. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    private MyDatabaseManager db;

    @Before
    public void setUp() throws Exception {
        // Runs before getInstance; every assertion below counts rows as if only the seed exists.
        AppTestSupport.freshProcess();
        db = MyDatabaseManager.getInstance(RuntimeEnvironment.getApplication());
    }

    /**
     * Linear scan over all rooms that returns null when no room has the id; the delete test relies
     * on that null.
     */
    private RoomItem room(int id) {
        for (RoomItem room : db.selectAllRoomItemList()) {
            if (room._id == id) {
                return room;
            }
        }
        return null;
    }

    @Test
    public void seedIsTheAllRoomWithItsDisabledAllKeywordRow() {
        List<RoomItem> rooms = db.selectAllRoomItemList();
        // The seed is exactly one room. Its key count of 1 is its own all-keyword row.
        assertEquals(1, rooms.size());
        RoomItem all = rooms.get(0);
        assertEquals(1, all._id);
        assertEquals("전체대화방", all.name);
        assertTrue(all.isUse);
        assertEquals(RoomItem.TYPE_NO, all.getAutoInsert());
        assertEquals(1, all.getKeyCount());

        // The seeded all-keyword row is off and has an empty delay. The total list leaves it out,
        // so it is empty here, while the by-log list still returns it with the room's name joined
        // in.
        List<ResponseItem> responses = db.selectResponseItemList(1);
        assertEquals(1, responses.size());
        assertEquals(MyDatabaseManager.RESPONSE_ALL_KEY, responses.get(0).key);
        assertFalse(responses.get(0).isUse);
        assertEquals("", responses.get(0).delay);
        assertTrue(db.selectTotalResponseItemList().isEmpty());
        assertEquals("전체대화방", db.selectTotalResponseItemListByLog().get(0).getRoomName());
    }

    @Test
    public void roomInsertRefusesDuplicatesUpdateKeepsQuotesDeleteTakesItsResponses() {
        RoomItem item = new RoomItem();
        item.name = "친구방";
        // insertRoom returns the new id as a long and gives the new room its own all-keyword row.
        // A second insert with the same name returns -1, so the count stays at 2: the seed plus
        // this room.
        int id = (int) db.insertRoom(item);
        assertTrue(id > 1);
        assertEquals(MyDatabaseManager.RESPONSE_ALL_KEY, db.selectResponseItemList(id).get(0).key);
        assertEquals(-1, db.insertRoom(item));
        assertEquals(2, db.selectAllRoomItemList().size());

        // updateRoom finds the row by _id. The apostrophe in the name is stored and read back as
        // written.
        item._id = id;
        item.name = "친구's 방";
        item.isUse = false;
        item.setAutoInsert(RoomItem.TYPE_YES);
        assertTrue(db.updateRoom(item));
        RoomItem saved = room(id);
        assertEquals("친구's 방", saved.name);
        assertFalse(saved.isUse);
        assertEquals(RoomItem.TYPE_YES, saved.getAutoInsert());
        // Renaming to the seed room's name is refused: the call returns false and the stored name
        // keeps its previous value.
        item.name = "전체대화방";
        assertFalse(db.updateRoom(item));
        assertEquals("친구's 방", room(id).name);

        ResponseItem response = new ResponseItem();
        response.roomId = id;
        response.key = "안녕";
        db.insertResponse(response);
        // 2 = the room's all-keyword row plus the one just inserted.
        assertEquals(2, room(id).getKeyCount());
        // Deleting a room also drops its responses, while room 1 keeps its single row.
        db.deleteRoom(id);
        assertEquals(null, room(id));
        assertTrue(db.selectResponseItemList(id).isEmpty());
        assertEquals(1, db.selectResponseItemList(1).size());
    }

    @Test
    public void responseRoundTripUpdateDeleteAndTotalLists() {
        ResponseItem item = new ResponseItem();
        item.roomId = 1;
        item.key = "안녕";
        item.value = "반가워";
        item.isKeyInclude = false;
        item.delay = "2";
        item.sendCount = "3";
        item.isIgnoreCase = true;
        item.setTTS(true);
        // insertResponse returns the row id. Room 1's list puts the seed row at index 0, so the
        // new row reads back at index 1. isVibrate was never set and comes back false.
        item._id = (int) db.insertResponse(item);
        ResponseItem saved = db.selectResponseItemList(1).get(1);
        assertEquals(item._id, saved._id);
        assertEquals("반가워", saved.value);
        assertFalse(saved.isKeyInclude);
        assertEquals("2", saved.delay);
        assertEquals("3", saved.sendCount);
        assertTrue(saved.isIgnoreCase);
        assertFalse(saved.isVibrate);
        assertTrue(saved.isTTS());

        item.value = "또 만나";
        item.isUse = false;
        assertTrue(db.updateResponse(item));
        saved = db.selectResponseItemList(1).get(1);
        assertEquals("또 만나", saved.value);
        assertFalse(saved.isUse);

        // Room 99 does not exist, yet the insert goes through; in the total list such a row gets
        // an empty room name.
        ResponseItem orphan = new ResponseItem();
        orphan.roomId = 99;
        orphan.key = "고아";
        db.insertResponse(orphan);
        List<ResponseItem> total = db.selectTotalResponseItemList();
        // Total list: the greeting row and the orphan = 2. The by-log list adds the all-keyword
        // row = 3.
        assertEquals(2, total.size());
        assertEquals("안녕", total.get(0).key);
        assertEquals("전체대화방", total.get(0).getRoomName());
        assertTrue(total.get(0).isTTS());
        assertEquals("", total.get(1).getRoomName());
        assertEquals(3, db.selectTotalResponseItemListByLog().size());

        // deleteResponse returns the number of rows removed: 1 the first time, 0 once the row is
        // gone.
        assertEquals(1, db.deleteResponse(item._id));
        assertEquals(0, db.deleteResponse(item._id));
        assertEquals(1, db.selectResponseItemList(1).size());
    }
}
