/*
 * Base class for the account screen tests, adding one setup step to AppTest; JUnit runs AppTest's
 * own @Before methods before this one.
 */
package com.galnodor.eirless.account;

import com.solvedor.base.ActivityControl;

import org.junit.Before;

import testsupport.AppTest;

/**
 * The screens of an earlier test stay on ActivityControl's static list (Robolectric keeps static
 * state between tests); they are closed first, as on a freshly started phone.
 */
public abstract class ScreenTest extends AppTest {
    @Before
    public void closeScreensOfEarlierTests() {
        ActivityControl.removeAllActivity();
    }
}
