package io.channel.server;

/**
 * The one server stand-in of a test run: ApiService reads its base URL once per class loader,
 * so every test of the plug-in talks to this server.
 */
public final class TestChannelServer {
    private static ChannelServer server;

    private TestChannelServer() {
    }

    public static synchronized ChannelServer get() {
        if (server == null) {
            server = ChannelServer.start();
            System.setProperty("channel.api.url", server.url());
        }
        return server;
    }
}
