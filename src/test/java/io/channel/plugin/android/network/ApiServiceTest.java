package io.channel.plugin.android.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.robolectric.RuntimeEnvironment;

import com.dordavel.channel.plugin.android.ChannelIO;
import com.dordavel.channel.plugin.android.store.DocumentStore;
import com.google.internal.setSpringStiffness;

import io.channel.plugin.android.model.api.AuthToken;
import io.channel.plugin.android.model.request_body.CreateAuthTokenRequestBody;
import io.channel.plugin.android.model.request_body.RefreshAuthTokenRequestBody;
import io.channel.plugin.android.store.model.AuthTokenEntity;
import io.channel.server.ChannelServer;
import io.channel.server.TestChannelServer;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The plug-in's API calls through ApiService against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {
    private static ChannelServer server;

    @BeforeClass
    public static void startServer() {
        server = TestChannelServer.get();
    }

    private static <T> T await(java.util.function.Function<setSpringStiffness<T>, Object> call) throws Exception {
        CompletableFuture<T> future = new CompletableFuture<>();
        call.apply(new setSpringStiffness<T>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @SuppressWarnings("unchecked")
            @Override
            public void resumeWith(Object result) {
                try {
                    ResultKt.throwOnFailure(result);
                    future.complete((T) result);
                } catch (Throwable e) {
                    future.completeExceptionally(e);
                }
            }
        });
        return future.get(10, TimeUnit.SECONDS);
    }

    @Test
    public void websiteUrlsReachTheDocumentStore() throws Exception {
        ChannelIO.initialize(RuntimeEnvironment.getApplication());
        server.channel("7").websiteUrls.add("https://shop\\.example/.*");

        await(c -> ApiService.INSTANCE.getDocumentApi().getWebsiteUrls("7", c));

        assertEquals(1, DocumentStore.get().getWebSiteUrlRegexes().get().size());
        assertTrue(DocumentStore.get().getWebSiteUrlRegexes().get().get(0).cancel("https://shop.example/cart") != null);
        assertTrue(server.requests.contains("GET /front/v1/channels/7/website-resources"));
        // The language interceptor names the plug-in's language on every call.
        assertEquals("en", server.languages.get(server.languages.size() - 1));
    }

    @Test
    public void authTokensAreIssuedRefreshedAndKeptByChannelAndUser() throws Exception {
        server.channel("7");
        server.users.put("account-1", "42");
        AuthToken token = await(c -> ApiService.INSTANCE.getAppStoreApi().createAuthToken("7", "app-3", new CreateAuthTokenRequestBody("account-1"), c));
        AuthTokenEntity entity = AuthTokenEntity.Companion.of(token, "app-3");
        assertEquals("7-42-app-3", entity.getId());
        assertTrue(!entity.isAccessTokenExpired() && !entity.isRefreshTokenExpired());

        AuthToken refreshed = await(c -> ApiService.INSTANCE.getAppStoreApi().refreshAuthToken(new RefreshAuthTokenRequestBody(token.getRefreshToken()), c));
        assertEquals(entity.getId(), AuthTokenEntity.Companion.of(refreshed, "app-3").getId());
        // A refresh token serves once; an unknown account is refused.
        for (Runnable refused : new Runnable[]{
            () -> call(c -> ApiService.INSTANCE.getAppStoreApi().refreshAuthToken(new RefreshAuthTokenRequestBody(token.getRefreshToken()), c)),
            () -> call(c -> ApiService.INSTANCE.getAppStoreApi().createAuthToken("7", "app-3", new CreateAuthTokenRequestBody("nobody"), c))}) {
            try {
                refused.run();
                fail();
            } catch (IllegalStateException expected) {
                assertTrue(expected.getCause().getMessage().contains("HTTP 422"));
            }
        }
    }

    private static void call(java.util.function.Function<setSpringStiffness<Object>, Object> call) {
        try {
            await(call);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
