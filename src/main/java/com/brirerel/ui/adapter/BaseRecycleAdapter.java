/*
 * Generic RecyclerView adapter where subclasses supply only convert, which fills one row for one
 * item. This class inflates the single layout, counts rows and routes clicks to one listener.
 * mData is replaced by setData, which redraws everything, and grown by loadMore, which notifies
 * only the inserted range.
 */
package com.brirerel.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter over one row layout. setData keeps the caller's list itself, and loadMore appends
 * to that same list, so a caller holding the list sees the appended rows too.
 */
public abstract class BaseRecycleAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {

    protected Context mContext;
    private final int layoutId;
    protected List<T> mData = new ArrayList<>();
    private OnRecycleViewItemClickListener onItemClickListener;

    public BaseRecycleAdapter(Context context, int layoutId) {
        this.mContext = context;
        this.layoutId = layoutId;
    }

    protected abstract void convert(VH holder, T item, int position);

    @SuppressWarnings("unchecked")
    @NonNull
    @Override
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(layoutId, parent, false);
        // Only a plain BaseViewHolder is ever created here, whatever VH is declared as.
        return (VH) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        convert(holder, mData.get(position), position);
        holder.itemView.setOnClickListener(v -> {
            // The position is read at click time rather than captured during bind, so a row that
            // has moved since binding reports its current place. NO_POSITION means the row is
            // being removed, so no click is reported.
            int adapterPosition = holder.getAdapterPosition();
            if (onItemClickListener != null && adapterPosition != RecyclerView.NO_POSITION) {
                onItemClickListener.onItemClick(v, adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public void setData(List<T> data) {
        // A null list becomes an empty one, so getItemCount and loadMore never see null.
        mData = data == null ? new ArrayList<>() : data;
        notifyDataSetChanged();
    }

    public void loadMore(List<T> data) {
        if (data == null || data.isEmpty()) {
            return;
        }
        // Appending 5 rows to 20 inserts them at positions 20 through 24 and notifies only that
        // range.
        int start = mData.size();
        mData.addAll(data);
        notifyItemRangeInserted(start, data.size());
    }

    public void setOnItemClickListener(OnRecycleViewItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
