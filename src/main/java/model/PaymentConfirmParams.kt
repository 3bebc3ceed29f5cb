/*
 * One ConfirmParams implementation, holding no data of its own.
 */
package model

class PaymentConfirmParams : ConfirmParams
