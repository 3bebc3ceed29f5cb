/*
 * Another ConfirmParams implementation, declaring no fields or methods.
 */
package model

class SetupConfirmParams : ConfirmParams
