package app.config

/**
 * Where voice files are served: a voice's URL is this prefix followed by its id.
 */
object ResConfig {
    const val voiceResUrlPrefix: String = "https://media.example/voice_mp3_res/voice_res_id_"
}
