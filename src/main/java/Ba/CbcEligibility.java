/*
 * A class with no members, extended by CbcEligible.
 */
package Ba;

public class CbcEligibility {
}
