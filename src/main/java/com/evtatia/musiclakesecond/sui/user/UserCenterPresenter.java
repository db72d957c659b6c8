package com.evtatia.musiclakesecond.sui.user;

import com.evtatia.musiclakesecond.sui.sbase.BasePresenter;
import com.evtatia.musiclakesecond.sui.smy.suser.SUser;

import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;

public class UserCenterPresenter extends BasePresenter<UserCenterContract.View2> implements UserCenterContract.Presenter {

    private UserSession session = new UserSession();

    public void loadUserInfo() {
        view.showUserInfo(session.getUser());
    }

    @Override
    public void attachView(UserCenterContract.View2 view) {
        super.attachView(view);
        session = new UserSession();
    }
    public void login(Map<String, String> data) {
        view.showLoading();
        Observable<k.e_2<SUser>> resObservable = v.a_2.eb().ou.c("http://203.0.113.10/hkmusic/login.php", data);

        resObservable.subscribeOn(fa.a_2.adb()).observeOn(ep.a_2.abu()).subscribe(new Observer<k.e_2<SUser>>() {
            @Override
            public void onSubscribe(eq.b_2 disposable) {

            }

            @Override
            public void onNext(k.e_2<SUser> response) {
                if (response.cU().equals("success")) {
                    session.saveUser(response.getData());
                    view.showUserInfo(session.getUser());
                } else {
                    view.showError(response.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                view.hideLoading();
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
