/*
 * Starts the app from the package manager's launch intent, as a home screen would, and follows it
 * to MainActivity. The launcher activity class is resolved from that intent rather than named.
 * Three seconds of looper time let the launcher hand off to MainActivity and finish. The first
 * room row is then checked and the laid-out decor view is rendered to a PNG. Native graphics mode
 * makes the drawing produce real pixels.
 */
package com.mitalix.kakaoautoresponse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.mitalix.kakaoautoresponse.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The launcher opens the main screen, which lists the seeded room. Draws it to target/screens. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    @Test
    public void launcherOpensMainScreenWithSeededRoom() throws Exception {
        // Granted first; without it MainActivity opens the notification-access dialog on start.
        AppTestSupport.grantNotificationAccess();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull(launch);
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // Virtual time only: the launcher must start MainActivity and finish itself within these
        // three seconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView rooms = main.findViewById(R.id.rv_room_item);
        AppTestSupport.layout(main);
        // Child 0 is the first laid-out row, the seeded room.
        TextView firstName = rooms.getChildAt(0).findViewById(R.id.tv_name);
        assertEquals("전체대화방", firstName.getText().toString());

        View root = main.getWindow().getDecorView();
        // Sized from the decor view after layout; createBitmap throws when either size is 0.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs returns false if the directory already exists, and the result is not checked. An
        // existing PNG is overwritten, and try-with-resources closes the stream.
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "main.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
