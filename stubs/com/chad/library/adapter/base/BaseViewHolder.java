// Stand-in for the quick RecyclerView adapter library: a generic view holder.
package com.chad.library.adapter.base;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    BaseQuickAdapter adapter;

    public BaseViewHolder(View view) {
        super(view);
    }

    public BaseViewHolder setText(int viewId, CharSequence text) {
        TextView textView = (TextView) itemView.findViewById(viewId);
        textView.setText(text);
        return this;
    }

    public BaseViewHolder addOnClickListener(int viewId) {
        final View child = itemView.findViewById(viewId);
        if (child != null) {
            child.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (adapter != null && adapter.childClickListener != null) {
                        // Passes getAdapterPosition() unchanged, unlike the library's holder,
                        // which first subtracts the adapter's header count.
                        adapter.childClickListener.onItemChildClick(adapter, child, getAdapterPosition());
                    }
                }
            });
        }
        return this;
    }
}
