/*
 * Result of a prompt: a failure flag, its error and any value.
 */
package app.launcher

data class PromptOutcome(val failed: Boolean, val error: Throwable?, val value: Any?)
