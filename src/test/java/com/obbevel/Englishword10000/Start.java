/*
 * Runs the app headless in Robolectric, as a scripted session. It starts the launcher screen and
 * prints its view tree, then taps each id in turn on whichever screen is current. The session
 * stops with an exception when an id is not on that screen. show builds and prints a screen, and
 * print walks its views recursively.
 */
package com.obbevel.Englishword10000;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Does the phone's part: starts the manifest's launcher activity and prints its screen, then taps
 * the entries named by -Dtaps=id1,id2,... in order, printing each screen that a tap opens.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @Test
    public void run() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = show(intent);
        // With no -Dtaps, split gives one empty string, which is skipped. In "a,,b" the empty
        // middle entry is skipped in the same way.
        for (String tap : System.getProperty("taps", "").split(",")) {
            if (tap.isEmpty()) {
                continue;
            }
            System.out.println("tap " + tap);
            // getIdentifier returns 0 for an unknown name, so an unknown id and an id missing from
            // the current screen both end the run.
            int id = app.getResources().getIdentifier(tap, "id", app.getPackageName());
            View view = id == 0 ? null : screen.findViewById(id);
            if (view == null) {
                throw new IllegalArgumentException("no view " + tap + " on this screen");
            }
            view.performClick();
            // Only a screen that a tap opens becomes current. A tap that opens nothing leaves the
            // later taps on the same screen.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                System.out.println("  (nothing opened)");
                continue;
            }
            screen = show(next);
        }
    }

    static Activity show(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // The intent is passed along so the activity sees its extras. Idling the main looper runs
        // posted callbacks before the tree is printed.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(activity.getMainLooper()).idle();
        System.out.println("== " + type.getSimpleName());
        print(activity.getWindow().getDecorView(), "  ");
        return activity;
    }

    private static void print(View view, String indent) {
        // Hidden views and their subtrees are left out, except the banner container, which is
        // always printed with its visibility so that a GONE banner still appears in the output.
        if (view.getVisibility() != View.VISIBLE && view.getId() != R.id.id_FrameLayout) {
            return;
        }
        StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
        // 0x7f is the package byte of the app's own resource ids, so framework ids such as
        // android:id/content are left unnamed.
        if (view.getId() != View.NO_ID && view.getId() >>> 24 == 0x7f) {
            line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        if (view instanceof WebView) {
            line.append(" url=").append(shadowOf((WebView) view).getLastLoadedUrl());
        }
        if (view.getId() == R.id.id_FrameLayout) {
            line.append(view.getVisibility() == View.VISIBLE ? " VISIBLE" : " GONE");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
