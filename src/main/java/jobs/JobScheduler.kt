/*
 * An abstract base with no members of its own; JobSchedulerImpl extends it.
 */
package jobs

abstract class JobScheduler
