/*
 * String constants, where LAUNCHER_PREF names the SharedPreferences file the settings screens and
 * adapters here share.
 */
package com.dalvavio.carlauncher;

public class Constants {
    public static final String CAR_LAUNCHER = "CarLauncher";
    public static final String LAUNCHER_PREF = "LauncherPref";
    public static final String LAUNCHER_LOGO = "launcher_logo";
    public static final String LAUNCHER_APP = "CarLauncher";
}
