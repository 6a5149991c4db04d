/*
 * Stand-in for the maker's own load-more library, which can't be had. While loading more is
 * enabled, the last row is the footer; binding it asks the listener for the next page once, until
 * the screen enables loading again. With loading off, the last row is the "no more" row when that
 * is enabled, else there is none. After a failed page the last row is the failed row; a tap on it
 * asks for the page again.
 */
package com.bycc.loadmorewrapper;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class LoadMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_FOOTER = -1001;
    private static final int TYPE_NO_MORE = -1002;
    private static final int TYPE_FAILED = -1003;

    private final RecyclerView.Adapter inner;
    private final Enabled enabled = new Enabled();
    private int footerLayout;
    private int noMoreLayout;
    private int failedLayout;
    private boolean failed;
    private boolean showNoMore;
    private boolean loadMore = true;
    private boolean loading;
    private OnLoadMoreListener listener;

    LoadMoreAdapter(RecyclerView.Adapter inner) {
        this.inner = inner;
        inner.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }
        });
    }

    public LoadMoreAdapter setFooterView(int layoutId) {
        footerLayout = layoutId;
        return this;
    }

    public LoadMoreAdapter setNoMoreView(int layoutId) {
        noMoreLayout = layoutId;
        return this;
    }

    public LoadMoreAdapter setLoadFailedView(int layoutId) {
        failedLayout = layoutId;
        return this;
    }

    public void setLoadFailed(boolean failed) {
        this.failed = failed;
        loading = false;
        notifyDataSetChanged();
    }

    public LoadMoreAdapter setShowNoMoreEnabled(boolean show) {
        showNoMore = show;
        return this;
    }

    public LoadMoreAdapter setListener(OnLoadMoreListener listener) {
        this.listener = listener;
        return this;
    }

    public LoadMoreAdapter into(RecyclerView recyclerView) {
        recyclerView.setAdapter(this);
        return this;
    }

    private int extraType() {
        if (failed) return TYPE_FAILED;
        if (loadMore) return TYPE_FOOTER;
        return showNoMore ? TYPE_NO_MORE : 0;
    }

    @Override
    public int getItemCount() {
        return inner.getItemCount() + (extraType() != 0 ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        return position < inner.getItemCount() ? inner.getItemViewType(position) : extraType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER || viewType == TYPE_NO_MORE || viewType == TYPE_FAILED) {
            View view = LayoutInflater.from(parent.getContext()).inflate(viewType == TYPE_FOOTER ? footerLayout
                    : viewType == TYPE_NO_MORE ? noMoreLayout : failedLayout, parent, false);
            if (viewType == TYPE_FAILED) {
                view.setOnClickListener(v -> setLoadFailed(false));
            }
            return new RecyclerView.ViewHolder(view) {
            };
        }
        return inner.onCreateViewHolder(parent, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (position < inner.getItemCount()) {
            inner.onBindViewHolder(holder, position);
        } else if (getItemViewType(position) == TYPE_FOOTER && !loading && listener != null) {
            loading = true;
            listener.onLoadMore(enabled);
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore(Enabled enabled);
    }

    public class Enabled {
        public void setLoadMoreEnabled(boolean enable) {
            loadMore = enable;
            loading = false;
            failed = false;
            notifyDataSetChanged();
        }
    }
}
