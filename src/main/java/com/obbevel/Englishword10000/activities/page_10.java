package com.obbevel.Englishword10000.activities;

import app.ads.c_2;
import app.ads.e_2;
import app.ads.f_2;
import app.ads.g_2;
import app.ads.h_2;
import app.ads.k_2;
import app.ads.l_2;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.obbevel.Englishword10000.R;
import com.obbevel.Englishword10000.activities.base.AbstractDrawerActivity;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import l2.a_2;
import web.PageWebViewClient;

/**
 * Page whose content is the local asset 10.html, with a banner, a native ad template and an
 * interstitial that is requested from a callback.
 */
public class page_10 extends AbstractDrawerActivity {
    private WebView webView;
    private a_2 interstitialAd;
    private FrameLayout adContainerView;
    private h_2 adView;
    private NativeAd nativeAd;

    private g_2 getAdSize() {
        float widthPixels = getResources().getDisplayMetrics().widthPixels;
        float density = getResources().getDisplayMetrics().density;

        // Float division then truncation: a 1080 px wide screen at density 2.75 gives 392.7,
        // stored as 392.
        int adWidth = (int) (widthPixels / density);

        return g_2.a(this, adWidth);
    }

    /**
     * Builds a fresh request on every call.
     */
    private void loadInterstitial() {
        f_2 adRequest = new f_2.a_2().c();
        loadInterstitialAd(adRequest);
    }
    private void loadInterstitialAd(final f_2 adRequest) {
        a_2.b(this, getResources().getString(R.string.interstitial_id), adRequest,
            new l2.b_2() {
                @Override
                public void a(l_2 loadAdError) {
                    Log.e("TAG", loadAdError.c());
                    interstitialAd = null;
                }

                // Stores the ad and calls its e() with this activity at once, in the same callback
                // that delivered it.
                @Override
                public void b(a_2 ad) {
                    interstitialAd = ad;
                    Log.e("TAG", "onAdLoaded");
                    if (interstitialAd != null) {
                        interstitialAd.e(page_10.this);
                    } else {
                        Log.d("TAG", "The interstitial ad wasn't ready yet.");
                    }
                    interstitialAd.c(new k_2() {
                        @Override
                        public void e() {
                            // The field is cleared when this callback runs, so the next load
                            // starts from null.
                            interstitialAd = null;
                            Log.d("TAG", "The ad was shown.");
                        }

                        @Override
                        public void b() {
                            Log.d("TAG", "The ad was dismissed.");
                        }

                        @Override
                        public void c(a2.a_2 adError) {
                            Log.d("TAG", "The ad failed to show.");
                        }
                    });
                }
            });
    }

    /**
     * Needs adView to be assigned already, so it is only called from the callback at the end of
     * onCreate.
     */
    private void loadBanner() {
        f_2 adRequest = new f_2.a_2().c();
        adView.b(adRequest);
    }

    @Override
    public int getLayoutId() {
        return R.layout.page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        webView = (WebView) findViewById(R.id.webview);
        webView.setWebViewClient(new PageWebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        webView.loadUrl("file:///android_asset/10.html");
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        adContainerView = findViewById(R.id.id_FrameLayout);
        // Hidden at the start so no empty slot shows; o() makes it visible, and e() hides it again
        // after a failed load.
        adContainerView.setVisibility(View.GONE);

        adView = new h_2(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        adContainerView.addView(adView);
        adView.setAdListener(new c_2() {
            @Override
            public void o() {
                Log.d("Banner", "Banner is loaded");
                adContainerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void e(l_2 loadAdError) {
                Log.d("Banner", "Loading banner is failed");
                adContainerView.setVisibility(View.GONE);
            }



        });
        MobileAds.a(this, new g2.c_2() {
            @Override
            public void a(
                    g2.b_2 initializationStatus) {
            }
        });
        e_2 adLoader =
                new e_2.a_2(this, getString(R.string.admob_native_id))
                        .c(new NativeAd.OnNativeAdLoadedListener() {
                            @Override
                            public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                                if (nativeAd != null) {
                                    nativeAd.destroy();
                                }
                                nativeAd = unifiedNativeAd;
                                l1.a_2 styles =
                                        new l1.a_2.a_3().a();
                                // The layout page must contain a view with id my_template, or
                                // setStyles throws a NullPointerException.
                                com.google.android.ads.nativetemplates.TemplateView template = findViewById(R.id.my_template);
                                template.setStyles(styles);
                                template.setNativeAd(unifiedNativeAd);
                            }
                        })
                        .e(new c_2() {
                            @Override
                            public void e(l_2 adError) {
                            }
                        })
                        .g(new p2.b_2.a_2().a())
                        .a();
        adLoader.b(new f_2.a_2().c(), 3);
        // Both the interstitial and the banner request wait for this callback, so neither is sent
        // before it runs.
        MobileAds.a(this, new g2.c_2() {
            @Override
            public void a(g2.b_2 initializationStatus) {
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
        adView.destroy();
        super.onDestroy();
    }
}
