/*
 * Runs a screen that embeds a WebView, a bottom banner and a native ad template, and turns taps on
 * its views into launches of other page activities. onCreate sets things up in order: it
 * configures the WebView, builds a hidden AdView whose listener shows or hides its container, and
 * requests native ads whose callback swaps each new ad into the template. It then loads the banner
 * from a MobileAds initialization callback. The fields adView and nativeAd are shared between
 * onCreate, the ad callbacks and onDestroy, which releases both ad objects. onClick is separate
 * from the ad work and only maps view ids to activity classes.
 */
package com.obbevel.Englishword10000.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.obbevel.Englishword10000.R;
import com.obbevel.Englishword10000.activities.base.AbstractDrawerActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.firebase.analytics.FirebaseAnalytics;

import web.PageWebViewClient;

public class page_1 extends AbstractDrawerActivity {
    /**
     * Assigned once in onCreate from FirebaseAnalytics.getInstance(this).
     */
    private FirebaseAnalytics analytics;
    private WebView webView;
    private FrameLayout adContainerView;
    private AdView adView;
    /**
     * Holds the latest native ad placed in the template. It is null until the first ad arrives,
     * and it is destroyed either when a newer ad replaces it or in onDestroy.
     */
    private NativeAd nativeAd;

    /**
     * Converts the screen width from pixels to density-independent units, then asks the ads SDK
     * for an anchored adaptive banner size for the current orientation. For example, 1080 px at
     * density 2.75 gives 392.72, which the int cast truncates to 392.
     */
    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Sends a default AdRequest into adView. Its only caller is the second MobileAds
     * initialization callback, which onCreate registers after it has created and attached adView.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Overrides AbstractDrawerActivity to supply R.layout.page1; the page_10 to page_13 screens
     * return R.layout.page instead.
     */
    @Override
    public int getLayoutId() {
        return R.layout.page1;
    }

