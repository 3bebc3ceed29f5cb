/*
 * Phone-field setting held by Q.PhoneField: the field is hidden, optional or required.
 */
package P9;

public enum n_2 { HIDDEN, OPTIONAL, REQUIRED }
