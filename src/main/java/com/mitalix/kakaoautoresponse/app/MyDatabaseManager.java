/*
 * Keeps auto-response rules in a local SQLite database with two tables: rooms, which are chat-room
 * name filters, and responses, which are keyword and reply rows linked to a room by roomId. One
 * shared instance, from getInstance, creates both tables when the database is first opened and
 * seeds a default room with a disabled catch-all response keyed by RESPONSE_ALL_KEY. Insert and
 * update methods turn RoomItem and ResponseItem fields into column values, with booleans stored as
 * 1 or 0. Select methods read rows back by fixed column position through getRoomItemByCursor and
 * getResponseItemByCursor. Each room added through insertRoom also gets its own catch-all row,
 * which copyAndPasteRoom relies on when it duplicates a room and its responses.
 */
package com.mitalix.kakaoautoresponse.app;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.facebook.stetho.common.LogUtil;
import com.mitalix.kakaoautoresponse.R;
import com.mitalix.kakaoautoresponse.model.ResponseItem;
import com.mitalix.kakaoautoresponse.model.RoomItem;

import java.util.ArrayList;

public class MyDatabaseManager extends SQLiteOpenHelper {
	public final static String DATABASE_NAME = "app.db";
	/**
	 * SQLiteOpenHelper compares this value with the version stored in the database file, and runs
	 * onUpgrade when this one is higher.
	 */
	private final static int DATABASE_VERSION = 1;

	private Context mContext;

	private final static String TABLE_ROOM = "room";
	private final static int LENGTH_ROOM_NAME = 50;
	private final static String ROOM_ID = "_id";
	private final static String ROOM_NAME = "name";
	private final static String ROOM_IS_NAME_PERFECT_EQUAL = "isNamePerfectEqual";
	private final static String ROOM_IS_USE = "isUse";

	/**
	 * The room columns temp2 to temp4 hold the auto-insert, auto-update and auto-delete text that
	 * RoomItem carries; the column names themselves say nothing about their content.
	 */
	private final static String ROOM_AUTO_INSERT = "temp2";
	private final static String ROOM_AUTO_UPDATE = "temp3";
	private final static String ROOM_AUTO_DELETE = "temp4";

	// TEMP
	private final static String ROOM_TEMP1 = "temp1"; //삭제를 위한 임시
	private final static String ROOM_TEMP5 = "temp5";

	/**
	 * These are positions in the column order of createRoomTable, used to read SELECT * rows;
	 * position 4 is the temp1 column, which no reader uses, so reordering the CREATE statement
	 * would shift every mapping.
	 */
	private final static int INDEX_ROOM_ID = 0;
	private final static int INDEX_ROOM_NAME = 1;
	private final static int INDEX_ROOM_IS_PERFECT_EQUAL = 2;
	private final static int INDEX_ROOM_IS_USE = 3;
	private final static int INDEX_ROOM_AUTO_INSERT = 5;
	private final static int INDEX_ROOM_AUTO_UPDATE = 6;
	private final static int INDEX_ROOM_AUTO_DELETE = 7;

	private final static int INDEX_ROOM_TEMP5 = 8;

	/**
	 * The response table reuses columns temp1 to temp5 for delay, send count, ignore-case, vibrate
	 * and TTS; all five are declared TEXT, and the flags written there as 1 or 0 are read back
	 * with getInt.
	 */
	private final static String TABLE_RESPONSE = "response";
	private final static String RESPONSE_ID = "_id";
	private final static String RESPONSE_ROOM_ID = "roomId";
	private final static String RESPONSE_KEY = "key";
	/**
	 * The column isKeyPerfectEqual holds the ResponseItem isKeyInclude flag.
	 */
	private final static String RESPONSE_IS_KEY_INCLUDE = "isKeyPerfectEqual";
	private final static String RESPONSE_VALUE = "value";
	private final static String RESPONSE_IS_USE = "isUse";
	private final static String RESPONSE_DELAY = "temp1";
	private final static String RESPONSE_SEND_COUNT = "temp2";
	private final static String RESPONSE_IS_IGNORE_CASE = "temp3";
	private final static String RESPONSE_IS_VIBRATE = "temp4";
	private final static String RESPONSE_IS_TTS = "temp5";

