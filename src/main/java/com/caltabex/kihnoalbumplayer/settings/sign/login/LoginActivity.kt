package com.caltabex.kihnoalbumplayer.settings.sign.login

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.caltabex.kihnoalbumplayer.R
import com.caltabex.kihnoalbumplayer.settings.findpassword.FindPasswordActivity
import com.caltabex.kihnoalbumplayer.settings.sign.signup.SignUpActivity
import com.google.internal.TintResources

/** Log in; with too many devices, offers the account's devices to log one out. Finishes once logged in. */
class LoginActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val email = findViewById<EditText>(R.id.login_email)!!
        val password = findViewById<EditText>(R.id.login_password)!!
        val login = findViewById<Button>(R.id.login_button)!!
        val message = findViewById<TextView>(R.id.login_message)!!
        val viewModel = LoginViewModel(TintResources.INotificationSideChannel.cancelAll(applicationContext))
        login.isEnabled = false
        email.doAfterTextChanged { viewModel.checkEmailFormat(it.toString()) }
        password.doAfterTextChanged { viewModel.checkPasswordFormat(it.toString()) }
        viewModel.isValidLogin().observe(this) { login.isEnabled = it }
        login.setOnClickListener { viewModel.clickLogin(email.text.toString(), password.text.toString()) }
        viewModel.isSuccessLogin().observe(this) {
            when {
                it.first -> finish()
                it.second == "account_information_inconsistency" -> message.setText(R.string.login_wrong_account)
                else -> message.setText(R.string.login_failed)
            }
        }
        viewModel.selectDeviceData.observe(this) { selection ->
            AlertDialog.Builder(this).setTitle(R.string.login_too_many_devices)
                .setItems(selection.devices.map { it.deviceModel }.toTypedArray()) { _, which ->
                    viewModel.deleteDevice(selection, selection.devices[which].deviceId)
                }.show()
        }
        findViewById<Button>(R.id.login_sign_up)!!.setOnClickListener { startActivity(Intent(this, SignUpActivity::class.java)) }
        findViewById<Button>(R.id.login_find_password)!!.setOnClickListener { startActivity(Intent(this, FindPasswordActivity::class.java)) }
    }
}
