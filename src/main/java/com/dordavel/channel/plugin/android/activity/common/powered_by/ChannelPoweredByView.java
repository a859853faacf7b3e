/*
 * Shows a clickable powered-by label that opens a web page for the current channel, and hides
 * itself for channels that have the white-label feature. Every constructor runs init. init
 * inflates the layout into this view and sets a translated HTML text. Outside the layout editor it
 * also binds channel updates through the lambda class, so each new Channel reaches
 * onChannelChanged.
 */
package com.dordavel.channel.plugin.android.activity.common.powered_by;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.base.DisposableView;
import com.dordavel.channel.plugin.android.extension.Views;
import com.dordavel.channel.plugin.android.selector.ChannelSelector;
import com.dordavel.channel.plugin.android.store.ChannelStore;
import com.dordavel.channel.plugin.android.store.SettingsStore;
import com.dordavel.channel.plugin.android.util.IntentUtils;
import com.dordavel.channel.plugin.android.util.Utils;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import io.channel.plugin.android.model.api.Channel;
import io.channel.plugin.android.model.color.ColorSpec;
import io.channel.plugin.android.model.text.TextSpec;
import io.channel.plugin.android.view.base.ChLinearLayout;

public class ChannelPoweredByView extends DisposableView {
    private ChLinearLayout root;
    private Context context;

    public ChannelPoweredByView(Context context) {
        super(context);
        init(context);
    }

    public ChannelPoweredByView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChannelPoweredByView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        this.context = context;

        // attachToRoot is true, so inflate returns this view and the lookup searches the children
        // it just added.
        root = (ChLinearLayout) LayoutInflater.from(context).inflate(R.layout.ch_plugin_view_channel_powered_by, this, true)
                .findViewById(R.id.ch_rootChannelPoweredByView);
        root.setBackgroundColor(ColorSpec.TRANSPARENT);
        root.setOnClickListener(v -> {
            // A click while no channel is loaded does nothing. Otherwise the page address carries
            // the language, a fixed source tag, the channel name and the channel id.
            Channel channel = ChannelStore.get().channelState.get();
            if (channel != null) {
                IntentUtils.setUrl(this.context, String.format("https://vendor.example/%s/?utm_source=%s&utm_medium=plugin&utm_campaign=android&utm_content=%s&utm_channel_id=%s",
                        SettingsStore.get().language.get(),
                        "powered_by",
                        channel.getName(),
                        channel.getId())).startActivity();
            }
        });

        final ChTextView textView = root.findViewById(R.id.ch_textPoweredBy);
        textView.setTextSpec(new TextSpec.Translate("ch.powered_by", Utils::getHtmlFormattedText));

        // Layout previews skip the binding, so the view keeps its inflated visibility there.
        if (!isInEditMode()) {
            ChannelSelector.bindChannel(new ChannelPoweredByView$$ExternalSyntheticLambda2(this)).bind(this);
        }
    }

    void onChannelChanged(Channel channel) {
        // Runs on every channel update: white-label channels hide the view and all others show it.
        Views.setVisibility(this, !channel.isWhiteLabelFeature());
    }
}
