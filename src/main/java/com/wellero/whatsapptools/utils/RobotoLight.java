package com.wellero.whatsapptools.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/** A TextView in the light weight of the system's sans-serif font (Roboto on Android). */
public class RobotoLight extends AppCompatTextView {
    public RobotoLight(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
    }
}
