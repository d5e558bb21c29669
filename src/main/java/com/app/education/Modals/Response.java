package com.app.education.Modals;

/** The API's reply envelope; only its message is read in this part of the app. */
public class Response {
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