	/**
	 * These positions follow the column order of createResponseTable and are used only by
	 * getResponseItemByCursor on SELECT * rows.
	 */
	private final static int INDEX_RESPONSE_ID = 0;
	private final static int INDEX_RESPONSE_ROOM_ID = 1;
	private final static int INDEX_RESPONSE_KEY = 2;
	private final static int INDEX_RESPONSE_IS_KEY_PERFECT_EQUAL = 3;
	private final static int INDEX_RESPONSE_VALUE = 4;
	private final static int INDEX_RESPONSE_IS_USE = 5;
	private final static int INDEX_RESPONSE_DELAY = 6;
	private final static int INDEX_RESPONSE_SEND_COUNT = 7;
	private final static int INDEX_RESPONSE_IS_IGNORE_CASE = 8;
	private final static int INDEX_RESPONSE_IS_VIBRATE = 9;
	private final static int INDEX_RESPONSE_IS_TTS = 10;

	/**
	 * This is the key of the catch-all row that each room receives; selectTotalResponseItemList
	 * filters rows with this key out.
	 */
	public final static String RESPONSE_ALL_KEY = "##RESPONSE_ALL_KEY";
	public final static String RESPONSE_ALL_KEY_KOR = "모든키워드";

	private static MyDatabaseManager mInstance = null;

	/**
	 * The method is synchronized, so concurrent first calls build only one helper; the context of
	 * the first caller is kept for the life of the process.
	 */
	public static synchronized MyDatabaseManager getInstance(Context context) {
		if (mInstance == null) {
			mInstance = new MyDatabaseManager(context);
		}
		return mInstance;
	}

