/*
 * Two data classes, each wrapping one destination: an input screen and a result screen.
 */
package screens

import destinations.InputDestination
import destinations.ResultDestination

data class InputScreen(val destination: InputDestination)

data class ResultScreen(val destination: ResultDestination)
