/*
 * Starts the web screen with a url extra and checks that the WebView inside webContent loaded
 * exactly that address.
 */
package com.evtatia.musiclakesecond.sui.smain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SWebActivityTest {

    @Test
    public void loadsTheGivenPage() {
        Intent intent = new Intent(SMusicApp.getAppContext(), SWebActivity.class).putExtra("url", "http://127.0.0.1:8080/hkmusic/");
        SWebActivity page = Robolectric.buildActivity(SWebActivity.class, intent).setup().get();
        // The WebView has no id of its own; it is reached as the first child of the webContent
        // container.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.webContent)).getChildAt(0);
        assertEquals("http://127.0.0.1:8080/hkmusic/", shadowOf(web).getLastLoadedUrl());
    }
}
