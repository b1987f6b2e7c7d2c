/*
 * Drives MainActivity under Robolectric to check that a failed billing attempt leaves the app
 * unpaid, that the help and frequent-question screens render their content, and that ads fall back
 * from Facebook to AdMob. Helpers turn the intents the main screen starts into built activities
 * and search a window for visible text. Log entries under the "Answers" tag serve as the record of
 * ad requests and failures. Premium state is read and written through MyPreferencesManager, so
 * setting it in a test affects every activity built after it in that test.
 */
package com.mitalix.kakaoautoresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.mitalix.kakaoautoresponse.activity.HelpActivity;
import com.mitalix.kakaoautoresponse.activity.MainActivity;
import com.mitalix.kakaoautoresponse.activity.RoomInsertActivity;
import com.mitalix.kakaoautoresponse.adapter.BaseRecyclerViewAdapter;
import com.mitalix.kakaoautoresponse.adapter.ResponseAdapter;
import com.mitalix.kakaoautoresponse.adapter.RoomAdapter;
import com.mitalix.kakaoautoresponse.app.MyPreferencesManager;
import com.mitalix.kakaoautoresponse.model.ResponseItem;
import com.mitalix.kakaoautoresponse.model.RoomItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;

/** Premium purchase, help screens, ads. */
@RunWith(RobolectricTestRunner.class)
public class PremiumHelpAdsTest {

    /**
     * Built fresh in setUp for each test; drawer entries are clicked on it, and its shadow records
     * which activity each click started.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.freshProcess();
        AppTestSupport.grantNotificationAccess();
        // Both support calls run before the activity is built, so its setup sees the state they
        // leave.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    /**
     * Resolves the class named in the intent's component by reflection and drives it through setup
     * with that same intent, so the extras reach it. An intent without a component fails with a
     * NullPointerException, and a class that is not an Activity fails in asSubclass.
     */
    private static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    /**
     * The entry id must start an activity when clicked; otherwise getNextStartedActivity returns
     * null and open fails.
     */
    private Activity openFromDrawer(int entry) throws Exception {
        main.findViewById(entry).performClick();
        return open(shadowOf(main).getNextStartedActivity());
    }

