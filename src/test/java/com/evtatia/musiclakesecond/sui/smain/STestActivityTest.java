/*
 * Presses buttons on the API test screen against a local server fed from a JSON data file, then
 * checks the parsed answer in tv_show or the failure in tv_status.
 */
package com.evtatia.musiclakesecond.sui.smain;

import static com.evtatia.musiclakesecond.TestSupport.idle;
import static com.evtatia.musiclakesecond.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.TestSupport;

import backend.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class STestActivityTest {
    /**
     * Port 0 takes any free port, and JUnit builds a new instance per test, so each test gets its
     * own server.
     */
    private final StandInServer server = StandInServer.start(0, "stubs/backend/data.json");
    private TextView show;
    private TextView status;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void buttonsShowParsedAnswersOrTheFailure() throws Exception {
        TestSupport.enableDebouncedClicks();
        TestSupport.pointAt(server);
        STestActivity screen = Robolectric.buildActivity(STestActivity.class).setup().get();
        show = screen.findViewById(R.id.tv_show);
        status = screen.findViewById(R.id.tv_status);

        press(screen, R.id.btn_test1, "done");
        assertTrue(show.getText().toString(), show.getText().toString().startsWith("SearchResponse(code=200, songCount=5, songs=[Song(id=101, name=Love Letters"));
        press(screen, R.id.btn_test6, "done");
        assertTrue(show.getText().toString(), show.getText().toString().contains("name=Love Letters (Live)"));

        // Stopping the server makes the next request fail, and the failure text names the loopback
        // address it tried.
        server.stop();
        press(screen, R.id.btn_test2, "failed: ");
        assertTrue(status.getText().toString(), status.getText().toString().contains("127.0.0.1"));
    }

    private void press(STestActivity screen, int button, String state) throws Exception {
        // Draining pending work first lets the previous answer settle before the next click.
        idle();
        screen.findViewById(button).performClick();
        // The status reads loading as soon as the click returns, before any answer arrives;
        // waitFor then polls until the expected prefix appears.
        assertEquals("loading", status.getText().toString());
        waitFor(() -> status.getText().toString().startsWith(state));
    }
}
