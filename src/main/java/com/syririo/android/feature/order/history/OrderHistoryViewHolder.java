/*
 * Holds the views of one order history row: ButterKnife binds the four annotated views from their
 * ids, while rootView keeps the row itself. bindRecord stores the record that the adapter reads
 * back in its click handler and tags the root view with the record's UUID or id.
 */
package com.syririo.android.feature.order.history;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syririo.android.R;
import com.syririo.android.feature.order.data.OrderRecord;

public class OrderHistoryViewHolder extends RecyclerView.ViewHolder  {

    @BindView(R.id.order_date)
    public TextView orderDate;
    @BindView(R.id.order_amount)
    public TextView orderAmount;
    @BindView(R.id.order_status)
    public TextView orderStatus;
    @BindView(R.id.order_products) public LinearLayout orderProducts;

    public View rootView;
    public FrameLayout itemFrame;
    public OrderRecord record;

    public OrderHistoryViewHolder(View view) {
        super(view);

        this.rootView = view;
        ButterKnife.bind(this, view);
    }

    public void bindRecord(OrderRecord record) {
        this.record = record;
        rootView.setTag(record.getUUIDorID());
    }


}
