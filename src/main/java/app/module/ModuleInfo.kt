package app.module

/** A module's entry in the remote config: its name there and the class it is parsed into. */
class ModuleInfo(val name: String, val moduleClass: Class<*>) {
    companion object {
        fun create(name: String, moduleClass: Class<*>): ModuleInfo = ModuleInfo(name, moduleClass)
    }
}
