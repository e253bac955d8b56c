package unsigned.constants

import descriptors.ModuleDescriptor
import descriptors.findClassAcrossModuleDependencies
import types.KotlinType
import errors.ErrorTypeKind
import errors.ErrorUtils
import builtins.StandardNames

internal class UByteValue(value: Byte) : ConstantValue<Byte>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        val uByteClass = module.findClassAcrossModuleDependencies(StandardNames.FqNames.uByte)
        // If the module cannot see UByte, an error type is returned instead of null.
        return uByteClass?.defaultType
            ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UByte")
    }

    /**
     * Byte is signed, so a stored -1 prints as "-1.toUByte()", which evaluates to 255u.
     */
    override fun toString(): String = "${value.toInt()}.toUByte()"
}
