package com.app.education.Views;

public class EduGorillaBaseAppCompatActivity extends h.c_2 {
}
