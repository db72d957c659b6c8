/*
 * Adds nothing to BasePresenter; it only ties it to the register contract's types.
 */
package com.evtatia.musiclakesecond.sui.user;

import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;

public class RegisterPresenter extends BasePresenter<RegisterContract.View> implements RegisterContract.Presenter {
}
