package unsigned.constants

import descriptors.ModuleDescriptor
import descriptors.findClassAcrossModuleDependencies
import types.KotlinType
import errors.ErrorTypeKind
import errors.ErrorUtils
import builtins.StandardNames

internal class UIntValue(value: Int) : ConstantValue<Int>(value) {
    override fun getType(module: ModuleDescriptor): KotlinType {
        val uIntClass = module.findClassAcrossModuleDependencies(StandardNames.FqNames.uInt)
        // If UInt is not reachable from the module, an error type is returned instead of null.
        return uIntClass?.defaultType
            ?: ErrorUtils.createErrorType(ErrorTypeKind.NOT_FOUND_UNSIGNED_TYPE, "UInt")
    }

    /**
     * Int is signed, so 4294967295u is stored and printed as "-1.toUInt()".
     */
    override fun toString(): String = "$value.toUInt()"
}
