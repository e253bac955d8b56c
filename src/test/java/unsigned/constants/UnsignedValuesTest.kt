/*
 * Tests the unsigned constant values UByteValue, UIntValue and ULongValue. Their text form shows
 * the stored signed number followed by a conversion call, and their type is looked up by class
 * name in the module passed to getType. The first test uses the default built-ins module, which
 * yields error types for all three. The second builds a module whose kotlin package holds only
 * UInt, so UInt resolves there and ULong still does not.
 */
package unsigned.constants

import org.jetbrains.kotlin.builtins.DefaultBuiltIns
import org.jetbrains.kotlin.builtins.StandardNames
import org.jetbrains.kotlin.descriptors.ClassDescriptor
import org.jetbrains.kotlin.descriptors.ClassKind
import org.jetbrains.kotlin.descriptors.Modality
import org.jetbrains.kotlin.descriptors.SourceElement
import org.jetbrains.kotlin.descriptors.impl.ClassDescriptorImpl
import org.jetbrains.kotlin.descriptors.impl.ModuleDescriptorImpl
import org.jetbrains.kotlin.descriptors.impl.PackageFragmentDescriptorImpl
import org.jetbrains.kotlin.descriptors.PackageFragmentProviderImpl
import org.jetbrains.kotlin.incremental.components.LookupLocation
import org.jetbrains.kotlin.name.Name
import org.jetbrains.kotlin.resolve.scopes.MemberScope
import org.jetbrains.kotlin.resolve.scopes.MemberScopeImpl
import org.jetbrains.kotlin.storage.LockBasedStorageManager
import org.jetbrains.kotlin.types.error.ErrorUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class UnsignedValuesTest {
    @Test
    fun printsTheStoredSignedValueAndGivesAnErrorTypeWhereTheModuleLacksTheUnsignedClass() {
        // The value is kept signed, so -1 prints as -1.toUByte() rather than as its unsigned
        // reading, 255.
        assertEquals("-1.toUByte()", UByteValue(-1).toString())
        assertEquals("-1.toUInt()", UIntValue(-1).toString())
        assertEquals("-1.toULong()", ULongValue(-1).toString())
        val module = DefaultBuiltIns.Instance.builtInsModule
        for ((value, name) in listOf(UByteValue(1) to "UByte", UIntValue(1) to "UInt", ULongValue(1) to "ULong")) {
            val type = value.getType(module)
            assertTrue(ErrorUtils.isError(type.constructor.declarationDescriptor))
            // An error type's text still names the class it stands for, so this check shows the
            // lookup asked for the right unsigned class.
            assertTrue(type.toString().contains(name))
        }
    }

    @Test
    fun findsTheUnsignedClassInTheModule() {
        // A module whose package kotlin holds one class, UInt.
        val storage = LockBasedStorageManager("test")
        val module = ModuleDescriptorImpl(Name.special("<test>"), storage, DefaultBuiltIns.Instance)
        lateinit var uInt: ClassDescriptor
        // uInt is lateinit because the package's scope has to return the class, while the class
        // needs the package as its container.
        val kotlinPackage = object : PackageFragmentDescriptorImpl(module, StandardNames.BUILT_INS_PACKAGE_FQ_NAME) {
            override fun getMemberScope(): MemberScope = object : MemberScopeImpl() {
                // Only the name UInt is answered; every other name in package kotlin, ULong
                // included, gives null.
                override fun getContributedClassifier(name: Name, location: LookupLocation) =
                    uInt.takeIf { it.name == name }
                override fun printScopeStructure(p: org.jetbrains.kotlin.utils.Printer) {}
            }
        }
        uInt = ClassDescriptorImpl(kotlinPackage, StandardNames.FqNames.uInt.shortClassName, Modality.FINAL,
            ClassKind.CLASS, listOf(DefaultBuiltIns.Instance.anyType), SourceElement.NO_SOURCE, false, storage)
            .apply { initialize(MemberScope.Empty, emptySet(), null) }
        // The module lists itself as its dependency, so lookups from it search its own package
        // fragments, including the kotlin package built above.
        module.setDependencies(module)
        module.initialize(PackageFragmentProviderImpl(listOf(kotlinPackage)))
        assertSame(uInt, UIntValue(7).getType(module).constructor.declarationDescriptor)
        assertTrue(ErrorUtils.isError(ULongValue(7).getType(module).constructor.declarationDescriptor))
    }
}
