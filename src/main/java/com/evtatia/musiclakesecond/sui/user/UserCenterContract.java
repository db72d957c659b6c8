/*
 * Pairs a user center view, which shows an SUser or an error message, with a presenter contract
 * that adds no methods.
 */
package com.evtatia.musiclakesecond.sui.user;

import com.evtatia.musiclakesecond.sui.sbase.BaseContract;
import com.evtatia.musiclakesecond.sui.smy.suser.SUser;

public interface UserCenterContract {

    interface View extends BaseContract.View {
        void showUserInfo(SUser user);
        void showError(String error);
    }

    interface Presenter extends BaseContract.Presenter<View> {
    }

}
