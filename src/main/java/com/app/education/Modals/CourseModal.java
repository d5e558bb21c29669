package com.app.education.Modals;

import java.io.Serializable;

/** A course of the lead form: a parent course, or a child course ("child" in its type) under its parent. */
public class CourseModal implements Serializable {
    private final String name;
    private final String type;
    private final String parent;

    public CourseModal(String name, String type, String parent) {
        this.name = name;
        this.type = type;
        this.parent = parent;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getParent() {
        return parent;
    }
}
