package com.evtatia.musiclakesecond.sui.smap;

import com.evtatia.musiclakesecond.sui.sbase.BaseContract;

/**
 * Extends BaseContract.View; it is the type argument of ShakePresenterImpl's BasePresenter.
 */
public interface ShakePresenter extends BaseContract.View {
}
