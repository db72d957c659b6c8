/*
 * Declares nothing itself; it is BaseContract.Presenter fixed to the ShakePresenter type.
 */
package com.evtatia.musiclakesecond.sui.smap;

import com.evtatia.musiclakesecond.sui.sbase.BaseContract;

public interface ShakeView extends BaseContract.Presenter<ShakePresenter> {
}
