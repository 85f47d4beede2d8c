/*
 * Lists every song on the device and lets a tap on a row start or pause playback. When the view is
 * created, the adapter is attached first. Then a callback is registered with MediaControl and a
 * load of all songs is requested. When the callback delivers the list, the songList field is
 * replaced and the adapter redraws from it. The adapter reads that shared field for its count, its
 * rows and its click handlers. Destroying the fragment clears the callback.
 */
package com.dalvavio.carlauncher.mediaplayer.subfragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.Fragment;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.activity.BaseActivity;
import com.dalvavio.carlauncher.mediaplayer.media.MediaControl;
import com.dalvavio.carlauncher.mediaplayer.media.Mp3PlayerUtility;
import com.dalvavio.carlauncher.mediaplayer.mymanagers.MyMediaController;
import com.dalvavio.carlauncher.mediaplayer.mymodels.SongDetails;

import java.util.ArrayList;

public class Sub_allsongs extends Fragment {
    private static final String TAG = "Sub_recentplay";
    /**
     * Starts empty, so getCount returns 0 until loadSongsComplete swaps in the loaded list; the
     * adapter reads this field directly and keeps no copy of its own.
     */
    private ArrayList<SongDetails> songList = new ArrayList<>();
    private Context context=null;
    private ListView recycler_songslist;
    private AllSongsListAdapter mAllSongsListAdapter;
    /**
     * Stores the given context on the new fragment, while the adapter itself is built from
     * getActivity().
     */
    public static Sub_allsongs newInstance(int num,Context mcon) {
        Sub_allsongs f = new Sub_allsongs();
        f.context=mcon;
        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container
            , Bundle savedInstanceState) {
        // The order below matters because the load callback calls notifyDataSetChanged on
        // mAllSongsListAdapter, which is only assigned in setupInitialViews; loading first could
        // reach a null adapter if the result comes back at once.
        View view = inflater.inflate(R.layout.mp3_sub_recent, null);
        /*don't change loading order*/
        setupInitialViews(view);
        /*don't change loading order*/
        loadAllSongs();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the callback on MediaControl so a load that finishes after destruction no longer
        // reaches this fragment's adapter.
        MediaControl.setPhonemediacontrolinterface(null);
    }

    private void setupInitialViews(View view) {
        recycler_songslist=view.findViewById(R.id.recycler_allSongs);
        mAllSongsListAdapter=new AllSongsListAdapter(getActivity());
        recycler_songslist.setAdapter(mAllSongsListAdapter);
    }

