package jsoninternal

import kotlinx.serialization.SerializationException

/**
 * JSON input that does not hold what the serializer expects.
 */
public class JsonDecodingException(message: String) : SerializationException(message) {
    /**
     * Offset 12 puts "Unexpected JSON token at offset 12: " before the message; the input always
     * follows on its own line.
     */
    public companion object {
        /**
         * A negative [offset] leaves the position out of the message.
         */
        public fun create(offset: Int, message: String, input: CharSequence): JsonDecodingException =
            JsonDecodingException((if (offset >= 0) "Unexpected JSON token at offset $offset: " else "") + "$message\nJSON input: $input")
    }
}
