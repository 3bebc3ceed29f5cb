/*
 * Shared singleton that reads a JobSupport's parent handle through the library's internal
 * accessor.
 */
package kc;

import kotlinx.coroutines.JobSupport;

public final class k0_2 {
    public static final k0_2 b = new k0_2();

    public Object get(JobSupport job) {
        return job.getParentHandle$kotlinx_coroutines_core();
    }
}
