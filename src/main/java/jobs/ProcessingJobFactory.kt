/*
 * An abstract base with no members; ProcessingJobFactoryImpl extends it with a database argument.
 */
package jobs

abstract class ProcessingJobFactory
