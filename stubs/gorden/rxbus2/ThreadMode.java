// Stand-in for the RxBus2 library (gorden.rxbus2, not served by any registry): the thread a
// @Subscribe method is called on.
package gorden.rxbus2;

public enum ThreadMode {
    /** The thread that called send. */
    CURRENT_THREAD,
    /** The Android main thread. */
    MAIN,
    /** RxJava's io scheduler. */
    IO,
    /** RxJava's computation scheduler. */
    COMPUTATION,
    /** A new thread for each event. */
    NEW_THREAD
}