    private static boolean shows(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT matches any view whose text contains the string, ignoring case, so
        // a partial heading is enough to pass.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void purchaseFailsThroughBillingAndAppStaysUnpaid() throws Exception {
        main.findViewById(R.id.lo_billing).performClick();
        // Billing is started for a result, and the shadow keeps the request so the billing screen
        // can be built from its intent.
        ShadowActivity.IntentForResult started = shadowOf(main).getNextStartedActivityForResult();
        Activity billing = open(started.intent);
        // Runs work posted during the billing screen's setup before the option is clicked; the
        // second idle delivers the click's outcome before the asserts.
        shadowOf(Looper.getMainLooper()).idle();
        billing.findViewById(R.id.lo_select1).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        // A failure must show the toast, keep the billing screen open, leave premium off and
        // report RESULT_CANCELED.
        assertEquals("결제에 실패하였습니다.", ShadowToast.getTextOfLatestToast());
        assertFalse(billing.isFinishing());
        assertFalse(MyPreferencesManager.getInstance(main).isPremium());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(billing).getResultCode());
    }

    @Test
    public void helpScreensShowTheirContent() throws Exception {
        Activity help = openFromDrawer(R.id.lo_help);
        assertTrue(shows(help, "도움말"));
        assertTrue(shows(help, "1. 알림 접근 허용"));

        // The keyword hint icon on the room insert screen leads to a second help screen, which is
        // opened from the intent it starts.
        Activity insert = Robolectric.buildActivity(RoomInsertActivity.class).setup().get();
        insert.findViewById(R.id.iv_auto_keyword_manage_hint).performClick();
        Activity autoHelp = open(shadowOf(insert).getNextStartedActivity());
        assertTrue(shows(autoHelp, "타인이 키워드 접근이란?"));
        assertTrue(shows(autoHelp, "/추가 키워드::응답"));
    }

    private static View firstRow(Activity activity) {
        // Layout comes first so the RecyclerView creates holders; without a laid-out row 0,
        // findViewHolderForAdapterPosition returns null and this throws.
        AppTestSupport.layout(activity);
        RecyclerView rv = activity.findViewById(R.id.recycler_view);
        return rv.findViewHolderForAdapterPosition(0).itemView;
    }

    @Test
    public void frequentQuestionTapShowsThenHidesItsAnswer() throws Exception {
        Activity faq = openFromDrawer(R.id.lo_frequent_question);
        View row = firstRow(faq);
        assertEquals(View.GONE, row.findViewById(R.id.tv_answer).getVisibility());
        row.findViewById(R.id.lo_question).performClick();
        // The row is fetched again after a fresh layout, because the click may rebind or replace
        // the holder and the old reference could show stale visibility.
        row = firstRow(faq);
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_answer).getVisibility());
        row.findViewById(R.id.lo_question).performClick();
        assertEquals(View.GONE, firstRow(faq).findViewById(R.id.tv_answer).getVisibility());
    }

    private static int nativeAdmobRequests() {
        int count = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Answers")) {
            // Each matching message counts as one AdMob request made after a native ad row failed.
            if (item.msg.contains("Native_ItemAdapter=Admob_Fail")) count++;
        }
        return count;
    }

    /**
     * One holder redraws ad row 0 and is then reused for ad row 1, all before Facebook answers
     * row 0; AdMob is asked only for the row whose Facebook ad failed and only into the holder
     * that shows it.
     */
    private <T> void nativeAdFallsBackOncePerShownRow(BaseRecyclerViewAdapter<T, ?> adapter, T first, T second) {
        // The log is cleared because this helper runs once per adapter in the same test, and the
        // counts must start at zero.
        ShadowLog.clear();
        adapter.initItems(Arrays.asList(first, second));
        // A single holder is created for row 0's view type and reused for every bind, as a
        // RecyclerView recycling one holder would.
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(main), adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        shadowOf(Looper.getMainLooper()).idle();
        // Binds 0, 0, 1 happen before idling; only row 1 is on the holder when results arrive, so
        // the count is 1.
        assertEquals(1, nativeAdmobRequests());

        // Rebinding row 0 after the idle makes it the shown row again, so its own failure adds one
        // request: 1 becomes 2.
        adapter.onBindViewHolder(holder, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, nativeAdmobRequests());
    }

    @Test
    public void nativeAdRowsAskAdmobOnlyAfterFacebookFailsForTheRowShown() {
        RoomItem[] rooms = {new RoomItem(), new RoomItem()};
        ResponseItem[] responses = {new ResponseItem(), new ResponseItem()};
        for (int i = 0; i < 2; i++) {
            // Flagging every item as an advertisement makes both rows bind as ad rows in either
            // adapter.
            rooms[i].setAdvertise(true);
            responses[i].setAdvertise(true);
        }
        nativeAdFallsBackOncePerShownRow(new RoomAdapter(main), rooms[0], rooms[1]);
        nativeAdFallsBackOncePerShownRow(new ResponseAdapter(main), responses[0], responses[1]);
    }

    @Test
    public void bannerFallsBackFromFacebookToAdmobAndPremiumHidesAdArea() {
        HelpActivity free = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertEquals(View.VISIBLE, free.findViewById(R.id.lo_ad).getVisibility());
        // Before idling, a free user sees the ad area with one view already placed in the Facebook
        // banner container.
        assertEquals(1, ((ViewGroup) free.findViewById(R.id.lo_ad_facebook_banner)).getChildCount());
        shadowOf(Looper.getMainLooper()).idle();
        String events = ShadowLog.getLogsForTag("Answers").toString();
        // The joined log is the assert message, so a failed check prints every recorded event.
        assertTrue(events, events.contains("Facebook_Fail"));
        assertTrue(events, events.contains("Admob_Fail"));

        // Premium is set through the first activity's context; a HelpActivity built afterwards
        // must hide the ad area and add no banner view.
        MyPreferencesManager.getInstance(free).setPremium(true);
        HelpActivity paid = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertEquals(View.GONE, paid.findViewById(R.id.lo_ad).getVisibility());
        assertEquals(0, ((ViewGroup) paid.findViewById(R.id.lo_ad_facebook_banner)).getChildCount());
    }
}
