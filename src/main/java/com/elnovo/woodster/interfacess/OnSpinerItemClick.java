/*
 * Callback that reports a chosen item's id, text and position.
 */
package com.elnovo.woodster.interfacess;

public interface OnSpinerItemClick {
    public void onClick(String id, String item, int position);
}
