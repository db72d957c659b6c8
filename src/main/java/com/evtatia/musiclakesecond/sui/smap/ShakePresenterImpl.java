/*
 * Adds no members; its behaviour comes from BasePresenter typed on ShakePresenter.
 */
package com.evtatia.musiclakesecond.sui.smap;

import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;

public class ShakePresenterImpl extends BasePresenter<ShakePresenter> implements ShakeView {
}
