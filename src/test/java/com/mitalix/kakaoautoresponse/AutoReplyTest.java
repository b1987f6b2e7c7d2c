/*
 * Robolectric tests drive KakaoTalkListenerService directly with fake chat notifications and read
 * the texts that come back through the reply action's broadcast. Each test starts from a fresh
 * process, a zero ignore interval and a newly created service. post idles the main looper so
 * queued replies arrive, and ask clears the collected replies first so it returns only that
 * message's answers. Rules are stored through MyDatabaseManager, and results are checked in the
 * replies, the stored rows and the saved latest chat.
 */
package com.mitalix.kakaoautoresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.app.MyPreferencesManager;
import com.mitalix.kakaoautoresponse.model.LatestChatItem;
import com.mitalix.kakaoautoresponse.model.ResponseItem;
import com.mitalix.kakaoautoresponse.model.RoomItem;
import com.mitalix.kakaoautoresponse.service.KakaoTalkListenerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Messenger notifications reach the listener, which answers through the reply action by the room's rules. */
@RunWith(RobolectricTestRunner.class)
public class AutoReplyTest {
    private static final String KAKAO = "com.kakao.talk";

    private Application app;
    private MyDatabaseManager db;
    private MyPreferencesManager prefs;
    private KakaoTalkListenerService service;
    /**
     * Filled by the receiver registered in setUp. It keeps growing across posts until a test or
     * ask clears it.
     */
    private List<String> replies;

    @Before
    public void setUp() throws Exception {
        // Must run before getInstance, or the singletons would still hold the previous test's
        // context and data.
        AppTestSupport.freshProcess();
        app = RuntimeEnvironment.getApplication();
        db = MyDatabaseManager.getInstance(app);
        prefs = MyPreferencesManager.getInstance(app);
        // 0 lets identical messages in one room each be answered, which the option-picking loop
        // needs; only the ignore test raises it.
        prefs.setIgnoreSecond(0);
        // create() runs the service's onCreate; the tests then call onNotificationPosted
        // themselves instead of the system.
        service = Robolectric.buildService(KakaoTalkListenerService.class).create().get();
        replies = AppTestSupport.collectReplies();
    }

