package io.channel.plugin.android.feature.chat.viewholder;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.dordavel.channel.plugin.android.activity.chat.model.ChatLanguageChangeLogItem;
import com.dordavel.channel.plugin.android.model.rest.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The chat's language suggestion: the languages named, its two taps told apart; once changed, the plain note. */
@RunWith(RobolectricTestRunner.class)
public class ChatLanguageChangeLogHolderTest {
    @Test
    public void suggestionThenChange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> taps = new ArrayList<>();
        ChatLanguageChangeLogHolder holder = ChatLanguageChangeLogHolder.newInstance(new FrameLayout(activity), taps::add);
        Message origin = new Message("m", "chat", "manager", "7", 1000L, null, null, null, null, null, null, null, false);

        holder.bind(new ChatLanguageChangeLogItem(origin, "English", "en", "ko", "Korean", false, Collections.emptyList()));
        TextView text = (TextView) holder.itemView;
        assertEquals("Chat in  Korean instead of English? Change", text.getText().toString());
        ClickableSpan[] spans = ((Spanned) text.getText()).getSpans(0, text.getText().length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        for (ClickableSpan span : spans) {
            span.onClick(text);
        }
        assertEquals(List.of(false, true), taps);

        holder.bind(new ChatLanguageChangeLogItem(origin, "English", "en", "ko", "Korean", true, Collections.emptyList()));
        assertEquals("The chat is now in Korean.", text.getText().toString());
        assertEquals(0, ((Spanned) new android.text.SpannableString(text.getText())).getSpans(0, text.getText().length(), ClickableSpan.class).length);
    }
}
