/*
 * Runs the app end to end in the JVM. main runs the single test method through JUnit. The test
 * advances the main looper past the splash delay, builds whichever activity the splash started,
 * taps the toolbar's image buttons and waits for images to arrive. It then prints the visible view
 * tree and draws the decor view into a PNG, whose path main passes through the "start.out" system
 * property.
 */
package com.selsano.wallpaperdragonball;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * The start: runs the app as a phone would, under Robolectric. SplashActivity is launched, its
 * 2-second timer hands over to the activity it starts, the drawer menu is opened with the
 * toolbar's button, and the screen is printed as a view tree and written as a PNG.
 * Usage: java -cp (test classpath) com.selsano.wallpaperdragonball.Start [out.png]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Start {

    public static void main(String[] args) {
        // The path travels as a system property because a JUnit test method takes no arguments;
        // run reads it back with the same default.
        System.setProperty("start.out", args.length > 0 ? args[0] : "target/screen.png");
        Result result = new JUnitCore().run(Request.method(Start.class, "run"));
        for (Failure f : result.getFailures()) {
            System.err.println(f.getTrace());
        }
        // Any failure gives exit status 1, so a calling script can detect a broken start.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling the paused main looper for 2000 ms fires the splash's posted delay. A shorter
        // idle would leave next null, and the line below would throw.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        Intent next = shadowOf(splash).getNextStartedActivity();
        System.out.println("splash finished: " + splash.isFinishing() + ", started: " + next.getComponent().getClassName());
        // The next activity is built with the splash's own intent, so any extras it carries reach
        // the next screen.
        Activity shown = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        Toolbar toolbar = shown.findViewById(R.id.toolbar);
        for (int i = 0; toolbar != null && i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                // Each ImageButton child is clicked. When the layout has no toolbar, the null
                // check skips the loop.
                toolbar.getChildAt(i).performClick(); // the menu button opens the drawer
            }
        }
        // Each round advances looper time by 50 ms, which runs whatever was posted, and sleeps 20
        // ms of real time so background threads can progress. That is about 2 seconds of real
        // waiting in all.
        for (int i = 0; i < 100; i++) { // lets Glide's decoders post their images back
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        View root = shown.getWindow().getDecorView();
        System.out.println("showing: " + shown.getClass().getName() + " \"" + shown.getTitle() + "\"");
        dump(root, 0);
        // The qualifiers give 360x640 dp at xhdpi (2 px per dp), so the bitmap is 720x1280 px.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        // Filling with white first keeps uncovered areas from coming out transparent in the PNG.
        bitmap.eraseColor(Color.WHITE);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("start.out", "target/screen.png"));
        // Resolving the file to an absolute path first gives a bare file name a parent directory
        // to create.
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (OutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("screen written to " + out.getAbsolutePath());
    }

    private static void dump(View v, int depth) {
        // GONE views are skipped together with their whole subtree; INVISIBLE views are still
        // printed.
        if (v.getVisibility() == View.GONE) {
            return;
        }
        StringBuilder line = new StringBuilder("  ".repeat(depth)).append(v.getClass().getSimpleName());
        // Only ids above 0x7f000000, the app package's resource range, are looked up by name, so
        // framework ids and generated ids are left unnamed.
        if (v.getId() != View.NO_ID && v.getId() > 0x7f000000) {
            line.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
        }
        // A line then reads like "  TextView #title [0,0 720x96] \"Home\"": indent, class, id,
        // position and size, then any text.
        line.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            line.append(" \"").append(((TextView) v).getText()).append('"');
        }
        if (v instanceof ImageView && ((ImageView) v).getDrawable() != null) {
            line.append(" (image)");
        }
        System.out.println(line);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), depth + 1);
            }
        }
    }
}
