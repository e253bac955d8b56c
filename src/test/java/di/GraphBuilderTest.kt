/*
 * Tests the dependency graph's startup. GraphBuilder.start loads a top module that includes
 * another module and logs one INFO line with the definition count. With eager instances on, start
 * creates singles at once; with them off, createInstances does so. Recorder collects each log line
 * as level and message, and made counts how often the single's definition runs.
 */
package di

import app.errors.ImageException
import definition.BeanDefinition
import definition.indexKey
import di2.Module
import instance.InstanceFactory
import instance.SingleInstanceFactory
import logging.LogLevel
import logging.Logger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class GraphBuilderTest {
    /**
     * Keeps every line written at or above its level, so tests can count and match them.
     */
    private class Recorder(level: LogLevel) : Logger(level) {
        val lines = mutableListOf<String>()
        override fun write(level: LogLevel, msg: String) {
            lines += "$level $msg"
        }
    }

    private var made = 0
    private val single = SingleInstanceFactory(BeanDefinition("root", StringBuilder::class) { made++; StringBuilder("made") })
    private val included = Module().apply {
        registerFactory(single)
        registerSingle(single)
    }
    private val top = Module().apply {
        registerFactory(InstanceFactory(BeanDefinition("root", String::class) { "text" }))
        includes += included
    }

    @Test
    fun startsIncludedModulesAndLogsTheCountAtInfo() {
        val builder = GraphBuilder.create()
        val recorder = Recorder(LogLevel.INFO)
        builder.container.logger = recorder
        builder.start(top)
        assertEquals(1, recorder.lines.size)
        // The two definitions are top's String and the included StringBuilder single, both named
        // root, and they differ by type.
        assertTrue(recorder.lines[0], recorder.lines[0].matches(Regex("INFO Started 2 definitions in [0-9.E-]+ ms")))
        // The eager start ran the single's definition once.
        assertEquals(1, made)

        // Closing the container drops the single's instance, so the next get runs the definition
        // again.
        builder.container.close()
        single.get()
        assertEquals(2, made)
    }

    @Test
    fun withoutEagerInstancesSinglesWaitForCreateInstances() {
        val builder = GraphBuilder.create()
        builder.container.logger = Recorder(LogLevel.WARNING)
        // This must be set before start, so that start leaves the singles uncreated.
        builder.eagerInstances = false
        builder.start(top)
        assertEquals(0, made)
        builder.createInstances()
        assertEquals(1, made)
        // Repeated gets return one instance without running the definition again.
        assertTrue(single.get() === single.get())
        assertEquals(1, made)
    }

    @Test
    fun aSecondDefinitionUnderOneKeyIsRefusedWithoutOverride() {
        val twice = Module().apply { registerFactory(single) }
        val graph = DependencyGraph()
        // Loads the StringBuilder root definition once; the second module carries the same key.
        graph.loadModules(listOf(included), allowOverride = false)
        val error = assertThrows(ImageException::class.java) { graph.loadModules(listOf(twice), allowOverride = false) }
        // The message ends with indexKey(StringBuilder::class, null, "root"), the key that both
        // definitions share.
        assertTrue(error.message!!.endsWith(indexKey(StringBuilder::class, null, "root")))
    }
}
