/*
 * Inflates the recording layout, then loads the page named by the launching intent's "url" extra
 * into its WebView.
 */
package com.app.education.Views;

import android.os.Bundle;

import com.app.education.databinding.ActivityLiveClassRecordingWebViewBinding;

/** Shows a live class's recording: the web page given as the "url" extra. */
public class LiveClassRecordingWebViewActivity extends EduGorillaBaseAppCompatActivity {
    public ActivityLiveClassRecordingWebViewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveClassRecordingWebViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        String url = getIntent().getStringExtra("url");
        // When the extra is absent, no page is loaded and the WebView stays blank.
        if (url != null) binding.liveClassWebView.loadUrl(url);
    }
}
