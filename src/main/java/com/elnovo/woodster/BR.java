/*
 * Declares the binding-variable ID table; `_all` is ID 0.
 */
package com.elnovo.woodster;

public class BR {
  public static final int _all = 0;
}
