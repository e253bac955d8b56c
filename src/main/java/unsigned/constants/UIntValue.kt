/*
 * A compiler constant value for an unsigned int, stored as a signed Int. accept hands visitors the
 * compiler's own UIntValue. getType resolves kotlin.UInt from the module and its dependencies.
 * toString renders the constant as a conversion expression.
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

internal class UIntValue(value: Int) : ConstantValue<Int>(value) {
    // Visitors know the compiler's own UIntValue, so they are handed one with the same value.
    override fun <R, D> accept(visitor: AnnotationArgumentVisitor<R, D>, data: D): R =
        visitor.visitUIntValue(org.jetbrains.kotlin.resolve.constants.UIntValue(value), data)

    override fun getType(module: ModuleDescriptor): KotlinType {
        val uIntClass = module.findClassAcrossModuleDependencies(StandardNames.FqNames.uInt)
        // When no module in reach defines UInt, an error type of kind NOT_FOUND_UNSIGNED_TYPE is
        // returned instead of failing.
        return uIntClass?.defaultType
            ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UInt")
    }

    /**
     * The template inserts the signed value and then the literal ".toUInt()": 5 prints as
     * "5.toUInt()", and a stored -1 prints as "-1.toUInt()".
     */
    override fun toString(): String = "$value.toUInt()"
}
