/*
 * Shows a WebView screen inside the drawer base activity and acts as a navigation hub. Its onClick
 * opens one of many other page activities, chosen by the tapped view's ID. onCreate sets up the
 * WebView with PageWebViewClient, JavaScript and DOM storage. It then builds an anchored adaptive
 * banner inside a FrameLayout that starts hidden and is shown or hidden by the banner's listener.
 * It also starts a native-ad request whose results replace one another in a TemplateView, and it
 * loads the banner only from a MobileAds initialization callback; onDestroy destroys the native ad
 * and banner held in fields.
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

/**
 * Every field below is assigned in onCreate after super.onCreate runs, and the ad objects among
 * them are released in onDestroy.
 */
public class page_1_2 extends AbstractDrawerActivity {

    private WebView webView;
    private FirebaseAnalytics analytics;

    /**
     * Visibility is switched on this container rather than on the AdView, so while no banner has
     * loaded the slot takes no space in the layout.
     */
    private FrameLayout adContainer;
    /**
     * Created in onCreate and released in onDestroy, which calls destroy() without a null check,
     * so onCreate must have assigned it first.
     */
    private AdView adView;
    /**
     * Holds the most recently delivered native ad so that the next delivery and onDestroy can
     * destroy it; it stays null until the first ad arrives.
     */
    private NativeAd nativeAd;

