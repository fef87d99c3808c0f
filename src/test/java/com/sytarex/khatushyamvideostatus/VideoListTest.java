/*
 * Robolectric tests that run a JDK HttpServer on the host, port and path of the url string, so
 * VideoList's request really goes over the network. Each test then waits for the list's progress
 * dialog to close before it checks the grid, the started player intent or the dialog's state.
 */
package com.sytarex.khatushyamvideostatus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;
import com.sytarex.khatushyamvideostatus.Activity.VideoList;
import com.sytarex.khatushyamvideostatus.Activity.VideoPlay;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The video list, against a server that the test runs on the url string's port. */
@RunWith(RobolectricTestRunner.class)
public class VideoListTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;
    /**
     * The last request body the server read, compared with the form VideoList must send.
     */
    private String request;

    @After
    public void stopServer() {
        // Null in the test that never starts a server.
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void videosBecomeGridItemsAndATapPlaysThatVideo() throws Exception {
        serve("{\"error\":200,\"data\":{\"status\":["
                + "{\"img\":\"a.png\",\"video_url\":\"videos/a.mp4\",\"title\":\"First\"},"
                + "{\"img\":\"b.png\",\"video_url\":\"videos/b.mp4\",\"title\":\"Second\"}]}}");
        RecyclerView grid = openList();
        // The form must be exactly these two pairs, in this order.
        assertEquals("tag=viewuser&category_id=" + app.getString(R.string.cat_id), request);
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("First", ((TextView) grid.getChildAt(0).findViewById(R.id.videoTitle)).getText());
        assertEquals("Second", ((TextView) grid.getChildAt(1).findViewById(R.id.videoTitle)).getText());

        // Tapping the second cell must start VideoPlay with that item's video_url as the uri
        // extra.
        grid.getChildAt(1).performClick();
        Intent play = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoPlay.class.getName(), play.getComponent().getClassName());
        assertEquals("videos/b.mp4", play.getStringExtra("uri"));
    }

    @Test
    public void anotherStatusLeavesTheGridEmpty() throws Exception {
        serve("{\"error\":404}");
        // Any status but 200 must leave the adapter unset, so the grid stays empty.
        assertNull(openList().getAdapter());
    }

    @Test
    public void noServerLeavesTheGridEmpty() throws Exception {
        // With nothing listening, the connection fails, and the list must still set no adapter.
        assertNull(openList().getAdapter());
    }

    @Test
    public void closingTheListClosesItsDialog() throws Exception {
        // The server reads the request but never answers, so the dialog is still showing when the
        // activity is destroyed, and only its destruction can dismiss it.
        serve(null);
        Robolectric.buildActivity(VideoList.class).setup().destroy();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    /** A null answer is never sent. */
    private void serve(String answer) throws IOException {
        URI url = URI.create(app.getString(R.string.url));
        server = HttpServer.create(new InetSocketAddress(url.getHost(), url.getPort()), 0);
        server.createContext(url.getPath(), exchange -> {
            request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (answer == null) {
                // Returning without close leaves the client waiting on the reply.
                return;
            }
            byte[] body = answer.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
    }

    /** Opens the list and waits, a bounded while, for its dialog to close. */
    private RecyclerView openList() throws InterruptedException {
        VideoList list = Robolectric.buildActivity(VideoList.class).setup().get();
        // The loop runs at most 200 rounds of 25 ms, about five seconds; each idle runs what the
        // background request posted to the main looper.
        for (int i = 0; i < 200 && ShadowDialog.getLatestDialog().isShowing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return list.findViewById(R.id.video_recyclerView);
    }
}
