package com.caltabex.kihnoalbumplayer.player.album

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.caltabex.kihnoalbumplayer.player.PlayerActivity
import com.google.internal.AlbumIconsInfo
import com.google.internal.addDrawableToCache
import com.google.internal.getMenuListView
import com.google.internal.installDefaultInflateDelegates
import com.google.internal.setTrackTintMode

/** The album tab (fragment_album_info): the album's cover, title and artist, then its songs; a tap on a song plays it. */
class AlbumInfoFragment : Fragment() {
    private var info: AlbumIconsInfo? = null
    private var songs: List<setTrackTintMode> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val player = requireActivity() as PlayerActivity
        val viewModel = ViewModelProvider(player, player.factory)[AlbumViewModel::class.java]
        val binding = getMenuListView.notify(inflater, container, false)
        val adapter = object : RecyclerView.Adapter<Row>() {
            override fun getItemCount() = if (info == null) 0 else songs.size + 1
            override fun getItemViewType(position: Int) = if (position == 0) 0 else 1
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Row(
                if (viewType == 0) addDrawableToCache.notify(inflater, parent, false)
                else installDefaultInflateDelegates.notify(inflater, parent, false))

            override fun onBindViewHolder(holder: Row, position: Int) {
                val row = holder.binding
                if (row is addDrawableToCache) {
                    row.cancel(info)
                    row.root.setOnClickListener { player.playSong(0) }
                } else if (row is installDefaultInflateDelegates) {
                    row.cancel(songs[position - 1])
                    row.root.setOnClickListener { player.playSong(holder.bindingAdapterPosition - 1) }
                }
                row.executePendingBindings()
            }
        }
        binding.cancel.layoutManager = LinearLayoutManager(context)
        binding.cancel.adapter = adapter
        viewModel.albumData.observe(viewLifecycleOwner) {
            info = it.info
            adapter.notifyDataSetChanged()
        }
        viewModel.songList.observe(viewLifecycleOwner) {
            songs = it
            adapter.notifyDataSetChanged()
        }
        return binding.root
    }

    class Row(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
