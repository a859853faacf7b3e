package com.bitmovin.player.core.vr;

import static org.junit.Assert.assertEquals;

import com.bitmovin.player.api.vr.orientation.Vector3;
import com.bitmovin.player.api.vr.orientation.ViewingDirection;

import org.junit.Test;

public class ViewingDirectionMathTest {
    @Test
    public void movesTheDirectionByTheScaledVector() {
        // x turns the yaw, y the pitch, phi the roll
        assertEquals(new ViewingDirection(15, 0, 100),
                ViewingDirectionMath.addScaledVector(new ViewingDirection(10, 0, 90), new Vector3(2, 1, 0), 5));
    }

    @Test
    public void anglesAddWithoutWrapping() {
        ViewingDirection d = new ViewingDirection(0, 0, 350);
        assertEquals(new ViewingDirection(0, 0, 370), ViewingDirectionMath.add(d, new ViewingDirection(0, 0, 20)));
        assertEquals(new ViewingDirection(5, 1, 352), ViewingDirectionMath.offset(d, 5, 1, 2));
    }
}
