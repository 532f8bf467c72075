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
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;

import l2.a_2;
import web.PageWebViewClient;

/**
 * Content page that shows one bundled HTML file in the WebView, along with a banner, a native
 * template and an interstitial.
 */
public class page_1_2_3 extends AbstractDrawerActivity {

    private WebView webView;
    /**
     * Null until a load succeeds. It is set back to null on load failure and again once e() on the
     * k_2 listener runs.
     */
    private a_2 interstitialAd;
    private FrameLayout adContainer;
    private h_2 adView;
    private NativeAd nativeAd;

    /**
     * Screen width in dp for the banner size. For example, 720 px at density 2.0 gives exactly
     * 360, so the int cast changes nothing.
     */
    private g_2 getAdSize() {
        //Determine the screen width to use for the ad width.
        float density = getResources().getDisplayMetrics().density;  //解像度(densityDpi / 160)
        float widthPixels = (float) getResources().getDisplayMetrics().widthPixels;  //端末の幅（ピクセル）
        int widthDips = (int) (widthPixels / density);  //端末の幅（デップス）

        // You can also pass your selected width here in dp.
        return g_2.a(this, widthDips);

    }

    private void loadInterstitialAd() {
        f_2 adRequest = new f_2.a_2().c();
        loadInterstitialAd(adRequest);
    }

    /**
     * The b callback's parameter shadows this field, so the field is written through
     * page_1_2_3.this. In a, the bare name refers to the field.
     */
    private void loadInterstitialAd(f_2 adRequest) {
        a_2.b(this, getResources().getString(R.string.interstitial_id),
                adRequest, new l2.b_2() {
                    @Override
                    public void a(l_2 adError) {
                        Log.e("TAG", adError.c());
                        interstitialAd = null;
                    }

                    @Override
                    public void b(a_2 interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        page_1_2_3.this.interstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");
                        if (page_1_2_3.this.interstitialAd != null) {
                            // Called straight from the load callback with this activity, so
                            // nothing else triggers it.
                            page_1_2_3.this.interstitialAd.e(page_1_2_3.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        page_1_2_3.this.interstitialAd.c(new k_2() {
                            @Override
                            public void b() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void c(a2.a_2 adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void e() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                page_1_2_3.this.interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    private void loadBannerAd() {
        f_2 adRequest = new f_2.a_2().c();
        adView.b(adRequest);

    }

    /**
     * The shared page layout must provide webview, id_FrameLayout and my_template, which onCreate
     * looks up.
     */
    @Override
    public int getLayoutId() {
        return R.layout.page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Each sibling page class loads its own m1_2_N.html from the app's assets.
        final String HTML1 = "file:///android_asset/m1_2_3.html";

        super.onCreate(savedInstanceState);
        // webviewの生成と表示html
        webView = findViewById(R.id.webview);

        webView.setWebViewClient(new PageWebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(HTML1);

        WebSettings webSettings2 = webView.getSettings();
        webSettings2.setJavaScriptEnabled(true);
        webSettings2.setDomStorageEnabled(true);

        // バナー広告をレイアウトに追加する
        adContainer = findViewById(R.id.id_FrameLayout);
        // バナー広告を非表示にする
        adContainer.setVisibility(View.GONE);
        // The container stays GONE until the listener's o() runs, and e() hides it again.
        adView = new h_2(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);
        adView.setAdListener(new c_2() {
            @Override
            public void e(l_2 adError) {
                // 広告の読み込みに失敗した際の処理
                // ロードに失敗したら広告表示しない
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void o() {
                // 広告の読み込みに成功した際の処理
                // ロードに成功したら広告表示
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // 初期化
        MobileAds.a(this, new g2.c_2() {
            @Override
            public void a(g2.b_2 initializationStatus) {
            }
        });

        // ネイティブ広告
        // ------------------------------------------------------------------------
        e_2 adLoader = new e_2.a_2(this, getString(R.string.admob_native_id))
                .c(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = ad;
                        l1.a_2 styles = new l1.a_2.a_3().a();
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(ad);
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
        // ------------------------------------------------------------------------
        // 初期化
        MobileAds.a(this, new g2.c_2() {
            @Override
            public void a(g2.b_2 initializationStatus) {
                // Both requests wait for this callback, by which time adView is attached. The
                // interstitial is requested first.
                loadInterstitialAd();
                loadBannerAd();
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
