/*
 * Robolectric tests that drive four screens through their lifecycle and check what each leaves
 * behind: the intents that the splash and home screen start, the VideoView's URI, spinner and play
 * state, and the privacy WebView's URL, settings and client.
 */
package com.sytarex.khatushyamvideostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatDelegate;

import com.sytarex.khatushyamvideostatus.Activity.PrivacyPolicy;
import com.sytarex.khatushyamvideostatus.Activity.SplashScreen;
import com.sytarex.khatushyamvideostatus.Activity.VideoList;
import com.sytarex.khatushyamvideostatus.Activity.VideoPlay;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

/** The splash, the home screen, the player and the privacy policy. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void splashOpensHomeAfterFiveSecondsAndFinishes() {
        SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
        // By the end of setup, the splash must have set the app-wide night mode to off.
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        // Idling 4900 ms, then 100 ms more, pins the delay at exactly 5000 ms: nothing may start
        // before that point, and MainActivity must start at it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(splash).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void homeControlsOpenTheVideoListAndThePrivacyPolicy() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(VideoList.class.getName(), clickAndGetStarted(home, R.id.video_status));
        assertEquals(PrivacyPolicy.class.getName(), clickAndGetStarted(home, R.id.privacy));
    }

    /**
     * getNextStartedActivity removes the intent it returns, so the second click is checked against
     * its own intent and not the first one.
     */
    private static String clickAndGetStarted(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static ActivityController<VideoPlay> play() {
        // The uri extra holds a path relative to the imageurl string; the player must join the
        // two, as the first player test checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VideoPlay.class).putExtra("uri", "videos/a.mp4");
        return Robolectric.buildActivity(VideoPlay.class, intent).setup();
    }

    @Test
    public void videoPlayStreamsThePathWithASpinnerUntilPreparedAndFollowsTheScreen() {
        ActivityController<VideoPlay> controller = play();
        VideoPlay activity = controller.get();
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        View spinner = activity.findViewById(R.id.progressBar);
        assertEquals(activity.getString(R.string.imageurl) + "videos/a.mp4", video.getVideoURIString());
        assertEquals(View.VISIBLE, spinner.getVisibility());

        // Firing the prepared listener by hand is how the test marks the media ready; the listener
        // must not need its MediaPlayer argument, which is null here.
        video.getOnPreparedListener().onPrepared(null);
        assertEquals(View.GONE, spinner.getVisibility());
        // Pausing and resuming the activity must pause and restart the video, as ShadowVideoView
        // records.
        controller.pause();
        assertEquals(ShadowVideoView.PAUSE, video.getCurrentVideoState());
        controller.resume();
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
    }

    @Test
    public void videoPlayHidesTheSpinnerWhenTheVideoFails() {
        VideoPlay activity = play().get();
        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
        // Returning true tells the media framework that the error was handled; the listener must
        // also hide the spinner.
        assertTrue(video.getOnErrorListener().onError(null, 1, 0));
        assertEquals(View.GONE, activity.findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void privacyPolicyLoadsItsPageWithJavaScriptAndKeepsLinks() {
        PrivacyPolicy activity = Robolectric.buildActivity(PrivacyPolicy.class).setup().get();
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(activity.getString(R.string.privacy_url), shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // false means the WebView itself loads the clicked link instead of handing it to another
        // app.
        assertFalse(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "http://localhost/next"));
    }
}
