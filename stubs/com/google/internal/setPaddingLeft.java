// Stand-in: the view class under the obfuscated name setPaddingLeft that holds a chat bubble's
// profile row (ChViewBubbleBinding.chLayoutBubbleProfileContent); the binding only looks it up,
// so it is a plain LinearLayout.
package com.google.internal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class setPaddingLeft extends LinearLayout {

    public setPaddingLeft(Context context) {
        super(context);
    }

    public setPaddingLeft(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
