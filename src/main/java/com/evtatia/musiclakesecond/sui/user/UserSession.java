/*
 * Thin stateless wrapper over SUserDao. A user counts as logged in exactly when
 * SUserDao.getUserInfo returns non-null, and every read goes straight back to SUserDao.
 */
package com.evtatia.musiclakesecond.sui.user;

import com.evtatia.musiclakesecond.sui.smy.suser.SUser;
import com.evtatia.musiclakesecond.sui.smy.suser.SUserDao;

public class UserSession {
    public static boolean isLoggedIn() {
        return SUserDao.getUserInfo() != null;
    }

    public SUser getUser() {
        return SUserDao.getUserInfo();
    }
    public void saveUser(SUser user) {
        SUserDao.saveUserInfo(user);
    }
    public void clearUser() {
        SUserDao.clearUserInfo();
    }
}