	private MyDatabaseManager(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

		mContext = context;
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		LogUtil.i("onCreate");
		createRoomTable(db);
		createResponseTable(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		LogUtil.i("onUpgrade");
		// When the version is higher, the CREATE statements and seed rows run again against the
		// existing database.
		if (oldVersion < newVersion) {
			onCreate(db);
		}
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();

		SQLiteDatabase db = this.getWritableDatabase();

		if (db != null) {
			db.close();
		}
	}

	private void createRoomTable(SQLiteDatabase db) {
		// The column order here must match the INDEX_ROOM_* constants; temp1 is written literally
		// and never filled by any insert.
		db.execSQL("CREATE TABLE " + TABLE_ROOM + "(" + ROOM_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ ROOM_NAME + " TEXT UNIQUE, "
				+ ROOM_IS_NAME_PERFECT_EQUAL + " INTEGER, "
				+ ROOM_IS_USE + " INTEGER, "
				+ "temp1 TEXT, "
				+ ROOM_AUTO_INSERT + " TEXT, "
				+ ROOM_AUTO_UPDATE + " TEXT, "
				+ ROOM_AUTO_DELETE + " TEXT, "
				+ ROOM_TEMP5 + " TEXT"
				+ ")");

		// If the default room cannot be built or inserted, the stack trace is printed and the
		// table stays created and empty.
		try {
			RoomItem item = new RoomItem();
			// The name comes from a string resource, and the flags and auto texts keep the
			// defaults of a new RoomItem.
			item.name = mContext.getString(R.string.basic_room_name);

			ContentValues contentValues = new ContentValues();
			contentValues.put(ROOM_NAME, item.name);
			contentValues.put(ROOM_IS_NAME_PERFECT_EQUAL, (item.isPerfectEqual ?  1 : 0));
			contentValues.put(ROOM_IS_USE, (item.isUse ?  1 : 0));

			contentValues.put(ROOM_AUTO_INSERT, item.getAutoInsert());
			contentValues.put(ROOM_AUTO_UPDATE, item.getAutoUpdate());
			contentValues.put(ROOM_AUTO_DELETE, item.getAutoDelete());

			db.insert(TABLE_ROOM, null, contentValues);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	private void createResponseTable(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLE_RESPONSE + "(" + RESPONSE_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ RESPONSE_ROOM_ID + " INTEGER, "
				+ RESPONSE_KEY + " TEXT, "
				+ RESPONSE_IS_KEY_INCLUDE + " INTEGER, "
				+ RESPONSE_VALUE + " TEXT, "
				+ RESPONSE_IS_USE + " INTEGER, "
				+ RESPONSE_DELAY + " TEXT, "
				+ RESPONSE_SEND_COUNT + " TEXT, "
				+ RESPONSE_IS_IGNORE_CASE + " TEXT, "
				+ RESPONSE_IS_VIBRATE + " TEXT, "
				+ RESPONSE_IS_TTS + " TEXT"
				+ ")");

		try {
			ContentValues contentValues = new ContentValues();
			// Room id 1 is the id that AUTOINCREMENT gives the first row of the newly created room
			// table, which is the default room inserted just before.
			contentValues.put(RESPONSE_ROOM_ID, 1);
			contentValues.put(RESPONSE_KEY, RESPONSE_ALL_KEY);
			contentValues.put(RESPONSE_IS_KEY_INCLUDE, 1);
			contentValues.put(RESPONSE_VALUE, "모든키워드에대한 응답입니다.");
			contentValues.put(RESPONSE_IS_USE, 0);
			// The delay column is left out, so it stays NULL, and getResponseItemByCursor later
			// turns NULL into an empty string.
			contentValues.put(RESPONSE_SEND_COUNT, "");
			contentValues.put(RESPONSE_IS_IGNORE_CASE, 0);
			contentValues.put(RESPONSE_IS_VIBRATE, 0);
			contentValues.put(RESPONSE_IS_TTS, 0);

			db.insert(TABLE_RESPONSE, null, contentValues);
		} catch(Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns the new room row id, or -1 when the insert fails, for example when the name already
	 * exists, because the name column is UNIQUE.
	 */
	public long insertRoom(RoomItem item) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put(ROOM_NAME, item.name);
		contentValues.put(ROOM_IS_NAME_PERFECT_EQUAL, (item.isPerfectEqual ?  1 : 0));
		contentValues.put(ROOM_IS_USE, (item.isUse ?  1 : 0));

		contentValues.put(ROOM_AUTO_INSERT, item.getAutoInsert());
		contentValues.put(ROOM_AUTO_UPDATE, item.getAutoUpdate());
		contentValues.put(ROOM_AUTO_DELETE, item.getAutoDelete());

		long id = db.insert(TABLE_ROOM, null, contentValues);
		if (id == -1) {
			LogUtil.e("대화방 추가실패");
		} else {
			// The room now exists, so a disabled catch-all response row is added for it;
			// copyAndPasteRoom later overwrites this row with the values of the source room.
			try {
				ContentValues contentValues2 = new ContentValues();
				contentValues2.put(RESPONSE_ROOM_ID, id);
				contentValues2.put(RESPONSE_KEY, RESPONSE_ALL_KEY);
				contentValues2.put(RESPONSE_IS_KEY_INCLUDE, 1);
				contentValues2.put(RESPONSE_VALUE, "모든키워드에대한 응답입니다.");
				contentValues2.put(RESPONSE_IS_USE, 0);

				db.insert(TABLE_RESPONSE, null, contentValues2);
			} catch(Exception e) {
				e.printStackTrace();
			}
		}
		return id;
	}

	/**
	 * The boolean flags and the id are written straight into the SQL text, and the four text
	 * values fill the ? placeholders in the order name, insert, update, delete. String.valueOf
	 * turns a null field into the text "null". Returns false only when execSQL throws.
	 */
	public boolean updateRoom(RoomItem item) {
		String sql = "UPDATE " + TABLE_ROOM + " SET"
				+ " " + ROOM_NAME + "=?, "
				+ ROOM_IS_NAME_PERFECT_EQUAL + "=" + (item.isPerfectEqual ?  1 : 0) + ", "
				+ ROOM_IS_USE + "=" + (item.isUse ?  1 : 0) + ", "
				+ ROOM_AUTO_INSERT + "=?, "
				+ ROOM_AUTO_UPDATE + "=?, "
				+ ROOM_AUTO_DELETE + "=? "
				+ "WHERE " + ROOM_ID + "=" + item._id;

		LogUtil.i(sql);

		SQLiteDatabase db = getWritableDatabase();
		try {
			// text values are bound as strings so quotes in them cannot break the statement
			db.execSQL(sql, new Object[]{String.valueOf(item.name), String.valueOf(item.getAutoInsert()),
					String.valueOf(item.getAutoUpdate()), String.valueOf(item.getAutoDelete())});
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Removes the room row and then every response with that roomId, including its catch-all row;
	 * nothing reports how many rows were removed.
	 */
	public void deleteRoom(int roomId) {
		SQLiteDatabase db = getReadableDatabase();
		db.delete(TABLE_ROOM, ROOM_ID + "=?", new String[]{String.valueOf(roomId)});
		db.delete(TABLE_RESPONSE, RESPONSE_ROOM_ID + "=?", new String[]{String.valueOf(roomId)});
	}

	/**
	 * Reads every room and fills in its response count through the private selectKeywordCount,
	 * which reuses the open database instead of fetching it for each row.
	 */
	public ArrayList<RoomItem> selectAllRoomItemList() {
		ArrayList<RoomItem> list = new ArrayList<>();

		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_ROOM, null);

		if (cursor != null) {
			while (cursor.moveToNext()) {
				RoomItem item = getRoomItemByCursor(cursor);
				// The count includes the catch-all row, so a room made by insertRoom with no
				// keywords added reports 1.
				item.setKeyCount(selectKeywordCount(db, item._id));
				list.add(item);
			}
			cursor.close();
		}

		return list;
	}

	/**
	 * Returns how many response rows have this roomId, counting the catch-all row, or -1 if the
	 * query throws or returns no row.
	 */
	public int selectKeywordCount(int roomId) {
		int count = -1;
		try {
			SQLiteDatabase db = getWritableDatabase();
			String sql = "SELECT COUNT(*) FROM " + TABLE_RESPONSE + " WHERE " + RESPONSE_ROOM_ID + "=" + roomId;
			Cursor cursor = db.rawQuery(sql, null);
			if (cursor != null) {
				if (cursor.moveToNext()) {
					count = cursor.getInt(0);
				}
				cursor.close();
			}
		} catch(Exception e) {
		}
		return count;
	}

	/**
	 * Does the same as the public overload, but on a database the caller has already opened, so it
	 * can run while the caller's cursor is still open.
	 */
	private int selectKeywordCount(SQLiteDatabase db, int roomId) {
		int count = -1;
		try {
			String sql = "SELECT COUNT(*) FROM " + TABLE_RESPONSE + " WHERE " + RESPONSE_ROOM_ID + "=" + roomId;
			Cursor cursor = db.rawQuery(sql, null);
			if (cursor != null) {
				if (cursor.moveToNext()) {
					count = cursor.getInt(0);
				}
				cursor.close();
			}
		} catch(Exception e) {
		}
		return count;
	}

	/**
	 * Maps the current row of a SELECT * on the room table by column position; a null cursor gives
	 * null, and the temp1 and temp5 columns are not read.
	 */
	public RoomItem getRoomItemByCursor(Cursor cursor) {
		RoomItem roomItem = null;
		if (cursor != null) {
			roomItem = new RoomItem();
			roomItem._id = cursor.getInt(INDEX_ROOM_ID);
			roomItem.name = cursor.getString(INDEX_ROOM_NAME);
			roomItem.isPerfectEqual = cursor.getInt(INDEX_ROOM_IS_PERFECT_EQUAL) > 0;
			roomItem.isUse = cursor.getInt(INDEX_ROOM_IS_USE) > 0;

			roomItem.setAutoInsert(cursor.getString(INDEX_ROOM_AUTO_INSERT));
			roomItem.setAutoUpdate(cursor.getString(INDEX_ROOM_AUTO_UPDATE));
			roomItem.setAutoDelete(cursor.getString(INDEX_ROOM_AUTO_DELETE));
		}
		return roomItem;
	}

	/**
	 * Returns the new row id, or -1 on failure; item._id is not read or set, so every call adds a
	 * new row.
	 */
	public long insertResponse(ResponseItem item) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put(RESPONSE_ROOM_ID, item.roomId);
		contentValues.put(RESPONSE_KEY, item.key);
		contentValues.put(RESPONSE_IS_KEY_INCLUDE, (item.isKeyInclude ?  1 : 0));
		contentValues.put(RESPONSE_VALUE, item.value);
		contentValues.put(RESPONSE_IS_USE, (item.isUse ?  1 : 0));
		contentValues.put(RESPONSE_DELAY, item.delay);
		contentValues.put(RESPONSE_SEND_COUNT, item.sendCount);
		contentValues.put(RESPONSE_IS_IGNORE_CASE, (item.isIgnoreCase ? 1 : 0));
		contentValues.put(RESPONSE_IS_VIBRATE, (item.isVibrate ? 1 : 0));
		contentValues.put(RESPONSE_IS_TTS, (item.isTTS() ? 1 : 0));
		return db.insert(TABLE_RESPONSE, null, contentValues);
	}

	/**
	 * Rewrites every column, roomId included, of the row whose _id equals item._id; it returns
	 * false only when update throws, so an id that matches no row still returns true.
	 */
	public boolean updateResponse(ResponseItem item) {
		SQLiteDatabase db = getWritableDatabase();
		ContentValues contentValues = new ContentValues();
		contentValues.put(RESPONSE_ROOM_ID, item.roomId);
		contentValues.put(RESPONSE_KEY, item.key);
		contentValues.put(RESPONSE_IS_KEY_INCLUDE, (item.isKeyInclude ?  1 : 0));
		contentValues.put(RESPONSE_VALUE, item.value);
		contentValues.put(RESPONSE_IS_USE, (item.isUse ?  1 : 0));
		contentValues.put(RESPONSE_DELAY, item.delay);
		contentValues.put(RESPONSE_SEND_COUNT, item.sendCount);
		contentValues.put(RESPONSE_IS_IGNORE_CASE, (item.isIgnoreCase ? 1 : 0));
		contentValues.put(RESPONSE_IS_VIBRATE, (item.isVibrate ? 1 : 0));
		contentValues.put(RESPONSE_IS_TTS, (item.isTTS() ? 1 : 0));
		try {
			db.update(TABLE_RESPONSE, contentValues, RESPONSE_ID + "=?", new String[]{"" + item._id});
		} catch (Exception e) {
			e.printStackTrace();
			return false;
		}
		return true;
	}

	/**
	 * Returns the number of rows deleted: 0 when no row has that id, otherwise 1, because _id is
	 * the primary key.
	 */
	public int deleteResponse(int responseId) {
		SQLiteDatabase db = getReadableDatabase();
		return db.delete(TABLE_RESPONSE, RESPONSE_ID + "=?", new String[]{String.valueOf(responseId)});
	}

	/**
	 * The room id is written into the SQL text, and there is no ORDER BY, so rows come back in
	 * whatever order SQLite gives.
	 */
	public ArrayList<ResponseItem> selectResponseItemList(long roomId) {
		ArrayList<ResponseItem> responseItemList = new ArrayList<>();

		String sql = "SELECT * FROM " + TABLE_RESPONSE + " WHERE " + RESPONSE_ROOM_ID + "=" + roomId;

		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery(sql, null);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				responseItemList.add(getResponseItemByCursor(cursor));
			}
			cursor.close();
		}
		return responseItemList;
	}

	/**
	 * Joins each response with its room name and leaves out catch-all rows; the LEFT JOIN keeps
	 * responses whose room row is gone, giving them a null room name.
	 */
	public ArrayList<ResponseItem> selectTotalResponseItemList() {
		ArrayList<ResponseItem> responseItemList = new ArrayList<>();

		String sql = "SELECT A.key, A.value, A.isKeyPerfectEqual, A.temp1, A.temp2, A.temp3, A.temp4, A.temp5, B.name "
				+ "FROM " + TABLE_RESPONSE + " A LEFT JOIN " + TABLE_ROOM + " B ON A." + RESPONSE_ROOM_ID + " = B._id "
				+ "WHERE A." + RESPONSE_KEY + "!='" + RESPONSE_ALL_KEY + "'";

		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery(sql, null);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				ResponseItem responseItem = new ResponseItem();
				// Columns are read by their place in this SELECT list, not in the table: 0 is the
				// key, 3 to 7 are the temp columns and 8 is the room name. _id, roomId and isUse
				// are not selected, so they keep the defaults of ResponseItem, and a null delay or
				// send count stays null.
				responseItem.key = cursor.getString(0);
				responseItem.value = cursor.getString(1);
				responseItem.isKeyInclude = cursor.getInt(2) > 0;
				responseItem.delay = cursor.getString(3);
				responseItem.sendCount = cursor.getString(4);
				responseItem.isIgnoreCase = cursor.getInt(5) > 0;
				responseItem.isVibrate = cursor.getInt(6) > 0;
				responseItem.setTTS(cursor.getInt(7) > 0);

				responseItem.setRoomName(cursor.getString(8));
				responseItemList.add(responseItem);
			}
			cursor.close();
		}
		return responseItemList;
	}

	/**
	 * Builds the same rows and mapping as selectTotalResponseItemList, but without the WHERE
	 * clause, so catch-all rows are included.
	 */
	public ArrayList<ResponseItem> selectTotalResponseItemListByLog() {
		ArrayList<ResponseItem> responseItemList = new ArrayList<>();

		String sql = "SELECT A.key, A.value, A.isKeyPerfectEqual, A.temp1, A.temp2, A.temp3, A.temp4, A.temp5, B.name "
				+ "FROM " + TABLE_RESPONSE + " A LEFT JOIN " + TABLE_ROOM + " B ON A." + RESPONSE_ROOM_ID + " = B._id";

		SQLiteDatabase db = getWritableDatabase();
		Cursor cursor = db.rawQuery(sql, null);
		if (cursor != null) {
			while (cursor.moveToNext()) {
				ResponseItem responseItem = new ResponseItem();
				responseItem.key = cursor.getString(0);
				responseItem.value = cursor.getString(1);
				responseItem.isKeyInclude = cursor.getInt(2) > 0;
				responseItem.delay = cursor.getString(3);
				responseItem.sendCount = cursor.getString(4);
				responseItem.isIgnoreCase = cursor.getInt(5) > 0;
				responseItem.isVibrate = cursor.getInt(6) > 0;
				responseItem.setTTS(cursor.getInt(7) > 0);

				responseItem.setRoomName(cursor.getString(8));
				responseItemList.add(responseItem);
			}
			cursor.close();
		}
		return responseItemList;
	}

	/**
	 * Maps a SELECT * row of the response table by column position and returns null for a null
	 * cursor.
	 */
	public ResponseItem getResponseItemByCursor(Cursor cursor) {
		ResponseItem responseItem = null;
		if (cursor != null) {
			responseItem = new ResponseItem();
			responseItem._id = cursor.getInt(INDEX_RESPONSE_ID);
			responseItem.roomId = cursor.getInt(INDEX_RESPONSE_ROOM_ID);
			responseItem.key = cursor.getString(INDEX_RESPONSE_KEY);
			responseItem.isKeyInclude = cursor.getInt(INDEX_RESPONSE_IS_KEY_PERFECT_EQUAL) > 0;
			responseItem.value = cursor.getString(INDEX_RESPONSE_VALUE);
			responseItem.isUse = cursor.getInt(INDEX_RESPONSE_IS_USE) > 0;
			responseItem.delay = cursor.getString(INDEX_RESPONSE_DELAY);
			// A NULL delay, as in the seeded row that never sets it, becomes an empty string; send
			// count gets the same treatment below.
			if (responseItem.delay == null) {
				responseItem.delay = "";
			}

			responseItem.sendCount = cursor.getString(INDEX_RESPONSE_SEND_COUNT);
			if (responseItem.sendCount == null) {
				responseItem.sendCount = "";
			}

			responseItem.isIgnoreCase = cursor.getInt(INDEX_RESPONSE_IS_IGNORE_CASE) > 0;
			responseItem.isVibrate = cursor.getInt(INDEX_RESPONSE_IS_VIBRATE) > 0;
			responseItem.setTTS(cursor.getInt(INDEX_RESPONSE_IS_TTS) > 0);
		}

		return responseItem;
	}

	/**
	 * Duplicates a room under a free name and copies its responses into the new room. It throws
	 * when the name grows past LENGTH_ROOM_NAME or the insert fails, and it changes the name of
	 * the caller's item.
	 */
	public void copyAndPasteRoom(RoomItem item) throws Exception {
		ArrayList<RoomItem> roomItemArrayList = selectAllRoomItemList();

		item.name = item.name + "의 복제";

		// Example: copying "A" gives "A의 복제". If that name exists it becomes "A의 복제2", and if "A의
		// 복제2" exists too, the "2" is cut off and "3" appended. Each new name is checked against the
		// whole list again, so a numbered copy listed before the plain one is not missed.
		int roomNameIndex = 2;
		for (int i=0; i<roomItemArrayList.size(); i++) {
			if (roomItemArrayList.get(i).name.equals(item.name)) {
				if (roomNameIndex > 2) {
					// Past 9 the digit count changes: from "A의 복제9" one character is cut, because
					// "9" has length 1, and 10 is appended, giving "A의 복제10".
					item.name = item.name.substring(0, item.name.length() - String.valueOf(roomNameIndex - 1).length());
				}
				item.name = item.name + roomNameIndex++;
				i = -1;
			}
		}

		// The limit is checked after the suffix is added; the suffix makes the name 4 characters
		// longer, so a 46-character source name gives exactly 50 and passes, while 47 throws.
		if (item.name.length() > LENGTH_ROOM_NAME) {
			throw new Exception("대화방명 길이가 범위를 벗어납니다.");
		}

		long roomId = insertRoom(item);
		if (roomId == -1) {
			throw new Exception("대화방 생성 충돌");
		}

		// item._id is still the id of the source room, because insertRoom returns the new id
		// without storing it in item.
		ArrayList<ResponseItem> responseItemList = selectResponseItemList(item._id);

		// insertRoom already added a default catch-all row for the copy, so the source's catch-all
		// is written over that row instead of being inserted again.
		for (int i=0; i<responseItemList.size(); i++) { //index 0 : *
			ResponseItem responseItem = responseItemList.get(i);
			// Moving a row to the copy only needs roomId changed, because insertResponse ignores
			// _id and creates a fresh row.
			responseItem.roomId = roomId;
			if (RESPONSE_ALL_KEY.equals(responseItem.key)) {
				// Takes the _id of the first row returned for the copy, so that updateResponse
				// writes the source's catch-all values into that row.
				responseItem._id = selectResponseItemList(roomId).get(0)._id;
				updateResponse(responseItem);
			} else {
				insertResponse(responseItem);
			}
		}
	}
}
