package app.module

import android.content.Context

/** The modules the remote config is parsed for. */
object ModuleRegistry {
    private val modules = LinkedHashMap<String, Module>()

    /** The config entries of the registered modules. */
    val enabledModules: List<ModuleInfo>?
        get() = synchronized(modules) { modules.values.mapNotNull { it.info } }

    /** Adds a module (one per name) and runs its init. */
    @JvmStatic
    fun register(context: Context, module: Module) {
        synchronized(modules) {
            if (modules.containsKey(module.name)) return
            modules[module.name] = module
        }
        module.init(context)
        module.config?.init()
    }
}
