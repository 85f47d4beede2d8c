/*
 * Binds one grid cell to an AppMetaData. The name and icon are shown, a tap runs the app's launch
 * callback, and a long press offers to uninstall the app's package. bind runs again for each
 * recycled cell and replaces both listeners.
 */
package com.dalvavio.carlauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class AppItemViewHolder extends RecyclerView.ViewHolder {

    private final Context context;
    private View mAppItem;
    private ImageView icon;
    private TextView appName;

    public AppItemViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        mAppItem = itemView.findViewById(R.id.appItem);


        icon = itemView.findViewById(R.id.myicon);
        appName = itemView.findViewById(R.id.appName);
    }

    public void bind(AppMetaData appMetaData) {
        // Clears the previous app's icon and name first, so a recycled cell given null shows
        // nothing stale.
        icon.setImageDrawable(null);
        appName.setText(null);
        if (appMetaData == null) return;
        String displayName = appMetaData.getmDisplayName();
        appName.setText(displayName);
        Log.i("AppItemViewHolder",appMetaData.getmDisplayName());
        icon.setImageDrawable(appMetaData.getmIcon());
        mAppItem.setOnClickListener(view -> {
            try {
                // Any exception from the launch callback is logged and swallowed, so a failed
                // launch leaves the grid open.
                appMetaData.getmLaunchercallBack().accept(context);
            } catch (Exception  e) {
               Log.i("CarLauncher","Exception "+e);
            }

        });

        // Opens the uninstaller for the app's package only if some activity resolves it. The
        // context is cast to Activity and the screen finishes either way. The long press is
        // consumed, so no tap follows it on release.
        mAppItem.setOnLongClickListener(v -> {
            // NEW_TASK lets the intent start from a plain Context. CLEAR_TOP clears activities
            // above an existing instance of the target.
            Intent intent = new Intent(Intent.ACTION_UNINSTALL_PACKAGE);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The data is a package URI built from the component's package; for example, package
            // a.b gives package:a.b.
            intent.setData(Uri.fromParts("package", appMetaData.getComponentname().getPackageName(), null));
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
            ((Activity)context).finish();
            return true;
        });

    }
}