    /**
     * Converts the screen width from pixels to dp before passing it to AdSize. For example, 1080 px
     * at density 2.625 gives 411.43, and the int cast truncates it to 411, never rounding up.
     */
    private AdSize getAdSize() {
        float density = getResources().getDisplayMetrics().density;  //解像度(densityDpi / 160)
        float widthPixels = getResources().getDisplayMetrics().widthPixels;  //端末の幅（ピクセル）
        int widthDips = (int) (widthPixels / density);  //端末の幅（デップス）
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, widthDips);
    }

    /**
     * Sends a default request with no extra targeting. It is called only from the second
     * initialization callback in onCreate, by which point the AdView already has its unit ID, size
     * and listener.
     */
    private void loadBannerAd() {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }

    /**
     * Returns this screen's layout resource. The layout must contain webview, id_FrameLayout and
     * my_template, because onCreate looks each one up and uses it without a null check.
     */
    @Override
    public int getLayoutId() {
        return R.layout.page1_2;
    }

    /**
     * Handles taps by view ID: each case only picks the target activity class, and the single
     * startActivity call after the switch launches it. The intent is built from the application
     * context but started through this activity, so the new screen opens in the current task.
     */
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.id1_1:
                intent = new Intent(getApplicationContext(), page_1_1.class);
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
            // ABC
            case R.id.id2_a:
                intent = new Intent(getApplicationContext(), page_2_a.class);
                break;
            case R.id.id2_b:
                intent = new Intent(getApplicationContext(), page_2_b.class);
                break;
            case R.id.id2_c:
                intent = new Intent(getApplicationContext(), page_2_c.class);
                break;
            case R.id.id2_d:
                intent = new Intent(getApplicationContext(), page_2_d.class);
                break;
            case R.id.id2_e:
                intent = new Intent(getApplicationContext(), page_2_e.class);
                break;
            case R.id.id2_f:
                intent = new Intent(getApplicationContext(), page_2_f.class);
                break;
            case R.id.id2_g:
                intent = new Intent(getApplicationContext(), page_2_g.class);
                break;
            case R.id.id2_h:
                intent = new Intent(getApplicationContext(), page_2_h.class);
                break;
            case R.id.id2_i:
                intent = new Intent(getApplicationContext(), page_2_i.class);
                break;
            case R.id.id2_j:
                intent = new Intent(getApplicationContext(), page_2_j.class);
                break;
            case R.id.id2_k:
                intent = new Intent(getApplicationContext(), page_2_k.class);
                break;
            case R.id.id2_l:
                intent = new Intent(getApplicationContext(), page_2_l.class);
                break;
            case R.id.id2_m:
                intent = new Intent(getApplicationContext(), page_2_m.class);
                break;
            case R.id.id2_n:
                intent = new Intent(getApplicationContext(), page_2_n.class);
                break;
            case R.id.id2_o:
                intent = new Intent(getApplicationContext(), page_2_o.class);
                break;
            case R.id.id2_p:
                intent = new Intent(getApplicationContext(), page_2_p.class);
                break;
            case R.id.id2_q:
                intent = new Intent(getApplicationContext(), page_2_q.class);
                break;
            case R.id.id2_r:
                intent = new Intent(getApplicationContext(), page_2_r.class);
                break;
            case R.id.id2_s:
                intent = new Intent(getApplicationContext(), page_2_s.class);
                break;
            case R.id.id2_t:
                intent = new Intent(getApplicationContext(), page_2_t.class);
                break;
            case R.id.id2_u:
                intent = new Intent(getApplicationContext(), page_2_u.class);
                break;
            case R.id.id2_v:
                intent = new Intent(getApplicationContext(), page_2_v.class);
                break;
            case R.id.id2_w:
                intent = new Intent(getApplicationContext(), page_2_w.class);
                break;
            case R.id.id2_y:
                intent = new Intent(getApplicationContext(), page_2_y.class);
                break;
            case R.id.id2_z:
                intent = new Intent(getApplicationContext(), page_2_z.class);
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
            case R.id.id_contact:
                intent = new Intent(getApplicationContext(), page_contact.class);
                break;
            case R.id.id_Privacy:
                intent = new Intent(getApplicationContext(), page_Privacy.class);
                break;
            // Any unmatched view ID returns here, and nothing starts. This early return is also
            // what lets the compiler accept the startActivity below, since intent is then
            // definitely assigned on every path that reaches it.
            default:
                return;
        }
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = findViewById(R.id.webview);

        // The client is set before loadUrl, so the first load already goes through
        // PageWebViewClient.
        webView.setWebViewClient(new PageWebViewClient());
        webView.loadUrl("");

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);

        // Firebase の 初期化
        analytics = FirebaseAnalytics.getInstance(this);

        // バナー広告
        // ----------------------------------------------------------------------
        // バナー広告をレイアウトに追加する
        adContainer = findViewById(R.id.id_FrameLayout);
        // バナー広告を非表示にする
        adContainer.setVisibility(View.GONE);

        // The container was just set to GONE so no empty slot shows. Only the listener's
        // onAdLoaded() makes it visible, and onAdFailedToLoad() hides it again.
        adView = new AdView(this);
        // The unit ID and size must be set before loadAd is called; the load itself happens later
        // in loadBannerAd, from the initialization callback.
        adView.setAdUnitId(getString(R.string.admob_banner_id));
        // The size is computed once, from the screen width and orientation current at creation.
        adView.setAdSize(getAdSize());
        adContainer.addView(adView);
        // The listener is attached before loadBannerAd can run, so both the success and the
        // failure of the first load reach it.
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
        // ------------------------------------------------------------------------

        // ネイティブ広告
        // ------------------------------------------------------------------------
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.admob_native_id))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        // Each delivered ad replaces the previous one, which is destroyed first so
                        // that only one NativeAd is held at a time. On the first delivery nativeAd
                        // is null, and the destroy is skipped.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                        }
                        nativeAd = ad;
                        // Uses the default template style with no overrides.
                        NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                        // The same TemplateView is reused on every delivery, so whichever ad
                        // arrives last is the one displayed.
                        TemplateView template = findViewById(R.id.my_template);
                        template.setStyles(styles);
                        template.setNativeAd(ad);
                    }
                })
                .withAdListener(new AdListener() {
                    // Native load failures are ignored, and nativeAd and the template keep
                    // whatever they already had.
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder().build())
                .build();
        // Asks for up to 3 native ads in one request, and each arrival goes through
        // onNativeAdLoaded above. With 3 deliveries, the first two are destroyed and the third
        // stays on screen. This request is made directly in onCreate, outside both initialization
        // callbacks.
        adLoader.loadAds(new AdRequest.Builder().build(), 3);
        // ------------------------------------------------------------------------

        // 初期化
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                loadBannerAd();
            }
        });

    }

    @Override
    protected void onDestroy() {
        // The null check covers a screen that closes before any native ad arrives.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        // No null check is needed after a normal onCreate, since adView is assigned there
        // unconditionally.
        adView.destroy();
        super.onDestroy();
    }
}
