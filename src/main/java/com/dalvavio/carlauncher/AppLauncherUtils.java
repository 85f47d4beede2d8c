package com.dalvavio.carlauncher;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.os.Process;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Lists the launchable apps of this user for the app grid and the app picker.
 */
class AppLauncherUtils {

    private AppLauncherUtils() {
    }

    /**
     * The launcher activities of every app that this user has, each with its label, icon and the
     * action that starts it.
     */
    static LauncherAppsInfo getLauncherApps(LauncherApps launcherApps, PackageManager packageManager) {
        List<AppMetaData> apps = new ArrayList<>();
        for (LauncherActivityInfo info : launcherApps.getActivityList(null, Process.myUserHandle())) {
            ComponentName component = info.getComponentName();
            apps.add(new AppMetaData(info.getLabel().toString(), component,
                    info.getBadgedIcon(0), context -> {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.setComponent(component);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }));
        }
        return new LauncherAppsInfo(apps);
    }

    static class LauncherAppsInfo {
        private final List<AppMetaData> mLaunchableApps;

        LauncherAppsInfo(List<AppMetaData> launchableApps) {
            mLaunchableApps = Collections.unmodifiableList(launchableApps);
        }

        List<AppMetaData> getLaunchableAppList() {
            return mLaunchableApps;
        }
    }
}