    private void loadAllSongs() {
        MediaControl mediaControl = MediaControl.getInstance();
        // The callback is registered before the load is requested, so a result delivered during
        // loadMusicList is not missed.
        MediaControl.setPhonemediacontrolinterface(new MediaControl.PhoneMediaControlINterface() {
            @Override
            public void loadSongsComplete(ArrayList<SongDetails> songList) {
                // Replaces the reference instead of copying into it, so the adapter and the click
                // handlers see the new list at once.
                Sub_allsongs.this.songList = songList;
                mAllSongsListAdapter.notifyDataSetChanged();
            }
        });
        // Asks for every song; the result arrives only through the callback registered above.
        mediaControl.loadMusicList(getActivity(), -1, MediaControl.SonLoadFor.All, "");
    }
    public class AllSongsListAdapter extends BaseAdapter {
        private ImageLoader imageLoader;
        private LayoutInflater layoutInflater;
        private Context context;
        private DisplayImageOptions options;
        public AllSongsListAdapter(Context context) {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);
            // Every state (loading, empty URI, failure) shows the default album art. Images are
            // cached in memory and on disk, and RGB_565 stores 2 bytes per pixel instead of the 4
            // of ARGB_8888, which halves thumbnail memory.
            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.bg_default_album_art) // resource or drawable
                    .showImageForEmptyUri(R.drawable.bg_default_album_art) // resource or drawable
                    .showImageOnFail(R.drawable.bg_default_album_art) // resource or drawable
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();
        }
        @Override
        public int getCount() {
            // Guards against the callback delivering a null list.
            return songList!=null?songList.size():0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        /**
         * Holds the row's child views so recycled rows skip repeated findViewById lookups.
         */
        class ViewHolder {
            LinearLayout song_row;
            TextView textViewSongName;
            TextView textViewSongArtisNameAndDuration;
            ImageView imageSongThm;
            ImageView imagemore;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder=null;
            imageLoader=ImageLoader.getInstance();
            // A new row is inflated and its holder stored in the tag; a recycled row gets its
            // holder back from that tag.
            if(convertView==null){
                holder=new ViewHolder();
                convertView=layoutInflater.inflate(R.layout.mp3_allsongitem,null);
                holder.song_row=convertView.findViewById(R.id.inflate_allsong_row);
                holder.textViewSongName=convertView.findViewById(R.id.inflate_allsong_textsongname);
                holder.textViewSongArtisNameAndDuration=convertView.findViewById(R.id.inflate_allsong_textsongArtisName_duration);
                holder.imageSongThm=convertView.findViewById(R.id.inflate_allsong_imgSongThumb);
                holder.imagemore=convertView.findViewById(R.id.img_moreicon);
                convertView.setTag(holder);
            }else{
                holder=(ViewHolder)convertView.getTag();
            }
            final SongDetails songDetails=songList.get(position);
            String timeforPlay = "";
            // The duration is stored as text; if it is not a number, the exception is logged and
            // timeforPlay stays empty.
            try {
                timeforPlay = Mp3PlayerUtility.getAudioDuration(Long.parseLong(songDetails.getDuration()));
            } catch (NumberFormatException e) {
                Log.i("CarLauncher",
                        "Exception " + e);
            }
            // With a formatted duration D and artist A the line reads "D | A"; with an empty
            // duration the separator is dropped and only A shows.
            holder.textViewSongArtisNameAndDuration.setText((timeforPlay.isEmpty()?"":
                    ((timeforPlay + " | "))) + songDetails.getArtist());
            holder.textViewSongName.setText(songDetails.getTitle());
            Uri albumArtUri =Uri.parse( "content://media/external/audio/media/"
                    + songDetails.getId() + "/albumart");
            imageLoader.displayImage("" + albumArtUri, holder.imageSongThm, options);
            // The listener is set again on each bind so a recycled row acts on its new position.
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    final SongDetails selectedSongDetails = songList.get(position);
                    ((BaseActivity) getActivity()).loadSongsDetails(selectedSongDetails);
                    if (selectedSongDetails != null) {
                        // Pause when this song is currently playing, otherwise start the playlist from it
                        if (!MyMediaController.getInstance().
                                isPlayingAudio(selectedSongDetails) || MyMediaController.getInstance().
                                isAudioPaused()) {
                            // The whole current list becomes the playlist, starting at the tapped
                            // song. A paused song also takes this branch, so tapping it calls
                            // setPlaylist again rather than pauseAudio.
                            MyMediaController.getInstance().setPlaylist(songList,
                                    selectedSongDetails,
                                    MediaControl.SonLoadFor.All.ordinal(), -1);
                        } else {
                            // Reached only when the tapped song is the one playing and it is not
                            // paused.
                            MyMediaController.getInstance().pauseAudio(selectedSongDetails);
                        }
                    }
                }
            });
            // Reapplied on each bind so recycled rows keep the same dark gray, fully opaque icon.
            holder.imagemore.setColorFilter(Color.DKGRAY);
            holder.imagemore.setImageAlpha(255);
            holder.imagemore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The popup is anchored to the tapped icon and uses the adapter's context,
                        // which is the activity passed in setupInitialViews.
                        PopupMenu pop = new PopupMenu(context, v);
                        pop.getMenuInflater().inflate(R.menu.list_item_option, pop.getMenu());
                        pop.show();
                        pop.setOnMenuItemClickListener(new PopupMenu
                                .OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem item) {
                                item.getItemId();
                                return true;
                            }
                        });
                    } catch (Exception e) {
                        Log.i(TAG, "Exception " + e);
                    }
                }
            });
            return convertView;
        }
    }
}
