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
}
