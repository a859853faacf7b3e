package com.bitmovin.player.ui.web.host;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.ViewGroup;

import com.bitmovin.player.api.Player;
import com.bitmovin.player.api.ui.SurfaceType;
import com.bitmovin.player.ui.web.bitmap.SurfaceFactory;
import com.google.internal.mutateReverse;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SurfaceSwitcherTest {
    @Test
    public void goingFullscreenSwapsTheSurfaceAndHandsThePlayerOver() {
        List<Object> rendersInto = new ArrayList<>();
        Player player = (Player) Proxy.newProxyInstance(getClass().getClassLoader(), new Class[]{Player.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("setTextureView") || method.getName().equals("setSurface")) rendersInto.add(args[0]);
                    return null;
                });
        SurfaceView fullscreenView = new SurfaceView(RuntimeEnvironment.getApplication());
        TextureView textureView = new TextureView(RuntimeEnvironment.getApplication());
        SurfaceFactory factory = new SurfaceFactory() {
            public PlayerSurface createFullscreenSurface(Context context) {
                return new SurfaceViewSurface(fullscreenView, (mutateReverse) view -> null);
            }

            public PlayerSurface createSurfaceViewSurface(Context context, mutateReverse callback) {
                throw new AssertionError();
            }

            public PlayerSurface createTextureViewSurface(Context context) {
                return new TextureViewSurface(textureView);
            }
        };
        SurfaceSwitcher switcher = new SurfaceSwitcher(RuntimeEnvironment.getApplication(), false, SurfaceType.TextureView,
                factory, (mutateReverse) view -> null);
        ViewGroup container = (ViewGroup) switcher.getView();

        switcher.setPlayer(player);
        switcher.setFullscreen(true);

        assertEquals(List.of(textureView, fullscreenView.getHolder()), rendersInto);
        assertEquals(1, container.getChildCount());
        assertSame(fullscreenView, container.getChildAt(0));
        assertSame(player, switcher.getPlayer());
    }
}
