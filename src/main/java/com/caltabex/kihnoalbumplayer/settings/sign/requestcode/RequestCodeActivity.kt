package com.caltabex.kihnoalbumplayer.settings.sign.requestcode

import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.lifecycleScope
import com.caltabex.kihnoalbumplayer.R
import com.google.internal.RequestCodeSideEffect
import com.google.internal.RequestCodeUiState
import com.google.internal.SignRepository
import com.google.internal.TintResources
import kotlinx.coroutines.launch

/** The sign-up code: typed in, it signs up and logs in; the e-mail and password come as extras requestId and requestPw. */
class RequestCodeActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_request_code)
        val message = findViewById<TextView>(R.id.request_code_message)!!
        val code = findViewById<EditText>(R.id.request_code_input)!!
        val submit = findViewById<Button>(R.id.request_code_submit)!!
        val state = SavedStateHandle(mapOf("requestId" to intent.getStringExtra("requestId"), "requestPw" to intent.getStringExtra("requestPw")))
        val viewModel = RequestCodeViewModel(state, SignRepository(TintResources.INotificationSideChannel.cancelAll(applicationContext)))
        code.doAfterTextChanged { viewModel.handleEditTextState(it.toString()) }
        submit.setOnClickListener { viewModel.handleSignUp(code.text.toString()) }
        findViewById<Button>(R.id.request_code_resend)!!.setOnClickListener { viewModel.requestSignUpCode() }
        lifecycleScope.launch { viewModel.requestCodeUiState.collect { submit.isEnabled = it == RequestCodeUiState.Enabled } }
        lifecycleScope.launch {
            viewModel.requestCodeSideEffect.collect {
                when (it) {
                    is RequestCodeSideEffect.SendCode -> message.text = getString(R.string.code_sent, it.email)
                    RequestCodeSideEffect.ShowError -> message.setText(R.string.request_failed)
                    RequestCodeSideEffect.SignUpFailure -> message.setText(R.string.sign_up_failed)
                    RequestCodeSideEffect.LoginSuccess -> finish()
                }
            }
        }
    }
}
