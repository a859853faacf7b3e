package com.caltabex.kihnoalbumplayer.settings.sign.signup

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.caltabex.kihnoalbumplayer.R
import com.caltabex.kihnoalbumplayer.settings.sign.requestcode.RequestCodeActivity
import com.google.internal.TintResources

/** Sign up: once the e-mail is free and a code was sent to it, the code screen takes over. */
class SignUpActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
        val email = findViewById<EditText>(R.id.sign_up_email)!!
        val password = findViewById<EditText>(R.id.sign_up_password)!!
        val confirm = findViewById<EditText>(R.id.sign_up_password_confirm)!!
        val signUp = findViewById<Button>(R.id.sign_up_button)!!
        val message = findViewById<TextView>(R.id.sign_up_message)!!
        val viewModel = SignUpViewModel(TintResources.INotificationSideChannel.cancelAll(applicationContext))
        signUp.isEnabled = false
        email.doAfterTextChanged { viewModel.checkEmailFormat(it.toString()) }
        password.doAfterTextChanged {
            viewModel.checkPasswordFormat(it.toString())
            viewModel.checkPasswordSame(it.toString(), confirm.text.toString())
        }
        confirm.doAfterTextChanged { viewModel.checkPasswordSame(password.text.toString(), it.toString()) }
        viewModel.isValidSignUp().observe(this) { signUp.isEnabled = it }
        signUp.setOnClickListener { viewModel.clickSignUp() }
        viewModel.passEmailExist.observe(this) { if (!it) message.setText(R.string.sign_up_email_exists) }
        viewModel.passRequestCode.observe(this) { if (!it) message.setText(R.string.code_send_failed) }
        viewModel.clickSignUp.observe(this) {
            startActivity(Intent(this, RequestCodeActivity::class.java)
                .putExtra("requestId", it).putExtra("requestPw", password.text.toString()))
            finish()
        }
    }
}
