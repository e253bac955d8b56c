/*
 * A Logger at LogLevel.NONE whose write discards every message it is given.
 */
package logging

internal class NoOpLogger : Logger(LogLevel.NONE) {

    override fun write(level: LogLevel, msg: String) = Unit
}
