/*
 * Lists the shop types of the order filter, one row per map showing its "name". A row whose
 * "ischecked" reads "1" gets the highlight colour. A tap passes the row's position, its "id" as an
 * int and its TextView to the listener; the adapter never changes "ischecked" itself.
 */
package com.by.yuquan.app.myselft.myorder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.by.yuquan.app.R;
import com.by.yuquan.base.ColorUtil;
import com.zhy.adapter.recyclerview.base.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * The shop types of the order filter: one row of "name" each, the one with "ischecked" 1 in the
 * theme colour; a tap hands the row's position, its "id" and its text view to the listener.
 */
public class OrderTypeAdapter extends RecyclerView.Adapter<ViewHolder> {
    private Context context;
    private ArrayList<HashMap> data;
    /**
     * May be null; taps are then ignored.
     */
    private OnorderTypeItemCliclLister lister;

    public OrderTypeAdapter(Context context, ArrayList<HashMap> data) {
        this.context = context;
        this.data = data;
    }

    public void setOnorderTypeItemCliclLister(OnorderTypeItemCliclLister lister) {
        this.lister = lister;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return ViewHolder.createViewHolder(context, parent, R.layout.item_order_type);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final HashMap map = data.get(position);
        final TextView title = holder.getView(R.id.type_name);
        title.setText(String.valueOf(map.get("name")));
        // Checked rows use "#FFFF5847" and all other rows "#FF333333". A missing "ischecked" reads
        // as "null", so the row is unchecked.
        title.setTextColor(ColorUtil.formtColor("1".equals(String.valueOf(map.get("ischecked"))) ? "#FFFF5847" : "#FF333333"));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (lister != null) {
                    // "id" must read as an integer, or parseInt throws when the row is tapped. The
                    // position is the one captured at bind time.
                    lister.onItemsClick(position, Integer.parseInt(String.valueOf(map.get("id"))), title);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public interface OnorderTypeItemCliclLister {
        void onItemsClick(int position, int order_type, TextView title);
    }
}
