/*
 * A compiler constant value for an unsigned long, stored as a signed Long. accept hands visitors
 * the compiler's own ULongValue. getType resolves kotlin.ULong from the module and its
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

internal class ULongValue(value: Long) : ConstantValue<Long>(value) {
    // Visitors know the compiler's own ULongValue, so they are handed one with the same value.
    override fun <R, D> accept(visitor: AnnotationArgumentVisitor<R, D>, data: D): R =
        visitor.visitULongValue(org.jetbrains.kotlin.resolve.constants.ULongValue(value), data)

    override fun getType(module: ModuleDescriptor): KotlinType {
        val uLongClass = module.findClassAcrossModuleDependencies(StandardNames.FqNames.uLong)
        // When no module in reach defines ULong, an error type of kind NOT_FOUND_UNSIGNED_TYPE is
        // returned instead of failing.
        return uLongClass?.defaultType
            ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "ULong")
    }

    /**
     * The template inserts the signed value and then the literal ".toULong()": 5 prints as
     * "5.toULong()", and Long.MIN_VALUE prints as "-9223372036854775808.toULong()".
     */
    override fun toString(): String = "$value.toULong()"
}
