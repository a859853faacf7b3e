package io.channel.plugin.android.network;

/**
 * The plug-in's front API (api_endpoint), made by ApiService. Its calls are added here as the
 * callers that make them come into the build.
 */
public interface ChannelApi {
}
