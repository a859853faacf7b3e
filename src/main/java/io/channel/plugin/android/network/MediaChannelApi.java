/*
 * Declares a file upload into a user chat that returns a rightToRight of a string-keyed map rather
 * than taking a continuation. VERSION equals the v1 segment in the path, and Companion_2 points to
 * a Companion singleton holding the same constant.
 */
package io.channel.plugin.android.network;

import com.google.internal.baseline;
import com.google.internal.endToEnd;
import com.google.internal.getFacade;
import com.google.internal.initScreen;
import com.google.internal.rightToRight;
import com.dordavel.channel.plugin.android.annotation.Success;

import java.util.Map;

public interface MediaChannelApi {
    String VERSION = "v1";
    Companion Companion_2 = Companion.$$INSTANCE;

    @endToEnd(INotificationSideChannel = "/cht/v1/pri-file/{channelId}/user-chats/{chatId}/message/{fileName}")
    @Success
    rightToRight<Map<String, Object>> uploadFile(
            @getFacade(cancel = "channelId") String channelId,
            @getFacade(cancel = "chatId") String chatId,
            @getFacade(cancel = "fileName") String fileName,
            @baseline initScreen body
    );

    final class Companion {
        public static final String VERSION = "v1";
        static final Companion $$INSTANCE = new Companion();

        private Companion() {}
    }
}
