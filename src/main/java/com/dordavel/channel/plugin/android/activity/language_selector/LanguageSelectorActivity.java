package com.dordavel.channel.plugin.android.activity.language_selector;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The language selector's screen, which the settings tab opens. The first commit holds its
 * presenter and list rules but not this Activity; the presenter is still out of the build, so the
 * screen has no content yet.
 */
public class LanguageSelectorActivity extends AppCompatActivity {
}
