/*
 * Holds three per-chat maps of saved drafts, each keyed by the Pair's first element. Texts and
 * input modes use inline lambdas; commands use TypingTextSaveStore$$ExternalSyntheticLambda1,
 * whose getKey calls _lambda$new$1. reset clears only savedTexts, and get() obtains the shared
 * instance through Store.getInstance.
 */
package com.dordavel.channel.plugin.android.store;

import androidx.core.util.Pair;

import com.dordavel.channel.plugin.android.store.base.Store;
import com.dordavel.channel.plugin.android.store.state.MapState;

import io.channel.plugin.android.feature.chat.enumerate.InputMode;
import io.channel.plugin.android.model.SavedCommand;

public class TypingTextSaveStore extends Store {
    /**
     * 채팅방별 임시저장 글
     * String(chatId), Pair(chatId, savedText)
     */
    public MapState<String, Pair<String, String>> savedTexts = new MapState<>(pair -> (String) pair.first);

    /**
     * 채팅방별 임시저장 명령어
     * String(chatId), Pair(chatId, savedCommand)
     */
    public MapState<String, Pair<String, SavedCommand>> savedCommands = new MapState<>(
            new TypingTextSaveStore$$ExternalSyntheticLambda1());

    /**
     * 채팅방별 임시저장 InputMode
     * String(chatId), Pair(chatId, inputMode)
     */
    public MapState<String, Pair<String, InputMode>> savedInputModes = new MapState<>(
            pair -> (String) pair.first);

    /**
     * Key function for savedCommands; a first element that is not a String throws
     * ClassCastException.
     */
    static String _lambda$new$1(Pair pair) {
        return (String) pair.first;
    }

    @Override
    public void reset() {
        this.savedTexts.reset();
    }

    public static TypingTextSaveStore get() {
        return getInstance(TypingTextSaveStore.class);
    }
}
