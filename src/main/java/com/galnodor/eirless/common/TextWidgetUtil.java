/*
 * Declares an empty class with no fields or methods.
 */
package com.galnodor.eirless.common;

public class TextWidgetUtil {

}
