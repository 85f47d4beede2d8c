/*
 * Shows every song in a list that is filled asynchronously. onCreateView inflates the layout,
 * attaches the inner adapter, then registers a callback with MediaControl and asks it to load the
 * music list. When the callback fires, it replaces the fragment's songList and the adapter
 * redraws. The adapter reads songList directly, so both share that one field. Tapping a row pauses
 * the song if it is already playing, or hands the whole list over as a playlist. onDestroy removes
 * the callback.
 */
package com.dalvavio.carlauncher.mediaplayer.fragments;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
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

public class Allsongs extends Fragment{

    private ListView recycler_songslist;
    private AllSongsListAdapter mAllSongsListAdapter;
    /**
     * Starts empty so that getCount returns 0 before loading finishes. The callback swaps the
     * reference, so no items are ever appended to it.
     */
    private ArrayList<SongDetails> songList = new ArrayList<>();

    public Allsongs() {


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mp3_allsongs, null);

        setupInitialViews(view);

        // Must come after setupInitialViews, because the load callback calls notifyDataSetChanged
        // on mAllSongsListAdapter, which would still be null otherwise.
        loadAllSongs();

        return view;
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Unregisters the callback so that a later load result does not reach this destroyed
        // fragment or its adapter.
        MediaControl.setPhonemediacontrolinterface(null);
    }
    private void setupInitialViews(View view){
        recycler_songslist = view.findViewById(R.id.recycler_allSongs);

        mAllSongsListAdapter = new AllSongsListAdapter(getActivity());

        recycler_songslist.setAdapter(mAllSongsListAdapter);
    }
    private void loadAllSongs(){
        final MediaControl mediaControl = MediaControl.getInstance();
        // Registered before loadMusicList is called, so the result of that request is delivered
        // here.
        MediaControl.setPhonemediacontrolinterface(new MediaControl.PhoneMediaControlINterface() {
            @Override
            public void loadSongsComplete(ArrayList<SongDetails> list) {
                // Assigns the delivered list itself. The adapter and the click handlers read
                // songList at call time, so they see the new data.
                songList = list;
                mAllSongsListAdapter.notifyDataSetChanged();
            }
        });
        mediaControl.loadMusicList(getActivity(),-1L, MediaControl.SonLoadFor.All,"");

    }

    public class AllSongsListAdapter extends BaseAdapter {
        private Context context = null;
        private LayoutInflater layoutInflater;
        private ImageLoader imageLoader = ImageLoader.getInstance();
        private DisplayImageOptions options;

        public AllSongsListAdapter(Context context) {
            this.context = context;
            layoutInflater = LayoutInflater.from(context);

            // Every failure path (loading, empty URI, failed decode) shows the same default art.
            // RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4, which halves bitmap
            // memory.
            options = new DisplayImageOptions.Builder()
                    .showImageOnLoading(R.drawable.bg_default_album_art)
                    .showImageForEmptyUri(R.drawable.bg_default_album_art)
                    .showImageOnFail(R.drawable.bg_default_album_art)
                    .cacheInMemory(true)
                    .cacheOnDisk(true)
                    .considerExifParams(true)
                    .bitmapConfig(Bitmap.Config.RGB_565)
                    .build();

        }
        @Override
        public int getCount() {
            // Guards against the callback delivering null: the list then shows no rows instead of
            // crashing.
            return (songList != null) ? songList.size() : 0;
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
         * Caches the child view lookups. The holder is stored as the row's tag, so a recycled row
         * skips findViewById.
         */
        class ViewHolder{
            LinearLayout song_row;
            TextView textViewSongName;
            TextView textViewSongArtisNameAndDuration;
            ImageView imageSongThm,imagemore;
        }
        @Override
        public View getView(final int position, View view, ViewGroup viewGroup) {

            AllSongsListAdapter.ViewHolder holder;

            // A null view means there is no recycled row to reuse, so a new one is inflated and
            // its holder attached.
            if (view == null) {
                holder = new AllSongsListAdapter.ViewHolder();
                view = layoutInflater.inflate(R.layout.mp3_allsongsitem, null);
                holder.song_row = view.findViewById(R.id.inflate_allsong_row);
                holder.textViewSongName = view.findViewById(R.id.inflate_allsong_textsongname);
                holder.textViewSongArtisNameAndDuration = view.findViewById(R.id.inflate_allsong_textsongArtisName_duration);
                holder.imageSongThm = view.findViewById(R.id.inflate_allsong_imgSongThumb);
                holder.imagemore = view.findViewById(R.id.img_moreicon);
                view.setTag(holder);
            } else {
                holder = (AllSongsListAdapter.ViewHolder) view.getTag();
            }

            // Safe while position stays below getCount, which uses the same songList.
            SongDetails songDetails = songList.get(position);

            String duration = "";
            // Duration arrives as a string. If it is not numeric, duration stays empty and the
            // line shows only the artist; if it is numeric, the line reads "<formatted duration> |
            // <artist>".
            try {
                long dura = Long.parseLong(songDetails.getDuration());
                duration = Mp3PlayerUtility.getAudioDuration(dura);
            } catch (NumberFormatException e) {
                Log.i("CarLauncher","Exception "+e);
            }

            holder.textViewSongArtisNameAndDuration.setText((duration.isEmpty() ? "" : duration + " | ") + songDetails.getArtist());
            holder.textViewSongName.setText(songDetails.getTitle());

            String trackArt = "content://media/external/audio/media/" + songDetails.getId() + "/albumart";
            imageLoader.displayImage(trackArt, holder.imageSongThm, options);

            // The listener is set again on every bind, because a recycled row still carries the
            // listener from its previous position.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reads the list when the row is clicked, not when it was bound, so the click
                    // uses whatever list is current.
                    SongDetails songDetails = songList.get(position);
                    ((BaseActivity)getActivity()).loadSongsDetails(songDetails);
                    if (songDetails != null) {
                        // Pauses only when this exact song is playing and not already paused.
                        // Tapping a paused song or a different song goes to the else branch, which
                        // passes the full list with the tapped song as the current one.
                        if (MyMediaController.getInstance().isPlayingAudio(songDetails) && !MyMediaController.getInstance().isAudioPaused()) {
                            MyMediaController.getInstance().pauseAudio(songDetails);
                        } else {
                            MyMediaController.getInstance().setPlaylist(songList, songDetails, MediaControl.SonLoadFor.All.ordinal(), -1);
                        }
                    }
                }
            });
            // The tint and full alpha are reapplied on every bind, so each recycled row gets the
            // same look.
            holder.imagemore.setColorFilter(Color.DKGRAY);
            holder.imagemore.setImageAlpha(255);
            holder.imagemore.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Any exception from building or showing the popup is logged here and does not
                    // propagate out of the click handler.
                    try {
                        //Creating the instance of PopupMenu
                        PopupMenu popup = new PopupMenu(context, v);
                        //Inflating the Popup using xml file
                        popup.getMenuInflater().inflate(R.menu.list_item_option, popup.getMenu());

                        popup.show();//showing popup menu

                        //registering popup with OnMenuItemClickListener
                        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                            @Override
                            public boolean onMenuItemClick(MenuItem i) {
                                int itemId = i.getItemId();

                                return true;
                            }
                        });
                    } catch (Exception e) {
                        Log.i("CarLauncher","Exception "+e);
                    }
                }
            });

            return view;
        }
    }
}
