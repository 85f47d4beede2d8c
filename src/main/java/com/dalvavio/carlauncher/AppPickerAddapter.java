/*
 * RecyclerView adapter for the app picker. It works like the all-apps adapter but carries the
 * target button name and passes it to each AppPickerItemViewHolder at bind time, so a tap can save
 * the choice under that name. Its list stays null until setAllApps, which AppPicker calls before
 * attaching the adapter.
 */
package com.dalvavio.carlauncher;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class AppPickerAddapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final LayoutInflater inflater;
    private final Context context;
    private List<AppMetaData> mApps;
    String button_name;

    AppPickerAddapter(Context context, String button_name) {
        this.context = context;
        this.button_name = button_name;
        inflater = LayoutInflater.from(context);
    }

    void setAllApps(List<AppMetaData> apps) {
        mApps = apps;
        // Swaps in the new list reference and rebinds every cell.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.appitem, parent, false);

        return new AppPickerItemViewHolder(view, context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        AppMetaData appMetaData = mApps.get(position);

        ((AppPickerItemViewHolder) holder).bind(appMetaData, button_name);

    }

    @Override
    public int getItemCount() {
        return mApps.size();
    }
}
