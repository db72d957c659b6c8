/*
 * Feeds a RecyclerView from a list of arbitrary objects. The row count comes straight from the
 * list given to the constructor. Each row view is inflated from the comment item layout through
 * one shared inflater, and binding is routed to bindHolder with the holder cast to
 * CommentViewHolder.
 */
package com.evtatia.musiclakesecond.sui.szone;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evtatia.musiclakesecond.R;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter {

    public Context mContext;
    public List<Object> items;
    public LayoutInflater mLayoutInflater;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns the CommentViewHolder built
        // by newViewHolder.
        bindHolder((CommentViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        return newViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public CommentAdapter(Context context, List<Object> itemList) {
        mContext = context;
        items = itemList;
        // The inflater is obtained once from the context and reused for every row.
        mLayoutInflater = LayoutInflater.from(context);
    }

    public CommentViewHolder newViewHolder(ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // but leaves attaching it to the RecyclerView.
        View view = mLayoutInflater.inflate(R.layout.s_item_comment, parent, false);
        return new CommentViewHolder(view);
    }

    public void bindHolder(CommentViewHolder holder, int position) {

    }

    public class CommentViewHolder extends RecyclerView.ViewHolder {

        private CommentViewHolder(View view) {
            super(view);

        }
    }

}
