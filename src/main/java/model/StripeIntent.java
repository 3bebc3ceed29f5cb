/*
 * Empty class; no fields or methods are declared.
 */
package model;

public class StripeIntent {
}
