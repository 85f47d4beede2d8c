/*
 * Static helpers shared by the launcher screens: Firebase Analytics event logging, a screen switch
 * with a fade transition, readers for two LauncherPref settings, and Base64 image decoding.
 */
package com.dalvavio.carlauncher;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import com.google.firebase.analytics.FirebaseAnalytics;

public class Utils {
    /**
     * Reassigned from the passed context on every logging call before it is used.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;

    public static void setCarLauncherAnalytics(String eventName, Context context){
        // Spaces become underscores and the name is cut to 15 characters, so the event name is at
        // most 18 characters with the CL_ prefix: "Open Media Player" becomes "Open_Media_Play"
        // and is logged as CL_Open_Media_Play. The bundle still carries the uncut name.
        String truncatedString= eventName.replace(" ","_");
        if (truncatedString.length() > 15) {
            truncatedString = truncatedString.substring(0, 15);
        }
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("CL_", eventName);
        mFirebaseAnalytics.logEvent("CL_"+ truncatedString,bundle);
        Log.i("CarAnalytics", "CL_"+ truncatedString);
    }

    public static void setCarLauncherErrorAnalytics(String eventName, Context context){
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("CL_error_", eventName);
        // Here and in the screen variant below, the name is appended unchanged, with no space
        // replacement or length cut.
        mFirebaseAnalytics.logEvent("CL_error_"+ eventName,bundle);
    }

    public static void setCarLauncherScreenAnalytics(String eventName, Context context){
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        Bundle bundle = new Bundle();
        bundle.putString("CL_Scn_", eventName);
        mFirebaseAnalytics.logEvent("CL_Scn_"+ eventName,bundle);
    }

    /**
     * Any failure to start the activity is logged and swallowed, so a caller that calls finish
     * right after closes its screen even if nothing new opened.
     */
    public static void startActivity(Activity context, Class<?> cls) {
        try {
            Intent intent = new Intent(context, cls);
            context.startActivity(intent);
            context.overridePendingTransition(R.anim.fade, R.anim.static_animation);
        } catch (ActivityNotFoundException e) {
            Log.i("CarLauncher", "ActivityNotFoundException "+e);
        } catch (Exception ex){
            Log.i("CarLauncher", "Exception "+ex);
        }
    }

    /**
     * Both readers open LauncherPref on each call and fall back to car_launcher_bg1 and mph when
     * the key is absent.
     */
    public static String getCurrentBackgroundSelected(Context context) {
        SharedPreferences pref = context.getSharedPreferences("LauncherPref", Context.MODE_PRIVATE);
        return pref.getString("launcher_background", "car_launcher_bg1");
    }

    public static String getCurrentUnitSelected(Context context){
        SharedPreferences pref = context.getSharedPreferences("LauncherPref", Context.MODE_PRIVATE);
        return pref.getString("launcher_speed_unit","mph");
    }

    /**
     * Returns null when the text is not valid Base64, since the exception is caught and logged, or
     * when the bytes do not decode to an image.
     */
    public static Bitmap stringToBitmap(String base64Image){
        Bitmap bmImg = null;
        try {
            byte[] imageBytes = Base64.decode(base64Image, Base64.DEFAULT);
            bmImg = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
        }catch (Exception e){
            Log.i("CarLauncher", "Exception "+e);
        }
        return bmImg;
    }
}
