package com.caltabex.kihnoalbumplayer.player.nowplaying

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.mediarouter.app.MediaRouteButton
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltabex.kihnoalbumplayer.player.PlayerActivity
import com.caltabex.kihnoalbumplayer.player.album.AlbumInfoFragment
import com.google.android.gms.cast.framework.CastButtonFactory
import com.google.internal.PopupMenuOnMenuItemClickListener
import com.google.internal.getTintListFromCache
import com.google.internal.onItemClicked

/**
 * The now-playing sheet (fragment_now_playing): bound to NowPlayingViewModel (title, artist, cover,
 * times, controls), with the song's lyrics, the current line marked; a tap on a line seeks to it.
 * The cast button opens the route chooser through a media route button, as the video tab's does.
 */
class NowPlayingFragment : Fragment() {
    private var lines: List<onItemClicked> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val player = requireActivity() as PlayerActivity
        val viewModel = ViewModelProvider(player, player.factory)[NowPlayingViewModel::class.java]
        val binding = PopupMenuOnMenuItemClickListener.notify(inflater, container, false)
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.cancel(viewModel)

        val adapter = object : RecyclerView.Adapter<AlbumInfoFragment.Row>() {
            override fun getItemCount() = lines.size
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                AlbumInfoFragment.Row(getTintListFromCache.notify(inflater, parent, false))

            override fun onBindViewHolder(holder: AlbumInfoFragment.Row, position: Int) {
                val row = holder.binding as getTintListFromCache
                row.cancel(lines[position])
                row.executePendingBindings()
                holder.itemView.setOnClickListener { viewModel.changeSongProgressByLyricClick(holder.bindingAdapterPosition) }
            }
        }
        binding.asBinder.layoutManager = LinearLayoutManager(context)
        binding.asBinder.adapter = adapter
        viewModel.lyricsData.observe(viewLifecycleOwner) {
            lines = ArrayList(it.lines)
            adapter.notifyDataSetChanged()
            binding.asBinder.scrollToPosition(it.currentLine)
        }
        viewModel.toastResource.observe(viewLifecycleOwner) { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }

        binding.AudioAttributesImplBaseParcelizer.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {}
            override fun onStartTrackingTouch(seekBar: SeekBar) = viewModel.setSeekbarPressed(true)
            override fun onStopTrackingTouch(seekBar: SeekBar) {
                viewModel.setSongProgressTime(seekBar.progress.toFloat())
                viewModel.updateSongProgressTimeData()
                viewModel.setSeekbarPressed(false)
            }
        })
        binding.INotificationSideChannelStub.setOnClickListener { player.setNowPlayingExpanded(true) }
        binding.cancel.setOnClickListener { player.setNowPlayingExpanded(false) }
        val route = MediaRouteButton(requireContext(), null)
        CastButtonFactory.setUpMediaRouteButton(requireContext().applicationContext, route)
        binding.getInterfaceDescriptor.setOnClickListener { route.performClick() }
        return binding.root
    }
}
