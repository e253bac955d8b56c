/*
 * A compiler constant value for an unsigned byte, stored as a signed Byte. accept hands visitors
 * the compiler's own UByteValue. getType resolves kotlin.UByte from the module and its
 * dependencies. toString renders the constant as a conversion expression.
 */
package unsigned.constants

import org.jetbrains.kotlin.descriptors.ModuleDescriptor
import org.jetbrains.kotlin.descriptors.annotations.AnnotationArgumentVisitor
import org.jetbrains.kotlin.descriptors.findClassAcrossModuleDependencies
import org.jetbrains.kotlin.types.KotlinType
import org.jetbrains.kotlin.types.error.ErrorTypeKind
import org.jetbrains.kotlin.types.error.ErrorUtils
import org.jetbrains.kotlin.builtins.StandardNames
import org.jetbrains.kotlin.resolve.constants.ConstantValue

internal class UByteValue(value: Byte) : ConstantValue<Byte>(value) {
    // Visitors know the compiler's own UByteValue, so they are handed one with the same value.
    override fun <R, D> accept(visitor: AnnotationArgumentVisitor<R, D>, data: D): R =
        visitor.visitUByteValue(org.jetbrains.kotlin.resolve.constants.UByteValue(value), data)

    override fun getType(module: ModuleDescriptor): KotlinType {
        val uByteClass = module.findClassAcrossModuleDependencies(StandardNames.FqNames.uByte)
        // When no module in reach defines UByte, an error type of kind NOT_FOUND_UNSIGNED_TYPE is
        // returned instead of failing.
        return uByteClass?.defaultType
            ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte")
    }

    /**
     * The signed byte is widened to Int, so its sign is printed as is: a stored byte of -1 (bits
     * 0xFF) prints as "-1.toUByte()", and 7 prints as "7.toUByte()".
     */
    override fun toString(): String = "${value.toInt()}.toUByte()"
}
