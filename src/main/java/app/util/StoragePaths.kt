package app.util

import com.zalnerex.animal.translate.mgr.GlobalMgr
import java.io.File

/**
 * Where downloaded voices are kept.
 */
object StoragePaths {
    @JvmStatic
    fun rootDir(): String = File(GlobalMgr.context.filesDir, "voice").absolutePath
}
