/*
 * RecyclerView adapter for the all-apps grid. It inflates an appitem cell per row and hands each
 * AppMetaData to an AppItemViewHolder. Its list is null until setAllApps, which AppGridActivity
 * calls before attaching the adapter.
 */
package com.dalvavio.carlauncher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AppGridAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private final Context context;
    private List<AppMetaData> mApps;

    AppGridAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    void setAllApps(List<AppMetaData> apps) {
        mApps = apps;
        // Replaces the list reference outright, with no copy or diff, so every visible cell
        // rebinds.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.appitem, parent, false);

        return new AppItemViewHolder(view, context);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMetaData appMetaData = mApps.get(position);
        ((AppItemViewHolder) holder).bind(appMetaData);
    }

    @Override
    public int getItemCount() {
        return mApps.size();
    }
}
