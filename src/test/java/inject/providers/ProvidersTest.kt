/*
 * Checks that AppModuleProvider and RepositoryProvider each return an object named service and
 * repository respectively.
 */
package inject.providers

import org.junit.Assert.assertEquals
import org.junit.Test

class ProvidersTest {
    @Test
    fun providersHandOutTheirModulesDependency() {
        assertEquals("service", AppModuleProvider.getInstance().get().name)
        assertEquals("repository", RepositoryProvider.getInstance().get().name)
    }
}
