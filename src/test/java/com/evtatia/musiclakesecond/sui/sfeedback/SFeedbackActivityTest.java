package com.evtatia.musiclakesecond.sui.sfeedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import cn.bmob.v3.BmobObject;
import cn.bmob.v3.BmobQuery;
import cn.bmob.v3.exception.BmobException;
import cn.bmob.v3.listener.QueryListener;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;
import com.evtatia.musiclakesecond.sbean.sbmob.FeedbackInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SFeedbackActivityTest {

    @Test
    public void submittedTextIsStoredAndEmptyTextIsRefused() throws Exception {
        SMusicApp.getInstance().initBmob(SMusicApp.getAppContext());
        for (String text : new String[]{"Love the lyrics view", "Crashes when I skip fast"}) {
            SFeedbackActivity screen = submit(text);
            assertEquals(screen.getString(R.string.toast_feedback_succeed), ShadowToast.getTextOfLatestToast());
            assertTrue(screen.isFinishing());
            String id = savedIdOf(text);
            FeedbackInfo[] saved = new FeedbackInfo[1];
            new BmobQuery<FeedbackInfo>().getObject(id, new QueryListener<FeedbackInfo>() {
                @Override
                public void done(FeedbackInfo result, BmobException e) {
                    saved[0] = result;
                }
            });
            assertEquals(text, saved[0].getFeedbackText());
            assertEquals("com.evtatia.musiclakesecond", saved[0].getApplicationId());
            assertEquals("1.0.0", saved[0].getVersionName());
        }
        SFeedbackActivity screen = submit("");
        assertEquals(screen.getString(R.string.toast_feedback_ed_msg_null), ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }

    /**
     * The id under which the cloud store keeps the feedback with that text.
     */
    private static String savedIdOf(String text) throws Exception {
        Field store = BmobObject.class.getDeclaredField("STORE");
        store.setAccessible(true);
        for (Object saved : ((Map<?, ?>) store.get(null)).values()) {
            if (saved instanceof FeedbackInfo && text.equals(((FeedbackInfo) saved).getFeedbackText())) {
                return ((FeedbackInfo) saved).getObjectId();
            }
        }
        return null;
    }

    private static SFeedbackActivity submit(String text) {
        SFeedbackActivity screen = Robolectric.buildActivity(SFeedbackActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_feedback)).setText(text);
        screen.findViewById(R.id.btn_submit).performClick();
        return screen;
    }
}