    private void post(String pkg, String room, String sender, String text) {
        service.onNotificationPosted(AppTestSupport.chatNotification(pkg, room, sender, text));
        // Idling delivers what the service queued on the main looper, such as reply broadcasts.
        // Messages with a delay stay queued until idleFor reaches their time.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Replies to the message, then forgets them. */
    private List<String> ask(String room, String text) {
        replies.clear();
        post(KAKAO, room, "철수", text);
        // A copy, so a later clear of replies cannot change a list the caller is still asserting
        // on.
        return new ArrayList<>(replies);
    }

    /**
     * include sets isKeyInclude: the key may appear anywhere in the message, while false needs the
     * whole message to equal the key. Room 1 is the first room.
     */
    private ResponseItem response(long roomId, String key, String value, boolean include) {
        ResponseItem item = new ResponseItem();
        item.roomId = roomId;
        item.key = key;
        item.value = value;
        item.isKeyInclude = include;
        // The row id is written back so a test can change fields and then save them with
        // updateResponse.
        item._id = (int) db.insertResponse(item);
        return item;
    }

    private int room(String name, boolean perfectEqual) {
        RoomItem room = new RoomItem();
        room.name = name;
        room.isPerfectEqual = perfectEqual;
        // With all three auto options on, chat commands can edit this room's keywords; the last
        // test shows another room ignoring them.
        room.setAutoInsert("Y");
        room.setAutoUpdate("Y");
        room.setAutoDelete("Y");
        return (int) db.insertRoom(room);
    }

    private ResponseItem find(int roomId, String key) {
        // null when no row has the key, which the command test uses to check that a delete
        // happened.
        for (ResponseItem item : db.selectResponseItemList(roomId)) {
            if (item.key.equals(key)) return item;
        }
        return null;
    }

    @Test
    public void kakaoMessageIsAnsweredThroughReplyActionAndSavedAsLatest() {
        response(1, "안녕", "반가워", false);
        post(KAKAO, "우리방", "영희", "안녕");

        // singletonList also checks that exactly one reply was sent.
        assertEquals(Collections.singletonList("반가워"), replies);
        LatestChatItem latest = prefs.getSavedLatestChatItem();
        assertEquals("우리방", latest.getRoomName());
        assertEquals("영희", latest.getName());
        assertEquals("안녕", latest.getContents());
        assertEquals(1, latest.getAppType());
        boolean broadcast = false;
        // Passes if any recorded broadcast has the BROADCAST_RECEIVE_MESSAGE action, wherever it
        // falls in the list.
        for (Intent sent : shadowOf(app).getBroadcastIntents()) {
            broadcast |= "BROADCAST_RECEIVE_MESSAGE".equals(sent.getAction());
        }
        assertTrue(broadcast);
    }

    @Test
    public void keywordMatching() {
        response(1, "날씨", "맑음", true);
        response(1, "안녕", "반가워", false);
        ResponseItem hello = response(1, "Hello", "hi", true);
        // The changed flag only takes effect once updateResponse saves it, since the row was
        // inserted with the default.
        hello.isIgnoreCase = true;
        db.updateResponse(hello);
        response(1, "Bye", "bye", true);
        response(1, "밥||점심", "먹자", false);

        assertEquals(Arrays.asList("맑음"), ask("방", "오늘 날씨 어때"));
        assertEquals(Arrays.asList("반가워"), ask("방", "안녕"));
        // 안녕 is an exact-match key, so a longer message containing it gets nothing.
        assertEquals(Collections.emptyList(), ask("방", "안녕하세요"));
        assertEquals(Arrays.asList("hi"), ask("방", "HELLO there"));
        // Bye keeps case, so BYE misses even though the key may appear anywhere.
        assertEquals(Collections.emptyList(), ask("방", "BYE"));
        // || splits a key into alternatives, each matched on its own; as exact matches, 밥먹자 equals
        // neither.
        assertEquals(Arrays.asList("먹자"), ask("방", "점심"));
        assertEquals(Arrays.asList("먹자"), ask("방", "밥"));
        assertEquals(Collections.emptyList(), ask("방", "밥먹자"));
        ResponseItem off = response(1, "꺼짐", "x", true);
        off.isUse = false;
        db.updateResponse(off);
        assertEquals(Collections.emptyList(), ask("방", "꺼짐"));

        // The seeded all-keyword row answers everything once switched on, after the room's own keys.
        ResponseItem all = find(1, MyDatabaseManager.RESPONSE_ALL_KEY);
        all.isUse = true;
        db.updateResponse(all);
        assertEquals(Arrays.asList("모든키워드에대한 응답입니다."), ask("방", "아무 말"));
        assertEquals(Arrays.asList("반가워"), ask("방", "안녕"));
    }

    @Test
    public void roomsAnswerByNameAndTheFirstRoomAnswersEveryRoom() {
        // 개발팀 needs the room name to equal it exactly, so 개발팀 공지 gets nothing. 스터디 only needs to
        // appear in the name, which 주말 스터디방 does and 스터 does not.
        response(room("개발팀", true), "x", "E", false);
        int study = room("스터디", false);
        response(study, "x", "C", false);

        assertEquals(Arrays.asList("E"), ask("개발팀", "x"));
        assertEquals(Collections.emptyList(), ask("개발팀 공지", "x"));
        assertEquals(Arrays.asList("C"), ask("주말 스터디방", "x"));
        assertEquals(Collections.emptyList(), ask("스터", "x"));

        // Once room 1 has a matching rule it answers rooms that match no room, while 개발팀 still
        // gets only its own answer.
        response(1, "x", "ALL", false);
        assertEquals(Arrays.asList("ALL"), ask("아무방", "x"));
        assertEquals(Arrays.asList("E"), ask("개발팀", "x"));

        // Index 2 is expected to be 스터디, inserted after the seeded first room and 개발팀. With it
        // off, its chats fall back to the first room's rule.
        RoomItem off = db.selectAllRoomItemList().get(2);
        off.isUse = false;
        db.updateRoom(off);
        assertEquals(Arrays.asList("ALL"), ask("주말 스터디방", "x"));
    }

    @Test
    public void answersPickOneOfOptionsSendPartsAndWaitTheDelay() {
        response(1, "골라", "가||나||다", false);
        Set<String> picked = new HashSet<>();
        // Thirty tries make a repeat of one option unlikely. The checks need every pick to be one
        // of the options and at least two different picks.
        for (int i = 0; i < 30; i++) {
            List<String> got = ask("방", "골라");
            assertEquals(1, got.size());
            picked.add(got.get(0));
        }
        assertTrue(Arrays.asList("가", "나", "다").containsAll(picked));
        assertTrue(picked.size() > 1);

        // [;] splits the answer into separate replies, sent in the order written.
        response(1, "셋", "하나[;]둘[;]셋", false);
        assertEquals(Arrays.asList("하나", "둘", "셋"), ask("방", "셋"));

        ResponseItem late = response(1, "늦게", "왔어", false);
        // delay is seconds as a string: nothing has arrived after 1.9 s, and the reply is there
        // after 2.1 s.
        late.delay = "2";
        db.updateResponse(late);
        assertEquals(Collections.emptyList(), ask("방", "늦게"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertEquals(Collections.emptyList(), replies);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(Arrays.asList("왔어"), replies);
    }

    @Test
    public void sendCountGoesDownAndRunsOut() {
        ResponseItem item = response(1, "쿠폰", "드림", false);
        // Each answer lowers the stored count by one: 2 becomes 1, then 0. At 0 nothing is sent
        // and the count stays 0.
        item.sendCount = "2";
        db.updateResponse(item);

        assertEquals(Arrays.asList("드림"), ask("방", "쿠폰"));
        assertEquals("1", find(1, "쿠폰").sendCount);
        assertEquals(Arrays.asList("드림"), ask("방", "쿠폰"));
        assertEquals("0", find(1, "쿠폰").sendCount);
        assertEquals(Collections.emptyList(), ask("방", "쿠폰"));
        assertEquals("0", find(1, "쿠폰").sendCount);
    }

    @Test
    public void sameMessageInSameRoomWithinIgnoreSecondsIsAnsweredOnce() {
        prefs.setIgnoreSecond(60);
        response(1, "안녕", "반가워", true);

        assertEquals(Arrays.asList("반가워"), ask("방", "안녕"));
        replies.clear();
        // Same text in the same room within 60 s is not answered even from another sender, yet the
        // latest chat is still saved. A different room or different text is answered.
        post(KAKAO, "방", "영희", "안녕");
        assertEquals(Collections.emptyList(), replies);
        assertEquals("영희", prefs.getSavedLatestChatItem().getName());
        assertEquals(Arrays.asList("반가워"), ask("다른방", "안녕"));
        assertEquals(Arrays.asList("반가워"), ask("방", "안녕 또"));
    }

    @Test
    public void eachMessengerIsAnsweredOnlyWhileItsSwitchIsOn() {
        response(1, "안녕", "반가워", false);
        String[] apps = {"jp.naver.line.android", "org.telegram.messenger", "com.android.mms",
                "com.samsung.android.messaging", KAKAO};
        for (String pkg : apps) {
            replies.clear();
            post(pkg, "방", "철수", "안녕");
            assertEquals(pkg, Arrays.asList("반가워"), replies);
        }
        replies.clear();
        // A package outside the five listed gets no answer.
        post("com.example.chat", "방", "철수", "안녕");
        assertEquals(Collections.emptyList(), replies);

        // The four switches together silence all five packages.
        prefs.setResponseKakaotalk(false);
        prefs.setResponseNaverLine(false);
        prefs.setResponseTelegram(false);
        prefs.setResponseSms(false);
        for (String pkg : apps) {
            post(pkg, "방", "철수", "안녕");
        }
        assertEquals(Collections.emptyList(), replies);
    }

    @Test
    public void telegramNamesAreSplitAndLineSummaryIsSkipped() {
        response(1, "안녕", "반가워", false);

        // Telegram has no subText. The title "room (count): sender" gives the room from the part
        // before the parenthesis and the sender from the part after ": ".
        post("org.telegram.messenger", null, "모임 (새로운 메시지 2개): 영희", "안녕");
        LatestChatItem latest = prefs.getSavedLatestChatItem();
        assertEquals("모임", latest.getRoomName());
        assertEquals("영희", latest.getName());

        // Without ": " the name before the parenthesis serves as both room and sender.
        post("org.telegram.messenger", null, "민수 (새로운 메시지 1개)", "안녕 민수");
        latest = prefs.getSavedLatestChatItem();
        assertEquals("민수", latest.getRoomName());
        assertEquals("민수", latest.getName());

        replies.clear();
        // A LINE summary notification is neither answered nor saved, so the latest contents remain
        // the previous message.
        post("jp.naver.line.android", "3개의 새 알림", "LINE", "안녕");
        assertEquals(Collections.emptyList(), replies);
        assertEquals("안녕 민수", prefs.getSavedLatestChatItem().getContents());
    }

    @Test
    public void multiResponseSwitchSendsEveryMatchingAnswer() {
        response(1, "h", "A", true);
        response(1, "i", "B", true);

        // Both keys occur in "hi" but only one answer goes out until multi-response is on; then
        // both are sent, B first.
        assertEquals(Arrays.asList("B"), ask("방", "hi"));
        prefs.setMultiResponse(true);
        assertEquals(Arrays.asList("B", "A"), ask("방", "hi!"));

        // A rule whose "||" keys both match still answers once and counts one send.
        ResponseItem both = response(1, "안||녕", "C", true);
        both.sendCount = "5";
        db.updateResponse(both);
        assertEquals(Arrays.asList("C"), ask("방", "안녕"));
        assertEquals("4", find(1, "안||녕").sendCount);
    }

    @Test
    public void chatCommandsEditKeywordsOnlyForPremium() {
        int roomId = room("관리방", true);

        // Without premium the command is neither answered nor applied: no reply and no row.
        assertEquals(Collections.emptyList(), ask("관리방", "/추가 인사::안녕"));
        assertEquals(null, find(roomId, "인사"));

        prefs.setPremium(true);
        assertEquals(Arrays.asList("추가되었습니다."), ask("관리방", "/추가 인사::안녕"));
        assertEquals("안녕", find(roomId, "인사").value);
        assertEquals(Arrays.asList("안녕"), ask("관리방", "인사"));
        assertEquals(Arrays.asList("이미 존재하는 키워드입니다."), ask("관리방", "/추가 인사::또"));
        assertEquals(Arrays.asList("수정되었습니다."), ask("관리방", "/수정 인사::반가워"));
        assertEquals("반가워", find(roomId, "인사").value);
        assertEquals(Arrays.asList("실패하였습니다(키가 존재하지 않음)"), ask("관리방", "/수정 없음::x"));
        // The all-keyword row cannot be deleted by command, and a warning is sent instead.
        assertEquals(Arrays.asList("전체응답을 삭제하려고 시도하지 마십시오!"),
                ask("관리방", "/삭제 " + MyDatabaseManager.RESPONSE_ALL_KEY));
        assertEquals(Arrays.asList("삭제되었습니다."), ask("관리방", "/삭제 인사"));
        assertEquals(null, find(roomId, "인사"));
        assertEquals(Arrays.asList("실패하였습니다(키가 존재하지 않음)"), ask("관리방", "/삭제 인사"));

        // Rooms without the auto options take commands as plain messages.
        assertEquals(Collections.emptyList(), ask("다른방", "/추가 인사::안녕"));
        assertEquals(null, find(1, "인사"));
    }
}
