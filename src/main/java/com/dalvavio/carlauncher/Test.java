package com.dalvavio.carlauncher;

import android.animation.ValueAnimator;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows GPS speed in km/h, animating the number from a start value to the new reading.
 */
public class Test extends AppCompatActivity {
    private TextView tvSpeed;
    private LocationManager locationManager;
    private LocationListener locationListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.testing);

        // Initialize TextView
        tvSpeed = findViewById(R.id.textView);

        // Initialize SpeedData
        SpeedData speedData = new SpeedData();

        // Initialize LocationManager
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Without location permission, requestLocationUpdates throws SecurityException and the
        // label shows ERROR instead.
        try {
            // Request location updates
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER,
                    2200, // Minimum time interval between updates in milliseconds
                    2,    // Minimum distance between updates in meters
                    locationListener = new LocationListener() {
                        @Override
                        public void onLocationChanged(Location location) {
                            // Build location text
                            String locationText = "Latitude: " + location.getLatitude() + "\nLongitude: " + location.getLongitude();

                            // Calculate speed in kilometers per hour
                            double speedMetersPerSecond = location.getSpeed();
                            // Location speed is in m/s, and 1 m/s = 3.6 km/h, so 12.5 m/s gives 45
                            // km/h. The mph factor gives 12.5 × 2.23694 = 27.96, which rounds to
                            // 28. getSpeed gives 0 when the fix carries no speed.
                            int speedKmh = (int) Math.round(speedMetersPerSecond * 3.6);
                            // Calculate speed in miles per hour
                            long speedMph = Math.round(speedMetersPerSecond * 2.23694);

                            // Add current speed to the list
                            speedData.addSpeed(speedKmh);
                            // The history keeps the two latest speeds, oldest first: count up
                            // from the previous reading, or from this one on the first fix.
                            int startValue = speedData.getSpeedHistory().get(0);
                            Log.i("speedData", "startValue "+startValue + " newValue "+speedKmh);
                            // Each reading starts a new 2000 ms animator. Updates are requested no
                            // more often than about every 2200 ms and 2 m, so one animation
                            // normally ends before the next starts.
                            animateTextChange(tvSpeed,startValue, speedKmh, 2000);
                            Log.i("speedData", speedData.getSpeedHistory().toString());
                        }

                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {
                            // Handle location provider status change if needed
                        }

                        @Override
                        public void onProviderEnabled(String provider) {
                            // Handle when the location provider is enabled
                        }

                        @Override
                        public void onProviderDisabled(String provider) {
                            // Handle when the location provider is disabled
                        }
                    });
        } catch (SecurityException e) {
            // Handle the case when the app does not have permission
            tvSpeed.setText("ERROR");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the GPS updates that onCreate asked for.
        locationManager.removeUpdates(locationListener);
    }

    /**
     * Counts the label from startValue to endValue over duration ms, with one setText per
     * animation frame. Equal values keep the label steady. A setup failure shows a toast instead
     * of being thrown.
     */
    public void animateTextChange(TextView textView, int startValue, int endValue, int duration) {
        try{
            ValueAnimator animator = ValueAnimator.ofInt(startValue, endValue);
            animator.setDuration(duration);
            animator.addUpdateListener(animation -> {
                int value = (int) animation.getAnimatedValue();
                textView.setText(String.valueOf(value));
            });
            animator.start();
        }catch (Exception e){
            Toast.makeText(this, "animateTextChange "+e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }
}
