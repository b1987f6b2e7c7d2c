/*
 * Runs one end-to-end pass of the reply test screen. It stores a room and a response with a
 * one-second delay, creates the listener service and opens the screen from MainActivity. It then
 * checks that sending is refused until a room is picked from a dialog. After a room is picked, the
 * sent line must show as a user row, and the stored answer must show as a bot row once the clock
 * moves past the delay.
 */
package com.mitalix.kakaoautoresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.activity.MainActivity;
import com.mitalix.kakaoautoresponse.activity.ResponseTestActivity;
import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.model.ResponseItem;
import com.mitalix.kakaoautoresponse.model.RoomItem;
import com.mitalix.kakaoautoresponse.service.KakaoTalkListenerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The reply test screen sends a line to the running service and shows the bot's answer. */
@RunWith(RobolectricTestRunner.class)
public class ReplyTestScreenTest {

    @Test
    public void sentLineIsAnsweredByTheServiceAsBotLine() throws Exception {
        AppTestSupport.freshProcess();
        AppTestSupport.grantNotificationAccess();
        MyDatabaseManager db = MyDatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        RoomItem room = new RoomItem();
        room.name = "테스트방";
        ResponseItem response = new ResponseItem();
        // insertRoom returns the new room's id, which links the response to that room.
        response.roomId = db.insertRoom(room);
        response.key = "안녕";
        response.value = "반가워";
        // The delay is a string of seconds; "1" is why the main looper is later advanced by
        // exactly 1000 ms.
        response.delay = "1";
        db.insertResponse(response);
        // The service is only created, not started or bound, before the screen is opened.
        Robolectric.buildService(KakaoTalkListenerService.class).create();

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.lo_test_room).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        ResponseTestActivity screen = Robolectric.buildActivity(ResponseTestActivity.class, next).setup().get();
        EditText message = screen.findViewById(R.id.et_message);
        RecyclerView chat = screen.findViewById(R.id.recycler_view);

        // No room yet: refused.
        message.setText("안녕");
        screen.findViewById(R.id.lo_send).performClick();
        assertEquals("대화방명을 입력해주세요", ShadowToast.getTextOfLatestToast());
        // The refused send must leave the chat empty as well as show the toast.
        assertEquals(0, chat.getAdapter().getItemCount());

        screen.findViewById(R.id.lo_room_select).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        View decor = dialog.getWindow().getDecorView();
        // The dialog window gets an explicit measure and layout pass at 1000 px wide; without it
        // the room list has no child views to click.
        decor.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.AT_MOST));
        decor.layout(0, 0, 1000, decor.getMeasuredHeight());
        RecyclerView rooms = dialog.findViewById(R.id.recycler_view);
        // Child 1, not child 0, is the row expected to carry the stored room's name.
        rooms.getChildAt(1).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("테스트방", ((EditText) screen.findViewById(R.id.et_room_name)).getText().toString());

        screen.findViewById(R.id.lo_send).performClick();
        // A successful send clears the input, and the layout pass that follows lets the chat's
        // child views be read.
        assertEquals("", message.getText().toString());
        AppTestSupport.layout(screen);
        assertEquals(1, chat.getAdapter().getItemCount());
        // The first row is the user's line: its user layout is shown with the text sent.
        assertEquals(View.VISIBLE, chat.getChildAt(0).findViewById(R.id.lo_user).getVisibility());
        assertEquals("안녕", ((TextView) chat.getChildAt(0).findViewById(R.id.tv_user_message)).getText().toString());

        // The answer waits for the response's delay of one second.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        AppTestSupport.layout(screen);
        // After the one-second delay, a second row holds the answer, showing only the bot layout.
        assertEquals(2, chat.getAdapter().getItemCount());
        View bot = chat.getChildAt(1);
        assertEquals(View.VISIBLE, bot.findViewById(R.id.lo_bot).getVisibility());
        assertEquals(View.GONE, bot.findViewById(R.id.lo_user).getVisibility());
        assertEquals("반가워", ((TextView) bot.findViewById(R.id.tv_bot_message)).getText().toString());
    }
}
