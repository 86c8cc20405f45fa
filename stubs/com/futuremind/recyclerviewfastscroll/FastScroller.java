/* Stand-in for the fast-scroll library's scroller (not served here): a plain, empty view. */
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class FastScroller extends LinearLayout {
    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
