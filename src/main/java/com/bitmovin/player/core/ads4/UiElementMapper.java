/*
 * Maps the player's ImaUiElement to the IMA SDK UiElement, with one case for each supported
 * element.
 */
package com.bitmovin.player.core.ads4;

import com.bitmovin.player.api.advertising.ima.ImaUiElement;
import com.google.ads.interactivemedia.v3.api.UiElement;
import kotlin.jvm.internal.Intrinsics;
import com.google.internal.MotionLayoutTransitionState;

public abstract class UiElementMapper {

    public final static UiElement toUiElement(ImaUiElement uiElement) {
        Intrinsics.checkNotNullParameter(uiElement, "");

        // AdAttribution maps to AD_ATTRIBUTION and Countdown maps to COUNTDOWN. Any other constant
        // reaches default and throws MotionLayoutTransitionState, so each new ImaUiElement
        // constant needs its own case here.
        switch (uiElement) {
            case AdAttribution: {
                UiElement adAttribution = UiElement.AD_ATTRIBUTION;
                Intrinsics.checkNotNullExpressionValue(adAttribution, "");

                return adAttribution;
            }
            case Countdown: {
                UiElement countdown = UiElement.COUNTDOWN;
                Intrinsics.checkNotNullExpressionValue(countdown, "");

                return countdown;
            }
            default:
                throw new MotionLayoutTransitionState();
        }
    }
}
