/*
 * Binds one picker cell. It shows the app's name and icon, and on tap it records the app's package
 * under the given button name and then launches the app.
 */
package com.dalvavio.carlauncher;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class AppPickerItemViewHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private View mAppItem;
    private ImageView icon;
    private TextView appName;

    public AppPickerItemViewHolder(View view, Context context) {
        super(view);
        this.context = context;
        mAppItem = view.findViewById(R.id.appItem);

        icon = view.findViewById(R.id.myicon);
        appName = view.findViewById(R.id.appName);
    }

    public void bind(AppMetaData appMetaData, String button_name) {
        // Clears leftovers from a recycled cell before the null check.
        icon.setImageDrawable(null);
        appName.setText(null);

        if (appMetaData == null) return;

        String displayName = appMetaData.getmDisplayName();
        appName.setText(displayName);
        Log.i("AppItemViewHolder",appMetaData.getmDisplayName());
        icon.setImageDrawable(appMetaData.getmIcon());
        mAppItem.setOnClickListener(view -> {
            // Stores only the package, not the full component, in the private LauncherPref file,
            // keyed by the button name. apply writes asynchronously, so the launch below does not
            // wait on disk. Unlike the grid cell, this code does not catch exceptions from the
            // callback.
            SharedPreferences sharedPreferences = context.getSharedPreferences("LauncherPref", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(button_name, appMetaData.getComponentname().getPackageName());

            editor.apply();

            appMetaData.getmLaunchercallBack().accept(context);

        });


    }
}
