/*
 * Sealed marker interface for confirm parameters, with no declared members.
 */
package model

sealed interface ConfirmParams
