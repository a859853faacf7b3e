package com.dordavel.channel.plugin.android.activity.chat.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.dordavel.channel.plugin.android.activity.chat.type.MessageType;
import com.dordavel.channel.plugin.android.enumerate.SendingState;
import com.dordavel.channel.plugin.android.model.rest.Message;
import com.dordavel.channel.plugin.android.model.source.photopicker.FileItem;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The chat items' rules: a failed file send, sending it again, handling buttons, the language log's place. */
@RunWith(RobolectricTestRunner.class)
public class ChatModelItemsTest {
    @Test
    public void aFailedFileSendIsMadeAgainAsANewWaitingOne() {
        List<FileItem> files = List.of(new FileItem(Uri.parse("content://a"), "a.png"), new FileItem(Uri.parse("content://b"), "b.pdf"));
        SendFilesItem sending = new SendFilesItem("chat", "page", files, 5L, "req", SendingState.WAITING);
        assertEquals(MessageType.SENDING_FILE, sending.getType());
        assertEquals("a.png", sending.getFirstFileName());
        assertEquals(1, sending.getIndexOfFileName("b.pdf"));
        assertTrue(sending.hasMultipleFiles());

        SendItem failed = sending.recreateWithSendingStateOf(SendingState.FAIL);
        assertEquals(MessageType.FAILED_FILE, failed.getType());
        assertEquals(Long.valueOf(Long.MAX_VALUE - 1), failed.getPrimaryKey());
        assertEquals("req", failed.getSecondaryKey());

        SendItem again = failed.recreate();
        assertEquals(MessageType.SENDING_FILE, again.getType());
        assertNotEquals("req", again.getSecondaryKey());
        assertEquals("page", again.getPage());
        assertEquals(Long.valueOf(Long.MAX_VALUE), again.getPrimaryKey());
    }

    @Test
    public void handlingButtonsAndLanguageLogKeepTheirPlace() {
        HandlingButtonItem buttons = new HandlingButtonItem();
        buttons.setButtons(null);
        assertEquals(Collections.emptyList(), buttons.getButtons());
        assertEquals(Long.valueOf(Long.MAX_VALUE - 3), buttons.getPrimaryKey());

        Message origin = new Message("m", "chat", "manager", "7", 1000L, null, null, null, null, null, null, null, false);
        ChatLanguageChangeLogItem log = new ChatLanguageChangeLogItem(origin, "English", "en", "ko", "Korean", false, Collections.emptyList());
        assertEquals(Long.valueOf(1001L), log.getPrimaryKey());
        assertEquals("LANGUAGE_CHANGE_LOG", log.getSecondaryKey());
    }
}
