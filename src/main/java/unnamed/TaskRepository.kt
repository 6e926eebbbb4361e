package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The repair and image tasks' requests to the service (TaskActionCoroutine's deps.taskRepository and
 * deps.imageTaskRepository): a task's current answer, and deleting a task record. Each answers a
 * Result; the service's refusal is its failure.
 */
class TaskRepository(private val session: AccountSession, private val api: CloudApi) {
    suspend fun fetch(taskId: String): kotlin.Result<JSONObject> = withContext(Dispatchers.IO) {
        runCatching {
            val form = session.baseParams()
            form["taskId"] = taskId
            api.postForObject("logic/videoSegmentStatus", form)
        }
    }

    suspend fun fetchImage(taskId: String, makeType: Int): kotlin.Result<JSONObject> = withContext(Dispatchers.IO) {
        runCatching {
            val form = session.baseParams()
            form["taskId"] = taskId
            form["makeType"] = makeType.toString()
            api.postForObject("logic/aiRephotoResult", form)
        }
    }

    suspend fun delete(taskId: String): kotlin.Result<Unit> = withContext(Dispatchers.IO) {
        runCatching {
            val form = session.baseParams()
            form["taskId"] = taskId
            api.post("logic/deleteAiVideo", form)
            Unit
        }
    }
}
