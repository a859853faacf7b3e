package io.channel.plugin.android.feature.follow_up_contact_settings;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The screen where the user edits the contact details the channel follows up on, which the
 * settings tab's header opens. The first commit lacks it and everything it shows, so it has no
 * content yet.
 */
public class FollowUpContactSettingsActivity extends AppCompatActivity {
}
