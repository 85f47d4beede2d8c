/*
 * Shows each logo drawable id as an image tile. A tap saves that id under "launcher_logo", the
 * same string as Constants.LAUNCHER_LOGO, then opens ThemeSettings without animation and finishes
 * the hosting activity. The context must be an Activity for that cast, and every list element must
 * be an Integer resource id.
 */
package com.dalvavio.carlauncher;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public class LogoAdapter extends RecyclerView.Adapter<LogoAdapter.MyViewHolder> {

    Context context;
    ArrayList logoIds;
    SharedPreferences pref;
    SharedPreferences.Editor editor;

    public LogoAdapter(Context context, ArrayList logoIds) {
        this.context = context;
        this.logoIds = logoIds;
        pref = context.getSharedPreferences(Constants.LAUNCHER_PREF, Context.MODE_PRIVATE);
        editor = pref.edit();
    }

    @Override
    public LogoAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.logo_items, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LogoAdapter.MyViewHolder holder, final int position) {
        final ImageView logos = holder.logos;

        // The raw list element is cast to Integer here, so a non-Integer element throws
        // ClassCastException at bind time.
        logos.setImageResource((Integer) logoIds.get(position));

        logos.setOnClickListener(view -> {
            // The id is saved as decimal text, so an id of 42 becomes "42" and must be parsed back
            // to an int to be used as a resource id.
            editor.putString("launcher_logo", logoIds.get(position).toString());
            editor.apply();
            Intent gotosettings = new Intent(context, ThemeSettings.class);
            gotosettings.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            context.startActivity(gotosettings);
            ((Activity)context).finish();
        });
    }

    @Override
    public int getItemCount() {
        return logoIds.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView logos;

        public MyViewHolder(View itemView) {
            super(itemView);
            logos =itemView. findViewById(R.id.logos);
        }
    }
}
