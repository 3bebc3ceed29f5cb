/*
 * A destination marker interface with input and result implementations, neither of which holds
 * state.
 */
package destinations

interface Destination

class InputDestination : Destination

class ResultDestination : Destination
