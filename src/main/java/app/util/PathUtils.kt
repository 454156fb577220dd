package app.util

import com.zalnerex.animal.translate.mgr.GlobalMgr
import java.io.File

/**
 * The app's cache folder, for files that may be fetched again (played voices, recordings).
 */
object PathUtils {
    @JvmStatic
    fun getCacheDir(): File = GlobalMgr.context.cacheDir
}
