package app.util.audio

import android.media.MediaRecorder

/**
 * The microphone recording of one held translate button, written to [path] as AAC.
 */
class Recorder(val path: String) {

    private var recorder: MediaRecorder? = null

    /** Starts recording; false when the microphone cannot be opened. */
    fun start(): Boolean {
        val mediaRecorder = MediaRecorder()
        return try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC)
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            mediaRecorder.setOutputFile(path)
            mediaRecorder.prepare()
            mediaRecorder.start()
            recorder = mediaRecorder
            true
        } catch (e: Exception) {
            mediaRecorder.release()
            false
        }
    }

    /** Stops and frees the microphone; a recording too short to keep is simply dropped. */
    fun release() {
        val mediaRecorder = recorder ?: return
        recorder = null
        try {
            mediaRecorder.stop()
        } catch (e: RuntimeException) {
            // stop() throws when nothing was captured yet.
        }
        mediaRecorder.release()
    }
}
