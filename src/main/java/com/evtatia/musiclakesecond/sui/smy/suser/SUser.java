/*
 * Holds a user's username, nickname, email and phone, with no setters; Gson fills the fields by
 * name, as SUserDao does when it reads the stored copy.
 */
package com.evtatia.musiclakesecond.sui.smy.suser;

/**
 * The signed-in user, as the server's sign-in answer gives it.
 */
public class SUser {
    private String username;
    private String nick;
    private String email;
    private String phone;

    public String getUsername() {
        return username;
    }

    public String getNick() {
        return nick;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }
}
