package com.app.education.Modals;

/** A parsed reply as COD reads it; Response, the reply envelope, is one. */
public interface ResponseModal {
    int getCode();
}
