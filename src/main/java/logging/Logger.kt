/*
 * Drops any message below a mutable minimum level and hands the rest to the subclass's write. The
 * helper methods each fix the level, and logLazy builds its message only after the level check
 * passes.
 */
package logging

abstract class Logger(var level: LogLevel) {

    abstract fun write(level: LogLevel, msg: String)

    fun isLoggable(lvl: LogLevel): Boolean {
        return level <= lvl
    }

    fun log(lvl: LogLevel, msg: String) {
        if (isLoggable(lvl)) {
            write(lvl, msg)
        }
    }

    fun debug(msg: String) {
        log(LogLevel.DEBUG, msg)
    }

    fun info(msg: String) {
        log(LogLevel.INFO, msg)
    }

    fun warn(msg: String) {
        log(LogLevel.WARNING, msg)
    }

    fun error(msg: String) {
        log(LogLevel.ERROR, msg)
    }

    inline fun logLazy(lvl: LogLevel, msg: () -> String) {
        if (isLoggable(lvl)) {
            write(lvl, msg())
        }
    }
}
