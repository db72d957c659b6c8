/*
 * Pairs a registration view, which refreshes itself and shows either a numeric return code with
 * its text or an error, with an empty presenter contract.
 */
package com.evtatia.musiclakesecond.sui.user;

import com.evtatia.musiclakesecond.sui.sbase.BaseContract;

public interface RegisterContract {
    interface View extends BaseContract.View {
        void updateView();
        void showResult(int return_code, String return_string);
        void showError(String message);
    }

    interface Presenter extends BaseContract.Presenter<View> {

    }
}
