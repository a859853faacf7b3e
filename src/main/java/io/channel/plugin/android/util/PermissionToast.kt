package io.channel.plugin.android.util

import android.content.Context
import android.widget.Toast
import com.dordavel.channel.plugin.android.util.ResUtils

/** Tells the user that a permission the action needs was not given. */
fun showPermissionDeniedToast(context: Context) {
    Toast.makeText(context, ResUtils.getString(context, "ch.permission.denied"), Toast.LENGTH_SHORT).show()
}
