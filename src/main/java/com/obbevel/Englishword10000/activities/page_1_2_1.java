/*
 * Displays the bundled page m1_2_1.html in a WebView inside the drawer base activity and surrounds
 * it with three kinds of ads. onCreate configures the WebView and builds a hidden banner container
 * that the banner's listener shows or hides. It also starts a native-ad request that is rendered
 * into a TemplateView. Once MobileAds initialization completes, the second callback requests an
 * interstitial, which is shown as soon as it loads, and then the banner; onDestroy releases the
 * native ad and the banner.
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
import com.google.android.ads.nativetemplates.TemplateView;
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

public class page_1_2_1 extends AbstractDrawerActivity {

    private WebView webView;
    /**
     * Null until a load succeeds. It is set back to null on load failure and again once
     * onAdShowedFullScreenContent() on the FullScreenContentCallback runs.
     */
    private InterstitialAd interstitialAd;
    /**
     * The banner listener toggles this container's visibility, not the AdView's, so a missing
     * banner takes no space.
     */
    private FrameLayout adContainer;
    /**
     * Created in onCreate and destroyed in onDestroy.
     */
    private AdView adView;
    private NativeAd nativeAd;

    /**
     * Converts the pixel width to dp for the adaptive banner. For example, 720 px at density 2.0
     * gives 360 dp, and 1440 px at 3.5 gives 411.43, which the int cast truncates to 411.
     */
    private AdSize getAdSize() {
        //Determine the screen width to use for the ad width.
        float density = getResources().getDisplayMetrics().density;  //解像度(densityDpi / 160)
        float widthPixels = getResources().getDisplayMetrics().widthPixels;  //端末の幅（ピクセル）
        int widthDips = (int) (widthPixels / density);  //端末の幅（デップス）

        // You can also pass your selected width here in dp.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, widthDips);

    }

    /**
     * Builds a default request and delegates to the overload below; it is called from the
     * initialization callback in onCreate.
     */
    private void loadInterstitialAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        loadInterstitialAd(adRequest);
    }

    /**
     * The onAdLoaded callback's parameter shadows this field, so the field is written through
     * page_1_2_1.this. In onAdFailedToLoad, the bare name refers to the field.
     */
    private void loadInterstitialAd(AdRequest adRequest) {
        // The load is asynchronous and one of the two callbacks runs for this request. The ad is
        // shown from inside onAdLoaded rather than saved for a later trigger.
        InterstitialAd.load(this, getResources().getString(R.string.interstitial_id),
                adRequest, new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        Log.e("TAG", adError.getMessage());
                        interstitialAd = null;
                    }

                    @Override
                    public void onAdLoaded(InterstitialAd interstitialAd) {
                        // The interstitialAd reference will be null until
                        // an ad is loaded.
                        page_1_2_1.this.interstitialAd = interstitialAd;
                        Log.e("TAG", "onAdLoaded");
                        if (page_1_2_1.this.interstitialAd != null) {
                            page_1_2_1.this.interstitialAd.show(page_1_2_1.this);
                        } else {
                            Log.d("TAG", "The interstitial ad wasn't ready yet.");
                        }
                        // Of these three callbacks, only onAdShowedFullScreenContent changes
                        // state, by clearing the field; the other two only log.
                        page_1_2_1.this.interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                Log.d("TAG", "The ad was dismissed.");
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                Log.d("TAG", "The ad failed to show.");
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                // Make sure to set your reference to null so you don't
                                // show it a second time.
                                page_1_2_1.this.interstitialAd = null;
                                Log.d("TAG", "The ad was shown.");
                            }
                        });
                    }
                });
    }

    /**
     * Default request for the banner. It runs only after initialization, once the AdView is
     * configured.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

    }

    /**
     * Shares the generic layout page, which must hold webview, id_FrameLayout and my_template,
     * since onCreate uses each without a null check.
     */
    @Override
    public int getLayoutId() {
        return R.layout.page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        final String HTML1 = "file:///android_asset/m1_2_1.html";

        super.onCreate(savedInstanceState);
        // webviewの生成と表示html
        webView = findViewById(R.id.webview);

        // The client is installed before loadUrl, so the first navigation already goes through
        // PageWebViewClient.
        webView.setWebViewClient(new PageWebViewClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl(HTML1);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // バナー広告をレイアウトに追加する
        adContainer = findViewById(R.id.id_FrameLayout);
        // バナー広告を非表示にする
        adContainer.setVisibility(View.GONE);
        // The container stays GONE until the listener's onAdLoaded() runs, and onAdFailedToLoad()
        // hides it again.
        adView = new AdView(this);
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        adView.setAdSize(getAdSize());
        // The AdView is added while the container is GONE, and the listener below decides when it
        // becomes visible.
        adContainer.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                // 広告の読み込みに失敗した際の処理
                // ロードに失敗したら広告表示しない
                Log.d("Banner", "Loading banner is failed");
                adContainer.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                // 広告の読み込みに成功した際の処理
                // ロードに成功したら広告表示
                Log.d("Banner", "Banner is loaded");
                adContainer.setVisibility(View.VISIBLE);
            }
        });

        // 初期化
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // ネイティブ広告
        // ------------------------------------------------------------------------
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // Destroys the previously delivered native ad before replacing it, so only
                        // the newest is held; this is skipped when none has arrived yet.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = ad;
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        // The same TemplateView is used for every delivery, so the last ad to
                        // arrive is the one shown.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(ad);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        // Requests up to 3 native ads, and each one runs onNativeAdLoaded above and replaces the
        // one before it. This request is not gated on initialization.
        adLoader.loadAds(new AdRequest.Builder().build(), 3);
        // ------------------------------------------------------------------------
        // 初期化
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadInterstitialAd();
                loadBannerAd();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // nativeAd is null when no native ad was ever delivered.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // adView was assigned unconditionally in onCreate, so it is non-null here after a normal
        // onCreate.
        adView.destroy();
        super.onDestroy();
    }
}
