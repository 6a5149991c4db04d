package com.by.yuquan.app.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.List;

/**
 * A RecyclerView adapter over one row layout; the screen fills each row in convert. setData and
 * addData change the list the adapter was given, so the screen's own list stays in step.
 */
public class MyCommonAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final Context context;
    private final int layoutId;
    private final List<T> data;
    private final MyCommonListenner<T> listenner;

    public MyCommonAdapter(Context context, int layoutId, List<T> data, MyCommonListenner<T> listenner) {
        this.context = context;
        this.layoutId = layoutId;
        this.data = data;
        this.listenner = listenner;
    }

    public void setData(List<T> list) {
        if (list != data) {
            data.clear();
            data.addAll(list);
        }
    }

    public void addData(List<T> list) {
        data.addAll(list);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(context, parent, layoutId);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        listenner.convert(holder, data.get(position), position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface MyCommonListenner<T> {
        void convert(ViewHolder holder, T item, int position);
    }
}
