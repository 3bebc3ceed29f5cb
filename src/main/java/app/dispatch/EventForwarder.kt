/*
 * Holds the consumer that receives flow events.
 */
package app.dispatch

import app.events.FlowEvent
import java.util.function.Consumer

class EventForwarder(val sink: Consumer<FlowEvent>)
