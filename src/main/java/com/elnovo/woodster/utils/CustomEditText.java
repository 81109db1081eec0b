/*
 * A plain AppCompatEditText subclass with the two constructors that code and layout inflation use;
 * it adds no behaviour of its own.
 */
package com.elnovo.woodster.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The app's AppCompatEditText, named in layouts.
 */
public class CustomEditText extends AppCompatEditText {

    public CustomEditText(Context context) {
        super(context);
    }

    public CustomEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
