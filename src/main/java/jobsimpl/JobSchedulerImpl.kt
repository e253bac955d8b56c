/*
 * A concrete JobScheduler, built with no arguments, that adds no members.
 */
package jobsimpl

import jobs.JobScheduler

class JobSchedulerImpl : JobScheduler()
