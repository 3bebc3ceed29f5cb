/*
 * Declares an empty class with no members.
 */
package model;

public class ModelSource {
}
