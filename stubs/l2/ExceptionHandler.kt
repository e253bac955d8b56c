// Stand-in: the corruption-handler interface of androidx DataStore (internal to datastore-core, so
// other modules cannot implement it) under its obfuscated name; a handler turns a FlowException
// into new data or throws.
package l2

interface ExceptionHandler<T> {
    suspend fun handle(ex: FlowException): T
}
