/*
 * Declares a data-access contract for work specs, each addressed by a string id. It offers queries
 * that list, count or look up specs by id, name, tag or start time, and writes that change a
 * spec's state, output, timing, generation and stop reason. Two updates return an Int rather than
 * Unit.
 */
package unnamed

import android.annotation.SuppressLint

import androidx.work.Data

@SuppressLint("UnknownNullness")
interface WorkSpecDao {

    val allWorkSpecs: List<y8a>

    fun getEligibleWorkSpecs(maxLimit: Int): List<y8a>

    fun getScheduledWorkSpecs(schedulerLimit: Int): List<y8a>

    val runningWorkSpecs: List<y8a>

    val finishedWorkSpecs: List<y8a>

    fun insertWorkSpec(workSpec: y8a)

    fun delete(id: String)

    fun deleteIfFinished(id: String)

    /**
     * getState and getWorkSpec both return nullable results, so callers must handle a null for an
     * id.
     */
    fun getState(id: String): z7a.c?

    fun getWorkSpec(id: String): y8a?

    fun getWorkSpecIdAndStatesForName(name: String): List<y8a.b>

    fun getWorkSpecIdsByName(name: String): List<String>

    fun getWorkSpecIdsByTag(tag: String): List<String>

    fun getWorkSpecsStartingAt(startingAt: Long): List<y8a>

    fun updateState(state: z7a.c, id: String): Int

    fun setOutput(id: String, output: Data)

    fun updateStartTime(id: String, startTime: Long): Int

    fun resetGeneration(id: String, overrideGeneration: Int)

    fun setEnqueueTime(id: String, enqueueTime: Long)

    fun setStopReason(id: String, stopReason: Int)

    fun getInputsFromPrerequisites(id: String): List<Data>

    fun hasUnfinishedWork(): Boolean

    fun countUnfinishedWork(): Int

    fun countWorkSpecs(): Int

    fun getRetryCount(id: String): Int

    fun getPeriodCount(id: String): Int

    fun getGeneration(id: String): Int
}
