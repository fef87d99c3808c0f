/*
 * Streams the video whose path arrives in the uri extra, joined onto a base address from
 * resources, with standard playback controls. A spinner shows until the player is prepared or
 * reports an error. Playback pauses and resumes with the activity.
 */
package com.sytarex.khatushyamvideostatus.Activity;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.MediaController;
import android.widget.ProgressBar;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.sytarex.khatushyamvideostatus.R;

public class VideoPlay extends AppCompatActivity {
    private ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_play);
        VideoView videoView = findViewById(R.id.videoView);
        progressBar = findViewById(R.id.progressBar);
        progressBar.setVisibility(View.VISIBLE);

        String uri = getIntent().getStringExtra("uri");
        videoView.setVideoURI(Uri.parse(getString(R.string.imageurl) + uri));

        MediaController mediaController = new MediaController(this);
        mediaController.setAnchorView(videoView);
        videoView.setMediaController(mediaController);
        videoView.setOnPreparedListener(mp -> progressBar.setVisibility(View.GONE));
        // Returning true marks the error as handled, so VideoView shows no error dialog and does
        // not call a completion listener.
        videoView.setOnErrorListener((mp, what, extra) -> {
            progressBar.setVisibility(View.GONE);
            return true;
        });

        videoView.start();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The view is looked up again because onCreate keeps it only in a local variable.
        VideoView videoView = findViewById(R.id.videoView);
        videoView.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, so start is requested twice on first launch.
        VideoView videoView = findViewById(R.id.videoView);
        videoView.start();
    }
}
