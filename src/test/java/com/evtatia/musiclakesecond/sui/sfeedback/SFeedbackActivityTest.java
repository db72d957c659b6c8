/*
 * Submits feedback through SFeedbackActivity and checks the Bmob cloud store. A saved text closes
 * the screen with a success toast and is stored with the app's id and version. A failed save keeps
 * the screen open with a failure toast, and empty text is refused before saving. Each submission
 * uses a fresh screen, and stored objects are found through TestSupport.cloudIdOf() and read back
 * with a BmobQuery by id.
 */
package com.evtatia.musiclakesecond.sui.sfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import cn.bmob.v3.Bmob;
import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.QueryListener;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;
import com.evtatia.musiclakesecond.TestSupport;
import com.evtatia.musiclakesecond.sbean.sbmob.FeedbackInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;


@RunWith(RobolectricTestRunner.class)
public class SFeedbackActivityTest {

    @Test
    public void submittedTextIsStoredAndEmptyTextIsRefused() throws Exception {
        // Bmob must be initialised before the screen saves anything.
        SMusicApp.getInstance().initBmob(SMusicApp.getAppContext());
        for (String text : new String[]{"Love the lyrics view", "Crashes when I skip fast"}) {
            SFeedbackActivity screen = submit(text);
            assertEquals(screen.getString(R.string.toast_feedback_succeed), ShadowToast.getTextOfLatestToast());
            assertTrue(screen.isFinishing());
            // Finds the stored object by its text to learn its id.
            String id = TestSupport.cloudIdOf(FeedbackInfo.class, f -> text.equals(f.getFeedbackText()));
            FeedbackInfo[] saved = new FeedbackInfo[1];
            new BmobQuery<FeedbackInfo>().getObject(id, new QueryListener<FeedbackInfo>() {
                @Override
                public void done(FeedbackInfo result, BmobException e) {
                    saved[0] = result;
                }
            });
            // Read right after getObject(), so the listener must already have run by this point.
            assertEquals(text, saved[0].getFeedbackText());
            assertEquals("com.evtatia.musiclakesecond", saved[0].getApplicationId());
            assertEquals("1.0.0", saved[0].getVersionName());
        }
        // A save that fails keeps the screen open and says so.
        ReflectionHelpers.setStaticField(Bmob.class, "initialized", false);
        // With Bmob marked not initialised, this save fails.
        SFeedbackActivity failed = submit("Offline");
        // Bmob is set up again before the next submission, so only the save above fails.
        SMusicApp.getInstance().initBmob(SMusicApp.getAppContext());
        assertEquals(failed.getString(R.string.toast_feedback_failed), ShadowToast.getTextOfLatestToast());
        assertFalse(failed.isFinishing());
        // An empty text gets its own toast, and the screen stays open.
        SFeedbackActivity screen = submit("");
        assertEquals(screen.getString(R.string.toast_feedback_ed_msg_null), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    private static SFeedbackActivity submit(String text) {
        SFeedbackActivity screen = Robolectric.buildActivity(SFeedbackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_feedback)).setText(text);
        screen.findViewById(R.id.btn_submit).performClick();
        return screen;
    }
}
