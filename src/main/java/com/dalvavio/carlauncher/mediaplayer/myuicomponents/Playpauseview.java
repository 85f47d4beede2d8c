package com.dalvavio.carlauncher.mediaplayer.myuicomponents;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dalvavio.carlauncher.R;
import com.dalvavio.carlauncher.mediaplayer.mymanagers.MyMediaController;

/**
 * Play/pause button. While a song plays it shows the pause icon, and otherwise the play icon.
 */
public class Playpauseview extends AppCompatImageView {

    public Playpauseview(Context context) {
        this(context, null);
    }

    public Playpauseview(Context context, AttributeSet attrs) {
        super(context, attrs);
        // It starts in the state of the controller's current song, as a screen opens over it.
        MyMediaController controller = MyMediaController.getInstance();
        boolean playing = controller.getPlayingSongDetail() != null && !controller.isAudioPaused();
        setImageResource(playing ? R.drawable.ic_pause : R.drawable.ic_play);
    }

    /** The song now plays. */
    public void Play() {
        setImageResource(R.drawable.ic_pause);
    }

    /** The song is now paused. */
    public void Pause() {
        setImageResource(R.drawable.ic_play);
    }
}
