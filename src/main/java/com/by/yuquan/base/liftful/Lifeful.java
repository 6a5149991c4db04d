package com.by.yuquan.base.liftful;

/**
 * A screen that can tell whether it is still alive to take a result.
 */
public interface Lifeful {
    boolean isAlive();
}
