/*
 * A plain AppCompatButton subclass with the two constructors that code and layout inflation use;
 * it adds no behaviour of its own.
 */
package com.elnovo.woodster.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * The app's AppCompatButton, named in layouts.
 */
public class CustomButton extends AppCompatButton {

    public CustomButton(Context context) {
        super(context);
    }

    public CustomButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
