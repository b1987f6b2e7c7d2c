/*
 * Posts chat notifications straight into KakaoTalkListenerService and checks the reply text after
 * the tags in a rule's answer are filled in. Rules are added to the seeded room with _id 1. The
 * ignore time is set to 0 before the service is created. reply() clears the collected list, posts
 * one notification, runs the main looper, and requires exactly one answer.
 */
package com.mitalix.kakaoautoresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.app.MyPreferencesManager;
import com.mitalix.kakaoautoresponse.model.ResponseItem;
import com.mitalix.kakaoautoresponse.service.KakaoTalkListenerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The tags of an answer are filled in before it is sent. */
@RunWith(RobolectricTestRunner.class)
public class TagFillTest {
    private MyDatabaseManager db;
    private KakaoTalkListenerService service;
    private List<String> replies;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshProcess();
        db = MyDatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        MyPreferencesManager.getInstance(RuntimeEnvironment.getApplication()).setIgnoreSecond(0);
        service = Robolectric.buildService(KakaoTalkListenerService.class).create().get();
        // The list every reply is appended to; reply() clears it before each message.
        replies = AppTestSupport.collectReplies();
    }

    /** A rule of the seeded all-rooms room (_id 1). */
    private ResponseItem rule(String key, String value, boolean include) {
        ResponseItem item = new ResponseItem();
        item.roomId = 1;
        item.key = key;
        item.value = value;
        // True lets the key match inside a longer message, as "검색 맛집 강남역" matches 검색 below.
        item.isKeyInclude = include;
        // The new _id is kept so the rule can be updated later, as the hidden one is.
        item._id = (int) db.insertResponse(item);
        return item;
    }

    private String reply(String sender, String room, String text) {
        replies.clear();
        service.onNotificationPosted(AppTestSupport.chatNotification("com.kakao.talk", room, sender, text));
        // Replies are delivered through the main looper, so it is idled before counting.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, replies.size());
        return replies.get(0);
    }

    @Test
    public void senderRoomAndMessageTags() {
        // #10 is the sender, #20 the room, #30 the whole message, #70 the text after the key, #71
        // that text joined by +, and #72 joined by %20. For "검색 맛집 강남역" the rest is "맛집 강남역"; for
        // the bare key, the last three are empty.
        rule("검색", "#10|#20|#30|#70|#71|#72", true);

        assertEquals("철수|우리방|검색 맛집 강남역|맛집 강남역|맛집+강남역|맛집%20강남역",
                reply("철수", "우리방", "검색 맛집 강남역"));
        assertEquals("영희|방|검색|||", reply("영희", "방", "검색"));
        // $ signs and backslashes in the sender, room and text come through literally.
        assertEquals("$민\\수|$5 방|검색 $1 \\n|$1 \\n|$1+\\n|$1%20\\n",
                reply("$민\\수", "$5 방", "검색 $1 \\n"));
    }

    @Test
    public void keywordListTagsListTheRoomsSwitchedOnRules() {
        for (ResponseItem item : db.selectResponseItemList(1)) {
            // Every existing rule of room 1 is switched on.
            item.isUse = true; // the all-keyword row
            db.updateResponse(item);
        }
        // A switched-off rule is left out of both lists.
        ResponseItem hidden = rule("숨김", "h", false);
        hidden.isUse = false;
        db.updateResponse(hidden);
        rule("목록", "#50", false);
        rule("설명", "#55", false);

        // #50 lists the keywords of switched-on rules, one per line. #55 lists each keyword with
        // its raw answer, separated by blank lines, so the tags in those answers stay unfilled.
        assertEquals("모든키워드\n목록\n설명", reply("철수", "방", "목록"));
        assertEquals("모든키워드\n모든키워드에대한 응답입니다.\n\n목록\n#50\n\n설명\n#55", reply("철수", "방", "설명"));
    }

    @Test
    public void randomTagsStayInTheirRanges() {
        // #AA6#AA gives 1 to 6, #AA10~12#AA gives 10 to 12, #AA5~5#AA is always 5, and #62 gives
        // two numbers from 1 to 6 with a space between. All 40 rolls must stay in range, and the
        // first part must vary.
        rule("주사위", "#AA6#AA/#AA10~12#AA/#AA5~5#AA/#62", false);
        Set<String> sixes = new HashSet<>();
        for (int i = 0; i < 40; i++) {
            String[] parts = reply("철수", "방", "주사위").split("/");
            assertEquals(4, parts.length);
            int six = Integer.parseInt(parts[0]);
            int range = Integer.parseInt(parts[1]);
            assertTrue(parts[0], six >= 1 && six <= 6);
            assertTrue(parts[1], range >= 10 && range <= 12);
            assertEquals("5", parts[2]);
            assertTrue(parts[3], parts[3].matches("[1-6] [1-6]"));
            sixes.add(parts[0]);
        }
        assertTrue(sixes.size() > 1);
    }

    @Test
    public void dateTagsCountDaysAndFormatNow() {
        LocalDate today = LocalDate.now();
        DateTimeFormatter day = DateTimeFormatter.BASIC_ISO_DATE;
        // #DA…#DA counts today minus that date: 5 days ahead gives -5, 3 days back +3, today 0.
        // #DT formats now with the pattern given. #40 is the date as yyyyMMdd plus six digits, and
        // #41 the long form matched below.
        rule("날짜", "#DA" + today.plusDays(5).format(day) + "#DA/#DA" + today.minusDays(3).format(day)
                + "#DA/#DA" + today.format(day) + "#DA/#DTyyyy.MM.dd#DT/#40/#41", false);

        String[] parts = reply("철수", "방", "날짜").split("/");
        assertEquals("-5", parts[0]);
        assertEquals("+3", parts[1]);
        assertEquals("0", parts[2]);
        assertEquals(today.format(DateTimeFormatter.ofPattern("yyyy.MM.dd")), parts[3]);
        assertTrue(parts[4], parts[4].matches(today.format(day) + "\\d{6}"));
        assertTrue(parts[5], parts[5].matches("\\d{4}년 \\d{2}월 \\d{2}일 \\d{2}시 \\d{2}분 \\d{2}초"));
    }
}
