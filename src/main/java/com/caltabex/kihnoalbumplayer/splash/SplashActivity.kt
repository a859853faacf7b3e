package com.caltabex.kihnoalbumplayer.splash

import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.caltabex.kihnoalbumplayer.R
import com.caltabex.kihnoalbumplayer.main.MainActivity
import com.google.internal.CheckResult
import com.google.internal.SplashRepository

/** The launcher: checks the server and the app's version, logs in again and hands on to the main screen. */
class SplashActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val message = findViewById<TextView>(R.id.splash_message)!!
        val viewModel = SplashViewModel(SplashRepository(applicationContext))
        viewModel.checkResult.observe(this) {
            when (it) {
                is CheckResult.ServerError -> message.text = getString(R.string.splash_server_error, it.message ?: "")
                is CheckResult.ForceUpdate -> message.text = getString(R.string.splash_force_update, it.url)
                is CheckResult.OptionalUpdate -> {
                    message.text = getString(R.string.splash_optional_update, it.url)
                    viewModel.autoLogIn()
                }
                CheckResult.NoUpdate -> viewModel.autoLogIn()
            }
        }
        viewModel.autoLogInDone.observe(this) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        }
        viewModel.deleteDefaultLogData()
        viewModel.checkServerStatus()
    }
}
