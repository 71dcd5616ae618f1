// Stand-in for Umeng analytics (com.umeng.umsdk:common is not served): keeps the page collection
// mode the app chooses; nothing is collected or sent.
package com.umeng.analytics;

public class MobclickAgent {

    /**
     * Only AUTO exists here; Umeng's PageMode also offers MANUAL and the LEGACY_ modes.
     */
    public enum PageMode {
        AUTO
    }

    private static PageMode sPageMode;

    private MobclickAgent() {
    }

    public static void setPageCollectionMode(PageMode mode) {
        sPageMode = mode;
    }
}
