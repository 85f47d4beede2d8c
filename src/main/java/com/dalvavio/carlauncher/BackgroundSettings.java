/*
 * Lets the user choose the launcher wallpaper and saves the choice in the LAUNCHER_PREF
 * preferences. The wallpaper can be one of six built-in drawables or an image from the device
 * gallery. A built-in tap stores its drawable name under "launcher_background" and blanks
 * "launcher_background_bitmap". A gallery pick goes through pickImageLauncher, is decoded to a
 * Bitmap, becomes a Base64 PNG string in bitmapToBase64 and is stored under
 * "launcher_background_bitmap". Either path then opens MainActivity and finishes this screen,
 * while the back card and back key return to ThemeSettings.
 */
package com.dalvavio.carlauncher;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

public class BackgroundSettings extends AppCompatActivity {
    private static final String TAG = "BackgroundSettings";

    ImageView background1, background2, background3, background4, background5, background6, pickImageButton;

    RelativeLayout parentLayout;
    CardView backbuttoncard, mychoice;
    TextView title;
    SharedPreferences.Editor editor;
    SharedPreferences pref;
    SharedPreferences sharedpreferences;
    String backgroundname;

    /**
     * Registered in onCreate because registerForActivityResult must be called before the activity
     * is started; each launch delivers the picker's result to the callback given there.
     */
    private ActivityResultLauncher<Intent> pickImageLauncher;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.background_choice);
        // Hides the navigation bar; with IMMERSIVE_STICKY an edge swipe shows the bars only
        // briefly before they hide again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        Utils.setCarLauncherScreenAnalytics(TAG, getApplicationContext());

        pref = getApplicationContext().getSharedPreferences(Constants.LAUNCHER_PREF, MODE_PRIVATE);
        // One editor is created here and reused by every write in this screen, so onCreate must
        // run before any handler; apply() updates memory at once and writes to disk in the
        // background.
        editor = pref.edit();

        parentLayout = findViewById(R.id.parentLayout);
        backbuttoncard = findViewById(R.id.backbuttoncard);
        background1 = findViewById(R.id.background1);
        background2 = findViewById(R.id.background2);
        background3 = findViewById(R.id.background3);
        background4 = findViewById(R.id.background4);
        background5 = findViewById(R.id.background5);
        background6 = findViewById(R.id.background6);
        mychoice = findViewById(R.id.mychoice);

        title = findViewById(R.id.title);
        title.setText(R.string.wallpaper);

        pickImageLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The outer catch takes exceptions the inner one does not match, such as
                    // openInputStream failing; OutOfMemoryError is an Error, not an Exception, so
                    // only the inner catch handles it.
                    try {
                        if (result.getResultCode() == RESULT_OK) {
                            Intent data = result.getData();
                            // A cancelled picker returns a code other than RESULT_OK or no URI,
                            // and then nothing is stored.
                            if (data != null && data.getData() != null) {
                                Uri imageUri = data.getData();
                                // The stream is closed after decoding. decodeStream returns null
                                // for data it cannot decode, and bitmapToBase64 then fails on the
                                // null bitmap and returns null.
                                try (InputStream image = getContentResolver().openInputStream(imageUri)) {
                                    Bitmap bitmap = BitmapFactory.decodeStream(image);
                                    Log.i(TAG, "pickImageLauncher backgroundname " + bitmap);
                                    setBackgroundBitmap(bitmap);
                                } catch (OutOfMemoryError e) {
                                    Log.i(TAG, "pickImageLauncher Exception " + e);
                                    Toast.makeText(BackgroundSettings.this, "Device Memory Issue", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }
                    } catch (Exception e) {
                        Log.i(TAG, "Exception " + e);
                    }
                }
        );

        mychoice.setOnClickListener(v -> pickImageFromGallery());

        backbuttoncard.setOnClickListener(v -> {
            Utils.startActivity(BackgroundSettings.this, ThemeSettings.class);
            finish();
        });

        // Each of the six thumbnails stores one of the names car_launcher_bg1 to car_launcher_bg6,
        // which are resolved later with getIdentifier, so they must match drawable resource names.
        background1.setOnClickListener(v -> {
            setBackgroundas("car_launcher_bg1");
        });

        background2.setOnClickListener(v -> {
            setBackgroundas("car_launcher_bg2");
        });

        background3.setOnClickListener(v -> {
            setBackgroundas("car_launcher_bg3");
        });

        background4.setOnClickListener(v -> {
            setBackgroundas("car_launcher_bg4");
        });

        background5.setOnClickListener(v -> {
            setBackgroundas("car_launcher_bg5");
        });

        background6.setOnClickListener(v -> {
            setBackgroundas("car_launcher_bg6");
        });
    }

    /**
     * Saves the picked image and opens MainActivity. finish() keeps this screen off the back
     * stack. An image that could not be decoded is not stored, and the screen stays.
     */
    private void setBackgroundBitmap(Bitmap bitmap) {
        try {
            String encoded = bitmapToBase64(bitmap);
            if (encoded == null) {
                Toast.makeText(BackgroundSettings.this, "Image Not Supported", Toast.LENGTH_SHORT).show();
                return;
            }
            editor.putString("launcher_background_bitmap", encoded);
            editor.apply();
            Utils.startActivity(BackgroundSettings.this, MainActivity.class);
            finish();
        } catch (Exception e) {
            Log.i(TAG, "Exception " + e);
        }
    }

    private void pickImageFromGallery() {
        try {
            // ACTION_PICK on the external images collection asks a gallery app to return one image
            // as a content URI in the result data.
            Intent pickImageIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            pickImageLauncher.launch(pickImageIntent);
        } catch (Exception e) {
            Log.i(TAG, "Exception " + e);
        }
    }

    /**
     * Passing an empty string to setBackgroundImage blanks the saved gallery image and clears this
     * screen's background before MainActivity opens.
     */
    private void setBackgroundas(String backgroundName) {
        editor.putString("launcher_background", backgroundName);
        editor.apply();
        setBackgroundImage("");
        Utils.startActivity(BackgroundSettings.this, MainActivity.class);
        finish();
    }

    // Convert Bitmap to Base64 string
    private String bitmapToBase64(Bitmap bitmap) {
        // Stays null if compress or encoding throws, for example for a null bitmap, and the caller
        // treats null as an unsupported image.
        String bg = null;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value 100 is ignored. Base64 then adds a third, so a
            // 3,000,000-byte PNG becomes 4,000,000 characters, plus the line breaks that
            // Base64.DEFAULT inserts.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            byte[] byteArray = byteArrayOutputStream.toByteArray();
            bg = Base64.encodeToString(byteArray, Base64.DEFAULT);
        } catch (Exception e) {
            Log.i(TAG, "Exception " + e);
        }
        return bg;
    }

    @Override
    protected void onResume() {
        super.onResume();
        backgroundname = Utils.getCurrentBackgroundSelected(BackgroundSettings.this);
    }

    private void setBackgroundImage(String bgname) {
        editor.putString("launcher_background_bitmap", bgname);
        editor.apply();
        // getIdentifier returns 0 when no drawable has the name, as with the empty string from
        // setBackgroundas, so both calls below leave the layout without a background.
        int backgroundResId = getResources().getIdentifier(bgname, "drawable", getPackageName());
        parentLayout.setBackgroundResource(0);
        parentLayout.setBackgroundResource(backgroundResId);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first press acts, not auto-repeats, and the event is still passed on to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            Utils.startActivity(BackgroundSettings.this, ThemeSettings.class);
            finish();
        }
        return super.onKeyDown(keyCode, event);
    }
}
