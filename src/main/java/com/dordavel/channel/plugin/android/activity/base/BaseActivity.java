package com.dordavel.channel.plugin.android.activity.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The older base of the plug-in's screens (written from ChWebViewActivity): onCreate() sets the
 * screen up once the Activity is created, and false closes it; init(layout) sets its content.
 */
public abstract class BaseActivity extends AppCompatActivity {
    public abstract boolean onCreate();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!onCreate()) {
            finish();
        }
    }

    protected void init(int layoutId) {
        setContentView(layoutId);
    }
}
