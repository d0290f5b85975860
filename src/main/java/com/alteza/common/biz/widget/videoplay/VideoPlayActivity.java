/*
 * Reads the address from the launching intent and closes at once when it is missing or empty.
 * Otherwise it plays the address in a VideoView, pauses playback when the activity pauses and
 * stops it when the activity is destroyed.
 */
package com.alteza.common.biz.widget.videoplay;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.MediaController;
import android.widget.VideoView;

import com.alteza.resources.R;

/**
 * Plays the video at the "url" extra (remote address or local path) full screen, with the
 * platform's playback controls.
 */
public class VideoPlayActivity extends Activity {

    public static final String EXTRA_URL = "url";

    private VideoView mVideoView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        setContentView(R.layout.common_activity_video_play);
        mVideoView = (VideoView) findViewById(R.id.video_view);
        mVideoView.setMediaController(new MediaController(this));
        mVideoView.setVideoURI(Uri.parse(url));
        mVideoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // mVideoView stays null when onCreate returned early for a missing address, which is why
        // this method and onDestroy check it.
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        if (mVideoView != null) {
            // Playback is stopped before super.onDestroy, while the activity still exists.
            mVideoView.stopPlayback();
        }
        super.onDestroy();
    }
}
