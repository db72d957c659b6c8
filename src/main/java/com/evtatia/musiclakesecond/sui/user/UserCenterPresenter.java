/*
 * Drives the user center screen by reading, saving and clearing the signed-in SUser through a
 * UserSession and pushing it to the attached view. login calls loginService.login on the io
 * scheduler and delivers the response on the Android main thread. It records the subscription in
 * the inherited disposables. The view must already be attached before login or loadUserInfo is
 * called.
 */
package com.evtatia.musiclakesecond.sui.user;

import com.evtatia.musiclakesecond.R;
import com.evtatia.musiclakesecond.SMusicApp;
import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;
import com.evtatia.musiclakesecond.sui.smy.suser.SUser;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class UserCenterPresenter extends BasePresenter<UserCenterContract.View> implements UserCenterContract.Presenter {

    private UserSession session = new UserSession();

    public void loadUserInfo() {
        view.showUserInfo(session.getUser());
    }

    @Override
    public void attachView(UserCenterContract.View view) {
        super.attachView(view);
        // Each attach swaps in a new UserSession; it holds no fields and reads through SUserDao,
        // so the stored user survives the swap.
        session = new UserSession();
    }
    public void login(Map<String, String> data) {
        view.showLoading();
        Observable<k.ApiResponse<SUser>> resObservable = v.ApiManager.getInstance().loginService.login("hkmusic/login.php", data);

        resObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<k.ApiResponse<SUser>>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                disposables.add(disposable);
            }

            @Override
            public void onNext(k.ApiResponse<SUser> response) {
                // Only a status equal to "success" stores the user; any other status shows the
                // server's message and stores nothing.
                if (response.getStatus().equals("success")) {
                    session.saveUser(response.getData());
                    view.showUserInfo(session.getUser());
                } else {
                    view.showError(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.hideLoading();
                view.showError(SMusicApp.getAppContext().getString(R.string.network_error));
            }

            @Override
            public void onComplete() {
                view.hideLoading();
            }
        });
    }
    public void logout() {
        session.clearUser();
    }
    public void register(String username, String password) {

    }
}
