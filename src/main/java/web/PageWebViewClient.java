package web;

import android.webkit.WebViewClient;

/**
 * Set on each page's web view, so that the page and the links it follows open inside the app's
 * web view rather than in a browser.
 */
public class PageWebViewClient extends WebViewClient {
}
