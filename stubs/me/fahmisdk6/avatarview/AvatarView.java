/*
 * Stand-in for the AvatarView library (not served here): a round label that shows the first
 * letter of the name; it fetches no picture.
 */
package me.fahmisdk6.avatarview;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

public class AvatarView extends TextView {
    public AvatarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(0xFFFFFFFF);
        setTextSize(20);
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(0xFF607D8B);
        setBackground(circle);
    }

    public void bind(String name, String url) {
        setText(name == null || name.isEmpty() ? "" : name.substring(0, 1).toUpperCase());
    }
}
