/*
 * Builds the shake screen and checks that its view fields point at the laid-out views and that it
 * holds a ShakePresenterImpl whose view is the activity itself.
 */
package com.evtatia.musiclakesecond.sui.smap;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.evtatia.musiclakesecond.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SShakeActivityTest {

    @Test
    public void opensWithViewsBoundAndPresenterAttached() {
        SShakeActivity shake = Robolectric.buildActivity(SShakeActivity.class).setup().get();
        assertSame(shake.findViewById(R.id.shake), shake.imgBackground);
        assertSame(shake.findViewById(R.id.shake_result), shake.shake_result);
        // Both fields are read by reflection using their names, so renaming either makes this test
        // fail at runtime.
        Object presenter = ReflectionHelpers.getField(shake, "mPresenter");
        assertTrue(presenter instanceof ShakePresenterImpl);
        assertSame(shake, ReflectionHelpers.getField(presenter, "view"));
    }
}
