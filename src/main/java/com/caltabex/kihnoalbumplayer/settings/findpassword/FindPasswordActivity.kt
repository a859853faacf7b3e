package com.caltabex.kihnoalbumplayer.settings.findpassword

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import com.caltabex.kihnoalbumplayer.R
import com.google.internal.TintResources

/** Find the password: the first submit sends a code to the e-mail, the next checks the code typed in. */
class FindPasswordActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_find_password)
        val email = findViewById<EditText>(R.id.find_password_email)!!
        val code = findViewById<EditText>(R.id.find_password_code)!!
        val submit = findViewById<Button>(R.id.find_password_submit)!!
        val message = findViewById<TextView>(R.id.find_password_message)!!
        val viewModel = FindPasswordViewModel(TintResources.INotificationSideChannel.cancelAll(applicationContext))
        email.doAfterTextChanged { viewModel.checkEmail(it.toString()) }
        code.doAfterTextChanged { viewModel.checkRequestCode(it.toString()) }
        viewModel.isEnableSubmitBtn().observe(this) { submit.isEnabled = it }
        submit.setOnClickListener { viewModel.clickSubmit(email.text.toString(), code.text.toString()) }
        viewModel.didRequestCodeToServer.observe(this) {
            message.setText(if (it.first) R.string.find_password_code_sent else R.string.request_failed)
        }
        viewModel.isPassCompareCode().observe(this) {
            message.setText(if (it.first == "fail") R.string.find_password_code_wrong else R.string.find_password_code_passed)
        }
    }
}
