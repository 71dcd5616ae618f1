/*
 * Empty class with no members or behaviour.
 */
package com.galnodor.eirless;

public class DataBindingTriggerClass {
}
