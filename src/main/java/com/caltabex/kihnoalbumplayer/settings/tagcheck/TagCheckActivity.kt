package com.caltabex.kihnoalbumplayer.settings.tagcheck

import android.app.PendingIntent
import android.content.Intent
import android.nfc.NdefMessage
import android.nfc.NfcAdapter
import android.os.Bundle
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.caltabex.kihnoalbumplayer.R
import com.google.internal.ApiServiceProvider
import com.google.internal.TagRepository

/** Checks the NFC tag held to the phone: its id as the serial, its first NDEF record's URI as the short URL. */
class TagCheckActivity : AppCompatActivity() {
    private lateinit var viewModel: TagCheckViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_tag_check)
        val message = findViewById<TextView>(R.id.tag_check_message)!!
        viewModel = TagCheckViewModel(TagRepository(ApiServiceProvider.INSTANCE.createVersionedApi("V2")))
        viewModel.openTagResultFragment.observe(this) {
            message.text = getString(R.string.tag_check_result, it.serial, it.albumId ?: "-", it.registered.toString())
        }
        viewModel.toastResource.observe(this) { Toast.makeText(this, it, Toast.LENGTH_SHORT).show() }
        viewModel.onCanceledTagCheck.observe(this) { message.setText(R.string.tag_check_hint) }
        readTag(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        readTag(intent)
    }

    override fun onResume() {
        super.onResume()
        val self = Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        NfcAdapter.getDefaultAdapter(this)?.enableForegroundDispatch(this, PendingIntent.getActivity(this, 0, self, PendingIntent.FLAG_MUTABLE), null, null)
    }

    override fun onPause() {
        super.onPause()
        NfcAdapter.getDefaultAdapter(this)?.disableForegroundDispatch(this)
    }

    private fun readTag(intent: Intent) {
        val id = intent.getByteArrayExtra(NfcAdapter.EXTRA_ID) ?: return
        val ndef = intent.getParcelableArrayExtra(NfcAdapter.EXTRA_NDEF_MESSAGES)?.firstOrNull() as NdefMessage?
        viewModel.setTagResult(ndef?.records?.firstOrNull()?.toUri()?.toString(), id.joinToString("") { "%02X".format(it) })
    }
}
