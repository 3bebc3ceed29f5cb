/*
 * The phone field setting that Ma.j_2 and Ma.k_2 keep, declared in order HIDDEN, OPTIONAL,
 * REQUIRED.
 */
package Ma;

public enum I0_2 { HIDDEN, OPTIONAL, REQUIRED }
