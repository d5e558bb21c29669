package com.app.education.Modals;

/** One state of the states list: its id and name. */
public class StateModal {
    private String id;
    private String name;

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }
}
