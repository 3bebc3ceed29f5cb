/*
 * A CbcEligibility subtype that adds no members of its own.
 */
package Ba;

public final class CbcEligible extends CbcEligibility {
}
