package com.dordavel.channel.plugin.android.activity.language_selector;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.internal.getSpringBoundary;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.activity.base.navigation.GlobalNavigation;
import com.dordavel.channel.plugin.android.view.text_field.ChSearchView;

import io.channel.plugin.android.view.ChLoadingBox;
import io.channel.plugin.android.view.loadingbox.model.LoadState;

/**
 * The language selector's screen, which the settings tab opens: a search field and the languages
 * its presenter lists; a tap on one sets it as the user's language and closes the screen.
 */
public class LanguageSelectorActivity extends AppCompatActivity implements LanguageSelectorContract.View {
    private LanguageSelectorContract.Presenter presenter;
    private ChLoadingBox loadingBox;
    private RecyclerView languageList;
    private View progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ch_activity_language_selector);
        loadingBox = findViewById(R.id.ch_loadingBoxLanguageSelector);
        languageList = findViewById(R.id.ch_recyclerViewLanguageSelector);
        progress = findViewById(R.id.ch_progressLanguageSelector);

        GlobalNavigation navigation = findViewById(R.id.ch_gnbLanguageSelector);
        navigation.setTitleKey("ch.settings.language")
                .addButton(GlobalNavigation.Button.EXIT)
                .setButtonClickListener(button -> finish());

        LanguageSelectorAdapter adapter = new LanguageSelectorAdapter(language -> presenter.updateLanguage(language));
        languageList.setLayoutManager(new LinearLayoutManager(this));
        languageList.setAdapter(adapter);

        presenter = new LanguageSelectorPresenter(this, adapter);
        ChSearchView searchView = findViewById(R.id.ch_searchLanguageSelector);
        searchView.setOnTextChangeListener(keyword -> {
            presenter.setKeyword(keyword);
            return getSpringBoundary.cancel;
        });
        presenter.init();
    }

    @Override
    protected void onDestroy() {
        presenter.release();
        super.onDestroy();
    }

    @Override
    public void setLoadState(LoadState<?> state) {
        loadingBox.setState(state);
    }

    @Override
    public void showProgress() {
        progress.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progress.setVisibility(View.GONE);
    }

    @Override
    public void scrollLanguageListToTop() {
        languageList.scrollToPosition(0);
    }
}
