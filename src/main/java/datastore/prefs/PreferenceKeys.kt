/*
 * Typed factories for Preferences keys. Key equality uses only the name, so booleanKey("a") and
 * intKey("a") are equal keys that address the same entry.
 */
package datastore.prefs

fun booleanKey(name: String): Preferences.Key<Boolean> = Preferences.Key(name)

fun byteArrayKey(name: String): Preferences.Key<ByteArray> = Preferences.Key(name)

fun doubleKey(name: String): Preferences.Key<Double> = Preferences.Key(name)

fun floatKey(name: String): Preferences.Key<Float> = Preferences.Key(name)

fun intKey(name: String): Preferences.Key<Int> = Preferences.Key(name)

fun longKey(name: String): Preferences.Key<Long> = Preferences.Key(name)

fun stringKey(name: String): Preferences.Key<String> = Preferences.Key(name)

fun stringSetKey(name: String): Preferences.Key<Set<String>> = Preferences.Key(name)
