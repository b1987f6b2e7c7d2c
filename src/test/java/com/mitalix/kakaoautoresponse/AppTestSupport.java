package com.mitalix.kakaoautoresponse;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.mitalix.kakaoautoresponse.app.MyDatabaseManager;
import com.mitalix.kakaoautoresponse.app.MyPreferencesManager;

import org.robolectric.RuntimeEnvironment;

/** Shared steps of the tests: what the system or the user does around the app. */
public final class AppTestSupport {
    private AppTestSupport() {
    }

    /**
     * A fresh app process: the app's singletons outlive a test in Robolectric's class loader and
     * would keep the previous test's context, database rows and preferences. Call it in @Before.
     */
    public static void freshProcess() throws Exception {
        for (Class<?> c : new Class<?>[]{MyDatabaseManager.class, MyPreferencesManager.class}) {
            java.lang.reflect.Field field = c.getDeclaredField("mInstance");
            field.setAccessible(true);
            field.set(null, null);
        }
    }

    /** What the user grants in the system's notification access screen. */
    public static void grantNotificationAccess() {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                "enabled_notification_listeners",
                "com.mitalix.kakaoautoresponse/com.mitalix.kakaoautoresponse.service.KakaoTalkListenerService");
    }

    /** Lays the activity out at a phone's size, as a device would after the first frame. */
    public static void layout(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A messenger's chat notification as the listener gets it: title = sender, text = message,
     * subText = room, and a wearable reply action whose RemoteInput "reply" broadcasts "REPLY".
     */
    public static android.service.notification.StatusBarNotification chatNotification(
            String pkg, String room, String sender, String text) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.app.PendingIntent reply = android.app.PendingIntent.getBroadcast(app, 0,
                new android.content.Intent("REPLY"), android.app.PendingIntent.FLAG_MUTABLE);
        android.app.Notification.Action action = new android.app.Notification.Action.Builder(null, "답장", reply)
                .addRemoteInput(new android.app.RemoteInput.Builder("reply").build()).build();
        android.app.Notification n = new android.app.Notification.Builder(app, "chat")
                .extend(new android.app.Notification.WearableExtender().addAction(action)).build();
        n.extras.putString("android.title", sender);
        n.extras.putString("android.text", text);
        n.extras.putString("android.subText", room);
        return new android.service.notification.StatusBarNotification(pkg, pkg, 1, null, 10001, 0, n,
                android.os.Process.myUserHandle(), null, System.currentTimeMillis());
    }

    /** The texts the messenger receives through the reply action of {@link #chatNotification}. */
    public static java.util.List<String> collectReplies() {
        final java.util.List<String> replies = new java.util.ArrayList<>();
        RuntimeEnvironment.getApplication().registerReceiver(new android.content.BroadcastReceiver() {
            @Override
            public void onReceive(android.content.Context context, android.content.Intent intent) {
                replies.add(android.app.RemoteInput.getResultsFromIntent(intent).getCharSequence("reply").toString());
            }
        }, new android.content.IntentFilter("REPLY"));
        return replies;
    }
}
