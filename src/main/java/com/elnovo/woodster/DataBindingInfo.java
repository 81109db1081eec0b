/*
 * Declares an empty class with no fields, methods or constructor logic.
 */
package com.elnovo.woodster;

public class DataBindingInfo {

}
