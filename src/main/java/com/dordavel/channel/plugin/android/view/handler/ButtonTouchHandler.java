package com.dordavel.channel.plugin.android.view.handler;

import android.view.MotionEvent;
import android.view.View;

/**
 * A button's touch feedback (written from ChWebViewActivity): dimmed while pressed, back when the
 * touch ends; the touch goes on to the button's click.
 */
public class ButtonTouchHandler implements View.OnTouchListener {
    private static final float PRESSED_ALPHA = 0.4f;

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                view.setAlpha(PRESSED_ALPHA);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                view.setAlpha(1f);
                break;
            default:
                break;
        }
        return false;
    }
}
