package com.sysavik.dandolitalk.core.scheduler

import io.reactivex.Scheduler

/**
 * Supplies the schedulers use cases run on, so tests can swap them.
 */
interface SchedulerProvider {
    fun io(): Scheduler
    fun ui(): Scheduler
}
