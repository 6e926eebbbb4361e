package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The image tasks as the service has them now (api/logic/aiRephotoResult), in the order given;
 * ImageTaskRepositoryImpl.fetchTasks, whose frame is LoadTasksContinuation.
 */
internal suspend fun ImageTaskRepositoryImpl.loadImageTasks(tasks: List<CloudImageTask>): List<CloudImageTask> {
    val userNo = createUserNo()
    return withContext(Dispatchers.IO) {
        tasks.map { task ->
            val envelope = postJson("api/logic/aiRephotoResult", mapOf("appId" to "YOUR_APP_ID", "userNo" to userNo, "taskId" to task.taskId))
            envelope.throwIfNotOk()
            VideoRepairViewModel.imageTask(JSONObject(envelope.data.toString()), task.fileName)
        }
    }
}
