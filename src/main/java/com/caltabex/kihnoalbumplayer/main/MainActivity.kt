package com.caltabex.kihnoalbumplayer.main

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.nfc.NfcAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.caltabex.kihnoalbumplayer.R
import com.caltabex.kihnoalbumplayer.player.PlayerActivity
import com.caltabex.kihnoalbumplayer.settings.SettingActivity
import com.google.internal.ResourceManagerInternalResourceManagerHooks
import com.google.internal.ScrollingTabContainerViewTabAdapter
import com.google.internal.ScrollingTabContainerViewVisibilityAnimListener
import com.google.internal.ToolbarExternalSyntheticLambda0
import com.google.internal.createCacheKey
import com.google.internal.createVoiceAppSearchIntent
import com.google.internal.getDimensionPixelSize
import com.google.internal.getIntArray
import com.google.internal.getQuantityText
import com.google.internal.getStringArray
import com.google.internal.setContentInsetsRelative
import com.google.internal.setLogoDescription
import com.google.internal.setSelected

/**
 * The album list, with the way to the settings. A card's NFC tag or a dynamic link opens here too;
 * each answer of MainViewModel is shown, asked about or handed on.
 */
class MainActivity : AppCompatActivity() {
    lateinit var viewModel: MainViewModel

    /** The download screen's result: a new album is marked installed and opened, an update reported done. */
    private val download = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val albumId = result.data?.getStringExtra(MainDownloadActivity.EXTRA_ALBUM_ID)
        when {
            result.resultCode != RESULT_OK || albumId == null -> viewModel.hideProgress()
            viewModel.checkAlbumInstalled(albumId) ->
                viewModel.setAlbumUpdateCompleted(albumId, result.data!!.getIntExtra(MainDownloadActivity.EXTRA_VERSION, 0))
            else -> viewModel.setMainAlbumStartData(true, albumId)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        val message = findViewById<TextView>(R.id.main_message)!!
        val progress = findViewById<View>(R.id.main_progress)!!
        val list = findViewById<ViewPager2>(R.id.main_album_list)!!
        viewModel = ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel(
                ScrollingTabContainerViewTabAdapter.notify.INotificationSideChannelDefault(applicationContext),
                getStringArray(applicationContext)) as T
        })[MainViewModel::class.java]

        findViewById<View>(R.id.main_settings)!!.setOnClickListener { startActivity(Intent(this, SettingActivity::class.java)) }
        viewModel.showProgress().observe(this) { progress.visibility = if (it) View.VISIBLE else View.GONE }
        val albums = ResourceManagerInternalResourceManagerHooks(this, this)
        albums.INotificationSideChannel(object : setSelected {
            override fun INotificationSideChannel(position: Int) = viewModel.onClickAlbum(position)
            override fun INotificationSideChannelDefault(position: Int) = viewModel.checkDeleteAlbum(position)
        })
        list.adapter = albums
        viewModel.albumList.observe(this) { albums.setItems(it) }
        val background = findViewById<ImageView>(R.id.main_background)!!
        viewModel.blurBackgroundUrl().observe(this) { Glide.with(this).load(it).into(background) }
        list.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = viewModel.setAlbumBlurBackground(position)
        })
        viewModel.checkTagResponse.observe(this) {
            when (it) {
                is getIntArray -> viewModel.getDownloadAlbumInfo(it.cancel(), filesDir.usableSpace)
                is getDimensionPixelSize -> message.text = getString(R.string.main_tag_other_account, it.cancel() ?: "", it.INotificationSideChannel() ?: "")
                is createVoiceAppSearchIntent -> message.text = getString(R.string.main_album_pending, it.INotificationSideChannelDefault())
            }
        }
        viewModel.checkTagForDynamicResponse.observe(this) { message.setText(R.string.main_not_registered) }
        viewModel.pendingAlbum.observe(this) { message.text = getString(R.string.main_album_pending, it) }
        viewModel.checkUpdate.observe(this) { if (it is getQuantityText) viewModel.setDataForUpdate(it.INotificationSideChannel()) }
        viewModel.downloadData.observe(this) {
            message.text = getString(R.string.main_download, it.cancel(), it.INotificationSideChannel().size)
            download.launch(Intent(this, MainDownloadActivity::class.java).putExtra(MainDownloadActivity.EXTRA_DOWNLOAD_DATA, it))
        }
        viewModel.notEnoughCapacity.observe(this) { message.setText(R.string.main_not_enough_space) }
        viewModel.mainAlbumStartData.observe(this) {
            message.text = getString(R.string.main_open_album, it.INotificationSideChannel())
            startActivity(Intent(this, PlayerActivity::class.java).putExtra(PlayerActivity.EXTRA_ALBUM_ID, it.INotificationSideChannel()))
        }
        viewModel.needTagToast.observe(this) { message.setText(R.string.main_not_registered) }
        viewModel.albumPurchase.observe(this) {
            viewModel.hideProgress()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
        }
        viewModel.deleteAlbumData.observe(this) { album ->
            AlertDialog.Builder(this).setMessage(getString(R.string.main_delete_album, album.INotificationSideChannelDefault()))
                .setPositiveButton(android.R.string.ok) { _, _ -> viewModel.deleteAlbum(album.cancel()) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> viewModel.hideProgress() }
                .show()
        }
        viewModel.checkTagError.observe(this) { tagError ->
            message.setText(R.string.main_tag_error)
            AlertDialog.Builder(this).setMessage(R.string.main_tag_error)
                .setPositiveButton(R.string.main_report) { _, _ -> viewModel.sendNotRegisterAlbumCS(tagError, getString(R.string.main_tag_error), "") }
                .show()
        }
        viewModel.error.observe(this) { message.setText(R.string.main_error) }
        viewModel.smLogInDone.observe(this) { message.setText(R.string.main_sm_login_done) }
        viewModel.selectDeviceData.observe(this) { select ->
            val devices = select.getDevices()
            var dialog: AlertDialog? = null
            val rows = object : setContentInsetsRelative(this, this) {
                override fun cancel(inflater: LayoutInflater, viewGroup: ViewGroup, viewType: Int): setLogoDescription<*> =
                    ToolbarExternalSyntheticLambda0(createCacheKey.notify(inflater, viewGroup, false)) { which ->
                        dialog?.dismiss()
                        viewModel.deleteDevice(select.getEmail(), devices[which].getDeviceId(), select.getAlbumId())
                    }
            }
            rows.setItems(devices)
            val deviceList = RecyclerView(this).apply {
                layoutManager = LinearLayoutManager(this@MainActivity)
                adapter = rows
            }
            dialog = AlertDialog.Builder(this).setTitle(R.string.main_select_device).setView(deviceList).show()
        }
        viewModel.shortUrlResult.observe(this) {
            message.text = when (it) {
                is ScrollingTabContainerViewVisibilityAnimListener.InvalidTagUrl -> getString(R.string.main_short_url_invalid, it.getShortUrl())
                ScrollingTabContainerViewVisibilityAnimListener.Unavailable.INSTANCE -> getString(R.string.main_short_url_other_app)
                ScrollingTabContainerViewVisibilityAnimListener.Unknown.INSTANCE -> getString(R.string.main_short_url_unknown)
                else -> getString(R.string.main_short_url_error)
            }
        }

        if (viewModel.getSMInterLock()) viewModel.logInAsSM(viewModel.getEmailAccount(), null) else viewModel.getAlbumList()
        onTag(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        onTag(intent)
    }

    /** A card's NFC tag carries its short URL, whose serial names the card; a dynamic link carries the URL. */
    private fun onTag(intent: Intent) {
        val url = intent.dataString ?: return
        when (intent.action) {
            NfcAdapter.ACTION_NDEF_DISCOVERED -> viewModel.getTagIdFromShortUrl(url, url.substringAfter("https://"), DEVICE_TYPE)
            Intent.ACTION_VIEW -> viewModel.getTagIdDynamicFromShortUrl(url, DEVICE_TYPE)
        }
    }

    companion object {
        /** The cards made for this player name it in their target URL. */
        const val DEVICE_TYPE = "kihnoalbumplayer"
    }
}
