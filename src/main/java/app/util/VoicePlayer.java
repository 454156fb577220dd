/*
 * Plays one audio file at a time through a single MediaPlayer held by the process-wide instance
 * and created on the first play. play resets the player, sets the path and prepares it
 * asynchronously. The callbacks that initPlayer installs report to whichever listener was passed
 * last. The error and completion callbacks clear the listener after reporting, so each caller gets
 * at most one final callback. A newer play or a stop drops the previous listener without calling
 * it.
 */
package app.util;

import android.annotation.SuppressLint;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.text.TextUtils;

import java.io.IOException;

public class VoicePlayer {
    public MediaPlayer mediaPlayer;//音效播放器
    public PlayListener listener;

    public interface PlayListener {
        void onPrepared(int duration);
        void onError();
        void onCompletion();
    }

    public static VoicePlayer getInstance() {
        return PlayerHolder.instance;
    }

    public static class PlayerHolder {

        @SuppressLint("StaticFieldLeak")
        public static final VoicePlayer instance = new VoicePlayer();

    }

    public void play(String targetPath,PlayListener listener) {
        // An empty path reports onError at once and leaves the current listener and playback
        // unchanged.
        if(TextUtils.isEmpty(targetPath)){
            if(listener != null){
                listener.onError();
            }
            return;
        }
        // Stored before preparing so the prepared callback reaches this caller. It replaces any
        // earlier listener, which is never notified.
        this.listener = listener;
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
            // Listeners are installed only once. They read the listener field at call time, so
            // later plays reuse them.
            initPlayer();
        }else {
            //当正在播放时，停止播放
            if(mediaPlayer.isPlaying()){
                mediaPlayer.stop();
            }
        }
        try {
            // reset puts the player in the idle state that setDataSource requires. Without it, a
            // second play would throw IllegalStateException.
            mediaPlayer.reset();
            LogUtils.logDebug("VoicePlayMgr", "targetPath = "+targetPath);

            mediaPlayer.setDataSource(targetPath);
            // prepareAsync returns at once; playback starts in onPrepared.
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            LogUtils.logDebug("VoicePlayMgr", "init setOnErrorListener onError e msg = "+e.getMessage());

            if(listener != null){
                listener.onError();
                this.listener = null;
            }
            e.printStackTrace();
        }

    }

    public final void initPlayer() {

        // 音频属性
        AudioAttributes attributes = new AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                .setFlags(2)
                .setUsage(AudioAttributes.USAGE_MEDIA)
                .build();
        mediaPlayer.setAudioAttributes(attributes);
        //播放过程中发生错误的监听
        mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener(){
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                LogUtils.logDebug("VoicePlayMgr", "init setOnErrorListener onError what = "+what+",extra = "+extra);

                if(listener != null){
                    listener.onError();
                    listener = null;
                }
                // Returning false makes MediaPlayer also call onCompletion. The listener is
                // already cleared, so onCompletion is not reported.
                return false;
            }
        });

        //播放完成时的监听
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                LogUtils.logDebug("VoicePlayMgr", "init setOnCompletionListener onCompletion");

                if(listener != null){
                    listener.onCompletion();
                    listener = null;
                }
            }
        });

        //准备完成的监听
        mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                LogUtils.logDebug("VoicePlayMgr", "init setOnPreparedListener onPrepared");
                if(listener != null){
                    // Integer division turns milliseconds into whole seconds: 2900 ms reports 2.
                    listener.onPrepared(mp.getDuration()/1000);
                }
                // Playback starts whether or not a listener is attached.
                mp.start();
            }
        });

    }


    /**
     * Returns the player to idle and drops the listener without calling it. Any exception is
     * swallowed.
     */
    public void stop() {
        try {
            if(mediaPlayer != null){
                if(mediaPlayer.isPlaying()){
                    mediaPlayer.stop();
                }
                mediaPlayer.reset();
                listener = null;
            }
        }catch (Exception e){

        }

    }
}
