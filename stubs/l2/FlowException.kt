// Stand-in: the obfuscated name of androidx DataStore's corruption exception; hands on to the
// served androidx.datastore.core.CorruptionException.
package l2

typealias FlowException = androidx.datastore.core.CorruptionException
