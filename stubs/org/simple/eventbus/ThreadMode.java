// Stand-in for AndroidEventBus (org.simple.eventbus 1.0.x) ThreadMode: the thread a subscriber method runs on.
package org.simple.eventbus;

/**
 * Lacks POST, unlike AndroidEventBus.
 */
public enum ThreadMode {
    /** On the main thread. */
    MAIN,
    /** On a background thread. */
    ASYNC
}
