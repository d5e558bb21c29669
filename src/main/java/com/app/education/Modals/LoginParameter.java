package com.app.education.Modals;

/** The login request body; Gson writes it as {"username", "password"}. */
public class LoginParameter {
    private String username;
    private String password;

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
