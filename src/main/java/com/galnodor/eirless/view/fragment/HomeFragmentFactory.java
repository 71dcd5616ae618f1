/*
 * Hands out one lazily created fragment instance per supported class and caches each in its own
 * field, so repeated requests return the same object. The caller passes a class, and the method
 * compares its name against each supported fragment type in a fixed order. It creates the instance
 * on the first match and reuses it afterwards. Any class it does not recognise yields null.
 */
package com.galnodor.eirless.view.fragment;

import com.solvedor.base.BaseFragment;

public class HomeFragmentFactory {

    /**
     * Each cache field stays null until its class is first requested, then holds that single
     * instance for the factory's lifetime.
     */
    OpHomeFragment opHomeFragment;
    DriverHomeFragment driverHomeFragment;
    MtcHomeFragment mtcHomeFragment;
    OpBusinessFragment opBusinessFragment;
    DriverBusinessFragment driverBusinessFragment;
    MtcBusinessFragment mtcBusinessFragment;

    MessageCenter2Fragment messageCenterFragment;
    PersonalCenterFragment personalCenterFragment;

    /**
     * cls must be non-null, because getName is called on it. Example: two calls with
     * DriverHomeFragment.class return the very same object, and the second call creates nothing.
     */
    public BaseFragment getFragment(Class cls) {
        // The three home fragments are matched with endsWith on the full class name, so any name
        // ending in that full name also matches. The remaining types below use exact equals.
        if (cls.getName().endsWith(DriverHomeFragment.class.getName())) {
            if (driverHomeFragment == null)
                driverHomeFragment = new DriverHomeFragment();
            return driverHomeFragment;
        } else if (cls.getName().endsWith(OpHomeFragment.class.getName())) {
            if (opHomeFragment == null)
                opHomeFragment = new OpHomeFragment();
            return opHomeFragment;
        } else if (cls.getName().endsWith(MtcHomeFragment.class.getName())) {
            if (mtcHomeFragment == null)
                mtcHomeFragment = new MtcHomeFragment();
            return mtcHomeFragment;

        } else if (cls.getName().equals(DriverBusinessFragment.class.getName())) {
            if (driverBusinessFragment == null)
                driverBusinessFragment = new DriverBusinessFragment();
            return driverBusinessFragment;
        } else if (cls.getName().equals(OpBusinessFragment.class.getName())) {
            if (opBusinessFragment == null)
                opBusinessFragment = new OpBusinessFragment();
            return opBusinessFragment;
        } else if (cls.getName().equals(MtcBusinessFragment.class.getName())) {
            if (mtcBusinessFragment == null)
                mtcBusinessFragment = new MtcBusinessFragment();
            return mtcBusinessFragment;

        } else if (cls.getName().equals(MessageCenter2Fragment.class.getName())) {
            if (messageCenterFragment == null)
                messageCenterFragment = new MessageCenter2Fragment();
            return messageCenterFragment;
        } else if (cls.getName().equals(PersonalCenterFragment.class.getName())) {
            if (personalCenterFragment == null)
                personalCenterFragment = new PersonalCenterFragment();
            return personalCenterFragment;
        }
        // No branch matched; callers receive null and must handle it.
        return null;
    }

}
