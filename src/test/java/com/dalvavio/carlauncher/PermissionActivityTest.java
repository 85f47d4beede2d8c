/*
 * Robolectric tests for the permission screen's Allow flow: it asks for audio, then for fine
 * location, and goes on to the default-launcher choice whatever the answers. Each answer is
 * delivered through the activity-result path the system uses for permission requests. The tests
 * cover denial, grant, audio already held and coarse location already held.
 */
package com.dalvavio.carlauncher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    /**
     * Whatever the answers were, the flow must end by starting ResetLauncherActivity with status
     * "default" and finishing the permission screen.
     */
    private static void assertOpensDefaultLauncherChoice(PermissionActivity activity) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ResetLauncherActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("default", next.getStringExtra("status"));
        assertTrue(activity.isFinishing());
    }

    /** Answers the activity's pending permission request as the system does, through its result path. */
    private static PermissionsRequest answer(PermissionActivity activity, int result) {
        // Robolectric records a permission request both as the last requested permissions and as
        // an intent started for result; answering that intent with the names and a single result
        // code reaches the activity's permission callback, so each request is assumed to hold one
        // permission.
        PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        Intent answer = new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, new int[]{result});
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer);
        return asked;
    }

    @Test
    public void allowAsksForAudioThenLocationAndGoesOnWhateverTheAnswers() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        // Building the screen alone already stores permissionStatus as true.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("LauncherPref", Context.MODE_PRIVATE)
                .getBoolean("permissionStatus", false));

        activity.findViewById(R.id.allow_button).performClick();
        // Audio is asked first; its denial shows the storage toast before location is asked.
        assertArrayEquals(new String[]{Manifest.permission.READ_MEDIA_AUDIO},
                answer(activity, PackageManager.PERMISSION_DENIED).requestedPermissions);
        assertTrue(ShadowToast.showedToast("Storage Permission Denied"));
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                answer(activity, PackageManager.PERMISSION_DENIED).requestedPermissions);
        assertTrue(ShadowToast.showedToast("Location Permission Denied"));
        assertOpensDefaultLauncherChoice(activity);
    }

    @Test
    public void grantedLocationAlsoGoesToTheLauncherChoice() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.allow_button).performClick();
        // The first answer grants audio, and the second call answers the location request that
        // follows.
        answer(activity, PackageManager.PERMISSION_GRANTED);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                answer(activity, PackageManager.PERMISSION_GRANTED).requestedPermissions);
        assertFalse(ShadowToast.showedToast("Storage Permission Denied"));
        assertFalse(ShadowToast.showedToast("Location Permission Denied"));
        assertOpensDefaultLauncherChoice(activity);
    }

    @Test
    public void withAudioAlreadyHeldAllowGoesStraightToTheLocationRequest() {
        // With audio already held, the first and only request is for fine location.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.allow_button).performClick();
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                answer(activity, PackageManager.PERMISSION_GRANTED).requestedPermissions);
        assertOpensDefaultLauncherChoice(activity);
    }

    @Test
    public void withCoarseLocationHeldAllowGoesOnAtOnce() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        activity.findViewById(R.id.allow_button).performClick();
        // With coarse location held, no request is made at all.
        assertEquals(null, shadowOf(activity).getLastRequestedPermission());
        assertOpensDefaultLauncherChoice(activity);
    }
}
