/*
 * Starts the activity under Robolectric, checks that the asset page was requested, then drives the
 * WebView's chrome client directly to confirm the bar follows progress and hides at 100.
 */
package com.ralnerex.science16241;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void loadsPageAndFollowsProgress() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        WebView webview = activity.findViewById(R.id.webview);
        ProgressBar progressBar = activity.findViewById(R.id.progressBar);
        assertEquals("file:///android_asset/index.html", webview.getUrl());
        // Calling the callback directly avoids waiting on a real page load; 40 is below 100, so
        // only the bar's value changes.
        webview.getWebChromeClient().onProgressChanged(webview, 40);
        assertEquals(40, progressBar.getProgress());
        webview.getWebChromeClient().onProgressChanged(webview, 100);
        assertEquals(View.GONE, progressBar.getVisibility());
    }
}
