/*
 * Starts a local server from a small JSON file and points the app's server_url setting at it. It
 * then checks that MvService answers parse into the mv types by their JSON keys.
 */
package music.mv;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import backend.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class MvServiceTest {
    private StandInServer server;

    @After
    public void stop() {
        server.stop();
    }

    @Test
    public void answersParseIntoMvTypesByJsonKeys() throws Exception {
        File data = File.createTempFile("mvs", ".json");
        // Written with single quotes for readability, then turned into double quotes before
        // saving.
        Files.write(data.toPath(), ("{'artists': [{'id': 5, 'name': 'Lin'}], 'mvs': [{'id': 9, 'name': 'Rain',"
                + " 'artistId': 5, 'brs': {'720': 'u720', '1080': 'u1080'}, 'comments': []}]}")
                .replace('\'', '"').getBytes("UTF-8"));
        server = StandInServer.start(0, data.getPath());
        data.delete();
        // commit writes synchronously, so the setting is in place before the api is fetched below.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit()
                .putString("server_url", "http://127.0.0.1:" + server.getPort()).commit();
        MvService api = v.ApiManager.getInstance().mv;

        MvInfoDetailInfo mv = api.getMvDetail("9").blockingFirst().getData();
        assertEquals("Rain", mv.getName());
        assertEquals("Lin", mv.getArtists().get(0).getName());
        // Only the 720 and 1080 keys are given, so the other two fields compare as empty strings.
        assertEquals(new MvUrlInfo("", "", "u720", "u1080"), mv.getBrs());
        // An unknown id gives an answer with null data rather than an error.
        assertNull(api.getMvDetail("8").blockingFirst().getData());
    }
}
