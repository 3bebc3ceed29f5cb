/*
 * Runs a composable body in tests with no window. A Recomposer on an unconfined dispatcher and a
 * manually driven frame clock apply a Composition to an applier that records nodes as a tree.
 * compose draws the first pass; recompose nulls every node's args, triggers a second pass and
 * returns only the nodes whose args were set again. twice, eq and npe are shorthand for these runs
 * and for comparing results as text, and RobolectricTest lets subclasses inherit the Robolectric
 * runner.
 */
@file:OptIn(InternalComposeApi::class)

package compose

import androidx.compose.runtime.*
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.*
import kotlinx.coroutines.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.robolectric.*
import render.Drawn

/** Composes body(composer, flags) with a real Recomposer and Composition over NodeApplier, app context given; each pass returns its Drawn nodes. */
class ComposeHarness(private val body: (Composer, Int) -> Any?) {
    private val clock = BroadcastFrameClock()
    /**
     * Frames come only from `clock`, so recomposition happens when sendFrame is called, and the
     * unconfined dispatcher runs it inline.
     */
    private val recomposer = Recomposer(Dispatchers.Unconfined + clock)
    val applier = NodeApplier()
    /**
     * Read only inside the outer restart group, so incrementing it invalidates that group alone.
     */
    private val tick = mutableIntStateOf(0)
    /**
     * Kept in a field and read through this.flags inside the lambda, so a recomposition sees the
     * flags given to recompose rather than those captured by compose.
     */
    private var flags = 0

    fun compose(flags: Int): List<Drawn> {
        this.flags = flags
        // Started undispatched so the recompose loop is already waiting for frames before the
        // content is set.
        CoroutineScope(Dispatchers.Unconfined + clock).launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        val ctx = RuntimeEnvironment.getApplication()
        SetContent.set(Composition(applier, recomposer), { c: Composer, _: Int ->
            c.startProviders(arrayOf(LocalContext provides ctx, LocalConfiguration provides ctx.resources.configuration))
            // The outer group (key 1) reads tick; the inner group (key 2) calls the body with the
            // current flags.
            Restart(1) { tick.intValue; Restart(2) { body(it, this.flags) }(it, 0) }(c, 0)
            c.endProviders()
        })
        return drawn()
    }

    /** Recomposes the outer group only, so the body's composer is skipping. */
    fun recompose(flags: Int): List<Drawn> {
        this.flags = flags
        // Nulling args marks every node as stale, so drawn() afterwards lists only nodes the
        // second pass redrew. An empty list means the body drew nothing.
        drawn().forEach { it.args = null }
        tick.intValue++
        Snapshot.sendApplyNotifications()
        clock.sendFrame(0)
        return drawn()
    }

    fun drawn() = applier.nodes().filterIsInstance<Drawn>().filter { it.args != null }

    private class Restart(val key: Int, val block: (Composer) -> Unit) : (Composer, Int) -> Unit {
        override fun invoke(c: Composer, f: Int) {
            c.startRestartGroup(key)
            block(c)
            // Registering this Restart with the scope lets the runtime rerun the same group by
            // invoking it again.
            c.endRestartGroup()?.updateScope(this)
        }
    }
}

/** Takes any node (Drawn or real layout nodes) into a tree. */
class NodeApplier : AbstractApplier<Any>(Unit) {
    /**
     * An identity map, so two nodes that compare equal still keep separate child lists.
     */
    private val kids = java.util.IdentityHashMap<Any, MutableList<Any>>()
    private fun kids(n: Any = current) = kids.getOrPut(n) { ArrayList() }
    override fun insertTopDown(index: Int, instance: Any) = kids().add(index, instance)
    /**
     * Top-down insertion alone builds the tree; bottom-up calls are ignored.
     */
    override fun insertBottomUp(index: Int, instance: Any) {}
    override fun remove(index: Int, count: Int) = kids().remove(index, count)
    override fun move(from: Int, to: Int, count: Int) = kids().move(from, to, count)
    override fun onClear() = kids.clear()
    /**
     * Flattens the tree depth-first, with each node listed before its descendants.
     */
    fun nodes(n: Any = root): List<Any> = kids(n).flatMap { listOf(it) + nodes(it) }
}

/** Both passes as text: drawn with flags, then recomposed skipping with the same flags. */
fun twice(flags: Int, body: (Composer, Int) -> Any?) = ComposeHarness(body).run { val a = "${compose(flags)}"; "[$a, ${recompose(flags)}]" }

/**
 * Compares text forms, so node lists and other values are matched by how they print.
 */
fun eq(expected: Any?, actual: Any?) = assertEquals("$expected", "$actual")

fun npe(block: () -> Unit) { assertThrows(NullPointerException::class.java, block) }

@RunWith(RobolectricTestRunner::class)
abstract class RobolectricTest
