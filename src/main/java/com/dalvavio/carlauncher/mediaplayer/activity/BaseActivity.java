package com.dalvavio.carlauncher.mediaplayer.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.fragments.Allsongs;
import com.dalvavio.carlauncher.mediaplayer.mymodels.SongDetails;
import com.dalvavio.carlauncher.mediaplayer.subfragments.Sub_allsongs;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * The music screen: a pager with the two song lists, and the tapped song in the action bar.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lists ask the image loader for album art, which it refuses before init. A caller
        // that passes no options, as the home screen does, gets the default art for a song
        // without any.
        if (!ImageLoader.getInstance().isInited()) {
            DisplayImageOptions defaultArt = new DisplayImageOptions.Builder()
                    .showImageForEmptyUri(R.drawable.bg_default_album_art)
                    .showImageOnFail(R.drawable.bg_default_album_art)
                    .build();
            ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(getApplicationContext())
                    .defaultDisplayImageOptions(defaultArt).build());
        }
        setContentView(R.layout.mp3_fragment_library);
        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return position == 0 ? new Allsongs() : Sub_allsongs.newInstance(position, BaseActivity.this);
            }

            @Override
            public int getCount() {
                return 2;
            }
        });
    }

    /**
     * Shows the song's title and artist in the action bar.
     */
    public void loadSongsDetails(SongDetails song) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null && song != null) {
            actionBar.setTitle(song.getTitle());
            actionBar.setSubtitle(song.getArtist());
        }
    }
}
