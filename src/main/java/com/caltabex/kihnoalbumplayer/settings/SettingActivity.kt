package com.caltabex.kihnoalbumplayer.settings

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltabex.kihnoalbumplayer.R
import com.caltabex.kihnoalbumplayer.settings.findpassword.FindPasswordActivity
import com.caltabex.kihnoalbumplayer.settings.modifyuser.ModifyUserActivity
import com.caltabex.kihnoalbumplayer.settings.sign.login.LoginActivity
import com.caltabex.kihnoalbumplayer.settings.sign.signup.SignUpActivity
import com.caltabex.kihnoalbumplayer.settings.tagcheck.TagCheckActivity
import com.google.internal.MenuItemHoverListener
import com.google.internal.TintResources

/** The settings list: the account screens, as the account is logged in or not, and the tag check. */
class SettingActivity : AppCompatActivity() {
    private lateinit var list: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<MenuItemHoverListener>(this, R.layout.activity_setting)
        binding.INotificationSideChannelDefault.setOnClickListener { finish() }
        list = binding.INotificationSideChannel_3
        list.layoutManager = LinearLayoutManager(this)
    }

    override fun onResume() {
        super.onResume()
        val email = TintResources.INotificationSideChannel.cancelAll(applicationContext).cancelAll()
        val items = if (email == "no_email") {
            listOf(R.string.login to LoginActivity::class.java, R.string.sign_up to SignUpActivity::class.java,
                R.string.find_password to FindPasswordActivity::class.java)
        } else {
            listOf(R.string.modify_user to ModifyUserActivity::class.java)
        } + (R.string.tag_check to TagCheckActivity::class.java)
        list.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = items.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(
                LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false)) {}

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).setText(items[position].first)
                holder.itemView.setOnClickListener { startActivity(Intent(this@SettingActivity, items[position].second)) }
            }
        }
    }
}
