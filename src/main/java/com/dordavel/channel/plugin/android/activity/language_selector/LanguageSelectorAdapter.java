package com.dordavel.channel.plugin.android.activity.language_selector;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.internal.addAnimation;
import com.google.internal.translationX;
import com.dordavel.channel.plugin.android.activity.language_selector.model.AllTranslationSupported;
import com.dordavel.channel.plugin.android.activity.language_selector.model.LanguageSet;
import com.dordavel.channel.plugin.android.activity.language_selector.model.MessageTranslationSupported;
import com.dordavel.channel.plugin.android.model.rest.Language;
import com.dordavel.channel.plugin.android.view.textview.ChTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * The language list: each section's title (none for a keyword's one section), then its languages
 * by their name in the user's language; a tap on a language hands it to the listener.
 */
public final class LanguageSelectorAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements LanguageSelectorContract.AdapterModel {
    private final List<Object> items = new ArrayList<>();
    private final translationX<Language> onLanguageClick;

    public LanguageSelectorAdapter(translationX<Language> onLanguageClick) {
        this.onLanguageClick = onLanguageClick;
    }

    @Override
    public void setItems(List<LanguageSet> languageSets, addAnimation<?> onSet) {
        items.clear();
        for (LanguageSet languageSet : languageSets) {
            if (languageSet instanceof AllTranslationSupported) {
                items.add("ch.language_selector.all_translation");
            } else if (languageSet instanceof MessageTranslationSupported) {
                items.add("ch.language_selector.message_translation");
            }
            items.addAll(languageSet.getValues());
        }
        notifyDataSetChanged();
        onSet.invoke();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ChTextView view = new ChTextView(parent.getContext());
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChTextView view = (ChTextView) holder.itemView;
        Object item = items.get(position);
        if (item instanceof Language) {
            Language language = (Language) item;
            view.setText(language.getLocalizedName() != null ? language.getLocalizedName() : language.getName());
            view.setOnClickListener(v -> onLanguageClick.call(language));
        } else {
            view.setTextKey((String) item);
            view.setOnClickListener(null);
        }
    }
}
