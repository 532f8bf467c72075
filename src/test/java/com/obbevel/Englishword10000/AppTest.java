/*
 * Robolectric tests that drive the app as a device would. The launcher must open page_1 with its
 * banner and native ad. Every button on the two menu screens must open the activity its id names,
 * and that activity must load an asset that exists. Content pages must load their asset, show ads
 * and exactly one interstitial, and destroy their native ads. With no network, no ad may appear.
 * The ads classes here answer every load from the device's network state, so each ad outcome is
 * set through Robolectric's ConnectivityManager shadow.
 */
package com.obbevel.Englishword10000;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import com.obbevel.Englishword10000.activities.page_1;
import com.obbevel.Englishword10000.activities.page_10;
import com.obbevel.Englishword10000.activities.page_1_2;
import com.obbevel.Englishword10000.activities.page_1_2_1;
import com.google.android.gms.ads.nativead.NativeAd;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * setup() runs create, start and resume. Idling the main looper afterwards runs posted work,
     * such as the interstitial's delayed show report, before any assertion.
     */
    private static Activity start(Class<? extends Activity> page) {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        shadowOf(activity.getMainLooper()).idle();
        return activity;
    }

    private static String url(Activity activity) {
        // Reads, through Robolectric's WebView shadow, the last URL given to loadUrl on the
        // screen's webview.
        return shadowOf((WebView) activity.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    private static void assertAdsShown(Activity activity) {
        // The banner container must be visible with an AdView as its first child, and the native
        // template's first child must read "Ad", the label TemplateView puts up once it is given a
        // native ad.
        ViewGroup banner = activity.findViewById(R.id.id_FrameLayout);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("AdView", banner.getChildAt(0).getClass().getSimpleName());
        ViewGroup template = activity.findViewById(R.id.my_template);
        assertEquals("Ad", ((TextView) template.getChildAt(0)).getText().toString());
    }

    private static List<String> log(String tag) {
        // Keeps only the messages, in log order, so that they can be compared to plain strings.
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    private static void collectButtons(View view, List<Button> buttons) {
        // Walks the tree depth first. Buttons are gathered, and views that are neither a Button
        // nor a group are skipped.
        if (view instanceof Button) {
            buttons.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), buttons);
            }
        }
    }

    @Test
    public void launcherIsHomeWithItsBannerAndNativeAd() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest's launcher must be page_1. Start.show then builds it the same way the Start
        // runner does.
        assertEquals(page_1.class.getName(), launch.getComponent().getClassName());

        Activity home = Start.show(launch);

        assertTrue(home.findViewById(R.id.webview) instanceof WebView);
        assertAdsShown(home);
    }

    @Test
    public void everyMenuEntryOpensThePageItsIdNames() throws Exception {
        for (Class<? extends Activity> menu : List.of(page_1.class, page_1_2.class)) {
            Activity activity = start(menu);
            List<Button> entries = new ArrayList<>();
            collectButtons(activity.findViewById(android.R.id.content), entries);
            Set<String> ids = new HashSet<>();

            for (Button entry : entries) {
                String id = app.getResources().getResourceEntryName(entry.getId());
                ids.add(id);
                // id_10 opens page_10, id1_2_1 page_1_2_1, id2_a page_2_a, id_contact page_contact.
                String expected = "page" + (id.charAt(2) == '_' ? "" : "_") + id.substring(2);
                entry.performClick();
                // This pops the intent from the shadow's queue, so each click is checked on its
                // own. A click that opened nothing would give null and fail on getComponent.
                Intent opened = shadowOf(activity).getNextStartedActivity();
                assertEquals(id, expected, opened.getComponent().getShortClassName()
                        .replace(".activities.", ""));

                // The opened activity is actually started, so that the URL it loads can be
                // checked.
                String url = url(start(Class.forName(opened.getComponent().getClassName())
                        .asSubclass(Activity.class)));
                // The two menu screens load no page, so their URL must be empty.
                if (expected.equals("page_1") || expected.equals("page_1_2")) {
                    assertEquals("", url);
                } else {
                    String prefix = "file:///android_asset/";
                    assertTrue(id + " " + url, url.startsWith(prefix));
                    // AssetManager.open throws if the file is missing from assets, which fails the
                    // test for that button.
                    app.getAssets().open(url.substring(prefix.length())).close();
                }
            }

            // Ids are counted as a set, so two buttons sharing one id count once. page_1 must have
            // 32 distinct ids and page_1_2 must have 56.
            assertEquals(menu == page_1.class ? 32 : 56, ids.size());

            // A view whose id is in no case of the switch opens nothing.
            menu.getMethod("onClick", View.class).invoke(activity, activity.findViewById(R.id.webview));
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void contentPagesLoadTheirAssetShowBannerNativeAdAndInterstitialOnceAndDestroyTheirAds() {
        // page_10 stands for page_10..page_13, page_1_2_1 for page_1_2_1..page_1_2_3.
        for (Class<? extends Activity> page : List.of(page_10.class, page_1_2_1.class)) {
            // Both the log and the NativeAd count are static and outlive each pass, so the log is
            // cleared and the count is measured against its value at the start.
            ShadowLog.reset();
            int undestroyed = NativeAd.undestroyed();
            // The controller is kept so that this same activity can be destroyed at the end.
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(page).setup();
            Activity activity = controller.get();
            shadowOf(activity.getMainLooper()).idle();

            assertEquals(page == page_10.class ? "file:///android_asset/10.html"
                    : "file:///android_asset/m1_2_1.html", url(activity));
            assertAdsShown(activity);
            // Exactly one such message is allowed; a second show of the interstitial would make
            // the count 2.
            assertEquals(1, log("TAG").stream().filter("The ad was shown."::equals).count());

            // Each native ad is destroyed once the next replaces it, and the last with the page.
            controller.destroy();
            assertEquals(undestroyed, NativeAd.undestroyed());
        }
    }

    @Test
    public void withoutNetworkNoAdShowsAndTheFailureIsLogged() {
        ConnectivityManager connectivity =
                (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With a null active network, AdRequest.send returns its error for the banner, native and
        // interstitial loads alike.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        Activity activity = start(page_10.class);

        assertEquals(View.GONE, activity.findViewById(R.id.id_FrameLayout).getVisibility());
        assertEquals(0, ((ViewGroup) activity.findViewById(R.id.my_template)).getChildCount());
        // Under TAG, the log must hold that one message and nothing else.
        assertEquals(List.of("No network connection"), log("TAG"));
    }
}
