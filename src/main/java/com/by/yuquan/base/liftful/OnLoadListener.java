package com.by.yuquan.base.liftful;

/**
 * Result of a service call: success when the server answered (whatever its code), fail when no
 * answer or no readable answer came back.
 */
public interface OnLoadListener<T> {
    void success(T t);

    void fail(T t);
}
