package com.dalvavio.carlauncher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    private static void assertOpensDefaultLauncherChoice(PermissionActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResetLauncherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("default", next.getStringExtra("status"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void allowAsksForAudioThenLocationAndGoesOnWhateverTheAnswers() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("LauncherPref", Context.MODE_PRIVATE)
                .getBoolean("permissionStatus", false));

        activity.findViewById(R.id.allow_button).performClick();
        PermissionsRequest storage = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_AUDIO}, storage.requestedPermissions);

        activity.onRequestPermissionsResult(storage.requestCode, storage.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        PermissionsRequest location = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, location.requestedPermissions);

        activity.onRequestPermissionsResult(location.requestCode, location.requestedPermissions,
                new int[]{PackageManager.PERMISSION_DENIED});
        assertOpensDefaultLauncherChoice(activity);
    }

    @Test
    public void grantedLocationAlsoGoesToTheLauncherChoice() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.allow_button).performClick();
        PermissionsRequest storage = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(storage.requestCode, storage.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        PermissionsRequest location = shadowOf(activity).getLastRequestedPermission();
        activity.onRequestPermissionsResult(location.requestCode, location.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        assertOpensDefaultLauncherChoice(activity);
    }

    @Test
    public void withCoarseLocationHeldAllowGoesOnAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.allow_button).performClick();
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
        assertOpensDefaultLauncherChoice(activity);
    }
}
