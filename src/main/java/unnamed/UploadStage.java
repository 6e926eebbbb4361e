/*
 * Five upload stages, each carrying a fixed user-facing label string in label.
 */
package unnamed;

public enum UploadStage {
    Hashing("正在校验视频"),
    Checking("正在检查处理条件"),
    Uploading("正在上传视频"),
    AwaitingUploadConfirmation("等待服务器确认上传"),
    CreatingTask("正在创建任务");

    public final String label;

    UploadStage(String string2) {
        this.label = string2;
    }
}