    /**
     * Maps the clicked view's id to the activity class to open, always building the Intent from
     * the application context. Ids with no case reach default and return, so startActivity is only
     * called after a case has set intent.
     */
    public void onClick(View view) {
        Intent intent = null;
        switch (view.getId()) {
        case R.id.id_Privacy:
            intent = new Intent(getApplicationContext(), page_Privacy.class);
            break;
        case R.id.id_contact:
            intent = new Intent(getApplicationContext(), page_contact.class);
            break;
        case R.id.id1_1:
            intent = new Intent(getApplicationContext(), page_1_1.class);
            break;
        case R.id.id1_2:
            intent = new Intent(getApplicationContext(), page_1_2.class);
            break;
        case R.id.id1_3:
            intent = new Intent(getApplicationContext(), page_1_3.class);
            break;
        case R.id.id1_4:
            intent = new Intent(getApplicationContext(), page_1_4.class);
            break;
        case R.id.id1_5:
            intent = new Intent(getApplicationContext(), page_1_5.class);
            break;
        case R.id.id1_6:
            intent = new Intent(getApplicationContext(), page_1_6.class);
            break;
        case R.id.id1_7:
            intent = new Intent(getApplicationContext(), page_1_7.class);
            break;
        case R.id.id1_8:
            intent = new Intent(getApplicationContext(), page_1_8.class);
            break;
        case R.id.id1_9:
            intent = new Intent(getApplicationContext(), page_1_9.class);
            break;
        case R.id.id1_10:
            intent = new Intent(getApplicationContext(), page_1_10.class);
            break;
        case R.id.id1_11:
            intent = new Intent(getApplicationContext(), page_1_11.class);
            break;
        case R.id.id1_2_1:
            intent = new Intent(getApplicationContext(), page_1_2_1.class);
            break;
        case R.id.id1_2_2:
            intent = new Intent(getApplicationContext(), page_1_2_2.class);
            break;
        case R.id.id1_2_3:
            intent = new Intent(getApplicationContext(), page_1_2_3.class);
            break;
        case R.id.id1_2_4:
            intent = new Intent(getApplicationContext(), page_1_2_4.class);
            break;
        case R.id.id1_2_5:
            intent = new Intent(getApplicationContext(), page_1_2_5.class);
            break;
        // This case builds an intent for page_1, the same class as this activity.
        case R.id.id_1:
            intent = new Intent(getApplicationContext(), page_1.class);
            break;
        case R.id.id_2:
            intent = new Intent(getApplicationContext(), page_2.class);
            break;
        case R.id.id_3:
            intent = new Intent(getApplicationContext(), page_3.class);
            break;
        case R.id.id_4:
            intent = new Intent(getApplicationContext(), page_4.class);
            break;
        case R.id.id_5:
            intent = new Intent(getApplicationContext(), page_5.class);
            break;
        case R.id.id_6:
            intent = new Intent(getApplicationContext(), page_6.class);
            break;
        case R.id.id_7:
            intent = new Intent(getApplicationContext(), page_7.class);
            break;
        case R.id.id_8:
            intent = new Intent(getApplicationContext(), page_8.class);
            break;
        case R.id.id_9:
            intent = new Intent(getApplicationContext(), page_9.class);
            break;
        case R.id.id_10:
            intent = new Intent(getApplicationContext(), page_10.class);
            break;
        case R.id.id_11:
            intent = new Intent(getApplicationContext(), page_11.class);
            break;
        case R.id.id_12:
            intent = new Intent(getApplicationContext(), page_12.class);
            break;
        case R.id.id_13:
            intent = new Intent(getApplicationContext(), page_13.class);
            break;
        case R.id.id_14:
            intent = new Intent(getApplicationContext(), page_14.class);
            break;
        default:
            return;
        }

        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        // The client is attached before loadUrl, so it is in place for that first load.
        webView.setWebViewClient(new PageWebViewClient());

        webView.loadUrl("");
        // getSettings() returns this WebView's own settings, so the two setters below change the
        // view; they run after the loadUrl call above.
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        analytics = FirebaseAnalytics.getInstance(this);

        // Hidden at the start so no empty slot shows; only the onAdLoaded() callback below makes
        // it visible, and onAdFailedToLoad() hides it again after a failed load.
        adContainerView = findViewById(R.id.id_FrameLayout);
        adContainerView.setVisibility(View.GONE);

        // The banner view is built in code rather than taken from the layout, then placed inside
        // the hidden container.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // Takes its size from getAdSize(), so the banner width follows the screen width in dp.
        adView.setAdSize(getAdSize());
        adContainerView.addView(adView);
        // Both callbacks only log and toggle the container; adView stays attached either way.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainerView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainerView.setVisibility(View.VISIBLE);
            }
        });
        // This first initialization passes an empty callback, so nothing waits on it, and the
        // native ad request below is sent right after.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(

                    InitializationStatus initializationStatus) {
            }
        });

        // Builds a loader for the native unit in R.string.admob_native_id; the listener below runs
        // once for each ad the request delivers.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                        // Each arriving ad replaces the previous one, so the older ad is destroyed
                        // first and only the newest stays referenced.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = unifiedNativeAd;
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        // The same my_template view is looked up on every delivery, so each new ad
                        // overwrites what it showed before.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(unifiedNativeAd);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        // Asks for up to three native ads in one request; because of the replacement above, the
        // last one delivered is the one left in the template.
        adLoader.loadAds(new AdRequest.Builder().build(), 3);

        // This is the initialization whose callback runs loadBanner(), so the banner request waits
        // until the SDK reports completion.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadBanner();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // nativeAd is still null if no native ad was ever delivered, hence the check.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // onCreate assigns adView before any ad work starts, so it is released here without a
        // check.
        adView.destroy();
        // The parent's onDestroy runs last, after both ad objects are released.
        super.onDestroy();
    }
}
