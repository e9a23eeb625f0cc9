// Replacement for com.risenbsy.risenbsylib.ui.RisRecycleAdapter (company library, not served),
// written from the project's callers: a RecyclerView adapter over its own list of T. Subclasses
// create holders in OnCreateViewHolder; each row is bound through RisViewHolder.bindData.
package com.risenbsy.risenbsylib.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class RisRecycleAdapter<T> extends RecyclerView.Adapter<RisViewHolder> {
    private final Context context;
    private final List<T> data = new ArrayList<>();

    public RisRecycleAdapter(Context context) {
        this.context = context;
    }

    public abstract RisViewHolder OnCreateViewHolder(ViewGroup parent, int viewType);

    @Override
    public RisViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return OnCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RisViewHolder holder, int position) {
        holder.bindData(data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public Context getContext() {
        return context;
    }

    public List<T> getData() {
        return data;
    }

    /** Replaces the rows with the given list (null clears them). */
    public void freshData(List<T> list) {
        data.clear();
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Appends the given rows. */
    public void addAll(List<T> list) {
        if (list != null) {
            data.addAll(list);
        }
        notifyDataSetChanged();
    }

    public void insert(T item, int position) {
        data.add(position, item);
        notifyDataSetChanged();
    }

    public void remove(T item) {
        data.remove(item);
        notifyDataSetChanged();
    }
}
