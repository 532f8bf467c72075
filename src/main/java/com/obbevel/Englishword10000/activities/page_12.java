/*
 * Shows the bundled page 12.html in a WebView and surrounds it with a banner, a native ad template
 * and an interstitial. onCreate prepares the WebView, creates the banner inside a hidden container
 * and sends a request for up to three native ads. The interstitial and the banner are loaded only
 * from the second MobileAds initialization callback. The interstitial is displayed right after it
 * loads, and every new native ad destroys the previous one before taking its place. onDestroy
 * releases the native ad and the banner held in fields.
 */
package com.obbevel.Englishword10000.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.obbevel.Englishword10000.R;
import com.obbevel.Englishword10000.activities.base.AbstractDrawerActivity;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import web.PageWebViewClient;

public class page_12 extends AbstractDrawerActivity {
    private WebView webView;
    /**
     * Holds the loaded interstitial until it goes full screen; it is null after a load failure and
     * after display.
     */
    private InterstitialAd interstitialAd;
    private FrameLayout adContainerView;
    private AdView adView;
    private NativeAd nativeAd;

    /**
     * Gets dp width as pixels divided by density, with the fraction dropped, and passes it to the
     * SDK for an anchored adaptive size in the current orientation. For example, 1080 px at
     * density 3.0 gives 360.
     */
    private AdSize getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Creates a default request and passes it to loadInterstitialAd; only the second
     * initialization callback calls this.
     */
    private void loadInterstitial() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }
    /**
     * Asks the SDK for an interstitial from R.string.interstitial_id; the result comes back later
     * through the callback object.
     */
    private void loadInterstitialAd(final AdRequest adRequest) {
        // Load an interstitial ad
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id), adRequest,
            new InterstitialAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("TAG", loadAdError.getMessage());
                    // A failed load resets the field to null.
                    interstitialAd = null;
                }

                // Stores the ad and calls its show() with this activity at once, in the same
                // callback that delivered it.
                @Override
                public void onAdLoaded(InterstitialAd ad) {
                    interstitialAd = ad;
                    Log.e("TAG", "onAdLoaded");
                    if (interstitialAd != null) {
                        interstitialAd.show(page_12.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    // Attached after show() has already been called in this same callback.
                    interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Clears the field as soon as the ad is showing; dismissal and a show
                            // failure are only logged.
                            interstitialAd = null;
                            Log.d("TAG", "The ad was shown.");
                        }

                        @Override
                        public void onAdDismissedFullScreenContent() {
                            Log.d("TAG", "The ad was dismissed.");
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.d("TAG", "The ad failed to show.");
                        }
                    });
                }
            });
    }

    /**
     * Sends a default request to the adView made in onCreate, after SDK initialization has
     * completed.
     */
    private void loadBanner() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Returns the layout shared by page_10 to page_13.
     */
    @Override
    public int getLayoutId() {
        return R.layout.page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PageWebViewClient());
        // JavaScript is enabled here before the load and again below through webSettings, which
        // refers to the same settings.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/12.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        adContainerView = findViewById(R.id.id_FrameLayout);
        // Hidden at the start so no empty slot shows; onAdLoaded() makes it visible, and
        // onAdFailedToLoad() hides it again after a failed load.
        adContainerView.setVisibility(View.GONE);

        // Created in code and placed in the hidden container; its listener below controls whether
        // the container shows.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        adContainerView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.d("Banner", "Banner is loaded");
                adContainerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainerView.setVisibility(View.GONE);
            }



        });
        // The completion callback is empty, so the native request below goes out without waiting
        // for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(
                    InitializationStatus initializationStatus) {
            }
        });
        AdLoader adLoader =
                new AdLoader.Builder(this, getString(R.string.admob_native_id))
                        .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                // Releases the ad currently in the template before the new one
                                // takes its place.
                                if (nativeAd != null) {
                                    nativeAd.destroy();
                                }
                                nativeAd = unifiedNativeAd;
                                NativeTemplateStyle styles =
                                        new NativeTemplateStyle.Builder().build();
                                // The same template view receives every delivered ad, each one
                                // overwriting the last.
                                com.google.android.ads.nativetemplates.TemplateView template =
                                        findViewById(R.id.my_template);
                                template.setStyles(styles);
                                template.setNativeAd(unifiedNativeAd);
                            }
                        })
                        .withAdListener(new AdListener() {
                            // Native failures are ignored; the template keeps its previous ad, if
                            // any.
                            @Override
                            public void onAdFailedToLoad(LoadAdError adError) {
                            }
                        })
                        .withNativeAdOptions(new NativeAdOptions.Builder().build())
                        .build();
        // Requests up to three native ads; the last one delivered stays in the template.
        adLoader.loadAds(new AdRequest.Builder().build(), 3);
        // Both the interstitial and the banner wait for this callback, and the interstitial is
        // requested first.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadInterstitial();
                loadBanner();
            }
        });
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // Releases the banner before the parent's onDestroy.
        adView.destroy();
        super.onDestroy();
    }
}
