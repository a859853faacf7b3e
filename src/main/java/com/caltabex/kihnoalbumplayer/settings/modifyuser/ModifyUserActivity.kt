package com.caltabex.kihnoalbumplayer.settings.modifyuser

import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import com.caltabex.kihnoalbumplayer.R
import com.google.internal.ListPopupWindow3
import com.google.internal.TintResources

/**
 * The logged-in account: change the password, or withdraw. The binding sends the two clicks to
 * the view model; the new password is its first field (INotificationSideChannel_3), the current
 * one notify, the repeat cancel.
 */
class ModifyUserActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ListPopupWindow3 = DataBindingUtil.setContentView(this, R.layout.activity_modify_user)
        val viewModel = ModifyUserViewModel(TintResources.INotificationSideChannel.cancelAll(applicationContext))
        binding.cancelAll(viewModel)
        binding.executePendingBindings()
        val newPassword = binding.INotificationSideChannel_3
        binding.cancelAll.isEnabled = false
        binding.notify.doAfterTextChanged { viewModel.checkOldPassword(it.toString()) }
        newPassword.doAfterTextChanged {
            viewModel.checkNewPassword(it.toString())
            viewModel.checkNewPasswordSame(it.toString(), binding.cancel.text.toString())
        }
        binding.cancel.doAfterTextChanged { viewModel.checkNewPasswordSame(newPassword.text.toString(), it.toString()) }
        viewModel.isValidChangePassword().observe(this) { binding.cancelAll.isEnabled = it }
        viewModel.clickChangePassword.observe(this) {
            if (it.first) Toast.makeText(this, R.string.password_changed, Toast.LENGTH_SHORT).show()
            else Toast.makeText(this, R.string.login_wrong_account, Toast.LENGTH_SHORT).show()
        }
        viewModel.clickWithDraw.observe(this) {
            AlertDialog.Builder(this).setMessage(R.string.withdraw_confirm)
                .setPositiveButton(R.string.withdraw) { _, _ -> viewModel.proceedWithDraw() }.show()
        }
        viewModel.resultWithDraw.observe(this) {
            if (it) finish() else Toast.makeText(this, R.string.request_failed, Toast.LENGTH_SHORT).show()
        }
        binding.INotificationSideChannelStub.setOnClickListener { finish() }
    }
}
