/*
 * Robolectric tests of the joke list. One serves stub images from a local HTTP server and checks
 * that images are fetched once and that a 404 leaves its row's ImageView without a drawable. The
 * other taps the second row and checks the share chooser intent that MainActivity starts.
 */
package com.DraveTia;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class JokesTest extends LaunchedApp {
    @Test
    public void rowsGetTheirImagesOnceAndALackedOneLeavesItsRowEmpty() throws Exception {
        AtomicInteger requests = new AtomicInteger();
        // Binds localhost port 8080, so the counted requests arrive only if the image host
        // resource points there, and the test fails if the port is in use.
        HttpServer host = HttpServer.create(new InetSocketAddress("localhost", 8080), 0);
        host.createContext("/", exchange -> {
            requests.incrementAndGet();
            // The request path is resolved under stubs in the working directory, for example
            // /x.png becomes stubs/x.png.
            File png = new File("stubs" + exchange.getRequestURI());
            if (png.getName().equals("blue.png")) {
                // A length of -1 sends no body, so this image fails and its row must stay empty.
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.sendResponseHeaders(200, png.length());
                Files.copy(png.toPath(), exchange.getResponseBody());
            }
            exchange.close();
        });
        host.start();
        try {
            MainActivity activity = launch().get();
            // Alternates real sleeps, which give background loading and the server time to run,
            // with idling the main looper so that posted results get delivered: 2 seconds real, 10
            // seconds looper time.
            for (int i = 0; i < 40; i++) {
                Thread.sleep(50);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(250));
            }
            // Exactly two requests for the two rows checked below means no image, including the
            // failed one, was asked for twice.
            assertEquals(2, requests.get());
            assertNotNull(row(activity, 0).getDrawable());
            assertNull(row(activity, 1).getDrawable());
        } finally {
            host.stop(0);
        }
    }

    @Test
    public void tappingTheSecondJokeSharesIt() {
        MainActivity activity = launch().get();
        row(activity, 1).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // The title and text come from the second entries of titles and shares.
        assertEquals("Blue", chooser.getStringExtra(Intent.EXTRA_TITLE));
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("A blue joke", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /**
     * Walks from the content frame to the RecyclerView and takes its i-th child view, then casts
     * it to ImageView, so a different row layout root would throw ClassCastException.
     */
    private static ImageView row(MainActivity activity, int i) {
        return (ImageView) ((ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(i);
    }
}
