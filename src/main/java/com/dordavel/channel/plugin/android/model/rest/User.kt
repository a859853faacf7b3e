package com.dordavel.channel.plugin.android.model.rest

import com.google.gson.annotations.SerializedName
import io.channel.plugin.android.model.entity.Entity
import io.channel.plugin.android.model.entity.ProfileEntity

/** The plug-in's user on the channel; mainChatId is the chat the lounge opens with, if any;
 * unread counts the messages unread in all the user's chats; language is the code of the
 * user's language; profile holds the user's profile values (name, mobileNumber, email, ...);
 * the unsubscribe flags turn off texts and emails from the channel; the qualified flags tell a
 * mobile number or email the channel can reach the user at; alert counts the chats' alerts;
 * a constrainted user is kept out of the lounge. */
data class User @JvmOverloads constructor(
    override val id: String,
    val mainChatId: String?,
    val unread: Int = 0,
    override val name: String? = null,
    override val avatarUrl: String? = null,
    val language: String? = null,
    val profile: Map<String, Any?>? = null,
    val unsubscribeTexting: Boolean = false,
    val unsubscribeEmail: Boolean = false,
    @SerializedName("mobileNumberQualified") val isMobileNumberQualified: Boolean = false,
    @SerializedName("emailQualified") val isEmailQualified: Boolean = false,
    val alert: Int = 0,
    val constrainted: Boolean = false,
) : Entity, ProfileEntity {
    fun getProfileValue(key: String): Any? = profile?.get(key)

    /** Whether the channel can reach the user at the profile field (a mobile number or email); no other field is. */
    fun isQualified(key: String): Boolean = when (key) {
        "mobileNumber" -> isMobileNumberQualified
        "email" -> isEmailQualified
        else -> false
    }
}
