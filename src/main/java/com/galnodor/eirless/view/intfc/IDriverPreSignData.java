/*
 * Supplies a date type string and the current hour as a float.
 */
package com.galnodor.eirless.view.intfc;

public interface IDriverPreSignData{
    String getDateType();

    float getNowHour();
}
