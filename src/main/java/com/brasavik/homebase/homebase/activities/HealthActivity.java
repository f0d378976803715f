/*
 * Shows a web page in a WebView, loading a URL that includes the current user's authentication
 * token.
 */
package com.brasavik.homebase.homebase.activities;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brasavik.homebase.homebase.R;
import com.brasavik.homebase.homebase.model.User;

public class HealthActivity extends BaseActivityNoEvent {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);

        WebView webView = (WebView) this.findViewById(R.id.webView);
        // The client is set before loading so that the first page and every link or redirect after
        // it go through shouldOverrideUrlLoading.
        webView.setWebViewClient(new HBWebViewClient());

        // JavaScript is off by default in a WebView and is switched on here for the loaded page.
        webView.getSettings().setJavaScriptEnabled(true);

        String url = "https://app.shiftapp.example/rewards/stride?auth_token=" + User.getInstance().getAuthenticationToken();
        webView.loadUrl(url);

    }

    // Keeps all navigation inside this WebView
    private class HBWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }
    }

}
