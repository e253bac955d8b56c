package unsigned.constants

import descriptors.ModuleDescriptor
import descriptors.findClassAcrossModuleDependencies
import types.KotlinType
import errors.ErrorTypeKind
import errors.ErrorUtils
import builtins.StandardNames

internal class ULongValue(value: Long) : ConstantValue<Long>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        val uLongClass = module.findClassAcrossModuleDependencies(StandardNames.FqNames.uLong)
        // An error type is returned when ULong cannot be found.
        return uLongClass?.defaultType
            ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "ULong")
    }

    /**
     * Long is signed, so values above Long.MAX_VALUE print negative, as in "-1.toULong()" for
     * ULong.MAX_VALUE.
     */
    override fun toString(): String = "$value.toULong()"
}
