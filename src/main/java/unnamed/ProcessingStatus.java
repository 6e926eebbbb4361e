package unnamed;

/**
 * A photo job's stage, as the upload task publishes it and the repair screen shows its label
 * (under the name TaskState there). Only the stages the code names.
 */
public enum ProcessingStatus {
    Preparing("正在准备图片"),
    Uploading("正在上传图片");

    public final String label;

    ProcessingStatus(String label) {
        this.label = label;
    }
}
