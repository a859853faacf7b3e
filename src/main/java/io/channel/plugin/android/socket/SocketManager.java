package io.channel.plugin.android.socket;

import android.content.Context;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.R;
import com.dordavel.channel.plugin.android.model.etc.Typing;
import com.dordavel.channel.plugin.android.store.GlobalStore;
import com.dordavel.channel.plugin.android.util.ParseUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The plug-in's live connection to its server for what the user does in a chat. The first commit
 * holds no socket library and nothing that connects one, so each event goes to the server's socket
 * path (/socket/{event}) as one request with the user's session; without a session (not booted)
 * it is dropped.
 */
public final class SocketManager {
    public static final Companion_2 Companion_2 = new Companion_2();
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static SocketManager instance;

    private final OkHttpClient client = new OkHttpClient();

    private SocketManager() {
    }

    public static final class Companion_2 {
        private Companion_2() {
        }

        public synchronized SocketManager get() {
            if (instance == null) {
                instance = new SocketManager();
            }
            return instance;
        }
    }

    /** The user's typing signal in a chat: start, or stop. */
    public void typing(Typing typing) {
        emit("typing", typing);
    }

    private void emit(String event, Object data) {
        String jwt = GlobalStore.get().jwt.get();
        if (jwt == null) {
            return;
        }
        Request request = new Request.Builder()
                .url(baseUrl() + "/socket/" + event)
                .header("x-session", jwt)
                .post(RequestBody.create(ParseUtils.getCustomGson().toJson(data), JSON))
                .build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }

    /** The front API's host: the setting channel.api.url, else the plug-in's endpoint. */
    private static String baseUrl() {
        String url = System.getProperty("channel.api.url");
        Context context = ChannelIO.getAppContext();
        return url != null ? url : context.getString(R.string.api_endpoint);
    }
}
