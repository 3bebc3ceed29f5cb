/*
 * A callback interface with one method that receives a Play services Task.
 */
package tasks

import com.google.android.gms.tasks.Task

interface TaskListener {
    fun onComplete(task: Task<out Any?>)
}
