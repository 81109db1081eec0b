/*
 * A plain AppCompatTextView subclass with the two constructors that code and layout inflation use;
 * it adds no behaviour of its own.
 */
package com.elnovo.woodster.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The app's AppCompatTextView, named in layouts.
 */
public class CustomTextView extends AppCompatTextView {

    public CustomTextView(Context context) {
        super(context);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
