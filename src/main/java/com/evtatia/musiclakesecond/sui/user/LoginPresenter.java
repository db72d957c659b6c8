/*
 * Adds nothing to BasePresenter; it only ties it to the login contract's types.
 */
package com.evtatia.musiclakesecond.sui.user;

import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;

public class LoginPresenter extends BasePresenter<LoginContract.View> implements LoginContract.Presenter {
}
