/*
 * Static screen whose only work is inflating activity_photo__privacy, which holds the privacy
 * text; it has no buttons or state.
 */
package com.solvavio;

import android.os.Bundle;

import unnamed.BaseActivity;

/**
 * Shows the privacy text.
 */
public class Photo_Privacy extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo__privacy);
    }
}
