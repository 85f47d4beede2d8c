/*
 * Immutable record of one launchable app: its label, its component, its icon, and a callback that
 * performs the launch when given a Context. The adapters read the label and icon for display and
 * the component's package for uninstalling or saving. They run the callback on tap.
 */
package com.dalvavio.carlauncher;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.function.Consumer;

final class AppMetaData {
    private final String mDisplayName;
    private final ComponentName componentname;
    private final Drawable mIcon;
    private final Consumer<Context> mLaunchercallBack;

    public String getmDisplayName() {
        return mDisplayName;
    }

    public ComponentName getComponentname() {
        return componentname;
    }

    public Drawable getmIcon() {
        return mIcon;
    }

    public Consumer<Context> getmLaunchercallBack() {
        return mLaunchercallBack;
    }

    AppMetaData(String displayName, ComponentName componentname,Drawable icon, Consumer<Context> callback) {
        this.mDisplayName = displayName;
        this.componentname = componentname;
        this.mIcon = icon;
        this.mLaunchercallBack = callback;
    }
}
