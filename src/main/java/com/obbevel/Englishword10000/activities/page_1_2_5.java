/*
 * The base class inflates the shared page layout, then this page loads the bundled asset
 * m1_2_5.html into its WebView, attaching PageWebViewClient before the load.
 */
package com.obbevel.Englishword10000.activities;

import android.os.Bundle;
import android.webkit.WebView;

import com.obbevel.Englishword10000.R;
import com.obbevel.Englishword10000.activities.base.AbstractDrawerActivity;

import web.PageWebViewClient;

/**
 * Page whose content is the local asset m1_2_5.html.
 */
public class page_1_2_5 extends AbstractDrawerActivity {
    private WebView webView;

    @Override
    public int getLayoutId() {
        return R.layout.page;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Valid only after super.onCreate sets the content view; called earlier, the lookup
        // returns null.
        webView = findViewById(R.id.webview);
        webView.setWebViewClient(new PageWebViewClient());
        webView.loadUrl("file:///android_asset/m1_2_5.html");
    }
}
