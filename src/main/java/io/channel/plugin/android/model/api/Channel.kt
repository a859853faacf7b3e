package io.channel.plugin.android.model.api

import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.entity.ProfileEntity

/** The channel that the plug-in was booted for, as the server gives it; it shows as a profile too;
 * showOperatorProfile shows the operators' avatars, disableNewChatButton hides the new-chat button
 * from a user who has a chat; homepageUrl is its website; the follow-up flags ask the user for a
 * mobile number (texting), an email or a name to be reached at, and follow-up is active when any
 * of them is asked; color, gradientColor and textColor (#RRGGBB) colour its buttons; a white-label
 * channel shows no "powered by" line; coverImageUrl is the lounge's brand cover and
 * coverImageColor (#RRGGBB) the colour behind it; phoneNumber is called from the lounge's messenger
 * card, and hideAppMessenger hides that card. */
data class Channel @JvmOverloads constructor(
    override val id: String,
    override val name: String,
    override val avatarUrl: String? = null,
    val showOperatorProfile: Boolean = false,
    val disableNewChatButton: Boolean = false,
    val homepageUrl: String? = null,
    val followUpTexting: Boolean = false,
    val followUpEmail: Boolean = false,
    val followUpAskName: Boolean = false,
    val color: String? = null,
    val gradientColor: String? = null,
    val textColor: String? = null,
    val isWhiteLabelFeature: Boolean = false,
    val coverImageUrl: String? = null,
    val coverImageColor: String? = null,
    val phoneNumber: String? = null,
    val hideAppMessenger: Boolean = false,
) : Entity, ProfileEntity {
    val isFollowUpActive: Boolean
        get() = followUpTexting || followUpEmail || followUpAskName
}
