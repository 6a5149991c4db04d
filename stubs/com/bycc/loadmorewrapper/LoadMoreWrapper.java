/*
 * Stand-in for the maker's own load-more library, which can't be had: wraps a RecyclerView adapter
 * in a LoadMoreAdapter that adds a footer row asking for the next page, or a "no more" row.
 */
package com.bycc.loadmorewrapper;

import android.support.v7.widget.RecyclerView;

public class LoadMoreWrapper {
    public static LoadMoreAdapter with(RecyclerView.Adapter adapter) {
        return new LoadMoreAdapter(adapter);
    }
}
